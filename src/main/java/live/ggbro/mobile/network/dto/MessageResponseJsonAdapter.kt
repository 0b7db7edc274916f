/*
 * Reads and writes MessageResponse as a JSON object with a single message key, and passes the
 * nested value to the Message adapter supplied by Moshi. Keys other than message are skipped with
 * skipName and skipValue, which consume both the name and its whole value, nested or not.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import live.ggbro.mobile.data.model.Message

public class MessageResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MessageResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("message")

  private val messageAdapter: JsonAdapter<Message> = moshi.adapter(Message::class.java, emptySet(),
      "message")

  /**
   * Capacity 37 fits the text exactly: 21 for the prefix, 15 for MessageResponse and 1 for the
   * bracket.
   */
  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("MessageResponse").append(')') }

  public override fun fromJson(reader: JsonReader): MessageResponse {
    var message: Message? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> message = messageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The check runs only after endObject, so a body that lacks message fails after the whole
    // object is consumed.
    return MessageResponse(
        message = message ?: throw Util.missingProperty("message", "message", reader),
    )
  }

  public override fun toJson(writer: JsonWriter, value_: MessageResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    messageAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
