/*
 * Converts Reaction to and from JSON with Moshi. fromJson reads emoji, count and users into
 * locals, tracking in mask0 which defaulted fields were present. It then builds the object
 * directly or through a cached defaults constructor. toJson writes all three keys in order.
 */
package live.ggbro.mobile.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReactionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Reaction>() {
  private val options: JsonReader.Options = JsonReader.Options.of("emoji", "count", "users")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "emoji")

  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "count")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
          "users")

  /**
   * Caches the reflectively found defaults constructor so the lookup runs once, apart from
   * concurrent first calls.
   */
  @Volatile private var constructorRef: Constructor<Reaction>? = null

  override fun toString(): String = "GeneratedJsonAdapter(Reaction)"

  override fun fromJson(reader: JsonReader): Reaction {
    var emoji: String? = null
    var count: Int = 0
    var users: List<String>? = null
    // Bits 1 and 2 stand for count and users and are cleared when those keys are read; emoji has
    // no default and no bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 ->
            emoji =
                stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("emoji", "emoji", reader)
        1 -> {
          count =
              intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count", reader)
          mask0 = mask0 and -3
        }
        2 -> {
          users =
              listOfStringAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("users", "users", reader)
          mask0 = mask0 and -5
        }
        else -> Unit
      }
    }
    reader.endObject()
    // -7 is -1 with bits 2 and 4 cleared, so both count and users were present and the primary
    // constructor can take them as read.
    if (mask0 == -7) {
      return Reaction(
          emoji = emoji ?: throw Util.missingProperty("emoji", "emoji", reader),
          count = count,
          users = users as List<String>)
    } else {
      // Example: JSON with emoji and count only leaves mask0 at -3; bit 2 is still set, so the
      // constructor ignores the null users and uses an empty list.
      val localConstructorRef = this.constructorRef
      val initializedConstructorRef =
          localConstructorRef ?:
          Reaction::class.java.getDeclaredConstructor(
                  String::class.java, Int::class.javaPrimitiveType,
                  List::class.java, Int::class.javaPrimitiveType,
                  Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      val instance =
          initializedConstructorRef.newInstance(
              emoji ?: throw Util.missingProperty("emoji", "emoji", reader),
              count,
              users,
              mask0,
              null)
      return instance
    }
  }

  /**
   * Null input throws instead of writing JSON null; all three keys are always written.
   */
  override fun toJson(writer: JsonWriter, value: Reaction?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("emoji")
    stringAdapter.toJson(writer, value.emoji)
    writer.name("count")
    intAdapter.toJson(writer, value.count)
    writer.name("users")
    listOfStringAdapter.toJson(writer, value.users)
    writer.endObject()
  }
}
