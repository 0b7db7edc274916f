/*
 * Converts DMSearchResponse to and from a JSON object with "messages", "total", "page" and
 * "totalPages", each optional. One list adapter handles messages, and a single Int adapter is
 * shared by the three counters. fromJson clears one bit of mask0 per key it reads. Only when all
 * four keys appeared does it call the constructor directly. Otherwise it invokes the Kotlin
 * default-argument constructor, cached in constructorRef, so missing keys take the class defaults.
 * A JSON null for any key throws, and unknown keys are skipped.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import live.ggbro.mobile.data.model.DMMessage

class DMSearchResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DMSearchResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("messages", "total", "page",
      "totalPages")

  private val listOfDMMessageAdapter: JsonAdapter<List<DMMessage>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DMMessage::class.java),
      emptySet(), "messages")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "total")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("DMSearchResponse").append(')') }

  @Volatile
  private var constructorRef: Constructor<DMSearchResponse>? = null

  override fun fromJson(reader: JsonReader): DMSearchResponse {
    var messages: List<DMMessage>? = null
    // These zero placeholders are not used for missing keys: a set mask bit makes the constructor
    // apply its own default, so an absent "page" still becomes 1.
    var total: Int? = 0
    var page: Int? = 0
    var totalPages: Int? = 0
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          messages = listOfDMMessageAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("messages", "messages", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          page = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page", "page", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          totalPages = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalPages",
              "totalPages", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means bits 0 to 3 are all cleared. Example: with only "messages" and "page"
    // present, -1 & ~1 & ~4 = 0xfffffffa, so the reflective path runs and total and totalPages
    // default to 0.
    if (mask0 == 0xfffffff0.toInt()) {
      return DMSearchResponse(
          messages = messages!!,
          total = total!!,
          page = page!!,
          totalPages = totalPages!!
      )
    } else {
      // The parameter types are the four fields, then the Int mask, then the marker, in
      // declaration order; any mismatch makes getDeclaredConstructor throw NoSuchMethodException.
      val localConstructor: Constructor<DMSearchResponse> = this.constructorRef ?:
          DMSearchResponse::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          messages,
          total,
          page,
          totalPages,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: DMSearchResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("messages")
    listOfDMMessageAdapter.toJson(writer, value_.messages)
    writer.name("total")
    intAdapter.toJson(writer, value_.total)
    writer.name("page")
    intAdapter.toJson(writer, value_.page)
    writer.name("totalPages")
    intAdapter.toJson(writer, value_.totalPages)
    writer.endObject()
  }
}
