/*
 * Converts CreateRoleBody to and from a JSON object with the keys name, color and permissions,
 * using one Moshi adapter per value type that is resolved once when the adapter is built. A read
 * collects the values into locals and records in a bit mask which of color and permissions
 * appeared. If both appeared it calls the plain constructor; otherwise it calls a reflectively
 * found constructor that also takes the mask.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CreateRoleBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CreateRoleBody>() {
    /**
     * selectName returns an index by position in this list, so the 0, 1 and 2 branches in fromJson
     * depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "color", "permissions")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "name")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "color")

    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "permissions")

    /**
     * Cached after the first read that lacks color or permissions; concurrent first reads may each
     * look it up and store an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<CreateRoleBody>? = null

    override fun fromJson(reader: JsonReader): CreateRoleBody {
        var name: String? = null
        var color: String? = null
        var permissions: Long? = null
        // A cleared bit marks a property that was present in the JSON
        var mask: Int = -1
        val markerKey: Any? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for name fails here, while a missing name fails only after
                // the loop, through missingProperty.
                0 -> name =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "name",
                        "name",
                        reader,
                    )
                1 -> {
                    color = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    permissions = nullableLongAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
            }
        }
        reader.endObject()
        // Both optional keys were present: -1 with bits 1 and 2 cleared is -7. Bit 0, for name, is
        // never cleared.
        if (mask == -7) {
            return CreateRoleBody(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                color = color,
                permissions = permissions,
            )
        } else {
            // Example: JSON with only name and color leaves mask at -3, so bit 2 stays set and the
            // constructor uses the declared default for permissions instead of the null local.
            val localConstructor: Constructor<CreateRoleBody>? = this.constructorRef
            val constructor: Constructor<CreateRoleBody>
            if (localConstructor == null) {
                constructor = CreateRoleBody::class.java.getDeclaredConstructor(String::class.java, String::class.java, Long::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructor
            } else {
                constructor = localConstructor
            }

            // markerKey is always null; it only fills the DefaultConstructorMarker parameter.
            return constructor.newInstance(
                name ?: throw Util.missingProperty("name", "name", reader),
                color,
                permissions,
                mask,
                markerKey,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CreateRoleBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("color")
        nullableStringAdapter.toJson(writer, value_.color)
        writer.name("permissions")
        nullableLongAdapter.toJson(writer, value_.permissions)
        writer.endObject()
    }

    /**
     * The capacity is exact: 21 characters of prefix, 14 for the class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("CreateRoleBody").append(')')
    }
}
