/*
 * Converts CategoryResponse to and from a JSON object whose only key is "category", handing the
 * value itself to a Category adapter obtained from Moshi. While reading, fromJson tracks in a
 * bitmask whether the key appeared. If it did, the plain constructor is called. If not, the Kotlin
 * default-arguments constructor is found by reflection, cached, and used so the declared default
 * applies.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import live.ggbro.mobile.data.model.Category

@Suppress("DEPRECATION")
class CategoryResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CategoryResponse>() {
    /**
     * selectName returns 0 for "category" and -1 for any other name.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("category")

    private val nullableCategoryAdapter: JsonAdapter<Category?> =
        moshi.adapter(Category::class.java, emptySet(), "category")

    @Volatile
    private var constructorRef: Constructor<CategoryResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(CategoryResponse)"

    override fun fromJson(reader: JsonReader): CategoryResponse {
        var category: Category? = null
        // Starts with every bit set, meaning every parameter still takes its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    category = nullableCategoryAdapter.fromJson(reader)
                    // Clearing bit 0 turns -1 into 0xfffffffe even when the JSON value is null, so
                    // an explicit null still counts as present.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown keys are skipped, so extra fields in the JSON do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask0 == 0xfffffffe.toInt()) {
            return CategoryResponse(category)
        } else {
            // Reached only when "category" was absent; bit 0 left set tells the constructor to use
            // the default, and the trailing null fills the marker parameter.
            val localConstructor = constructorRef ?: CategoryResponse::class.java.getDeclaredConstructor(
                Category::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
            return localConstructor.newInstance(
                category,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CategoryResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("category")
        nullableCategoryAdapter.toJson(writer, value_.category)
        writer.endObject()
    }
}
