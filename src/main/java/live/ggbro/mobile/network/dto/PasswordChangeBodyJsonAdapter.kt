/*
 * Moshi adapter between PasswordChangeBody and a JSON object with "current_password" and
 * "new_password". fromJson fills both locals in one pass and skips unknown names. Only after
 * endObject does it check that each key was seen, so a missing key is reported once the object is
 * fully consumed. Both fields share one String adapter, and toJson writes them in a fixed order.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PasswordChangeBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PasswordChangeBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("current_password", "new_password")

    /**
     * One adapter serves both fields; the "currentPassword" argument only labels this lookup.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(
            String::class.java,
            emptySet(),
            "currentPassword",
        )

    override fun toString(): String = "GeneratedJsonAdapter(PasswordChangeBody)"

    override fun fromJson(reader: JsonReader): PasswordChangeBody {
        var currentPassword: String? = null
        var newPassword: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws at once via unexpectedNull, naming both the
                    // Kotlin and the JSON property.
                    currentPassword =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "currentPassword",
                                "current_password",
                                reader,
                            )
                }

                1 -> {
                    newPassword =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "newPassword",
                                "new_password",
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
        // A key that never appeared leaves its local null and throws missingProperty here; for
        // example {"new_password":"x"} fails on current_password.
        return PasswordChangeBody(
            currentPassword = currentPassword ?: throw Util.missingProperty("currentPassword", "current_password", reader),
            newPassword = newPassword ?: throw Util.missingProperty("newPassword", "new_password", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: PasswordChangeBody?,
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("current_password")
        stringAdapter.toJson(writer, value_.currentPassword)
        writer.name("new_password")
        stringAdapter.toJson(writer, value_.newPassword)
        writer.endObject()
    }
}
