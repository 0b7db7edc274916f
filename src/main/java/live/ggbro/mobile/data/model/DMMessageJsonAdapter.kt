/*
 * Converts DMMessage objects to and from JSON objects with snake_case keys, using one sub-adapter
 * per field type. fromJson collects each recognised key into a local variable and keeps a bit mask
 * of which defaulted fields were present. It then builds the message in one of two ways: the plain
 * constructor when every defaulted field was present, or, when any was absent, a reflectively
 * found constructor that takes the mask and fills the absent fields with their declared defaults.
 * toJson writes all thirteen fields back in a fixed order.
 */
package live.ggbro.mobile.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DMMessageJsonAdapter(moshi: Moshi) : JsonAdapter<DMMessage>() {
   
    /**
     * Each key's position in this list is the index selectName returns, so the when branches in
     * fromJson depend on this exact order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
                "id",
                "sender_id",
                "recipient_id",
                "content",
                "username",
                "avatar",
                "created_at",
                "updated_at",
                "attachments",
                "reactions",
                "embeds",
                "reply_to",
                "reply_message",
            )


    /**
     * Used for the fields that must not be null; its null result is turned into an error by the
     * caller. The last argument is the property name Moshi uses in error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "username")

    /**
     * The primitive-long adapter serves the non-null createdAt, while the boxed one below lets
     * updatedAt be null.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "createdAt")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "updatedAt")

    private val listOfAttachmentAdapter: JsonAdapter<List<Attachment>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Attachment::class.java),
        emptySet(), "attachments")

    private val listOfReactionAdapter: JsonAdapter<List<Reaction>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Reaction::class.java),
        emptySet(), "reactions")

    private val listOfEmbedAdapter: JsonAdapter<List<Embed>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Embed::class.java),
        emptySet(), "embeds")

    private val nullableReplyMessageAdapter: JsonAdapter<ReplyMessage?> =
        moshi.adapter(ReplyMessage::class.java, emptySet(), "replyMessage")

    /**
     * Caches the mask-taking constructor so the reflective lookup runs once per adapter. Two
     * threads that race here may each look it up, and the later write replaces the earlier one.
     */
    @Volatile
    private var constructorRef: Constructor<DMMessage>? = null

    /**
     * The capacity of 31 is the exact output length: 21 characters for the prefix, 9 for the type
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("DMMessage").append(')') }

    override fun fromJson(reader: JsonReader): DMMessage {
        var id: String? = null
        var senderId: String? = null
        var recipientId: String? = null
        var content: String? = null
        var username: String? = null
        var avatar: String? = null
        // A primitive needs a starting value, but 0L is only a placeholder: bit 6 of the mask
        // decides whether createdAt is taken from here or from the constructor's default.
        var createdAt: Long = 0L
        var updatedAt: Long? = null
        var attachments: List<Attachment>? = null
        var reactions: List<Reaction>? = null
        var embeds: List<Embed>? = null
        var replyTo: String? = null
        var replyMessage: ReplyMessage? = null
        // All 32 bits start set. Bit n stands for constructor parameter n, and a cleared bit means
        // that value was read from the JSON. Only parameters 3 to 12 have bits that get cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key gives -1. A key that appears twice is read twice, and the later value
            // overwrites the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // id, sender_id and recipient_id have no default, so they clear no mask bit.
                    // An explicit JSON null fails here, and an absent key fails later through
                    // missingProperty.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                }
                1 -> {
                    senderId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("senderId", "sender_id", reader)
                }
                2 -> {
                    recipientId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recipientId", "recipient_id", reader)
                }
                3 -> {
                    content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content", reader)
                    // content is non-null but has a default, so a null value is rejected, while an
                    // absent key is allowed and leaves bit 3 set.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    // For nullable fields an explicit null still clears the bit, so a JSON null
                    // replaces the constructor's default instead of falling back to it.
                    username = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    avatar = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    createdAt = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt", "created_at", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    updatedAt = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    attachments = listOfAttachmentAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("attachments", "attachments", reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    reactions = listOfReactionAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("reactions", "reactions", reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    embeds = listOfEmbedAdapter.fromJson(reader) ?: throw Util.unexpectedNull("embeds", "embeds", reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    replyTo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    replyMessage = nullableReplyMessageAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffe007 is all ones with bits 3 through 12 cleared, which means all ten defaulted
        // fields were present. If even one key, for example embeds, was absent, bit 10 stays set
        // and the else branch runs.
        if (mask0 == 0xffffe007.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return DMMessage(id ?: throw Util.missingProperty("id", "id", reader),
                senderId ?: throw Util.missingProperty("senderId", "sender_id", reader),
                recipientId ?: throw Util.missingProperty("recipientId", "recipient_id", reader),
                content as String, username,
                avatar, createdAt, updatedAt,
                attachments as List<Attachment>,
                reactions as List<Reaction>,
                embeds as List<Embed>, replyTo,
                replyMessage)
        } else {
            // Some defaulted values are missing; the synthetic constructor fills them from the mask
            val localConstructor: Constructor<DMMessage> =
                this.constructorRef ?: DMMessage::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Long::class.javaPrimitiveType,
                    Long::class.javaObjectType,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    String::class.java,
                    ReplyMessage::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Slots whose mask bit is still set are ignored and replaced by defaults, so the nulls
            // held for absent fields do not reach the object. The three required ids are still
            // checked before the call.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                senderId ?: throw Util.missingProperty("senderId", "sender_id", reader),
                recipientId ?: throw Util.missingProperty("recipientId", "recipient_id", reader),
                content,
                username,
                avatar,
                createdAt,
                updatedAt,
                attachments,
                reactions,
                embeds,
                replyTo,
                replyMessage,
                mask0,
                null
            )
        }
    }

    /**
     * Only non-null messages are accepted; wrapping the adapter with nullSafe() writes JSON null
     * instead of throwing.
     */
    override fun toJson(writer: JsonWriter, value_: DMMessage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written under the same key that fromJson reads, so the output can be read
        // back by this adapter. Whether null-valued keys appear depends on the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("sender_id")
        stringAdapter.toJson(writer, value_.senderId)
        writer.name("recipient_id")
        stringAdapter.toJson(writer, value_.recipientId)
        writer.name("content")
        stringAdapter.toJson(writer, value_.content)
        writer.name("username")
        nullableStringAdapter.toJson(writer, value_.username)
        writer.name("avatar")
        nullableStringAdapter.toJson(writer, value_.avatar)
        writer.name("created_at")
        longAdapter.toJson(writer, value_.createdAt)
        writer.name("updated_at")
        nullableLongAdapter.toJson(writer, value_.updatedAt)
        writer.name("attachments")
        listOfAttachmentAdapter.toJson(writer, value_.attachments)
        writer.name("reactions")
        listOfReactionAdapter.toJson(writer, value_.reactions)
        writer.name("embeds")
        listOfEmbedAdapter.toJson(writer, value_.embeds)
        writer.name("reply_to")
        nullableStringAdapter.toJson(writer, value_.replyTo)
        writer.name("reply_message")
        nullableReplyMessageAdapter.toJson(writer, value_.replyMessage)
        writer.endObject()
    }

}
