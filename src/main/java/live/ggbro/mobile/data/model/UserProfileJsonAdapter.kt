/*
 * Converts UserProfile objects to and from JSON objects with snake_case keys using Moshi. fromJson
 * reads each known key through a per-type delegate adapter and records in a bit mask which
 * defaulted fields appeared. It then calls the constructor directly, or the reflective defaults
 * constructor when any defaulted key was absent. toJson writes every key in a fixed order through
 * the same delegates, and the cached reflective constructor is the only mutable state.
 */
package live.ggbro.mobile.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserProfileJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserProfile>() {
  /**
   * selectName returns an index into this list, and fromJson's branches 0 to 10 depend on that
   * order, so inserting a key shifts every branch after it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "username", "avatar", "banner",
      "banner_offset", "bio", "status", "is_bot", "is_verified", "created_at", "nitro_expires_at")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "avatar")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "bannerOffset")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isVerified")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "createdAt")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "nitroExpiresAt")

  /**
   * Filled on the first reflective construction and reused afterward; concurrent first calls may
   * each look the constructor up, and the last write is kept.
   */
  @Volatile
  private var constructorRef: Constructor<UserProfile>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("UserProfile").append(')') }

  override fun fromJson(reader: JsonReader): UserProfile {
    var id: String? = null
    var username: String? = null
    var avatar: String? = null
    var banner: String? = null
    var bannerOffset: Int? = 0
    var bio: String? = null
    var status: String? = null
    var isBot: Int? = 0
    var isVerified: Boolean? = false
    var createdAt: Long? = 0L
    var nitroExpiresAt: Long? = null
    // Starts with every bit set, and reading the defaulted parameter at index n clears bit n. Bits
    // 0 and 1, for id and username, are never cleared because those parameters have no default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key is read again, and its later value replaces the earlier one.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for a non-null field fails here, naming both the Kotlin property
          // and the JSON key.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          username = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username",
              "username", reader)
        }
        2 -> {
          avatar = nullableStringAdapter.fromJson(reader)
          // Clearing bit 2 makes the constructor keep this value, null included, instead of the
          // class default.
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          banner = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          bannerOffset = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bannerOffset",
              "banner_offset", reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          bio = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          // status is non-null yet defaulted, so the key may be absent but an explicit null
          // throws.
          status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          // is_bot goes through the Int adapter, unlike is_verified, which uses the Boolean one.
          isBot = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isBot", "is_bot",
              reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          isVerified = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isVerified",
              "is_verified", reader)
          mask0 = mask0 and 0x00000100.inv()
        }
        9 -> {
          createdAt = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
              "created_at", reader)
          mask0 = mask0 and 0x00000200.inv()
        }
        10 -> {
          nitroExpiresAt = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000400.inv()
        }
      }
    }
    // The object is fully consumed before required fields are checked, so a missing id or username
    // is reported only after endObject.
    reader.endObject()
    // This equals 0xfffff803 only when bits 2 through 10 are all cleared, meaning all nine
    // defaulted keys appeared. For example, a payload lacking "bio" leaves 0x20 set, giving
    // 0xfffff823 and the reflective branch.
    if (mask0 == 0xfffff803.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return UserProfile(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        username = username ?: throw Util.missingProperty("username", "username", reader),
        avatar = avatar,
        banner = banner,
        bannerOffset = bannerOffset as Int,
        bio = bio,
        status = status as String,
        isBot = isBot as Int,
        isVerified = isVerified as Boolean,
        createdAt = createdAt as Long,
        nitroExpiresAt = nitroExpiresAt
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<UserProfile> =
          this.constructorRef ?: UserProfile::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      // The mask tells the synthetic constructor which arguments to replace with the class's
      // declared defaults, so the initial local values of absent fields never reach the object;
      // the trailing null fills the marker parameter.
      val `value` = localConstructor.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        username ?: throw Util.missingProperty("username", "username", reader),
        avatar,
        banner,
        bannerOffset,
        bio,
        status,
        isBot,
        isVerified,
        createdAt,
        nitroExpiresAt,
        mask0,
        null
      )
      return value
    }
  }

  override fun toJson(writer: JsonWriter, value: UserProfile?) {
    // A null value is rejected rather than written; callers who need null support wrap this
    // adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written on each call, nullable ones included, in the same order as the options
    // list.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("username")
    stringAdapter.toJson(writer, value.username)
    writer.name("avatar")
    nullableStringAdapter.toJson(writer, value.avatar)
    writer.name("banner")
    nullableStringAdapter.toJson(writer, value.banner)
    writer.name("banner_offset")
    intAdapter.toJson(writer, value.bannerOffset)
    writer.name("bio")
    nullableStringAdapter.toJson(writer, value.bio)
    writer.name("status")
    stringAdapter.toJson(writer, value.status)
    writer.name("is_bot")
    intAdapter.toJson(writer, value.isBot)
    writer.name("is_verified")
    booleanAdapter.toJson(writer, value.isVerified)
    writer.name("created_at")
    longAdapter.toJson(writer, value.createdAt)
    writer.name("nitro_expires_at")
    nullableLongAdapter.toJson(writer, value.nitroExpiresAt)
    writer.endObject()
  }
}
