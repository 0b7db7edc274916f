/*
 * Converts AddDMGroupMembersBody to and from a JSON object with one memberIds array. While
 * reading, mask0 records whether memberIds appeared, and unknown names are skipped. If memberIds
 * was read, the plain constructor builds the object; otherwise a defaults constructor is found
 * through reflection, which fills in the missing list, and it is reused on later calls. Writing
 * always emits memberIds.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AddDMGroupMembersBodyJsonAdapter(moshi: Moshi) : JsonAdapter<AddDMGroupMembersBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("memberIds")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "memberIds")

  override fun toString(): String = "GeneratedJsonAdapter(AddDMGroupMembersBody)"

  override fun fromJson(reader: JsonReader): AddDMGroupMembersBody {
    var memberIds: List<String>? = null
    // Each set bit marks a property not yet read; bit 0 stands for memberIds.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is rejected here rather than replaced by the default list.
          memberIds = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("memberIds",
              "memberIds", reader)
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
    // For an input of {} mask0 stays -1, so the defaults constructor receives mask -1 and
    // memberIds becomes an empty list.
    if (mask0 == 0xfffffffe.toInt()) {
      return AddDMGroupMembersBody(
          memberIds = memberIds!!
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<AddDMGroupMembersBody> = this.constructorRef ?:
          AddDMGroupMembersBody::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          memberIds,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: AddDMGroupMembersBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("memberIds")
    listOfStringAdapter.toJson(writer, value_.memberIds)
    writer.endObject()
  }

  /**
   * Volatile so that a constructor stored by one thread is seen by others.
   */
  @Volatile
  private var constructorRef: Constructor<AddDMGroupMembersBody>? = null
}
