/*
 * Converts between a JSON object and a DMGroupMessage with Moshi, and back again. fromJson matches
 * each key against a fixed name table and decodes the value with one of the per-type delegate
 * adapters. Each defaultable parameter that was read clears one bit in an int mask. That mask
 * decides whether the plain constructor or the cached defaults constructor builds the result.
 * toJson writes all thirteen keys in the same fixed order.
 */
package live.ggbro.mobile.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class DMGroupMessageJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DMGroupMessage>() {
    /**
     * selectName returns the position of a key in this list, or -1 for any other key. The when
     * branches in fromJson depend on this order, and so do the mask bits, since each bit matches a
     * constructor parameter in the same order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "group_id",
            "sender_id",
            "content",
            "created_at",
            "updated_at",
            "username",
            "avatar",
            "attachments",
            "reactions",
            "embeds",
            "reply_to",
            "reply_message",
        )

    /**
     * One adapter serves all four required string fields. The last argument only labels the field
     * in lookup errors.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "id",
        )

    /**
     * It uses the primitive long type, so created_at cannot decode to a valid null. The nullable
     * adapter below accepts null for updated_at.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(
            Long::class.javaPrimitiveType,
            emptySet(),
            "createdAt",
        )

    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(
            Long::class.javaObjectType,
            emptySet(),
            "updatedAt",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "username",
        )

    private val listOfAttachmentAdapter: JsonAdapter<List<Attachment>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Attachment::class.java),
            emptySet(),
            "attachments",
        )

    private val listOfReactionAdapter: JsonAdapter<List<Reaction>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Reaction::class.java),
            emptySet(),
            "reactions",
        )

    private val listOfEmbedAdapter: JsonAdapter<List<Embed>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Embed::class.java),
            emptySet(),
            "embeds",
        )

    private val nullableReplyMessageAdapter: JsonAdapter<ReplyMessage?> =
        moshi.adapter(
            ReplyMessage::class.java,
            emptySet(),
            "replyMessage",
        )

    /**
     * The defaults constructor is looked up at most once per successful store and reused
     * afterwards. If two threads race, each may look it up once, which does no harm.
     */
    @Volatile
    private var constructorRef: Constructor<DMGroupMessage>? = null

    override fun toString(): String = "GeneratedJsonAdapter(DMGroupMessage)"

    /**
     * Any key may be absent, and the loop keeps only the last value of a repeated key. After
     * endObject, the mask picks how the instance is built.
     */
    override fun fromJson(reader: JsonReader): DMGroupMessage {
        var id: String? = null
        var groupId: String? = null
        var senderId: String? = null
        var content: String? = null
        // The 0L is only a placeholder so the defaults constructor gets a primitive value. If
        // created_at is absent, bit 4 stays set and the constructor's own default is used instead.
        var createdAt: Long? = 0L
        var updatedAt: Long? = null
        var username: String? = null
        var avatar: String? = null
        var attachments: List<Attachment>? = null
        var reactions: List<Reaction>? = null
        var embeds: List<Embed>? = null
        var replyTo: String? = null
        var replyMessage: ReplyMessage? = null

        // One cleared bit per defaulted parameter that was read
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // id: @Json(name = "id") val id: String
                0 ->
                    {
                        // An explicit JSON null for a required field fails here with
                        // unexpectedNull. A key that is missing entirely fails later with
                        // missingProperty.
                        id =
                            stringAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull(
                                    "id",
                                    "id",
                                    reader,
                                )
                    }
                // groupId: @Json(name = "group_id") val groupId: String
                1 ->
                    {
                        groupId =
                            stringAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull(
                                    "groupId",
                                    "group_id",
                                    reader,
                                )
                    }
                // senderId: @Json(name = "sender_id") val senderId: String
                2 ->
                    {
                        senderId =
                            stringAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull(
                                    "senderId",
                                    "sender_id",
                                    reader,
                                )
                    }
                // content
                3 -> {
                    content = stringAdapter.fromJson(reader)
                    if (content == null) {
                        throw Util.unexpectedNull(
                            "content",
                            "content",
                            reader,
                        )
                    }
                    // content is parameter 3, so this clears bit 3. For example, -1 and 0xfffffff7
                    // gives 0xfffffff7, which marks content as supplied.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                // createdAt
                4 -> {
                    createdAt = longAdapter.fromJson(reader)
                    if (createdAt == null) {
                        throw Util.unexpectedNull("createdAt", "created_at", reader)
                    }
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                // updatedAt
                5 -> {
                    // A JSON null is accepted here and still clears bit 5. An explicit null
                    // therefore overrides whatever default updatedAt has, just as a missing key
                    // would not.
                    updatedAt = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    username = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    avatar = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    attachments = listOfAttachmentAdapter.fromJson(reader)
                    if (attachments == null) {
                        throw Util.unexpectedNull("attachments", "attachments", reader)
                    }
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    reactions = listOfReactionAdapter.fromJson(reader)
                    if (reactions == null) {
                        throw Util.unexpectedNull("reactions", "reactions", reader)
                    }
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    embeds = listOfEmbedAdapter.fromJson(reader)
                    if (embeds == null) {
                        throw Util.unexpectedNull("embeds", "embeds", reader)
                    }
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                // replyTo
                11 -> {
                    replyTo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    replyMessage = nullableReplyMessageAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                -1 -> {
                    // Unknown keys are consumed and dropped, so extra server fields never fail
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffe007 is -1 with bits 3 to 12 cleared, meaning every defaultable field from content
        // to replyMessage was present. Bits 0 to 2 stay set because id, groupId and senderId have
        // no defaults. For example, JSON with only content and created_at leaves the mask at
        // 0xffffffe7, so the reflective path is taken.
        if (mask0 == 0xffffe007.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return DMGroupMessage(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                groupId = groupId ?: throw Util.missingProperty("groupId", "group_id", reader),
                senderId = senderId ?: throw Util.missingProperty("senderId", "sender_id", reader),
                content = content!!,
                createdAt = createdAt!!,
                updatedAt = updatedAt,
                username = username,
                avatar = avatar,
                attachments = attachments!!,
                reactions = reactions!!,
                embeds = embeds!!,
                replyTo = replyTo,
                replyMessage = replyMessage,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<DMGroupMessage> =
                this.constructorRef ?: DMGroupMessage::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Long::class.javaPrimitiveType,
                    Long::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    String::class.java,
                    ReplyMessage::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // Kotlin's defaults constructor substitutes the declared default for each parameter
            // whose mask bit is still set. That is why placeholder nulls and 0L for absent fields
            // are harmless. The final null fills the marker parameter.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                groupId ?: throw Util.missingProperty("groupId", "group_id", reader),
                senderId ?: throw Util.missingProperty("senderId", "sender_id", reader),
                content,
                createdAt,
                updatedAt,
                username,
                avatar,
                attachments,
                reactions,
                embeds,
                replyTo,
                replyMessage,
                mask0,
                // DefaultConstructorMarker
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: DMGroupMessage?,
    ) {
        // The adapter itself never writes a JSON null. Nullable DMGroupMessage values need the
        // nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        // Every key is written, including those whose value is null. Whether a null-valued key
        // actually appears in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("group_id")
        stringAdapter.toJson(writer, value_.groupId)
        writer.name("sender_id")
        stringAdapter.toJson(writer, value_.senderId)
        writer.name("content")
        stringAdapter.toJson(writer, value_.content)
        writer.name("created_at")
        longAdapter.toJson(writer, value_.createdAt)
        writer.name("updated_at")
        nullableLongAdapter.toJson(writer, value_.updatedAt)
        writer.name("username")
        nullableStringAdapter.toJson(writer, value_.username)
        writer.name("avatar")
        nullableStringAdapter.toJson(writer, value_.avatar)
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
