/*
 * Converts Role to and from a JSON object, maps server_id to serverId and passes each value to a
 * Moshi adapter for String, Int or Long. fromJson rejects an explicit null for every key except
 * color, throws if id, server_id or name is absent, and records in a bit mask which defaulted keys
 * appeared. When all five appeared it calls the primary constructor; otherwise it calls the Kotlin
 * synthetic default constructor through a cached reflective lookup, so missing keys get Role's
 * defaults. toJson writes all eight keys.
 */
package live.ggbro.mobile.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RoleJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Role>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "server_id", "name", "color", "position",
      "permissions", "hoist", "mentionable")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "color")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "position")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "permissions")

  @Volatile
  private var constructorRef: Constructor<Role>? = null

  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Role").append(')') }

  override fun fromJson(reader: JsonReader): Role {
    var id: String? = null
    var serverId: String? = null
    var name: String? = null
    var color: String? = null
    var position: Int = 0
    var permissions: Long = 0L
    var hoist: Int = 0
    var mentionable: Int = 0
    // Bit n matches constructor parameter n, so the defaulted parameters color through mentionable
    // own bits 3 to 7; each read clears one bit, and any bit left set tells the synthetic
    // constructor to use that parameter's default.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for an unknown key; a repeated key
      // simply overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
              reader)
        }
        1 -> {
          serverId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serverId",
              "server_id", reader)
        }
        2 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
        }
        3 -> {
          color = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          // A JSON null here throws instead of falling back to the default of 0, because the
          // default applies only when the key is absent.
          position = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position",
              "position", reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          permissions = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("permissions",
              "permissions", reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          hoist = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hoist", "hoist",
              reader)
          mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          mentionable = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mentionable",
              "mentionable", reader)
          mask = mask and 0xffffff7f.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing bits 3 to 7 leaves 0xffffff07. For example, JSON with only id, server_id, name and
    // position gives 0xffffffef, so bits 3, 5, 6 and 7 stay set and the constructor below gives a
    // null color and zero permissions, hoist and mentionable.
    if (mask == 0xffffff07.toInt()) {
      // All parameters with reflection-readable defaults are present, take the fast path.
       return Role(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        serverId = serverId ?: throw Util.missingProperty("serverId", "server_id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        color = color,
        position = position,
        permissions = permissions,
        hoist = hoist,
        mentionable = mentionable
      )
    }
    // The synthetic constructor takes the eight fields, then the mask as an int, then a
    // DefaultConstructorMarker that is passed as null; it is looked up once and then cached.
    val constructorRef = this.constructorRef ?:
        Role::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Long::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return constructorRef.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        serverId ?: throw Util.missingProperty("serverId", "server_id", reader),
        name ?: throw Util.missingProperty("name", "name", reader),
        color,
        position,
        permissions,
        hoist,
        mentionable,
        mask,
        /* DefaultConstructorMarker */ null)
  }

  override fun toJson(writer: JsonWriter, value_: Role?) {
      if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("id")
      stringAdapter.toJson(writer, value_.id)

      writer.name("server_id")
      stringAdapter.toJson(writer, value_.serverId)

      writer.name("name")
      stringAdapter.toJson(writer, value_.name)

      // The key is written even when color is null; whether a null color appears in the output
      // depends on the writer's serializeNulls setting.
      writer.name("color")
      nullableStringAdapter.toJson(writer, value_.color)

      writer.name("position")
      intAdapter.toJson(writer, value_.position)

      writer.name("permissions")
      longAdapter.toJson(writer, value_.permissions)

      writer.name("hoist")
      intAdapter.toJson(writer, value_.hoist)

      writer.name("mentionable")
      intAdapter.toJson(writer, value_.mentionable)
      writer.endObject()
  }
}
