/*
 * Converts DMGroupMember to and from JSON objects with Moshi. fromJson matches each key against a
 * fixed option list and records in a bit mask which optional fields appeared. It then picks
 * between the plain constructor and a cached defaults constructor, so absent fields get their
 * declared defaults. toJson writes all four fields in a fixed order under their JSON names.
 */
package live.ggbro.mobile.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("ReplaceGetOrSet", "unused", "UNCHECKED_CAST")
public class DMGroupMemberJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DMGroupMember>() {
  /**
   * Positions here are the selectName results handled in fromJson, so this order must match the
   * when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("user_id", "username", "avatar",
      "status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "userId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "avatar")

  // Cached defaults constructor, used when optional fields are missing from the JSON
  @Volatile
  private var constructorRef: Constructor<DMGroupMember>? = null

  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("DMGroupMember").append(')') }

  public override fun fromJson(reader: JsonReader): DMGroupMember {
    var userId: String? = null
    var username: String? = null
    var avatar: String? = null
    var status: String? = null
    // All bits start set. Bit 2 is cleared when avatar appears and bit 3 when status appears,
    // matching their constructor positions; a set bit tells the defaults constructor to use that
    // parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> userId = this.stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("userId", "user_id", reader)
        1 -> username = this.stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("username", "username", reader)
        2 -> {
          avatar = this.nullableStringAdapter.fromJson(reader)
          // Cleared even when the JSON value is null, so an explicit null counts as present.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          status = this.stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("status", "status", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown keys are skipped rather than rejected; a repeated known key overwrites the
          // earlier value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff3 means bits 2 and 3 were both cleared, so every field came from JSON and status
    // was read non-null. For example, a body with only user_id and username leaves mask0 at -1,
    // takes the else branch and yields avatar null and status "offline".
    if (mask0 == 0xfffffff3.toInt()) {
      return DMGroupMember(
        userId = userId ?: throw Util.missingProperty("userId", "user_id", reader),
        username = username ?: throw Util.missingProperty("username", "username", reader),
        avatar = avatar,
        status = status as String
      )
    } else {
      @Suppress("DEPRECATION")
      val localConstructor: Constructor<DMGroupMember> = this.constructorRef ?:
          DMGroupMember::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the constructor-marker slot; required fields still throw when
      // absent.
      return localConstructor.newInstance(
          userId ?: throw Util.missingProperty("userId", "user_id", reader),
          username ?: throw Util.missingProperty("username", "username", reader),
          avatar,
          status,
          mask0,
          null
          )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: DMGroupMember?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user_id")
    this.stringAdapter.toJson(writer, value_.userId)
    writer.name("username")
    this.stringAdapter.toJson(writer, value_.username)
    writer.name("avatar")
    this.nullableStringAdapter.toJson(writer, value_.avatar)
    writer.name("status")
    this.stringAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
