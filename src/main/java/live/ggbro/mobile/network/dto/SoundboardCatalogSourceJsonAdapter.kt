/*
 * Maps SoundboardCatalogSource to and from a JSON object with serverId, serverName, sounds and
 * builtin keys. The two strings share one adapter, and sounds go through Moshi's list adapter for
 * SoundboardSound. Reading skips unknown keys and rejects an explicit null for any known key.
 * Missing keys are tolerated: a four-bit mask selects the direct constructor when all keys came
 * in, or the cached reflected defaults constructor otherwise.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import live.ggbro.mobile.data.model.SoundboardSound

public class SoundboardCatalogSourceJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SoundboardCatalogSource>() {
  private val options: JsonReader.Options = JsonReader.Options.of("serverId", "serverName",
      "sounds", "builtin")

  /**
   * Serves both serverId and serverName; the name argument is the field name Moshi uses in its
   * error reporting.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "serverId")

  private val listOfSoundboardSoundAdapter: JsonAdapter<List<SoundboardSound>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SoundboardSound::class.java),
      emptySet(), "sounds")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "builtin")

  @Volatile
  private var constructorRef: Constructor<SoundboardCatalogSource>? = null

  override fun toString(): String = "GeneratedJsonAdapter(SoundboardCatalogSource)"

  override fun fromJson(reader: JsonReader): SoundboardCatalogSource {
    var serverId: String? = null
    var serverName: String? = null
    var sounds: List<SoundboardSound>? = null
    var builtin: Boolean? = false
    // Bits 0 to 3 stand for serverId, serverName, sounds and builtin, in options order.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // -1 means an unknown key; skipValue consumes its whole value, nested arrays or objects
      // included, so the loop resumes at the next key.
      when (reader.selectName(options)) {
        0 -> {
          serverId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serverId",
              "serverId", reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          serverName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serverName",
              "serverName", reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          sounds = listOfSoundboardSoundAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sounds",
              "sounds", reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          builtin = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("builtin",
              "builtin", reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 has the low four bits cleared, meaning every key was read. Example: a payload
    // without builtin leaves 0xfffffff8 and takes the else branch.
    if (mask0 == 0xfffffff0.toInt()) {
      return SoundboardCatalogSource(
        serverId = serverId!!,
        serverName = serverName!!,
        sounds = sounds!!,
        builtin = builtin!!
      )
    } else {
      // The parameter types must match the synthetic constructor exactly: primitive boolean for
      // builtin, then the int mask and the marker class.
      val localConstructor: Constructor<SoundboardCatalogSource> = this.constructorRef ?:
          SoundboardCatalogSource::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          List::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // For absent keys, the nulls or false passed here are ignored, since the set mask bits
      // select the declared defaults.
      return localConstructor.newInstance(
        serverId,
        serverName,
        sounds,
        builtin,
        mask0,
        null,
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SoundboardCatalogSource?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("serverId")
    stringAdapter.toJson(writer, value_.serverId)
    writer.name("serverName")
    stringAdapter.toJson(writer, value_.serverName)
    writer.name("sounds")
    listOfSoundboardSoundAdapter.toJson(writer, value_.sounds)
    writer.name("builtin")
    booleanAdapter.toJson(writer, value_.builtin)
    writer.endObject()
  }
}
