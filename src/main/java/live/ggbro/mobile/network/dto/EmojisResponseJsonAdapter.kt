/*
 * Converts EmojisResponse to and from a JSON object with keys emojis and canManage, reading each
 * through its own Moshi adapter. fromJson rejects a JSON null for either key and tracks the seen
 * keys in a mask. When any key is missing, a cached reflective constructor supplies the declared
 * defaults, an empty list and false. toJson writes both keys every time.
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

public class EmojisResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EmojisResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("emojis", "canManage")

    private val listOfCustomEmojiAdapter: JsonAdapter<List<CustomEmoji>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CustomEmoji::class.java), emptySet(),
            "emojis")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "canManage")

    @Volatile
    private var constructorRef: Constructor<EmojisResponse>? = null

    override fun fromJson(reader: JsonReader): EmojisResponse {
        var emojis: List<CustomEmoji>? = null
        // This false is only a placeholder: if canManage is absent, its mask bit stays set and the
        // constructor uses its own default instead.
        var canManage: Boolean? = false
        // Bit 0 tracks emojis and bit 1 tracks canManage. Seeing both gives -1 & -2 & -3 = -4, and
        // seeing only canManage gives -3.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    emojis = listOfCustomEmojiAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("emojis", "emojis", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    canManage = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("canManage", "canManage", reader)
                    mask0 = mask0 and -3
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Mask -4 means both keys were read with non-null values, so the casts and the !! on
        // canManage cannot fail here.
        if (mask0 == -4) {
            @Suppress("UNCHECKED_CAST")
            return EmojisResponse(
                emojis = emojis as List<CustomEmoji>,
                canManage = canManage!!,
            )
        } else {
            // For mask -3, bit 0 is still set, so the constructor substitutes an empty list for
            // emojis while keeping the parsed canManage.
            val localConstructor: Constructor<EmojisResponse> = this.constructorRef ?:
                    EmojisResponse::class.java.getDeclaredConstructor(List::class.java,
                    Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                emojis,
                canManage,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: EmojisResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("emojis")
        listOfCustomEmojiAdapter.toJson(writer, value_.emojis)
        writer.name("canManage")
        booleanAdapter.toJson(writer, value_.canManage)
        writer.endObject()
    }

    /**
     * 36 = 21 + 14 + 1 characters.
     */
    override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("EmojisResponse").append(')') }
}
