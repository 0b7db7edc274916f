/*
 * Converts MuteBody to and from a JSON object whose only known field, until, is a nullable Long.
 * Reading keeps the last until value seen and records in a bitmask whether the key appeared.
 * Writing hands until to the Long adapter under that name.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class MuteBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MuteBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("until")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "until")

    @Volatile
    private var constructorRef: Constructor<MuteBody>? = null

    override fun toString(): String = buildString(30) { append("GeneratedJsonAdapter(MuteBody)") }

    override fun fromJson(reader: JsonReader): MuteBody {
        var until: Long? = null
        // A set bit 0 means use until's default: -1 sets all bits, and -2 clears only bit 0.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    until = nullableLongAdapter.fromJson(reader)
                    // An explicit JSON null counts as present, so null is passed instead of the
                    // default.
                    mask0 = -2
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask0 == -2) {
            return MuteBody(
                until = until,
            )
        }
        // "until" was absent: go through the synthetic defaults constructor so the declared default applies.
        val localConstructor: Constructor<MuteBody> = this.constructorRef
            ?: MuteBody::class.java.getDeclaredConstructor(Long::class.javaObjectType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Example: {} leaves mask0 at -1, so the constructor ignores the passed null and applies
        // the default; the final null fills the marker slot.
        return localConstructor.newInstance(until, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: MuteBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("until")
        nullableLongAdapter.toJson(writer, value_.until)
        writer.endObject()
    }
}
