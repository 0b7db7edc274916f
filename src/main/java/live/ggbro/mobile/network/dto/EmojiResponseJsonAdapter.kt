/*
 * Converts EmojiResponse to and from a JSON object whose only key is emoji, using Moshi's nullable
 * CustomEmoji adapter. fromJson clears bit 0 of a mask when the key appears. A present key, even
 * one holding JSON null, goes through the plain constructor. An absent key goes through a cached
 * reflective constructor that applies the default.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import live.ggbro.mobile.data.model.CustomEmoji

public class EmojiResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EmojiResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("emoji")

    private val nullableCustomEmojiAdapter: JsonAdapter<CustomEmoji?> =
        moshi.adapter(CustomEmoji::class.java, emptySet(), "emoji")

    @Volatile
    private var constructorRef: Constructor<EmojiResponse>? = null

    override fun fromJson(reader: JsonReader): EmojiResponse {
        var emoji: CustomEmoji? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null is accepted and kept, because this adapter is nullable.
                    emoji = nullableCustomEmojiAdapter.fromJson(reader)
                    mask0 = mask0 and -2
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bit 0 of -1 gives -2, meaning emoji was seen. An absent key leaves -1 and falls
        // to the else branch, where the constructor gives emoji its declared default of null.
        if (mask0 == -2) {
            return EmojiResponse(
                emoji = emoji,
            )
        } else {
            val localConstructor: Constructor<EmojiResponse> = this.constructorRef ?:
                    EmojiResponse::class.java.getDeclaredConstructor(CustomEmoji::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it }
            return localConstructor.newInstance(
                emoji,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: EmojiResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("emoji")
        nullableCustomEmojiAdapter.toJson(writer, value_.emoji)
        writer.endObject()
    }

    /**
     * 35 = 21 + 13 + 1, the length of the resulting string.
     */
    override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("EmojiResponse").append(')') }
}
