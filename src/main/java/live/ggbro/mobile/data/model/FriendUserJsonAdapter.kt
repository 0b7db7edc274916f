/*
 * Converts FriendUser objects to and from JSON with the keys id, username, avatar and status. id
 * and username are required: a JSON null for either throws at once, an absent key throws once
 * parsing ends, and neither has a mask bit that is ever cleared. avatar and status may be omitted.
 * Their presence is tracked in mask0 so that Kotlin's synthetic defaults constructor, looked up
 * reflectively once and cached, can fill in null and "offline". toJson writes all four keys in
 * declaration order.
 */
package live.ggbro.mobile.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class FriendUserJsonAdapter(moshi: Moshi) : JsonAdapter<FriendUser>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "username", "avatar",
      "status")

  /**
   * Used for id, username and status. The call sites check its result for null and throw, so none
   * of these three can end up null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "avatar")

  @Volatile
  private var constructorRef: Constructor<FriendUser>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("FriendUser").append(')')
  }

  override fun fromJson(reader: JsonReader): FriendUser {
    var id: String? = null
    var username: String? = null
    var avatar: String? = null
    var status: String? = null
    // Bits 0 and 1 belong to id and username but are never cleared. Bit 2 is avatar and bit 3 is
    // status.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          username = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username",
              "username", reader)
        }
        2 -> {
          avatar = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // An explicit null status is rejected here rather than falling back to "offline". Only a
          // missing key gets the default.
          status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff3 means bits 2 and 3 were cleared, so avatar and status were both read. Bits 0 and
    // 1 stay set because required parameters have no default to select. The cast on status holds
    // because bit 3 is cleared only after a non-null read.
    if (mask0 == 0xfffffff3.toInt()) {
      // All parameters of the primary constructor are in the JSON payload,
      // so we can use it directly and skip using the default constructor
      return FriendUser(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          username = username ?: throw Util.missingProperty("username", "username", reader),
          avatar = avatar,
          status = status as String
      )
    }

    var localConstructor=constructorRef
    if (localConstructor==null) {
      localConstructor=FriendUser::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
      constructorRef=localConstructor
    }
    // Example: {"id":"1","username":"u"} reaches here with mask0 = -1. The constructor keeps the
    // given id and username, since it tests bits only for parameters with defaults, and sets
    // avatar to null and status to "offline". A missing id or username still throws on this path.
    val localResult = localConstructor.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        username ?: throw Util.missingProperty("username", "username", reader),
        avatar,
        status,
        mask0,
        null
    )
    return localResult
  }

  override fun toJson(writer: JsonWriter, value_: FriendUser?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("username")
    stringAdapter.toJson(writer, value_.username)
    writer.name("avatar")
    nullableStringAdapter.toJson(writer, value_.avatar)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
