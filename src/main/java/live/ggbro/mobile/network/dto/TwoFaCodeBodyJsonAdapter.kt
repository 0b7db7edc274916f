/*
 * Converts TwoFaCodeBody to and from a JSON object with one required string field, "code".
 * fromJson walks the object's names, matches them against the prebuilt options and reads the value
 * through the string adapter obtained from Moshi. It builds the body only after the whole object
 * is consumed. toJson writes the same single field back.
 */
package live.ggbro.mobile.network.dto

import util.StringTable
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TwoFaCodeBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TwoFaCodeBody>() {
    /**
     * Index 0 in selectName results refers to "code"; any other name comes back as -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "code"
        )

    override fun fromJson(reader: JsonReader): TwoFaCodeBody {
        var code: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here, while a missing key fails later at
                // construction.
                0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TwoFaCodeBody(
            code = code ?: throw Util.missingProperty("code", "code", reader)
)
    }

    override fun toJson(writer: JsonWriter, value_: TwoFaCodeBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.endObject()
    }

    override fun toString(): String = StringTable.get(35, "GeneratedJsonAdapter(TwoFaCodeBody)")
}
