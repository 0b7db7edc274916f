/*
 * Reads and writes SoundboardCatalogResponse as a JSON object with nitro and sourceServers keys,
 * and the list goes through Moshi's adapter for SoundboardCatalogSource. A key given as JSON null
 * throws via Util.unexpectedNull. A missing key keeps its declared default, which is chosen
 * through the mask and the reflected defaults constructor.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class SoundboardCatalogResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SoundboardCatalogResponse>() {
  /**
   * The order sets the indices selectName returns, which must match the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("nitro", "sourceServers")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "nitro")

  private val listOfSoundboardCatalogSourceAdapter:
      JsonAdapter<List<SoundboardCatalogSource>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      SoundboardCatalogSource::class.java), emptySet(), "sourceServers")

  @Volatile
  private var constructorRef: Constructor<SoundboardCatalogResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(SoundboardCatalogResponse)"

  override fun fromJson(reader: JsonReader): SoundboardCatalogResponse {
    // false is only a placeholder; if nitro never appears, bit 0 stays set and the constructor
    // applies its own default.
    var nitro: Boolean? = false
    var sourceServers: List<SoundboardCatalogSource>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null here means JSON null, which this non-null field rejects instead of defaulting.
          nitro = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nitro", "nitro",
              reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          sourceServers = listOfSoundboardCatalogSourceAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("sourceServers", "sourceServers", reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc has bits 0 and 1 cleared, so both values were assigned and the !! cannot fail.
    if (mask0 == 0xfffffffc.toInt()) {
      return SoundboardCatalogResponse(
        nitro = nitro!!,
        sourceServers = sourceServers!!
      )
    } else {
      // Example: reading only nitro gives mask 0xfffffffe; bit 1 is still set, so the synthetic
      // constructor uses emptyList() in place of the null sourceServers.
      val localConstructor: Constructor<SoundboardCatalogResponse> = this.constructorRef ?:
          SoundboardCatalogResponse::class.java.getDeclaredConstructor(Boolean::class.java,
          List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
        nitro,
        sourceServers,
        mask0,
        null,
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SoundboardCatalogResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("nitro")
    booleanAdapter.toJson(writer, value_.nitro)
    writer.name("sourceServers")
    listOfSoundboardCatalogSourceAdapter.toJson(writer, value_.sourceServers)
    writer.endObject()
  }
}
