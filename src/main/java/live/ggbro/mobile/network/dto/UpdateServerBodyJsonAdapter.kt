/*
 * Serializes UpdateServerBody for Moshi. fromJson reads name, topic and banner_offset into locals
 * and marks each seen key in a bitmask. It then picks the direct constructor or the
 * default-argument one, while toJson emits all three keys.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class UpdateServerBodyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UpdateServerBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "topic", "banner_offset")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  /**
   * Boxed integers let a JSON null become a null bannerOffset instead of failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "bannerOffset")

  @Volatile
  private var constructorRef: Constructor<UpdateServerBody>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("UpdateServerBody").append(')') }

  override fun fromJson(reader: JsonReader): UpdateServerBody {
    var name: String? = null
    var topic: String? = null
    var bannerOffset: Int? = null
    // Bits 0 to 2 stand for name, topic and bannerOffset and are cleared when their key is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          topic = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          bannerOffset = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only the low three bits cleared means every key appeared. An empty object leaves -1 and goes
    // to the default path.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return UpdateServerBody(
          name = name,
          topic = topic,
          bannerOffset = bannerOffset
      )
    }
    val localConstructor = constructorRef ?:
        UpdateServerBody::class.java.getDeclaredConstructor(
        String::class.java,
        String::class.java,
        Int::class.javaObjectType,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER
    ).also { constructorRef = it }
    // For an empty object the mask stays -1, so all three fields take null defaults.
    return localConstructor.newInstance(
        name,
        topic,
        bannerOffset,
        mask0,
        null
    )
  }

  /**
   * Throws for a null value instead of writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: UpdateServerBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("topic")
    nullableStringAdapter.toJson(writer, value_.topic)
    writer.name("banner_offset")
    nullableIntAdapter.toJson(writer, value_.bannerOffset)
    writer.endObject()
  }
}
