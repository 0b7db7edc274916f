/*
 * Reads and writes Category objects as JSON objects with the keys id, server_id, name and
 * position, using Moshi's name-index lookup. fromJson records in a bitmask whether the defaulted
 * position key appeared. When it did, fromJson calls the plain constructor. Otherwise it calls
 * Kotlin's default-argument constructor through reflection and caches that constructor in
 * constructorRef. toJson always writes all four keys in a fixed order.
 */
package live.ggbro.mobile.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class CategoryJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Category>() {
    /**
     * Order matters here: selectName returns the index into this list, and the when branches in
     * fromJson depend on those indices.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "server_id", "name", "position")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "position")

    /**
     * The constructor is looked up on first use; if two threads race, each finds the same
     * constructor and the last write wins.
     */
    @Volatile
    private var constructorRef: Constructor<Category>? = null

    override fun fromJson(reader: JsonReader): Category {
        var id: String? = null
        var serverId: String? = null
        var name: String? = null
        var position: Int? = 0
        // Every bit starts set, meaning "use the default"; reading position clears bit 3 (value
        // 8), since -9 is the complement of 8.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // input do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> serverId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serverId", "server_id", reader)
                2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                3 -> {
                    // A duplicate key overwrites the earlier value, and the bit simply stays
                    // cleared.
                    position = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position", "position", reader)
                    mask0 = mask0 and -9
                }
            }
        }
        reader.endObject()
        // A mask of -9 means position was read, so no default is needed and reflection is avoided.
        if (mask0 == -9) {
            return Category(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                serverId = serverId ?: throw Util.missingProperty("serverId", "server_id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                position = position!!,
            )
        }
        // This path runs when position is absent and mask0 is still -1; the mask makes the
        // constructor apply position's default, so the 0 held in position is ignored.
        val localConstructor: Constructor<Category> = this.constructorRef ?:
            Category::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            serverId ?: throw Util.missingProperty("serverId", "server_id", reader),
            name ?: throw Util.missingProperty("name", "name", reader),
            position,
            mask0,
            /* DefaultConstructorMarker */ null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: Category?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("server_id")
        stringAdapter.toJson(writer, value_.serverId)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("position")
        intAdapter.toJson(writer, value_.position)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Category)"
}
