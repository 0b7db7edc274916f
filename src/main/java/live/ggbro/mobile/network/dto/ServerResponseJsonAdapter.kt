/*
 * Maps a JSON object with an optional server key to ServerResponse and back, skipping any other
 * keys. fromJson treats an absent key differently from an explicit null. A present key, null
 * included, goes straight to the constructor. An absent key goes through a cached, reflectively
 * found constructor that applies the declared default.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import live.ggbro.mobile.data.model.Server

public class ServerResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ServerResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("server")

  private val nullableServerAdapter: JsonAdapter<Server?> = moshi.adapter(Server::class.java,
      emptySet(), "server")

  @Volatile
  private var constructorRef: Constructor<ServerResponse>? = null

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ServerResponse").append(')') }

  public override fun fromJson(reader: JsonReader): ServerResponse {
    var server: Server? = null
    // A value of -1 means the server key has not been seen. Reading the key clears bit 0, giving
    // 0xfffffffe.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // The nullable adapter accepts JSON null, so an explicit null is stored rather than
          // rejected, and it still counts as supplied.
          server = nullableServerAdapter.fromJson(reader)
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
      return ServerResponse(
        server = server
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor, then use named arguments to satisfy any non-defaulted properties.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = constructorRef ?:
          ServerResponse::class.java.getDeclaredConstructor(Server::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      // With the mask at -1, bit 0 is set, so the constructor ignores the null server argument and
      // uses the declared default.
      return localConstructor.newInstance(
          server,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: ServerResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("server")
    // A null server still writes the name; whether it appears in output depends on the writer's
    // serializeNulls setting.
    nullableServerAdapter.toJson(writer, value_.server)
    writer.endObject()
  }
}
