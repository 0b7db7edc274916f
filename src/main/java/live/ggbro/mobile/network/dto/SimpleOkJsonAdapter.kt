/*
 * Converts SimpleOk to and from a JSON object with keys success, ok and error, and accepts JSON
 * null for each. Reading clears one mask bit for each key it sees. It then uses the plain
 * constructor when all three keys came in, or the reflected defaults constructor otherwise.
 * Unknown keys are skipped.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class SimpleOkJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SimpleOk>() {
  /**
   * selectName returns the index in this list, so the order must match the when branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("success", "ok", "error")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
      "success")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "error")

  /**
   * Looked up on the first read that misses a key, then reused; Volatile makes the cached value
   * visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<SimpleOk>? = null

  override fun toString(): String = "GeneratedJsonAdapter(SimpleOk)"

  override fun fromJson(reader: JsonReader): SimpleOk {
    var success: Boolean? = null
    var ok: Boolean? = null
    var error: String? = null
    // All bits start set; bit 0 is success, bit 1 is ok and bit 2 is error.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          success = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          ok = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          error = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means bits 0 to 2 are all cleared. Example: reading only success gives
    // 0xfffffffe, which takes the else branch.
    if (mask0 == 0xfffffff8.toInt()) {
      return SimpleOk(
        success,
        ok,
        error,
      )
    } else {
      // Bits still set in the mask tell the synthetic constructor to use the declared default for
      // that parameter.
      val localConstructor: Constructor<SimpleOk> = this.constructorRef ?:
          SimpleOk::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
          Boolean::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
        success,
        ok,
        error,
        mask0,
        null,
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SimpleOk?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("success")
    nullableBooleanAdapter.toJson(writer, value_.success)
    writer.name("ok")
    nullableBooleanAdapter.toJson(writer, value_.ok)
    writer.name("error")
    nullableStringAdapter.toJson(writer, value_.error)
    writer.endObject()
  }
}
