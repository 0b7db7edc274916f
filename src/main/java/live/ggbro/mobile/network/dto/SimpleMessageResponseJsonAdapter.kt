/*
 * Maps a JSON object with an optional message string to SimpleMessageResponse and back, skipping
 * any other keys. fromJson separates an absent message from one given explicitly. A message that
 * is present, even as null, leads to a direct constructor call. An absent message leads to a
 * cached reflective call that applies the declared null default.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class SimpleMessageResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SimpleMessageResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("message")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  /**
   * Holds the constructor taking the message, a default mask and a marker. It is stored after the
   * first lookup and is volatile so other threads see it.
   */
  @Volatile
  private var constructorRef: Constructor<SimpleMessageResponse>? = null

  /**
   * The capacity 43 matches the result length: 21 characters of prefix, 21 of name and 1
   * parenthesis.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("SimpleMessageResponse").append(')') }

  public override fun fromJson(reader: JsonReader): SimpleMessageResponse {
    var message: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          message = nullableStringAdapter.fromJson(reader)
          // The mask is set regardless of whether the value was null, because an explicit null
          // counts as supplied.
          mask0 = 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SimpleMessageResponse(
        message = message
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor, then use named arguments to satisfy any non-defaulted properties.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = constructorRef ?:
          SimpleMessageResponse::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      // With the mask at -1, bit 0 is set, so the null passed for message is replaced by the
      // parameter's default.
      return localConstructor.newInstance(
          message,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: SimpleMessageResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    // A null message still emits the name, and the writer's serializeNulls setting decides whether
    // it appears in the output.
    nullableStringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
