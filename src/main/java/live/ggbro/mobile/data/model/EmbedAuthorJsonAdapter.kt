/*
 * Reads and writes EmbedAuthor JSON by matching keys directly, not by reflecting over properties.
 * fromJson records which keys appeared in a bit mask, then calls either the primary constructor or
 * a cached default-argument constructor that fills in missing properties. toJson emits the three
 * keys in a fixed order.
 */
package live.ggbro.mobile.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EmbedAuthorJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EmbedAuthor>() {
    /**
     * The order here sets the selectName results 0, 1 and 2 that fromJson handles.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "url", "icon_url")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Looked up when first needed and then reused; volatile makes the cached reference visible to
     * other threads.
     */
    @Volatile
    private var constructorRef: Constructor<EmbedAuthor>? = null

    override fun fromJson(reader: JsonReader): EmbedAuthor? {
        reader.beginObject()
        // Starts with all bits set; bit 0, 1 or 2 is cleared when name, url or icon_url is read,
        // even when its value is JSON null.
        var mask = -1
        var name: String? = null
        var url: String? = null
        var iconUrl: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    iconUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
            }
        }
        reader.endObject()
        // All three properties present: use the primary constructor directly.
        return if (mask == -8) {
            EmbedAuthor(name, url, iconUrl)
        } else {
            // Example: if only name is present, the mask is -2, so bits 1 and 2 tell this
            // constructor to use the defaults for url and iconUrl.
            val current = constructorRef
                ?: EmbedAuthor::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                )
                    .also { constructorRef = it }
            current.newInstance(name, url, iconUrl, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: EmbedAuthor?) {
        // Null is rejected rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("icon_url")
        nullableStringAdapter.toJson(writer, value_.iconUrl)
        writer.endObject()
    }

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("EmbedAuthor").append(')')
    }
}
