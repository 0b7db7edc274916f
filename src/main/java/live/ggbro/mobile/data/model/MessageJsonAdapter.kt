/*
 * Converts Message objects to and from JSON for Moshi. fromJson reads keys in any order through
 * the options table and hands each value to a per-type adapter built once in the constructor. It
 * also records in an int mask which defaulted properties appeared. If all eleven appeared, it
 * calls the primary constructor; otherwise it calls Kotlin's synthetic defaults constructor by
 * reflection, caches it in constructorRef, and lets the mask choose the defaults. toJson writes
 * every property in a fixed order with the same adapters.
 */
package live.ggbro.mobile.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

public class MessageJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Message>() {
  /**
   * The position of each name here is the index selectName returns, so the when branches in
   * fromJson and their mask bits depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "channel_id", "user_id",
      "username", "avatar", "is_bot", "is_verified", "content", "reply_to", "reply_message",
      "attachments", "reactions", "embeds", "created_at", "updated_at")

  /**
   * One String adapter serves every non-null string property, content included.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Used for avatar and replyTo, whose null results are kept instead of rejected.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "avatar")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "isBot")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isVerified")

  private val nullableReplyMessageAdapter: JsonAdapter<ReplyMessage?> =
      moshi.adapter(ReplyMessage::class.java, emptySet(), "replyMessage")

  private val listOfAttachmentAdapter: JsonAdapter<List<Attachment>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Attachment::class.java),
      emptySet(), "attachments")

  private val listOfReactionAdapter: JsonAdapter<List<Reaction>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Reaction::class.java), emptySet(),
      "reactions")

  private val listOfEmbedAdapter: JsonAdapter<List<Embed>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Embed::class.java), emptySet(),
      "embeds")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "createdAt")

  /**
   * The boxed Long type matches the nullable updatedAt parameter.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "updatedAt")

  /**
   * Holds the reflective defaults constructor after its first lookup; without a lock, concurrent
   * first calls may each look it up and overwrite the same value.
   */
  @Volatile
  private var constructorRef: Constructor<Message>? = null

