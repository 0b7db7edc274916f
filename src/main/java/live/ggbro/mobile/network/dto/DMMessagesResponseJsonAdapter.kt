/*
 * Converts between DMMessagesResponse and a JSON object keyed "messages", whose value is an array
 * of DMMessage objects. The list adapter is resolved once from Moshi for the parameterized type
 * List<DMMessage> and reused for both reading and writing. Reading skips unknown keys and requires
 * "messages": an absent key or a JSON null fails instead of yielding an empty list.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import live.ggbro.mobile.data.model.DMMessage

class DMMessagesResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DMMessagesResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("messages")

  /**
   * A parameterized type is needed because List::class.java alone does not carry the element type
   * DMMessage.
   */
  private val listOfDMMessageAdapter: JsonAdapter<List<DMMessage>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DMMessage::class.java),
      emptySet(), "messages")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("DMMessagesResponse").append(')') }

  override fun fromJson(reader: JsonReader): DMMessagesResponse {
    var messages: List<DMMessage>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> messages = listOfDMMessageAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("messages", "messages", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Passing the reader lets the thrown error report the path in the document where the key was
    // missing.
    return DMMessagesResponse(
        messages = messages ?: throw Util.missingProperty("messages", "messages", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DMMessagesResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("messages")
    listOfDMMessageAdapter.toJson(writer, value_.messages)
    writer.endObject()
  }
}
