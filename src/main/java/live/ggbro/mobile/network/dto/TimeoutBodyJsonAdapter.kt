/*
 * Reads and writes TimeoutBody, mapping the JSON key expires_at to the expiresAt property. The
 * single value is required and may not be null: a null value or a missing key both throw, with
 * messages naming the property and the JSON key. Unknown keys are skipped. Writing emits only
 * expires_at.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class TimeoutBodyJsonAdapter(moshi: Moshi) : JsonAdapter<TimeoutBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("expires_at")

    /**
     * Primitive long adapter, since expiresAt is a non-null Long.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "expiresAt")

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("TimeoutBody").append(')')
    }

    override fun fromJson(reader: JsonReader): TimeoutBody {
        var expiresAt: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Error messages give both the Kotlin property name and the JSON key.
                0 -> expiresAt = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "expiresAt", "expires_at", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing expires_at throws instead of defaulting, because expiresAt has no default.
        return TimeoutBody(
                expiresAt = expiresAt ?: throw Util.missingProperty("expiresAt", "expires_at",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TimeoutBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("expires_at")
        longAdapter.toJson(writer, value.expiresAt)
        writer.endObject()
    }
}
