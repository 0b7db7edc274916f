/*
 * Converts Member objects to and from snake_case JSON objects with Moshi. Reading makes one pass
 * over the keys, stores each value in a local, and clears one mask bit for each field that has a
 * default. Missing required keys, or nulls for non-null fields, throw. The values then go either
 * to the ordinary constructor or, through reflection, to the constructor that fills in defaults
 * for bits still set. Writing emits all thirteen keys in declaration order.
 */
package live.ggbro.mobile.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class MemberJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Member>() {
  /**
   * selectName returns a name's index in this list, so the order must match the branch numbers in
   * fromJson; any other name yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("user_id", "username", "avatar",
      "status", "role", "role_id", "role_name", "role_color", "nickname", "joined_at", "is_owner",
      "is_bot", "timed_out_until")

  /**
   * Serves userId, username and status; each call site turns a JSON null into an unexpectedNull
   * error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "userId")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "avatar")

  /**
   * Primitive adapters back joinedAt, isOwner and isBot, so a JSON null for those keys is rejected
   * rather than replaced by a default.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "joinedAt")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "isOwner")

  /**
   * Boxed type, so a JSON null for timed_out_until gives null instead of an error.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "timedOutUntil")

  /**
   * Holds the reflective constructor after its first lookup; volatile so a reference stored by one
   * thread is seen by others.
   */
  @Volatile
  private var constructorRef: Constructor<Member>? = null

  override fun toString(): String = "GeneratedJsonAdapter(Member)"

  /**
   * The reader must be at a JSON object; a repeated key overwrites the earlier value because each
   * branch just reassigns its local.
   */
  override fun fromJson(reader: JsonReader): Member {
    var userId: String? = null
    var username: String? = null
    var avatar: String? = null
    var status: String? = null
    var role: String? = null
    var roleId: String? = null
    var roleName: String? = null
    var roleColor: String? = null
    var nickname: String? = null
    // Placeholders: while a field's mask bit stays set, the defaults constructor ignores what is
    // passed and uses the declared default.
    var joinedAt: Long = 0L
    var isOwner: Int = 0
    var isBot: Int = 0
    var timedOutUntil: Long? = null
    // Starts with every bit set; bit n stands for constructor parameter n, and a set bit asks for
    // that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
            "user_id", reader)

        1 -> username = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username",
            "username", reader)

        2 -> {
          avatar = nullableStringAdapter.fromJson(reader)
          // Clears bit 2 (0xfffffffb has every bit set except value 4), marking avatar as supplied
          // even when the JSON value was null.
          mask0 = mask0 and 0xfffffffb.toInt()
        }

        3 -> {
          status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
          // When status is absent, bit 3 stays set and the default "offline" applies, e.g.
          // {"user_id":"a","username":"b"} yields status "offline".
          mask0 = mask0 and 0xfffffff7.toInt()
        }

        4 -> {
          role = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }

        5 -> {
          roleId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }

        6 -> {
          roleName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }

        7 -> {
          roleColor = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }

        8 -> {
          nickname = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }

        9 -> {
          joinedAt = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("joinedAt",
              "joined_at", reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }

        10 -> {
          isOwner = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isOwner", "is_owner",
              reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }

        11 -> {
          isBot = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isBot", "is_bot",
              reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }

        12 -> {
          timedOutUntil = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consumes both the name and its whole value, even a nested object, so extra keys do not
          // stop parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Compares the mask with a fixed pattern to choose between the direct constructor and the
    // defaults constructor.
    if (mask0 == 0xffffe000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Member(
          userId = userId ?: throw Util.missingProperty("userId", "user_id", reader),
          username = username ?: throw Util.missingProperty("username", "username", reader),
          avatar = avatar,
          status = status!!,
          role = role,
          roleId = roleId,
          roleName = roleName,
          roleColor = roleColor,
          nickname = nickname,
          joinedAt = joinedAt,
          isOwner = isOwner,
          isBot = isBot,
          timedOutUntil = timedOutUntil
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Member> = this.constructorRef ?:
          Member::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Long::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Long::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
              it }
      // Arguments follow parameter order, then the mask and a null marker; absent required fields
      // throw missingProperty before the call, and the lookup above must list the same types.
      return localConstructor.newInstance(
          userId ?: throw Util.missingProperty("userId", "user_id", reader),
          username ?: throw Util.missingProperty("username", "username", reader),
          avatar,
          status,
          role,
          roleId,
          roleName,
          roleColor,
          nickname,
          joinedAt,
          isOwner,
          isBot,
          timedOutUntil,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Writes each property under its JSON key; a null Member throws, so callers that need null
   * output must wrap the adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: Member?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user_id")
    stringAdapter.toJson(writer, value_.userId)
    writer.name("username")
    stringAdapter.toJson(writer, value_.username)
    writer.name("avatar")
    nullableStringAdapter.toJson(writer, value_.avatar)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("role")
    nullableStringAdapter.toJson(writer, value_.role)
    writer.name("role_id")
    nullableStringAdapter.toJson(writer, value_.roleId)
    writer.name("role_name")
    nullableStringAdapter.toJson(writer, value_.roleName)
    writer.name("role_color")
    nullableStringAdapter.toJson(writer, value_.roleColor)
    writer.name("nickname")
    nullableStringAdapter.toJson(writer, value_.nickname)
    writer.name("joined_at")
    longAdapter.toJson(writer, value_.joinedAt)
    writer.name("is_owner")
    intAdapter.toJson(writer, value_.isOwner)
    writer.name("is_bot")
    intAdapter.toJson(writer, value_.isBot)
    writer.name("timed_out_until")
    nullableLongAdapter.toJson(writer, value_.timedOutUntil)
    writer.endObject()
  }
}
