/*
 * Reads and writes CategoriesResponse as a JSON object with a categories array of Category values.
 * During reading, unknown names are skipped and mask0 notes whether categories was seen. If it
 * was, the object is built directly; if not, a defaults constructor, looked up through reflection
 * once and kept in constructorRef, receives the mask and substitutes an empty list.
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

class CategoriesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CategoriesResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("categories")

  private val listOfCategoryAdapter: JsonAdapter<List<Category>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Category::class.java), emptySet(),
      "categories")

  override fun toString(): String = "GeneratedJsonAdapter(CategoriesResponse)"

  override fun fromJson(reader: JsonReader): CategoriesResponse {
    var categories: List<Category>? = null
    // Bit 0 set means categories has not been read yet.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for categories fails here; only an absent name gets the default.
          categories = listOfCategoryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("categories",
              "categories", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Matches only after categories was read; for {} the mask passed on is -1, selecting the empty
    // list default.
    if (mask0 == 0xfffffffe.toInt()) {
      return CategoriesResponse(
          categories = categories!!
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<CategoriesResponse> = this.constructorRef ?:
          CategoriesResponse::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          categories,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CategoriesResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("categories")
    listOfCategoryAdapter.toJson(writer, value_.categories)
    writer.endObject()
  }

  /**
   * Volatile so that a constructor cached by one thread is visible to the others.
   */
  @Volatile
  private var constructorRef: Constructor<CategoriesResponse>? = null
}
