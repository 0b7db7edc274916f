/*
 * Reads and writes Session objects as JSON for Moshi, mapping user_agent, created_at and
 * last_active onto their camelCase properties. fromJson collects values into locals and clears
 * bits 1 to 5 of mask0 for each defaulted key present; id is required and has no bit. If all five
 * appeared it calls the constructor directly. Otherwise it calls the reflective defaults
 * constructor, cached in constructorRef after the first lookup, and passes it the mask. toJson
 * writes all six keys in the same order as options.
 */
package live.ggbro.mobile.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SessionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Session>() {
  /**
   * The when cases in fromJson rely on the positions of the keys in this list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "user_agent", "ip",
      "created_at", "last_active", "current")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "userAgent")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "createdAt")

  /**
   * Primitive Boolean adapter: a JSON null for current is reported as unexpectedNull instead of
   * falling back to false.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "current")

  /**
   * Holds the constructor found by reflection so later reads skip the lookup; concurrent first
   * calls may each look it up, and both find the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<Session>? = null

  public override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Session").append(')') }

  public override fun fromJson(reader: JsonReader): Session {
    var id: String? = null
    var userAgent: String? = null
    var ip: String? = null
    var createdAt: Long = 0L
    var lastActive: Long = 0L
    var current: Boolean = false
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
        // A null id throws at once, while a missing id is only detected after the whole object has
        // been read.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> {
          // user_agent and ip accept null and still clear their bits, so an explicit null is kept
          // rather than replaced by a default.
          userAgent = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          ip = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          createdAt = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
              "created_at", reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          lastActive = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastActive",
              "last_active", reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          current = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("current",
              "current", reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        else -> Unit
      }
    }
    reader.endObject()
    // -63 is -1 minus bits 1 to 5 (2+4+8+16+32 = 62), so this branch runs only when every
    // defaulted key was read.
    if (mask0 == -63) {
      // Every defaulted parameter was present.
      return Session(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          userAgent = userAgent,
          ip = ip,
          createdAt = createdAt,
          lastActive = lastActive,
          current = current,
      )
    } else {
      // Use the synthetic defaults constructor so missing values take their defaults.
      val localConstructor: Constructor<Session> = this.constructorRef
          ?: Session::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              String::class.java, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // For JSON with just id and ip, mask0 is -5, leaving bits 1, 3, 4 and 5 set, so userAgent,
      // createdAt, lastActive and current take their declared defaults of null, 0, 0 and false.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          userAgent,
          ip,
          createdAt,
          lastActive,
          current,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: Session?) {
    // Null input is rejected; nullSafe must wrap the adapter for nullable values.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All six keys are always written, including nulls and default values.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("user_agent")
    nullableStringAdapter.toJson(writer, value_.userAgent)
    writer.name("ip")
    nullableStringAdapter.toJson(writer, value_.ip)
    writer.name("created_at")
    longAdapter.toJson(writer, value_.createdAt)
    writer.name("last_active")
    longAdapter.toJson(writer, value_.lastActive)
    writer.name("current")
    booleanAdapter.toJson(writer, value_.current)
    writer.endObject()
  }
}
