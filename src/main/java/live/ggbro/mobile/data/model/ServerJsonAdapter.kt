/*
 * Converts between JSON objects and Server values for Moshi, mapping snake_case keys such as
 * banner_offset and owner_id onto their properties. fromJson walks the object key by key and
 * stores each value in a local. For each defaulted field it sees, it clears one bit of mask0. id
 * and name have no bit and must be present. When every defaulted field was seen it calls the
 * Server constructor directly; otherwise it calls the Kotlin defaults constructor, found once by
 * reflection and cached in constructorRef. toJson writes all eleven keys in a fixed order.
 */
package live.ggbro.mobile.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ServerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Server>() {
  /**
   * selectName returns the index of a key in this list, so the when branches below depend on this
   * exact order, and inserting a key would shift every branch after it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "icon", "banner",
      "banner_offset", "topic", "owner_id", "verified", "discoverable", "created_at", "member_role")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "icon")

  /**
   * The Int and Long adapters are built for primitive types, so a JSON null produces a null result
   * that the callers turn into an unexpectedNull error rather than a default.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "bannerOffset")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "createdAt")

  /**
   * Holds the reflective defaults constructor after its first use. Volatile lets other threads see
   * the cached reference, and a race only repeats the lookup of the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<Server>? = null

  public override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Server").append(')') }

  public override fun fromJson(reader: JsonReader): Server {
    // A zero or null left in these locals matters only while its mask bit stays set, because the
    // defaults constructor then replaces it with the declared default.
    var id: String? = null
    var name: String? = null
    var icon: String? = null
    var banner: String? = null
    var bannerOffset: Int = 0
    var topic: String? = null
    var ownerId: String? = null
    var verified: Int = 0
    var discoverable: Int = 0
    var createdAt: Long = 0L
    var memberRole: String? = null
    // A cleared bit marks a defaulted parameter that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // id and name have no mask bit: a null value throws here, and a missing key is caught
        // after the loop by missingProperty.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> {
          // Nullable fields accept a JSON null and still clear their bit, so an explicit null is
          // kept instead of being replaced by the class default.
          icon = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          banner = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          bannerOffset = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("bannerOffset", "banner_offset", reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          topic = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          // owner_id rejects null even though it has a mask bit, so a JSON null throws while an
          // absent key falls back to the default.
          ownerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ownerId",
              "owner_id", reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          verified = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("verified",
              "verified", reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          discoverable = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("discoverable", "discoverable", reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          createdAt = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
              "created_at", reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          memberRole = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        else -> Unit
      }
    }
    reader.endObject()
    // -2045 is -1 with bits 2 through 10 cleared (-1 - 2044), so all nine defaulted keys appeared;
    // ownerId was then set non-null at index 6, which is why the cast below holds.
    if (mask0 == -2045) {
      // Every defaulted parameter was present.
      return Server(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          name = name ?: throw Util.missingProperty("name", "name", reader),
          icon = icon,
          banner = banner,
          bannerOffset = bannerOffset,
          topic = topic,
          ownerId = ownerId as String,
          verified = verified,
          discoverable = discoverable,
          createdAt = createdAt,
          memberRole = memberRole,
      )
    } else {
      // Use the synthetic defaults constructor so missing values take their defaults.
      val localConstructor: Constructor<Server> = this.constructorRef
          ?: Server::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              String::class.java, String::class.java, Int::class.javaPrimitiveType,
              String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Long::class.javaPrimitiveType, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // The mask is passed as the twelfth argument, and each bit still set selects a default. For
      // example, JSON that lacks only topic leaves bit 5 set, so topic takes its default while the
      // other fields keep the parsed values.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          name ?: throw Util.missingProperty("name", "name", reader),
          icon,
          banner,
          bannerOffset,
          topic,
          ownerId,
          verified,
          discoverable,
          createdAt,
          memberRole,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: Server?) {
    // A null Server is rejected here; wrapping the adapter with nullSafe makes a null write as a
    // JSON null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written on each call, even when its value equals the default, and in the same
    // order as options.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value_.icon)
    writer.name("banner")
    nullableStringAdapter.toJson(writer, value_.banner)
    writer.name("banner_offset")
    intAdapter.toJson(writer, value_.bannerOffset)
    writer.name("topic")
    nullableStringAdapter.toJson(writer, value_.topic)
    writer.name("owner_id")
    stringAdapter.toJson(writer, value_.ownerId)
    writer.name("verified")
    intAdapter.toJson(writer, value_.verified)
    writer.name("discoverable")
    intAdapter.toJson(writer, value_.discoverable)
    writer.name("created_at")
    longAdapter.toJson(writer, value_.createdAt)
    writer.name("member_role")
    nullableStringAdapter.toJson(writer, value_.memberRole)
    writer.endObject()
  }
}
