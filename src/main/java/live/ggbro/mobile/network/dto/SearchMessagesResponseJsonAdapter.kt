/*
 * Reads and writes SearchMessagesResponse as a JSON object with the keys messages, total, page and
 * totalPages. Each field lives in a local that starts at the default the data class declares, so
 * the constructor can always be called directly with no bitmask. One Int adapter serves all three
 * numeric fields.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import live.ggbro.mobile.data.model.Message

public class SearchMessagesResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SearchMessagesResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("messages", "total", "page",
      "totalPages")

  private val listOfMessageAdapter: JsonAdapter<List<Message>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Message::class.java), emptySet(),
      "messages")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "total")

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("SearchMessagesResponse").append(')') }

  public override fun fromJson(reader: JsonReader): SearchMessagesResponse {
    var messages: List<Message>? = null
    // These starting values mirror the class defaults, so a payload holding only messages yields
    // total 0, page 1 and totalPages 0.
    var total: Int = 0
    var page: Int = 1
    var totalPages: Int = 0

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present with a JSON null value throws instead of falling back to its
        // default.
        0 -> messages = listOfMessageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("messages",
            "messages", reader)
        1 -> total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total",
            reader)
        2 -> page = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page", "page",
            reader)
        3 -> totalPages = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalPages",
            "totalPages", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SearchMessagesResponse(
        messages = messages ?: emptyList(),
        total = total,
        page = page,
        totalPages = totalPages
    )
  }

  public override fun toJson(writer: JsonWriter, value: SearchMessagesResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All four keys are written, including ones still at their defaults, so output never omits a
    // field.
    writer.beginObject()
    writer.name("messages")
    listOfMessageAdapter.toJson(writer, value.messages)
    writer.name("total")
    intAdapter.toJson(writer, value.total)
    writer.name("page")
    intAdapter.toJson(writer, value.page)
    writer.name("totalPages")
    intAdapter.toJson(writer, value.totalPages)
    writer.endObject()
  }
}
