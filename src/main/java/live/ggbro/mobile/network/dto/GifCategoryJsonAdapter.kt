/*
 * Converts GifCategory to and from a JSON object with keys "name", "searchterm", "image" and
 * "preview", all read and written as nullable strings through one shared adapter. Reading sets
 * each field from its key, keeping the last value when a key repeats, and leaves missing keys
 * null; writing emits all four names in a fixed order.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GifCategoryJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GifCategory>() {
  /**
   * Order matters: selectName returns the index in this list, and the branches in fromJson match
   * on 0 through 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "searchterm",
      "image", "preview")

  /**
   * Reused for all four fields, though it was requested with the name "name".
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  /**
   * 33 is 21 for the prefix, 11 for "GifCategory" and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("GifCategory").append(')')
    }

  override fun fromJson(reader: JsonReader): GifCategory {
    var name: String? = null
    var searchTerm: String? = null
    var image: String? = null
    var preview: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = nullableStringAdapter.fromJson(reader)
        1 -> searchTerm = nullableStringAdapter.fromJson(reader)
        2 -> image = nullableStringAdapter.fromJson(reader)
        3 -> preview = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GifCategory(
        name = name,
        searchTerm = searchTerm,
        image = image,
        preview = preview
    )
  }

  override fun toJson(writer: JsonWriter, value_: GifCategory?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("searchterm")
    nullableStringAdapter.toJson(writer, value_.searchTerm)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value_.image)
    writer.name("preview")
    nullableStringAdapter.toJson(writer, value_.preview)
    writer.endObject()
  }
}
