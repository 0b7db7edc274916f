/*
 * Reads and writes NitroRedeemBody as a JSON object whose code string is required. Because code
 * has no default, parsing calls the primary constructor directly. It reports a missing key and a
 * null value as separate errors, while unrecognized keys are skipped.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class NitroRedeemBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NitroRedeemBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("code")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "code")

    override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(NitroRedeemBody)") }

    override fun fromJson(reader: JsonReader): NitroRedeemBody {
        var code: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null JSON value throws here; a repeated code key keeps the last string.
                    code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code",
                        "code", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NitroRedeemBody(
            code = code ?: throw Util.missingProperty("code", "code", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: NitroRedeemBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        // No null check is needed because code is a non-null property.
        stringAdapter.toJson(writer, value_.code)
        writer.endObject()
    }
}
