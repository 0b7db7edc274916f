/*
 * Parses and writes DMPinsResponse, where the "messages" array is optional and falls back to the
 * class's empty-list default. fromJson records in a bitmask whether "messages" appeared. If it
 * did, fromJson calls the constructor directly. Otherwise it calls the Kotlin default-argument
 * constructor reflectively so the default declared in DMPinsResponse applies. That constructor is
 * looked up on first need and cached in constructorRef.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import live.ggbro.mobile.data.model.DMMessage

class DMPinsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DMPinsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("messages")

  private val listOfDMMessageAdapter: JsonAdapter<List<DMMessage>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DMMessage::class.java),
      emptySet(), "messages")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("DMPinsResponse").append(')') }

  /**
   * Volatile so a constructor stored by one thread is visible to others; a concurrent first lookup
   * at most repeats the reflection.
   */
  @Volatile
  private var constructorRef: Constructor<DMPinsResponse>? = null

  override fun fromJson(reader: JsonReader): DMPinsResponse {
    var messages: List<DMMessage>? = null
    // Every bit starts set; reading "messages" clears bit 0, turning -1 into 0xfffffffe.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          messages = listOfDMMessageAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("messages", "messages", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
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
      return DMPinsResponse(
          messages = messages!!
      )
    } else {
      val localConstructor: Constructor<DMPinsResponse> = this.constructorRef ?:
          DMPinsResponse::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter; with bit 0 still set, the null passed for
      // messages is ignored and emptyList() is used.
      return localConstructor.newInstance(
          messages,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: DMPinsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("messages")
    listOfDMMessageAdapter.toJson(writer, value_.messages)
    writer.endObject()
  }
}
