/*
 * Reads and writes MeResponse as a JSON object with one user key, and hands the nested object to
 * the User adapter from Moshi. Unknown keys are skipped, and a missing or null user raises an
 * error instead of producing a response.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import live.ggbro.mobile.data.model.User

public class MeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MeResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("user")

  private val userAdapter: JsonAdapter<User> = moshi.adapter(User::class.java, emptySet(), "user")

  /**
   * Capacity 32 matches the text: 21 prefix characters, 10 for MeResponse and 1 closing bracket.
   */
  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("MeResponse").append(')') }

  public override fun fromJson(reader: JsonReader): MeResponse {
    var user: User? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If user appears twice, the later value overwrites the earlier one.
        0 -> user = userAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user", "user",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MeResponse(
        user = user ?: throw Util.missingProperty("user", "user", reader),
    )
  }

  public override fun toJson(writer: JsonWriter, value_: MeResponse?) {
    // Null input is rejected, so callers that want null output need nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user")
    userAdapter.toJson(writer, value_.user)
    writer.endObject()
  }
}
