/*
 * Maps a JSON object with a required servers array to ServersResponse and back. The field has no
 * default, so fromJson needs no mask or reflection. It reads the array with a list adapter, skips
 * other keys and calls the constructor directly.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import live.ggbro.mobile.data.model.Server

public class ServersResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ServersResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("servers")

  private val listOfServerAdapter: JsonAdapter<List<Server>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Server::class.java), emptySet(),
      "servers")

  /**
   * The capacity 37 is the exact length: 21 characters of prefix, 15 of name and 1 parenthesis.
   */
  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ServersResponse").append(')') }

  public override fun fromJson(reader: JsonReader): ServersResponse {
    var servers: List<Server>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null fails here with the key name in the error. A repeated key keeps the
          // last list.
          servers = listOfServerAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("servers", "servers", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the object ends without a servers key, this fails as a missing property rather than
    // producing an empty list.
    return ServersResponse(
        servers = servers ?: throw Util.missingProperty("servers", "servers", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ServersResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("servers")
    listOfServerAdapter.toJson(writer, value_.servers)
    writer.endObject()
  }
}
