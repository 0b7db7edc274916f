/*
 * Maps MembersResponse to and from a JSON object whose members key holds an array, using a
 * List<Member> adapter built from a parameterized type. Unlike the other single-field responses, a
 * missing members key is not an error.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import live.ggbro.mobile.data.model.Member

public class MembersResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MembersResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("members")

  /**
   * Types.newParameterizedType keeps the Member element type, so each array entry is read by the
   * Member adapter.
   */
  private val listOfMemberAdapter: JsonAdapter<List<Member>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Member::class.java), emptySet(),
      "members")

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("MembersResponse").append(')') }

  public override fun fromJson(reader: JsonReader): MembersResponse {
    // Starting at emptyList rather than null is what makes an absent key yield an empty list; only
    // an explicit null throws.
    var members: List<Member>? = emptyList()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> members = listOfMemberAdapter.fromJson(reader) ?: throw Util.unexpectedNull("members",
            "members", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MembersResponse(
        members = members ?: emptyList(),
    )
  }

  public override fun toJson(writer: JsonWriter, value_: MembersResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("members")
    listOfMemberAdapter.toJson(writer, value_.members)
    writer.endObject()
  }
}
