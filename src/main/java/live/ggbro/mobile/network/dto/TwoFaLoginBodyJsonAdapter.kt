/*
 * Reads and writes TwoFaLoginBody as a JSON object with two required strings. fromJson collects
 * "temp_token" and "code" in any order and skips other names. It builds the body once the object
 * closes, and a key seen twice keeps its last value. toJson writes both keys in a fixed order.
 */
package live.ggbro.mobile.network.dto

import util.StringTable
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TwoFaLoginBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TwoFaLoginBody>() {
    /**
     * Position in this list is the index selectName returns: 0 for "temp_token", 1 for "code".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("temp_token", "code")

    /**
     * One string adapter serves both properties.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "tempToken"
        )

    override fun fromJson(reader: JsonReader): TwoFaLoginBody {
        var tempToken: String? = null
        var code: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws a JsonDataException naming both the Kotlin property and the
                // JSON key.
                0 -> tempToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tempToken", "temp_token", reader)
                1 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key throws here, with tempToken checked before code.
        return TwoFaLoginBody(
            tempToken = tempToken ?: throw Util.missingProperty("tempToken", "temp_token", reader),
            code = code ?: throw Util.missingProperty("code", "code", reader)
)
    }

    override fun toJson(writer: JsonWriter, value_: TwoFaLoginBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("temp_token")
        stringAdapter.toJson(writer, value_.tempToken)
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.endObject()
    }

    override fun toString(): String = StringTable.get(36, "GeneratedJsonAdapter(TwoFaLoginBody)")
}
