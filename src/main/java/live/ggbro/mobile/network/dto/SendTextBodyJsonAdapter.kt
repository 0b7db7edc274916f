/*
 * Converts SendTextBody to and from JSON, with a required content string and an optional replyTo
 * string. The non-null String adapter rejects a null content. The nullable one accepts null for
 * replyTo.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SendTextBodyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SendTextBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("content", "replyTo")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "content")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "replyTo")

  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("SendTextBody").append(')') }

  public override fun fromJson(reader: JsonReader): SendTextBody {
    var content: String? = null
    var replyTo: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
            "content", reader)
        // A null value and an absent key both leave replyTo null.
        1 -> replyTo = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A body with no content key fails here with a missing-property error. For example,
    // {"replyTo":"x"} throws.
    return SendTextBody(
        content = content ?: throw Util.missingProperty("content", "content", reader),
        replyTo = replyTo
    )
  }

  public override fun toJson(writer: JsonWriter, value: SendTextBody?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("content")
    stringAdapter.toJson(writer, value.content)
    // When replyTo is null, the writer's serializeNulls setting decides whether the key is emitted
    // as null or dropped.
    writer.name("replyTo")
    nullableStringAdapter.toJson(writer, value.replyTo)
    writer.endObject()
  }
}
