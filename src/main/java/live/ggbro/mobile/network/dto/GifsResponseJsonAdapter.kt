/*
 * Reads and writes the JSON object whose only recognized key is "results", converting its array to
 * a list of GifItem with an adapter from the Moshi instance. Reading skips any other key and keeps
 * the last "results" value; writing always emits "results".
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GifsResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GifsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("results")

  private val listOfGifItemAdapter: JsonAdapter<List<GifItem>> =
    moshi.adapter(Types.newParameterizedType(List::class.java, GifItem::class.java),
        emptySet(), "results")

  /**
   * 34 is 21 for the prefix, 12 for "GifsResponse" and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("GifsResponse").append(')')
    }

  override fun fromJson(reader: JsonReader): GifsResponse {
    var results: List<GifItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here fails the read, so results is non-null whenever the key was present.
          results = listOfGifItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("results",
              "results", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Without the key, GifsResponse() falls back to its empty list.
    return results?.let {
      GifsResponse(
          results = it
      )
    } ?: GifsResponse()
  }

  override fun toJson(writer: JsonWriter, value_: GifsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("results")
    listOfGifItemAdapter.toJson(writer, value_.results)
    writer.endObject()
  }
}
