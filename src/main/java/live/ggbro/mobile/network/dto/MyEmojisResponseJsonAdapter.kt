/*
 * Serializes MyEmojisResponse as a JSON object with a single emojis array of CustomEmoji and
 * parses it back. Parsing keeps the last emojis value, skips other keys and fails on a null
 * emojis. If the key is absent, the object is built through a defaults constructor found by
 * reflection and cached in constructorRef, so the declared default applies. Writing always emits
 * emojis, even when the list is empty.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import live.ggbro.mobile.data.model.CustomEmoji

internal class MyEmojisResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MyEmojisResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("emojis")

    /**
     * Built once per adapter instance; every read and write of emojis goes through it.
     */
    private val listOfCustomEmojiAdapter: JsonAdapter<List<CustomEmoji>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CustomEmoji::class.java),
        emptySet(), "emojis")

    @Volatile
    private var constructorRef: Constructor<MyEmojisResponse>? = null

    override fun toString(): String = buildString(38) { append("GeneratedJsonAdapter(MyEmojisResponse)") }

    override fun fromJson(reader: JsonReader): MyEmojisResponse {
        var emojis: List<CustomEmoji>? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // The elvis throw turns a JSON null into an error that names the emojis path.
                    emojis = listOfCustomEmojiAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("emojis", "emojis", reader)
                    mask0 = -2
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the caller's reader sits after this object.
        reader.endObject()
        if (mask0 == -2) {
            return MyEmojisResponse(
                emojis = emojis!!,
            )
        }
        // "emojis" was absent: go through the synthetic defaults constructor so the declared default applies.
        val localConstructor: Constructor<MyEmojisResponse> = this.constructorRef
            ?: MyEmojisResponse::class.java.getDeclaredConstructor(List::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Example: {"x":[]} skips x, leaves mask0 at -1 and yields the default emojis list.
        return localConstructor.newInstance(emojis, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: MyEmojisResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("emojis")
        listOfCustomEmojiAdapter.toJson(writer, value_.emojis)
        writer.endObject()
    }
}
