/*
 * Converts a User to and from a JSON object with Moshi, mapping snake_case keys such as
 * banner_offset onto constructor parameters. fromJson reads keys in any order through the options
 * table and hands each value to a per-type adapter built once from the Moshi instance. It also
 * records in a bitmask which defaultable keys appeared, and the mask chooses between the primary
 * constructor and a cached reflective one that fills in declared defaults. toJson writes all
 * twelve keys back in a fixed order.
 */
package live.ggbro.mobile.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class UserJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<User>() {
  /**
   * selectName returns an index into this list, so its order must match the when branches in
   * fromJson; a key not in the list yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "username", "email",
      "avatar", "banner", "banner_offset", "bio", "status", "is_bot", "created_at", "is_verified",
      "nitro_expires_at")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "email")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "bannerOffset")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "createdAt")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isVerified")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "nitroExpiresAt")

  @Volatile
  private var constructorRef: Constructor<User>? = null

  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("User").append(')') }

  override fun fromJson(reader: JsonReader): User {
    // Starts with all bits set; bits 2 to 11 stand for email through nitroExpiresAt, the
    // parameters that have defaults, and each bit is cleared when its key is read.
    var mask0 = -1
    // Placeholder values: when their key is absent the mask bit stays set and the default
    // constructor replaces them with the declared default.
    var bannerOffset: Int? = 0
    var id: String? = null
    var username: String? = null
    var email: String? = null
    var avatar: String? = null
    var banner: String? = null
    var bio: String? = null
    var status: String? = null
    var isBot: Int? = 0
    var createdAt: Long? = 0L
    var isVerified: Boolean? = false
    var nitroExpiresAt: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // id and username have no default, so an explicit null fails here naming the JSON key,
        // while an absent key fails after the loop.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> username = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("username", "username", reader)
        2 -> {
          // An explicit null still clears the bit, so a JSON null stays null rather than taking
          // the property's default.
          email = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          avatar = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          banner = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          bannerOffset = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bannerOffset",
              "banner_offset", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          bio = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          isBot = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isBot", "is_bot",
              reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          createdAt = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
              "created_at", reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          isVerified = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isVerified",
              "is_verified", reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          nitroExpiresAt = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -0xffd is all ones with bits 2 to 11 cleared, so this branch runs only when every
    // defaultable key was present; a document missing only bio leaves bit 6 set (mask -0xfbd) and
    // takes the reflective path. The !! cannot fail because each such variable was assigned a
    // non-null value.
    if (mask0 == -0xffd) {
      return User(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        username = username ?: throw Util.missingProperty("username", "username", reader),
        email = email,
        avatar = avatar,
        banner = banner,
        bannerOffset = bannerOffset!!,
        bio = bio,
        status = status!!,
        isBot = isBot!!,
        createdAt = createdAt!!,
        isVerified = isVerified!!,
        nitroExpiresAt = nitroExpiresAt
      )
    } else {
      // Resolves the synthetic constructor taking the twelve properties plus the mask and a
      // marker; passing mask0 makes it use the declared default for each parameter whose bit is
      // still set.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = constructorRef ?:
          User::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Long::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Long::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          constructorRef = it }
      // The trailing null fills the marker parameter.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          username ?: throw Util.missingProperty("username", "username", reader),
          email,
          avatar,
          banner,
          bannerOffset,
          bio,
          status,
          isBot,
          createdAt,
          isVerified,
          nitroExpiresAt,
          mask0,
          null
      )
    }
  }

  /**
   * Writes every key on each call, nullable ones included; a null User throws, so callers that may
   * hold null must wrap the adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: User?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("username")
    stringAdapter.toJson(writer, value_.username)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("avatar")
    nullableStringAdapter.toJson(writer, value_.avatar)
    writer.name("banner")
    nullableStringAdapter.toJson(writer, value_.banner)
    writer.name("banner_offset")
    intAdapter.toJson(writer, value_.bannerOffset)
    writer.name("bio")
    nullableStringAdapter.toJson(writer, value_.bio)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("is_bot")
    intAdapter.toJson(writer, value_.isBot)
    writer.name("created_at")
    longAdapter.toJson(writer, value_.createdAt)
    writer.name("is_verified")
    booleanAdapter.toJson(writer, value_.isVerified)
    writer.name("nitro_expires_at")
    nullableLongAdapter.toJson(writer, value_.nitroExpiresAt)
    writer.endObject()
  }
}
