/*
 * Converts RoleAssignBody to and from JSON, mapping the Kotlin property roleId to the wire key
 * "role_id". fromJson reads that one required string, skipping any other keys, and throws if it is
 * null or absent; toJson writes it back under the same key.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RoleAssignBodyJsonAdapter(moshi: Moshi) : JsonAdapter<RoleAssignBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("role_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "roleId")

    override fun toString(): String = "GeneratedJsonAdapter(RoleAssignBody)"

    override fun fromJson(reader: JsonReader): RoleAssignBody {
        var roleId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    roleId = stringAdapter.fromJson(reader)
                    if (roleId == null) {
                        // Errors cite both the property name and the JSON key, so messages point
                        // at role_id in the payload.
                        throw Util.unexpectedNull("roleId", "role_id", reader)
                    }
                }
            }
        }
        reader.endObject()
        // roleId is still null here only when role_id never appeared, as in an empty object {}.
        return RoleAssignBody(
            roleId = roleId ?: throw Util.missingProperty("roleId", "role_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RoleAssignBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("role_id")
        stringAdapter.toJson(writer, value_.roleId)
        writer.endObject()
    }
}