  /**
   * 29 is the exact length of "GeneratedJsonAdapter(Message)": 21 + 7 + 1 characters.
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Message").append(')') }

  override fun fromJson(reader: JsonReader): Message {
    // Required properties start null, so a null still left after the loop means the key never
    // appeared and triggers missingProperty.
    var id: String? = null
    var channelId: String? = null
    var userId: String? = null
    var username: String? = null
    var avatar: String? = null
    var isBot: Int? = 0
    var isVerified: Boolean? = false
    var content: String? = null
    var replyTo: String? = null
    var replyMessage: ReplyMessage? = null
    var attachments: List<Attachment>? = null
    var reactions: List<Reaction>? = null
    var embeds: List<Embed>? = null
    var createdAt: Long? = 0L
    var updatedAt: Long? = null
    // Bit i stands for constructor parameter i; -1 sets every bit, meaning "use the default", and
    // each defaulted property's branch clears its own bit, while bits 0 to 3 for the required
    // properties stay set.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Skipping both the name and the value keeps the reader aligned on the next key.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for a non-null property is rejected here, before the missing-key
          // check.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          channelId = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("channelId", "channel_id", reader)
        }
        2 -> {
          userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "user_id",
              reader)
        }
        3 -> {
          username = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username",
              "username", reader)
        }
        4 -> {
          avatar = nullableStringAdapter.fromJson(reader)
          // 0xffffffef clears bit 4, which is avatar's parameter position; each later branch
          // clears the bit equal to its own index.
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          isBot = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isBot", "is_bot",
              reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          isVerified = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("isVerified", "is_verified", reader)
          mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          // content has a default, but only an absent key falls back to it; an explicit null still
          // throws.
          content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content",
              reader)
          mask = mask and 0xffffff7f.toInt()
        }
        8 -> {
          replyTo = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffeff.toInt()
        }
        9 -> {
          replyMessage = nullableReplyMessageAdapter.fromJson(reader)
          mask = mask and 0xfffffdff.toInt()
        }
        10 -> {
          attachments = listOfAttachmentAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("attachments", "attachments", reader)
          mask = mask and 0xfffffbff.toInt()
        }
        11 -> {
          reactions = listOfReactionAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("reactions", "reactions", reader)
          mask = mask and 0xfffff7ff.toInt()
        }
        12 -> {
          embeds = listOfEmbedAdapter.fromJson(reader) ?: throw Util.unexpectedNull("embeds",
              "embeds", reader)
          mask = mask and 0xffffefff.toInt()
        }
        13 -> {
          createdAt = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
              "created_at", reader)
          mask = mask and 0xffffdfff.toInt()
        }
        14 -> {
          updatedAt = nullableLongAdapter.fromJson(reader)
          mask = mask and 0xffffbfff.toInt()
        }
        else -> {
          // Unknown name, skip it.
        }
      }
    }
    reader.endObject()
    // 0xffff800f has exactly bits 4 through 14 cleared, so it matches only when all eleven
    // defaulted keys were read. For example, JSON holding the four required keys plus content
    // gives mask 0xffffff7f, which takes the reflective branch.
    if (mask == 0xffff800f.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Message(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        channelId = channelId ?: throw Util.missingProperty("channelId", "channel_id", reader),
        userId = userId ?: throw Util.missingProperty("userId", "user_id", reader),
        username = username ?: throw Util.missingProperty("username", "username", reader),
        avatar = avatar,
        isBot = isBot!!,
        isVerified = isVerified!!,
        content = content!!,
        replyTo = replyTo,
        replyMessage = replyMessage,
        attachments = attachments!!,
        reactions = reactions!!,
        embeds = embeds!!,
        createdAt = createdAt!!,
        updatedAt = updatedAt
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor marker, using the arguments when present
      @Suppress("UNCHECKED_CAST")
      var localConstructor = this.constructorRef
      // The parameter types must list Message's fifteen parameters in order, then the int mask and
      // the marker type, or getDeclaredConstructor finds no match.
      if (localConstructor == null) {
        localConstructor = Message::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, String::class.java,
            String::class.java, ReplyMessage::class.java, List::class.java, List::class.java,
            List::class.java, Long::class.javaPrimitiveType, Long::class.javaObjectType,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      }
      // The synthetic constructor uses the passed value where a bit is clear and the declared
      // default where it is set; the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          channelId ?: throw Util.missingProperty("channelId", "channel_id", reader),
          userId ?: throw Util.missingProperty("userId", "user_id", reader),
          username ?: throw Util.missingProperty("username", "username", reader),
          avatar,
          isBot,
          isVerified,
          content,
          replyTo,
          replyMessage,
          attachments,
          reactions,
          embeds,
          createdAt,
          updatedAt,
          mask,
          null
      )
    }
  }

  /**
   * Writes all fifteen keys in declaration order, reusing the adapters from fromJson.
   */
  override fun toJson(writer: JsonWriter, value_: Message?) {
    if (value_ == null) {
      // Callers that need to write a null Message must use nullSafe(), because this adapter
      // rejects it.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("channel_id")
    stringAdapter.toJson(writer, value_.channelId)
    writer.name("user_id")
    stringAdapter.toJson(writer, value_.userId)
    writer.name("username")
    stringAdapter.toJson(writer, value_.username)
    writer.name("avatar")
    // A null here writes a JSON null, and the writer's serializeNulls setting decides whether
    // "avatar" appears at all; the same applies to reply_to, reply_message and updated_at.
    nullableStringAdapter.toJson(writer, value_.avatar)
    writer.name("is_bot")
    intAdapter.toJson(writer, value_.isBot)
    writer.name("is_verified")
    booleanAdapter.toJson(writer, value_.isVerified)
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("reply_to")
    nullableStringAdapter.toJson(writer, value_.replyTo)
    writer.name("reply_message")
    nullableReplyMessageAdapter.toJson(writer, value_.replyMessage)
    writer.name("attachments")
    listOfAttachmentAdapter.toJson(writer, value_.attachments)
    writer.name("reactions")
    listOfReactionAdapter.toJson(writer, value_.reactions)
    writer.name("embeds")
    listOfEmbedAdapter.toJson(writer, value_.embeds)
    writer.name("created_at")
    longAdapter.toJson(writer, value_.createdAt)
    writer.name("updated_at")
    nullableLongAdapter.toJson(writer, value_.updatedAt)
    writer.endObject()
  }
}
