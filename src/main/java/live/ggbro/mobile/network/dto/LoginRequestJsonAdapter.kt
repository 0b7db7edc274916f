/*
 * Converts LoginRequest to and from JSON objects with the keys email, password and totp_code.
 * fromJson walks the object once and sends each key, matched through options, to one of two String
 * adapters taken from the Moshi instance. It builds the data class only after endObject, so
 * required fields are checked at the end. toJson writes the three keys in a fixed order.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class LoginRequestJsonAdapter(moshi: Moshi) : JsonAdapter<LoginRequest>() {
  /**
   * The index order here sets the when branches in fromJson: 0 is email, 1 is password and 2 is
   * totp_code.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("email", "password",
      "totp_code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "email")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "totpCode")

  /**
   * Capacity 34 equals the built text length: 21 for the prefix, 12 for LoginRequest and 1 for the
   * closing bracket.
   */
  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("LoginRequest").append(')') }

  public override fun fromJson(reader: JsonReader): LoginRequest {
    var email: String? = null
    var password: String? = null
    var totpCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
            reader)
        1 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
            "password", reader)
        // Unlike email and password, an explicit null is accepted here and leaves totpCode null.
        2 -> totpCode = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LoginRequest(
        email = email ?: throw Util.missingProperty("email", "email", reader),
        password = password ?: throw Util.missingProperty("password", "password", reader),
        totpCode = totpCode,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: LoginRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("password")
    stringAdapter.toJson(writer, value_.password)
    writer.name("totp_code")
    nullableStringAdapter.toJson(writer, value_.totpCode)
    writer.endObject()
  }
}
