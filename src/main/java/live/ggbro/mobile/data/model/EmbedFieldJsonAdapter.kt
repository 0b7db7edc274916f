/*
 * Converts EmbedField to and from JSON without reflecting over properties. Keys matched in
 * fromJson are tracked in a bit mask. The mask chooses between the direct constructor and a
 * default-argument constructor that is looked up once and kept in constructorRef. toJson emits
 * name, value and inline in that fixed order.
 */
package live.ggbro.mobile.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EmbedFieldJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EmbedField>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "value", "inline")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")
    /**
     * javaObjectType gives the boxed Boolean, so JSON null can be read into the nullable inline.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "inline")

    @Volatile
    private var constructorRef: Constructor<EmbedField>? = null

    override fun fromJson(reader: JsonReader): EmbedField? {
        reader.beginObject()
        // -1 has every bit set; reading name, value or inline clears bit 0, 1 or 2, so a complete
        // object ends at -8, which is -1 with the low three bits cleared.
        var mask = -1
        var name: String? = null
        var value: String? = null
        var inline: Boolean? = null
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any other key, which is
            // then skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    value = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    inline = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
            }
        }
        reader.endObject()
        // All three properties present: use the primary constructor directly.
        return if (mask == -8) {
            EmbedField(name, value, inline)
        } else {
            // The parameters match Kotlin's default-argument constructor: the three properties,
            // the mask, then a marker. For example, if only inline is present the mask is -5, so
            // name and value fall back to null.
            val current = constructorRef
                ?: EmbedField::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                )
                    .also { constructorRef = it }
            current.newInstance(name, value, inline, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: EmbedField?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("value")
        nullableStringAdapter.toJson(writer, value_.value)
        writer.name("inline")
        nullableBooleanAdapter.toJson(writer, value_.inline)
        writer.endObject()
    }

    /**
     * A capacity of 32 exactly fits the 21 + 10 + 1 characters appended.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("EmbedField").append(')')
    }
}
