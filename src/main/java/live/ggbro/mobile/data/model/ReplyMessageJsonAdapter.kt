/*
 * Converts ReplyMessage to and from a JSON object with keys id, content, user_id and username, and
 * each value goes through a Moshi string adapter. fromJson tracks in a bit mask which optional
 * keys it read. If it read all of them, it calls the primary constructor; otherwise it calls the
 * Kotlin synthetic default constructor by reflection, cached in constructorRef, so that absent
 * keys take their declared defaults. toJson writes all four keys in a fixed order.
 */
package live.ggbro.mobile.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReplyMessageJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ReplyMessage>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "content", "user_id", "username")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "content")

  @Volatile
  private var constructorRef: Constructor<ReplyMessage>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("ReplyMessage").append(')') }

  override fun fromJson(reader: JsonReader): ReplyMessage {
    var id: String? = null
    var content: String? = null
    var userId: String? = null
    var username: String? = null
    // Bit n stands for constructor parameter n, and reading a key clears its bit even when the
    // value is null, so a bit that is still set later means use the default.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          content = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          userId = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          username = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only content, userId and username (bits 1 to 3) can be cleared, which gives 0xfffffff1; if
    // only content was read, the mask is 0xfffffffd and the slow path fills in the other two.
    if (mask == 0xfffffff1.toInt()) {
      // All parameters with reflection-readable defaults are present, take the fast path.
       return ReplyMessage(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        content = content,
        userId = userId,
        username = username
      )
    }
    val constructorRef = this.constructorRef ?:
        ReplyMessage::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it }
    return constructorRef.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        content,
        userId,
        username,
        mask,
        /* DefaultConstructorMarker */ null)
  }

  override fun toJson(writer: JsonWriter, value_: ReplyMessage?) {
      if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("id")
      stringAdapter.toJson(writer, value_.id)

      writer.name("content")
      nullableStringAdapter.toJson(writer, value_.content)

      writer.name("user_id")
      nullableStringAdapter.toJson(writer, value_.userId)

      writer.name("username")
      nullableStringAdapter.toJson(writer, value_.username)
      writer.endObject()
  }
}
