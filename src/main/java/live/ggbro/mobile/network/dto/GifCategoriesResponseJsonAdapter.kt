/*
 * Reads and writes the JSON object whose only recognized key is "tags", converting its array to a
 * list of GifCategory with an adapter taken from the Moshi instance. Reading keeps the last "tags"
 * value seen and skips all other keys; writing always emits "tags".
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GifCategoriesResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GifCategoriesResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("tags")

  private val listOfGifCategoryAdapter: JsonAdapter<List<GifCategory>> =
    moshi.adapter(Types.newParameterizedType(List::class.java, GifCategory::class.java),
        emptySet(), "tags")

  /**
   * 43 is the exact length: the 21-character prefix, the 21-character type name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("GifCategoriesResponse").append(')')
    }

  override fun fromJson(reader: JsonReader): GifCategoriesResponse {
    var tags: List<GifCategory>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null here fails the read rather than being stored.
          tags = listOfGifCategoryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tags",
              "tags", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key never appeared, the no-argument constructor supplies the class's own default for
    // tags.
    return tags?.let {
      GifCategoriesResponse(
          tags = it
      )
    } ?: GifCategoriesResponse()
  }

  override fun toJson(writer: JsonWriter, value_: GifCategoriesResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tags")
    listOfGifCategoryAdapter.toJson(writer, value_.tags)
    writer.endObject()
  }
}
