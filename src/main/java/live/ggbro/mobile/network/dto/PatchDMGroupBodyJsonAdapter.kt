/*
 * Moshi adapter between PatchDMGroupBody and a JSON object holding a single required "name"
 * string. fromJson scans the object, ignoring every other key, then builds the body; toJson writes
 * just the name.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PatchDMGroupBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PatchDMGroupBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(
            String::class.java,
            emptySet(),
            "name",
        )

    override fun toString(): String = "GeneratedJsonAdapter(PatchDMGroupBody)"

    override fun fromJson(reader: JsonReader): PatchDMGroupBody {
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is "name"; -1 covers any other key, whose name and value are both skipped so
            // the reader stays in step.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for name throws immediately, while a repeated name keeps the
                    // last value.
                    name =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "name",
                                "name",
                                reader,
                            )
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If no "name" key arrived, missingProperty throws here, after the whole object has been
        // read.
        return PatchDMGroupBody(
            name = name ?: throw Util.missingProperty("name", "name", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: PatchDMGroupBody?,
    ) {
        // A null value is rejected outright rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
