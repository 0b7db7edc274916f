/*
 * Reads and writes UpdateCategoryBody as a JSON object with optional "name" and "position" keys.
 * fromJson clears one mask bit per key seen. It calls the plain constructor when both keys
 * appeared, or the cached synthetic defaults constructor with the mask when either is missing.
 * toJson writes both names in order and passes nulls on to the nullable adapters.
 */
package live.ggbro.mobile.network.dto

import util.StringTable
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UpdateCategoryBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UpdateCategoryBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "position")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "name"
        )

    /**
     * The boxed Integer type lets the adapter return null for a JSON null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "position"
        )

    @Volatile
    private var constructorRef: Constructor<UpdateCategoryBody>? = null

    override fun toString(): String = StringTable.get(40, "GeneratedJsonAdapter(UpdateCategoryBody)")

    override fun fromJson(reader: JsonReader): UpdateCategoryBody {
        var name: String? = null
        var position: Int? = null
        // Each cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    position = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means both low bits were cleared, so both keys appeared and no defaults are
        // needed.
        if (mask0 == 0xfffffffc.toInt()) {
            return UpdateCategoryBody(
                name = name,
                position = position,
            )
        }
        // Some properties are absent: use the synthetic constructor that applies their defaults.
        val localConstructor: Constructor<UpdateCategoryBody> = this.constructorRef ?:
                UpdateCategoryBody::class.java.getDeclaredConstructor(String::class.java,
                Int::class.javaObjectType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
        // Example: a body with only "position": 3 leaves mask0 at 0xfffffffd, so bit 0 stays set
        // and name takes its default of null.
        return localConstructor.newInstance(
            name,
            position,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: UpdateCategoryBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        // Whether null values are written or dropped with their name depends on the writer's
        // serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("position")
        nullableIntAdapter.toJson(writer, value_.position)
        writer.endObject()
    }
}
