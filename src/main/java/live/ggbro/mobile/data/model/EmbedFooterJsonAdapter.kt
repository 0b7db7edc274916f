/*
 * Reads and writes EmbedFooter as a JSON object whose keys text and icon_url map onto its two
 * nullable properties. fromJson records in a bitmask which keys appeared. When both appeared it
 * calls the primary constructor directly. Otherwise it calls Kotlin's synthetic defaults
 * constructor, found by reflection and cached, so absent keys take their declared defaults.
 */
package live.ggbro.mobile.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class EmbedFooterJsonAdapter(moshi: Moshi) : JsonAdapter<EmbedFooter>() {
  private val options: JsonReader.Options = JsonReader.Options.of("text", "icon_url")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "text")

  @Volatile
  private var constructorRef: Constructor<EmbedFooter>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("EmbedFooter").append(')')
  }

  override fun fromJson(reader: JsonReader): EmbedFooter {
    var text: String? = null
    var iconUrl: String? = null
    // Starts with every bit set: bit 0 stands for text and bit 1 for icon_url. A bit is cleared
    // once its key is read, even when the value is null, and a repeated key just overwrites the
    // earlier value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          text = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          iconUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"text":"a","icon_url":null} leaves 0xfffffffc, so both keys were given.
    // {"text":"a"} leaves 0xfffffffe, with bit 1 still set, so the defaults path runs.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters of the primary constructor are in the JSON payload,
      // so we can use it directly and skip using the default constructor
      return EmbedFooter(
          text = text,
          iconUrl = iconUrl
      )
    }

    // Looked up once and kept in the volatile field. Two threads racing here both resolve the same
    // constructor, so the only cost is a repeated lookup.
    var localConstructor=constructorRef
    if (localConstructor==null) {
      localConstructor=EmbedFooter::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      constructorRef=localConstructor
    }
    // Set bits in mask0 tell the synthetic constructor which arguments to replace with their
    // defaults. The trailing null fills its marker parameter.
    val localResult = localConstructor.newInstance(
        text,
        iconUrl,
        mask0,
        null
    )
    return localResult
  }

  override fun toJson(writer: JsonWriter, value_: EmbedFooter?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.name("icon_url")
    nullableStringAdapter.toJson(writer, value_.iconUrl)
    writer.endObject()
  }
}
