/*
 * Converts AuditLogEntry to and from JSON by reading each key by hand instead of reflecting over
 * the class. fromJson matches keys against the options table and decodes values through three
 * delegate adapters. It records in mask0 which defaulted properties were present, and the mask
 * then picks either the primary constructor or a cached default-filling constructor. toJson writes
 * all thirteen keys in a fixed order. The options order must stay in step with the when branches
 * in fromJson.
 */
package live.ggbro.mobile.data.model

import text.Texts
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AuditLogEntryJsonAdapter(moshi: Moshi) : JsonAdapter<AuditLogEntry>() {
    /**
     * selectName returns the index in this list, so 0 is id and 12 is created_at; reordering it
     * without reordering the when branches would route values to the wrong property.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id",
            "server_id",
            "actor_id",
            "user_id",
            "actor_username",
            "username",
            "actor_avatar",
            "action",
            "target_type",
            "target_id",
            "target_username",
            "metadata",
            "created_at")

    /**
     * Non-null String adapter shared by the required id, serverId and action; the last argument is
     * the property name Moshi reports if the lookup fails.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "id")

    /**
     * Shared by all nine nullable String properties; a JSON null decodes to null here rather than
     * failing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "actorId")

    /**
     * Primitive long adapter; an explicit null for created_at is rejected below instead of falling
     * back to 0.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType,
            emptySet(), "createdAt")

    @Volatile
    private var constructorRef: Constructor<AuditLogEntry>? = null

    override fun toString(): String = Texts.label(35, "GeneratedJsonAdapter(AuditLogEntry)")

    override fun fromJson(reader: JsonReader): AuditLogEntry {
        // All 32 bits start set, and each defaulted property clears its own bit when its key is
        // read, so a bit still set at the end means "use the default". Bit numbers follow
        // constructor parameter positions: actorId is parameter 2, so it clears 0x4.
        var mask0 = -1
        var id: String? = null
        var serverId: String? = null
        var actorId: String? = null
        var userId: String? = null
        var actorUsername: String? = null
        var username: String? = null
        var actorAvatar: String? = null
        var action: String? = null
        var targetType: String? = null
        var targetId: String? = null
        var targetUsername: String? = null
        var metadata: String? = null
        // Nullable only so the throw-on-null assignment below fits; it starts at the declared
        // default and is never null.
        var createdAt: Long? = 0L
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // payload do not fail the decode.
                    reader.skipName()
                    reader.skipValue()
                }
                // For a required key, an explicit JSON null throws unexpectedNull here, while an
                // absent key is caught later by missingProperty. If a key repeats, the last value
                // wins.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> serverId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("serverId", "server_id", reader)
                2 -> {
                    actorId = nullableStringAdapter.fromJson(reader)
                    // 0xfffffffb clears bit 2; the required id, serverId and action (bits 0, 1, 7)
                    // never touch the mask.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    userId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    actorUsername = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    username = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    actorAvatar = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> action = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("action", "action", reader)
                8 -> {
                    targetType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    targetId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    targetUsername = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    metadata = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    createdAt = longAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("createdAt", "created_at", reader)
                    // Clears bit 12, reached only after a non-null number was read.
                    mask0 = mask0 and 0xffffefff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffe083 is -1 with bits 2–6 and 8–12 cleared, meaning every defaulted key was
        // present. Example: JSON missing only metadata leaves bit 11 set, so mask0 is 0xffffe883
        // and the reflective path runs.
        if (mask0 == 0xffffe083.toInt()) {
            // With every property supplied, the primary constructor is called directly and no
            // reflection is needed.
            return AuditLogEntry(id ?: throw Util.missingProperty("id", "id", reader),
                    serverId ?: throw Util.missingProperty("serverId", "server_id", reader),
                    actorId, userId, actorUsername, username, actorAvatar,
                    action ?: throw Util.missingProperty("action", "action", reader), targetType,
                    targetId, targetUsername, metadata, createdAt!!)
        } else {
            // The parameter list is the thirteen properties followed by an int mask and the
            // default-constructor marker; any change to a property's type or order in
            // AuditLogEntry must be mirrored here.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<AuditLogEntry> =
                    this.constructorRef ?: AuditLogEntry::class.java.getDeclaredConstructor(String::
                    class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Passes mask0 so that set bits make the constructor substitute defaults, e.g. 0 for a
            // missing created_at; the trailing null fills the marker slot.
            return localConstructor.newInstance(id ?: throw Util.missingProperty("id", "id", reader),
                    serverId ?: throw Util.missingProperty("serverId", "server_id", reader),
                    actorId, userId, actorUsername, username, actorAvatar, action ?: throw
                    Util.missingProperty("action", "action", reader), targetType, targetId,
                    targetUsername, metadata, createdAt, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: AuditLogEntry?) {
        // A null entry is rejected; callers that need null output must wrap the adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options, and nullable values go to the writer as
        // null.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("server_id")
        stringAdapter.toJson(writer, value_.serverId)
        writer.name("actor_id")
        nullableStringAdapter.toJson(writer, value_.actorId)
        writer.name("user_id")
        nullableStringAdapter.toJson(writer, value_.userId)
        writer.name("actor_username")
        nullableStringAdapter.toJson(writer, value_.actorUsername)
        writer.name("username")
        nullableStringAdapter.toJson(writer, value_.username)
        writer.name("actor_avatar")
        nullableStringAdapter.toJson(writer, value_.actorAvatar)
        writer.name("action")
        stringAdapter.toJson(writer, value_.action)
        writer.name("target_type")
        nullableStringAdapter.toJson(writer, value_.targetType)
        writer.name("target_id")
        nullableStringAdapter.toJson(writer, value_.targetId)
        writer.name("target_username")
        nullableStringAdapter.toJson(writer, value_.targetUsername)
        writer.name("metadata")
        nullableStringAdapter.toJson(writer, value_.metadata)
        writer.name("created_at")
        longAdapter.toJson(writer, value_.createdAt)
        writer.endObject()
    }
}
