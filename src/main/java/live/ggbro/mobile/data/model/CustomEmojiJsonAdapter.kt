/*
 * Converts CustomEmoji to and from JSON through Moshi. Reading matches each key against a name
 * table, decodes values with delegate adapters, and tracks in a bit mask which defaulted
 * properties appeared. If all five appeared, the constructor is called directly; otherwise a
 * cached reflective constructor takes the mask and fills in defaults for the rest. Writing emits
 * all nine keys in a fixed order.
 */
package live.ggbro.mobile.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CustomEmojiJsonAdapter(moshi: Moshi) : JsonAdapter<CustomEmoji>() {
  /**
   * Positions here are the indexes selectName returns, so this order must match the when branches
   * in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "server_id", "name",
      "file_path", "mime_type", "uploaded_by", "uploaded_by_username", "created_at",
      "server_name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "mimeType")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "createdAt")

  /**
   * Synthetic defaults constructor, looked up on the first read that needs it and then reused;
   * volatile so other threads see the stored reference.
   */
  @Volatile
  private var constructorRef: Constructor<CustomEmoji>? = null

  override fun toString(): String = "GeneratedJsonAdapter(CustomEmoji)"

  override fun fromJson(reader: JsonReader): CustomEmoji {
    var id: String? = null
    var serverId: String? = null
    var name: String? = null
    var filePath: String? = null
    var mimeType: String? = null
    var uploadedBy: String? = null
    var uploadedByUsername: String? = null
    var createdAt: Long? = 0L
    var serverName: String? = null
    // All bits start set; bit n matches constructor parameter n and is cleared when that defaulted
    // property is read, so a bit left set requests the default.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped together with their values, so extra fields do not fail
          // parsing.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null fails here; a required key that never appears fails after the loop
        // via missingProperty.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> serverId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serverId",
            "server_id", reader)
        2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        3 -> filePath = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("filePath",
            "file_path", reader)
        4 -> {
          mimeType = nullableStringAdapter.fromJson(reader)
          // Bit 4 is cleared even for a null value, so an explicit null is kept rather than
          // defaulted.
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          uploadedBy = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          uploadedByUsername = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          // A null created_at throws because the property is non-nullable; only an absent key
          // yields the default.
          createdAt = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
              "created_at", reader)
          mask = mask and 0xffffff7f.toInt()
        }
        8 -> {
          serverName = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffeff.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffe0f is -1 with bits 4 to 8 cleared, so every defaulted property arrived. Without
    // created_at, bit 7 stays set, giving 0xfffffe8f and the reflective path.
    if (mask == 0xfffffe0f.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CustomEmoji(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          serverId = serverId ?: throw Util.missingProperty("serverId", "server_id", reader),
          name = name ?: throw Util.missingProperty("name", "name", reader),
          filePath = filePath ?: throw Util.missingProperty("filePath", "file_path", reader),
          mimeType = mimeType,
          uploadedBy = uploadedBy,
          uploadedByUsername = uploadedByUsername,
          createdAt = createdAt!!,
          serverName = serverName
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<CustomEmoji> = this.constructorRef ?:
          CustomEmoji::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Long::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      // The mask and a null marker go last; set bits make the constructor use declared defaults,
      // so the 0L placeholder for createdAt is ignored when bit 7 is set.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader), serverId ?:
              throw Util.missingProperty("serverId", "server_id", reader), name ?:
              throw Util.missingProperty("name", "name", reader), filePath ?:
              throw Util.missingProperty("filePath", "file_path", reader), mimeType, uploadedBy,
          uploadedByUsername, createdAt, serverName, mask, null)
    }
  }

  /**
   * Keys are written in one fixed order; null optional values pass through the nullable delegate,
   * and Moshi's writer drops them unless serializeNulls is on.
   */
  override fun toJson(writer: JsonWriter, value_: CustomEmoji?) {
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
    writer.name("file_path")
    stringAdapter.toJson(writer, value_.filePath)
    writer.name("mime_type")
    nullableStringAdapter.toJson(writer, value_.mimeType)
    writer.name("uploaded_by")
    nullableStringAdapter.toJson(writer, value_.uploadedBy)
    writer.name("uploaded_by_username")
    nullableStringAdapter.toJson(writer, value_.uploadedByUsername)
    writer.name("created_at")
    longAdapter.toJson(writer, value_.createdAt)
    writer.name("server_name")
    nullableStringAdapter.toJson(writer, value_.serverName)
    writer.endObject()
  }
}
