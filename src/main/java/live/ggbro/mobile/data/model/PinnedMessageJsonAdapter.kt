/*
 * Converts PinnedMessage to and from JSON with Moshi. fromJson walks the object key by key, keeps
 * each field in a local, and records in mask0 which defaulted fields arrived. Afterwards it either
 * calls the primary constructor directly or, when some defaults are needed, a reflectively found
 * constructor that takes the mask. toJson writes every field under its JSON key in a fixed order.
 */
package live.ggbro.mobile.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PinnedMessageJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PinnedMessage>() {
  /**
   * Key order here fixes the indexes that selectName returns in fromJson, so reordering it changes
   * which branch reads which key.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of(
          "id", "channel_id", "user_id", "username", "avatar", "content", "created_at")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "avatar")

  private val longAdapter: JsonAdapter<Long> =
      moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "createdAt")

  /**
   * Caches the defaults constructor after its first reflective lookup; concurrent first calls may
   * each look it up and store it.
   */
  @Volatile private var constructorRef: Constructor<PinnedMessage>? = null

  override fun toString(): String = "GeneratedJsonAdapter(PinnedMessage)"

  override fun fromJson(reader: JsonReader): PinnedMessage {
    var id: String? = null
    var channelId: String? = null
    var userId: String? = null
    var username: String? = null
    var avatar: String? = null
    var content: String? = null
    var createdAt: Long = 0L
    // Starts with all bits set; bits 4, 5 and 6 match the avatar, content and createdAt parameters
    // and stay set while those keys are absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped together with their values, so extra fields are ignored.
          reader.skipName()
          reader.skipValue()
        }
        0 ->
            id =
                stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
        1 ->
            channelId =
                stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("channelId", "channel_id", reader)
        2 ->
            userId =
                stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("userId", "user_id", reader)
        3 ->
            username =
                stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("username", "username", reader)
        4 -> {
          avatar = nullableStringAdapter.fromJson(reader)
          // Clears bit 4 (-17 is every bit but 16); an explicit JSON null avatar still counts as
          // present.
          mask0 = mask0 and -17
        }
        5 -> {
          content =
              stringAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("content", "content", reader)
          mask0 = mask0 and -33
        }
        6 -> {
          createdAt =
              longAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("createdAt", "created_at", reader)
          mask0 = mask0 and -65
        }
        else -> Unit
      }
    }
    reader.endObject()
    // -113 is -1 with bits 16, 32 and 64 cleared, meaning avatar, content and createdAt all
    // appeared, so no defaults are needed; a missing required key throws missingProperty, while an
    // explicit null for a required key has already thrown unexpectedNull.
    if (mask0 == -113) {
      return PinnedMessage(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          channelId = channelId ?: throw Util.missingProperty("channelId", "channel_id", reader),
          userId = userId ?: throw Util.missingProperty("userId", "user_id", reader),
          username = username ?: throw Util.missingProperty("username", "username", reader),
          avatar = avatar,
          content = content as String,
          createdAt = createdAt)
    } else {
      // Example: with only content absent, mask0 is -1 and -17 and -65 = -81, bit 5 stays set and
      // the constructor substitutes the empty string for the null content passed below.
      val localConstructorRef = this.constructorRef
      val initializedConstructorRef =
          localConstructorRef ?:
          PinnedMessage::class.java.getDeclaredConstructor(
                  String::class.java, String::class.java, String::class.java,
                  String::class.java, String::class.java, String::class.java,
                  Long::class.java, Int::class.java,
                  Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      val instance =
          initializedConstructorRef.newInstance(
              id ?: throw Util.missingProperty("id", "id", reader),
              channelId ?: throw Util.missingProperty("channelId", "channel_id", reader),
              userId ?: throw Util.missingProperty("userId", "user_id", reader),
              username ?: throw Util.missingProperty("username", "username", reader),
              avatar,
              content,
              createdAt,
              mask0,
              null)
      return instance
    }
  }

  /**
   * Rejects null values with a NullPointerException; callers that need nulls must wrap the adapter
   * with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: PinnedMessage?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("channel_id")
    stringAdapter.toJson(writer, value.channelId)
    writer.name("user_id")
    stringAdapter.toJson(writer, value.userId)
    writer.name("username")
    stringAdapter.toJson(writer, value.username)
    writer.name("avatar")
    nullableStringAdapter.toJson(writer, value.avatar)
    writer.name("content")
    stringAdapter.toJson(writer, value.content)
    writer.name("created_at")
    longAdapter.toJson(writer, value.createdAt)
    writer.endObject()
  }
}
