/*
 * Converts a JSON object with server, channels, categories and voiceParticipants keys to and from
 * ServerDetailResponse. Each value is handed to a nested adapter taken from the Moshi instance at
 * construction. fromJson reads keys in any order and skips unknown ones. A bit mask records which
 * of the three optional fields arrived, and a reflectively found defaults constructor is cached in
 * constructorRef. toJson writes all four keys in a fixed order.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import live.ggbro.mobile.data.model.Category
import live.ggbro.mobile.data.model.Channel
import live.ggbro.mobile.data.model.Server

public class ServerDetailResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ServerDetailResponse>() {
  /**
   * The index of each name here is what selectName returns and what the when branches in fromJson
   * match on, so reordering the names means reordering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("server", "channels",
      "categories", "voiceParticipants")

  private val serverAdapter: JsonAdapter<Server> = moshi.adapter(Server::class.java, emptySet(),
      "server")

  private val listOfChannelAdapter: JsonAdapter<List<Channel>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Channel::class.java), emptySet(),
      "channels")

  private val listOfCategoryAdapter: JsonAdapter<List<Category>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Category::class.java), emptySet(),
      "categories")

  private val mapOfStringListOfVoiceOccupantDtoAdapter:
      JsonAdapter<Map<String, List<VoiceOccupantDto>>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      Types.newParameterizedType(List::class.java, VoiceOccupantDto::class.java)),
      emptySet(), "voiceParticipants")

  /**
   * Holds the cached defaults constructor. It is volatile so a lookup stored by one thread is seen
   * by others. Concurrent first calls may each perform the lookup and store equivalent results.
   */
  @Volatile
  private var constructorRef: Constructor<ServerDetailResponse>? = null

  /**
   * The capacity 42 is the exact length of the result: 21 characters of prefix, 20 of type name
   * and 1 closing parenthesis.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ServerDetailResponse").append(')') }

  public override fun fromJson(reader: JsonReader): ServerDetailResponse {
    var server: Server? = null
    var channels: List<Channel>? = null
    var categories: List<Category>? = null
    var voiceParticipants: Map<String, List<VoiceOccupantDto>>? = null
    // Starts with every bit set. Bits 1, 2 and 3 (values 2, 4 and 8) are cleared when channels,
    // categories and voiceParticipants are read. Server has no bit because it has no fallback
    // value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value. An explicit JSON null fails here instead of
        // falling back to anything.
        0 -> server = serverAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("server", "server", reader)
        1 -> {
          channels = listOfChannelAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("channels", "channels", reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          categories = listOfCategoryAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("categories", "categories", reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          voiceParticipants = mapOfStringListOfVoiceOccupantDtoAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("voiceParticipants", "voiceParticipants", reader)
          mask0 = mask0 and 8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When all three optional keys are read, -1 with 2, 4 and 8 cleared is 0xfffffff1, so the
    // casts below cannot fail. If only channels arrived, the mask is 0xfffffff5 and control takes
    // the reflective branch.
    if (mask0 == 0xfffffff1.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ServerDetailResponse(
        server = server ?: throw Util.missingProperty("server", "server", reader),
        channels = channels as List<Channel>,
        categories = categories as List<Category>,
        voiceParticipants = voiceParticipants as Map<String, List<VoiceOccupantDto>>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor, then use named arguments to satisfy any non-defaulted properties.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = constructorRef ?:
          ServerDetailResponse::class.java.getDeclaredConstructor(Server::class.java,
          List::class.java, List::class.java, Map::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      // Set bits in the passed mask tell the constructor to use defaults for those parameters, so
      // the nulls passed for absent fields are replaced. The final null fills the marker
      // parameter.
      return localConstructor.newInstance(
          server ?: throw Util.missingProperty("server", "server", reader),
          channels,
          categories,
          voiceParticipants,
          mask0,
          null
      )
    }
  }

  /**
   * Output key order is fixed regardless of the order in which keys were read.
   */
  public override fun toJson(writer: JsonWriter, value_: ServerDetailResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("server")
    serverAdapter.toJson(writer, value_.server)
    writer.name("channels")
    listOfChannelAdapter.toJson(writer, value_.channels)
    writer.name("categories")
    listOfCategoryAdapter.toJson(writer, value_.categories)
    writer.name("voiceParticipants")
    mapOfStringListOfVoiceOccupantDtoAdapter.toJson(writer, value_.voiceParticipants)
    writer.endObject()
  }
}
