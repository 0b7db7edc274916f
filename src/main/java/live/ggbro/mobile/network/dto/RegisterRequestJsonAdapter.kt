/*
 * Maps RegisterRequest to and from a JSON object with "username", "email" and "password" keys, all
 * handled by one String adapter. No property has a default, so there is no mask or reflective
 * constructor. fromJson collects the three values, skipping unknown keys, and builds the object
 * directly, while toJson writes the keys in that fixed order.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RegisterRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RegisterRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("username", "email", "password")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "username")

    override fun toString(): String = "GeneratedJsonAdapter(RegisterRequest)"

    override fun fromJson(reader: JsonReader): RegisterRequest {
        var username: String? = null
        var email: String? = null
        var password: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any other name; a repeated
            // key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    username = stringAdapter.fromJson(reader)
                    if (username == null) {
                        throw Util.unexpectedNull("username", "username", reader)
                    }
                }
                1 -> {
                    email = stringAdapter.fromJson(reader)
                    if (email == null) {
                        throw Util.unexpectedNull("email", "email", reader)
                    }
                }
                2 -> {
                    password = stringAdapter.fromJson(reader)
                    if (password == null) {
                        throw Util.unexpectedNull("password", "password", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Each absent key throws a missing-property error. The checks run username, email,
        // password, so for {"email":"x"} the error names username even though password is missing
        // too.
        return RegisterRequest(
            username = username ?: throw Util.missingProperty("username", "username", reader),
            email = email ?: throw Util.missingProperty("email", "email", reader),
            password = password ?: throw Util.missingProperty("password", "password", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RegisterRequest?) {
        // Writing a null object is refused here; callers that need null output must wrap the
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("username")
        stringAdapter.toJson(writer, value_.username)
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("password")
        stringAdapter.toJson(writer, value_.password)
        writer.endObject()
    }
}
