/*
 * Serializes KickBanBody as a JSON object holding only the key reason. fromJson reads reason when
 * present and skips every other key. It tracks presence in bit 0 of a mask, and it falls back to a
 * cached defaults constructor when the key is missing. toJson always writes reason, so a null
 * reason appears as JSON null.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class KickBanBodyJsonAdapter(moshi: Moshi) : JsonAdapter<KickBanBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("reason")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "reason")

    @Volatile
    private var constructorRef: Constructor<KickBanBody>? = null

    /**
     * 33 equals the length of "GeneratedJsonAdapter(KickBanBody)": 21 + 11 + 1.
     */
    override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("KickBanBody").append(')')
        }

    override fun fromJson(reader: JsonReader): KickBanBody {
        var reason: String? = null
        // Bit 0 stays set only while reason has not been seen.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    reason = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A present reason, even a JSON null, clears bit 0 and takes the direct path. An empty
        // object leaves -1 and goes reflective.
        return if (mask0 == 0xfffffffe.toInt()) {
            KickBanBody(
                reason = reason
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            var constructor = this.constructorRef
            if (constructor == null) {
                // The signature (String, int, marker) must mirror the defaults constructor
                // exactly; the lookup is cached after the first miss.
                constructor = KickBanBody::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructor
            }
            constructor.newInstance(
                reason,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: KickBanBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("reason")
        // Writes null explicitly; whether it appears in the output depends on the writer's
        // serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.reason)
        writer.endObject()
    }
}
