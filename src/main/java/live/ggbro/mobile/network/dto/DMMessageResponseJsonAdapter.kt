/*
 * Maps a JSON object whose only recognized key is "message" to a DMMessageResponse wrapping one
 * DMMessage, and writes it back the same way. The nested object is handled by the DMMessage
 * adapter obtained from Moshi at construction. Every other key is skipped, and parsing fails when
 * "message" is absent or null.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import live.ggbro.mobile.data.model.DMMessage

class DMMessageResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DMMessageResponse>() {
  /**
   * selectName returns 0 for "message" and -1 for any name not in this list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("message")

  private val dMMessageAdapter: JsonAdapter<DMMessage> =
      moshi.adapter(DMMessage::class.java, emptySet(), "message")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("DMMessageResponse").append(')') }

  override fun fromJson(reader: JsonReader): DMMessageResponse {
    var message: DMMessage? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated "message" key overwrites the earlier value, so the last one wins; a JSON null
        // throws instead of being stored.
        0 -> message = dMMessageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DMMessageResponse(
        message = message ?: throw Util.missingProperty("message", "message", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DMMessageResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    dMMessageAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
