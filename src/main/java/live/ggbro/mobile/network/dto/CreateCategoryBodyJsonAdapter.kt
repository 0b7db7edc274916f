/*
 * Serializes CreateCategoryBody as a JSON object with one required "name" string. Because name has
 * no default, fromJson needs neither a bitmask nor a reflective constructor. It throws when the
 * value is JSON null or the key never appears, and otherwise calls the constructor directly.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
class CreateCategoryBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CreateCategoryBody>() {
    /**
     * Index 0 maps to "name"; -1 means an unknown key, which is skipped.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("name")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    override fun toString(): String = "GeneratedJsonAdapter(CreateCategoryBody)"

    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    override fun fromJson(reader: JsonReader): CreateCategoryBody {
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null is rejected here, separately from the missing-key check
                    // below.
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Throws when the object had no "name" key at all, including an empty object.
        return CreateCategoryBody(
            name = name ?: throw Util.missingProperty("name", "name", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: CreateCategoryBody?) {
        // Null input is rejected; callers needing null output must use nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
