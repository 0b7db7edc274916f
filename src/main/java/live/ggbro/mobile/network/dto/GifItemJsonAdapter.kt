/*
 * Converts GifItem to and from a JSON object with four string keys and two integer keys, "width"
 * and "height". Reading matches each key against the options list, keeps the last value for a
 * repeated key, leaves absent keys null and skips unknown ones, building the GifItem only after
 * the object is closed. Writing emits all six keys in the same order as the options.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GifItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GifItem>() {
  /**
   * Indices 0 to 5 here line up with the when branches in fromJson, so reordering one means
   * reordering the other.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "url", "preview",
      "title", "width", "height")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  /**
   * javaObjectType asks for the boxed integer type so that a JSON null reads as null rather than
   * failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "width")

  /**
   * 29 is 21 for the prefix, 7 for "GifItem" and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("GifItem").append(')')
    }

  override fun fromJson(reader: JsonReader): GifItem {
    var id: String? = null
    var url: String? = null
    var preview: String? = null
    var title: String? = null
    var width: Int? = null
    var height: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> url = nullableStringAdapter.fromJson(reader)
        2 -> preview = nullableStringAdapter.fromJson(reader)
        3 -> title = nullableStringAdapter.fromJson(reader)
        4 -> width = nullableIntAdapter.fromJson(reader)
        5 -> height = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GifItem(
        id = id,
        url = url,
        preview = preview,
        title = title,
        width = width,
        height = height
    )
  }

  override fun toJson(writer: JsonWriter, value_: GifItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("preview")
    nullableStringAdapter.toJson(writer, value_.preview)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("width")
    nullableIntAdapter.toJson(writer, value_.width)
    writer.name("height")
    nullableIntAdapter.toJson(writer, value_.height)
    writer.endObject()
  }
}
