/*
 * Maps a JSON object with a sessions array to SessionsResponse and back. The array is optional in
 * the input. fromJson tracks with a one-bit mask whether it was read. If it was, the constructor
 * is called directly; otherwise a cached, reflectively found defaults constructor runs so the
 * declared empty-list default applies.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import live.ggbro.mobile.data.model.Session

public class SessionsResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SessionsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("sessions")

  private val listOfSessionAdapter: JsonAdapter<List<Session>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Session::class.java), emptySet(),
      "sessions")

  /**
   * Caches the defaults constructor after its first lookup. It is volatile so other threads see
   * the stored value.
   */
  @Volatile
  private var constructorRef: Constructor<SessionsResponse>? = null

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("SessionsResponse").append(')') }

  public override fun fromJson(reader: JsonReader): SessionsResponse {
    var sessions: List<Session>? = null
    // A value of -1 means sessions is absent. Reading it sets the mask to 0xfffffffe, clearing bit
    // 0.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An absent key is tolerated but an explicit null is not. The null raises an error
          // naming sessions instead of becoming an empty list.
          sessions = listOfSessionAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("sessions", "sessions", reader)
          mask0 = 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The cast cannot fail here, because the mask changes only after a non-null list has been
    // stored.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SessionsResponse(
        sessions = sessions as List<Session>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor, then use named arguments to satisfy any non-defaulted properties.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = constructorRef ?:
          SessionsResponse::class.java.getDeclaredConstructor(List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          constructorRef = it }
      // Bit 0 is still set in the mask -1, which makes the constructor ignore the null argument
      // and substitute the empty-list default.
      return localConstructor.newInstance(
          sessions,
          mask0,
          null
      )
    }
  }

  /**
   * The sessions key is always written, including when the list is the empty default.
   */
  public override fun toJson(writer: JsonWriter, value_: SessionsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sessions")
    listOfSessionAdapter.toJson(writer, value_.sessions)
    writer.endObject()
  }
}
