/*
 * Reads and writes AuditLogResponse as a JSON object whose entries array holds AuditLogEntry
 * values, with each element handled by an adapter obtained from Moshi. Reading skips unknown names
 * and clears a bit in mask0 when entries is found. The plain constructor is used when entries was
 * present; otherwise a reflectively found defaults constructor, cached after first use, supplies
 * the default list.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import live.ggbro.mobile.data.model.AuditLogEntry

class AuditLogResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AuditLogResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("entries")

  private val listOfAuditLogEntryAdapter: JsonAdapter<List<AuditLogEntry>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AuditLogEntry::class.java),
      emptySet(), "entries")

  override fun toString(): String = "GeneratedJsonAdapter(AuditLogResponse)"

  override fun fromJson(reader: JsonReader): AuditLogResponse {
    var entries: List<AuditLogEntry>? = null
    // Starts at -1 so every property counts as missing until read; bit 0 is entries.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null entries value throws instead of falling back to the empty default.
          entries = listOfAuditLogEntryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entries",
              "entries", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: a body containing only unknown names keeps mask0 at -1, taking the reflective path
    // where entries defaults to an empty list.
    if (mask0 == 0xfffffffe.toInt()) {
      return AuditLogResponse(
          entries = entries!!
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<AuditLogResponse> = this.constructorRef ?:
          AuditLogResponse::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          entries,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: AuditLogResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("entries")
    listOfAuditLogEntryAdapter.toJson(writer, value_.entries)
    writer.endObject()
  }

  /**
   * Shared cache of the defaults constructor; volatile for visibility across threads.
   */
  @Volatile
  private var constructorRef: Constructor<AuditLogResponse>? = null
}
