/*
 * Converts SoundboardSound to and from JSON field by field. fromJson reads each key by its index
 * in a fixed option list and records in a bitmask which optional fields appeared. It then builds
 * the object with the normal constructor, or with Kotlin's synthetic defaults constructor, which
 * is looked up once by reflection and cached. toJson writes all nine fields back under their
 * snake_case names. The three delegate adapters come from the Moshi instance passed in and serve
 * both directions.
 */
package live.ggbro.mobile.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class SoundboardSoundJsonAdapter(moshi: Moshi) : JsonAdapter<SoundboardSound>() {
    /**
     * Order matters: selectName returns a key's position in this list, and the when branches in
     * fromJson rely on those positions, so id is 0 and created_at is 8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "server_id", "name", "file_path", "mime_type",
        "uploaded_by", "uploaded_by_username", "size", "created_at",
    )
    /**
     * Both string adapters are the same Moshi String adapter; whether a field is required is
     * enforced only by whether fromJson throws on a null result.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")
    private val nullableStringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "mimeType")
    private val longAdapter = moshi.adapter<Long>(Long::class.java, emptySet(), "size")

    /**
     * Resolved lazily and kept volatile so a constructor stored by one thread is seen by others;
     * two threads racing on the first call would each look up and store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<SoundboardSound>? = null

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): SoundboardSound {
        var id: String? = null
        var serverId: String? = null
        var name: String? = null
        var filePath: String? = null
        var mimeType: String? = null
        var uploadedBy: String? = null
        var uploadedByUsername: String? = null
        // Starts at 0L so a plain Long is passed to the defaults constructor when the key is
        // absent; the mask bit stays set there, so the declared default is used instead.
        var size: Long? = 0L
        var createdAt: Long? = 0L
        // Each optional property that was read clears its bit; the bits still set
        // tell the synthetic constructor which defaults to apply.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key gives -1 and has both its name and value skipped, so extra fields are
            // ignored rather than failing.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue(); continue }
                // A required key holding JSON null fails here with unexpectedNull; a required key
                // that never appears is caught only after the loop by missingProperty.
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> serverId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("serverId", "server_id", reader)
                2 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                3 -> filePath = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("filePath", "file_path", reader)
                // Bits 0x10 to 0x100 stand for constructor parameters 4 to 8; clearing one means
                // the value just read, even null, is used instead of the default.
                4 -> { mimeType = nullableStringAdapter.fromJson(reader); mask = mask and 0x10.inv() }
                5 -> { uploadedBy = nullableStringAdapter.fromJson(reader); mask = mask and 0x20.inv() }
                6 -> { uploadedByUsername = nullableStringAdapter.fromJson(reader); mask = mask and 0x40.inv() }
                // size and createdAt are non-null Longs, so a JSON null here throws even though
                // the key itself may be left out.
                7 -> { size = longAdapter.fromJson(reader) as? Long
                    ?: throw Util.unexpectedNull("size", "size", reader)
                    mask = mask and 0x80.inv() }
                8 -> { createdAt = longAdapter.fromJson(reader) as? Long
                    ?: throw Util.unexpectedNull("createdAt", "created_at", reader)
                    mask = mask and 0x100.inv() }
                else -> continue
            }
        }
        reader.endObject()

        // All optional properties were present: no defaults needed.
        if (mask == -497) {
            // -1 with the five bits 0x10+0x20+0x40+0x80+0x100 = 496 cleared gives -497; bits 0 to
            // 3 for the required fields stay set in every case.
            return SoundboardSound(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                serverId = serverId ?: throw Util.missingProperty("serverId", "server_id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                filePath = filePath ?: throw Util.missingProperty("filePath", "file_path", reader),
                mimeType = mimeType,
                uploadedBy = uploadedBy,
                uploadedByUsername = uploadedByUsername,
                size = size as Long,
                createdAt = createdAt as Long,
            )
        }

        var resolved = constructorRef
        if (resolved == null) {
            // Parameter list of the Kotlin defaults constructor: the nine properties, with Long as
            // primitive long, then the int mask and the DefaultConstructorMarker.
            resolved = SoundboardSound::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
            )
            constructorRef = resolved
        }
        // Example: a payload lacking only created_at gives mask = -1 & ~(0x10|0x20|0x40|0x80) =
        // -241, so bit 0x100 is still set and createdAt gets its default of 0. The final null
        // fills the marker parameter.
        return resolved!!.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            serverId ?: throw Util.missingProperty("serverId", "server_id", reader),
            name ?: throw Util.missingProperty("name", "name", reader),
            filePath ?: throw Util.missingProperty("filePath", "file_path", reader),
            mimeType,
            uploadedBy,
            uploadedByUsername,
            size,
            createdAt,
            mask,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value: SoundboardSound?) {
        // This adapter accepts only non-null values; emitting null is left to a nullSafe wrapper.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Keys are written in the same order and spelling as the options list, so toJson output
        // reads back through fromJson.
        writer.name("id"); stringAdapter.toJson(writer, value.id)
        writer.name("server_id"); stringAdapter.toJson(writer, value.serverId)
        writer.name("name"); stringAdapter.toJson(writer, value.name)
        writer.name("file_path"); stringAdapter.toJson(writer, value.filePath)
        writer.name("mime_type"); nullableStringAdapter.toJson(writer, value.mimeType)
        writer.name("uploaded_by"); nullableStringAdapter.toJson(writer, value.uploadedBy)
        writer.name("uploaded_by_username"); nullableStringAdapter.toJson(writer, value.uploadedByUsername)
        writer.name("size"); longAdapter.toJson(writer, value.size)
        writer.name("created_at"); longAdapter.toJson(writer, value.createdAt)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SoundboardSound)"
}
