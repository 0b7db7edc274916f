/*
 * Converts RoleChangeBody to and from a JSON object with one required string key, "role", which
 * matches the property name. fromJson skips unknown keys, keeps the last "role" seen and throws on
 * a null value or a missing key; toJson writes just that key.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RoleChangeBodyJsonAdapter(moshi: Moshi) : JsonAdapter<RoleChangeBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("role")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "role")

    override fun toString(): String = "GeneratedJsonAdapter(RoleChangeBody)"

    override fun fromJson(reader: JsonReader): RoleChangeBody {
        var role: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Only index 0 is handled; -1 covers every other key, so the when needs no else
            // branch.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    role = stringAdapter.fromJson(reader)
                    if (role == null) {
                        throw Util.unexpectedNull("role", "role", reader)
                    }
                }
            }
        }
        reader.endObject()
        // For {"role":"admin","x":1} the x pair is skipped and the body is built from "admin"; for
        // {} this throws.
        return RoleChangeBody(
            role = role ?: throw Util.missingProperty("role", "role", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RoleChangeBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("role")
        stringAdapter.toJson(writer, value_.role)
        writer.endObject()
    }
}
