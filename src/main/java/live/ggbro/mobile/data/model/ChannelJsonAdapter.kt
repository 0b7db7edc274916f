/*
 * Converts Channel to and from JSON objects, mapping snake_case keys such as server_id and
 * created_at to the properties. fromJson accepts keys in any order and fails on null for a
 * non-null property or on a missing id, server_id or name. It also records in a bitmask which of
 * the seven defaulted properties appeared. With all seven present it calls the constructor
 * directly; otherwise it uses Kotlin's default-argument constructor, found by reflection and
 * cached. toJson writes all ten keys, including the nullable ones.
 */
package live.ggbro.mobile.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ChannelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Channel>() {
    /**
     * Indices 0 to 9 here select the when branches in fromJson. Adding a key means updating this
     * list, the branches, the mask constant and the constructor parameter types together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "server_id", "name", "type",
            "topic", "position", "category_id", "slowmode", "nsfw", "created_at")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * This adapter reads topic and category_id, where a JSON null is kept as null instead of
     * raising an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "topic")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "position")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "createdAt")

    @Volatile
    private var constructorRef: Constructor<Channel>? = null

    override fun fromJson(reader: JsonReader): Channel {
        var id: String? = null
        var serverId: String? = null
        var name: String? = null
        var type: String? = null
        var topic: String? = null
        var position: Int? = 0
        var categoryId: String? = null
        var slowmode: Int? = 0
        var nsfw: Int? = 0
        var createdAt: Long? = 0L
        // Bits 3 to 9 stand for type through createdAt, the parameters that have defaults; each
        // bit is cleared when its key is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> serverId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serverId",
                        "server_id", reader)
                2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                        reader)
                3 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                            reader)
                    mask0 = mask0 and -9
                }
                4 -> {
                    // An explicit null still clears the bit, so the stored null is used rather
                    // than the default, which for topic is also null.
                    topic = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -17
                }
                5 -> {
                    position = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position",
                            "position", reader)
                    mask0 = mask0 and -33
                }
                6 -> {
                    categoryId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -65
                }
                7 -> {
                    slowmode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slowmode",
                            "slowmode", reader)
                    mask0 = mask0 and -129
                }
                8 -> {
                    nsfw = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nsfw", "nsfw",
                            reader)
                    mask0 = mask0 and -257
                }
                9 -> {
                    createdAt = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
                            "created_at", reader)
                    mask0 = mask0 and -513
                }
            }
        }
        reader.endObject()
        // -1017 is the complement of 1016, the sum of the bits 8 through 512, so every defaulted
        // key was present. The cast to String cannot fail, because reading type already rejected
        // null.
        if (mask0 == -1017) {
            return Channel(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                serverId = serverId ?: throw Util.missingProperty("serverId", "server_id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                type = type as String,
                topic = topic,
                position = position!!,
                categoryId = categoryId,
                slowmode = slowmode!!,
                nsfw = nsfw!!,
                createdAt = createdAt!!,
            )
        }
        // Example: if only topic is absent, mask0 is -1017 with 16 set, that is -1001. Bit 4 stays
        // set, so the constructor uses topic's default instead of the null held here.
        val localConstructor: Constructor<Channel> = this.constructorRef ?:
            Channel::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType, String::class.java,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // An absent type is passed as null and absent numbers as their initial zeros; the set bits
        // make the constructor ignore those arguments.
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            serverId ?: throw Util.missingProperty("serverId", "server_id", reader),
            name ?: throw Util.missingProperty("name", "name", reader),
            type,
            topic,
            position,
            categoryId,
            slowmode,
            nsfw,
            createdAt,
            mask0,
            /* DefaultConstructorMarker */ null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: Channel?) {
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
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("topic")
        // A null topic goes through the nullable adapter. As with category_id, whether the key
        // then appears depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.topic)
        writer.name("position")
        intAdapter.toJson(writer, value_.position)
        writer.name("category_id")
        nullableStringAdapter.toJson(writer, value_.categoryId)
        writer.name("slowmode")
        intAdapter.toJson(writer, value_.slowmode)
        writer.name("nsfw")
        intAdapter.toJson(writer, value_.nsfw)
        writer.name("created_at")
        // createdAt is written as a JSON number, the same form fromJson reads back with
        // longAdapter.
        longAdapter.toJson(writer, value_.createdAt)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Channel)"
}
