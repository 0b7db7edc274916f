/*
 * Converts UpdateChannelBody to and from JSON with Moshi. fromJson reads keys in any order and
 * records in a bitmask which of the six fields appeared. It then calls the plain constructor, or
 * the Kotlin default-argument constructor when some were absent. toJson writes all six keys in
 * declaration order.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class UpdateChannelBodyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UpdateChannelBody>() {
  /**
   * selectName returns a key's index in this list or -1, so the when branches in fromJson must
   * follow this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "topic", "slowmode",
      "nsfw", "position", "category_id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "slowmode")

  @Volatile
  private var constructorRef: Constructor<UpdateChannelBody>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("UpdateChannelBody").append(')') }

  override fun fromJson(reader: JsonReader): UpdateChannelBody {
    var name: String? = null
    var topic: String? = null
    var slowmode: Int? = null
    var nsfw: Int? = null
    var position: Int? = null
    var categoryId: String? = null
    // All bits start set; bit i is cleared once the key at options index i is read, even when its
    // value is null, and a repeated key keeps its last value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          topic = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          slowmode = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          nsfw = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          position = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          categoryId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This test passes only when the low six bits are all cleared, meaning every key was present.
    // A body holding only topic leaves 0xfffffffd and falls through.
    if (mask0 == 0xffffffc0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return UpdateChannelBody(
          name = name,
          topic = topic,
          slowmode = slowmode,
          nsfw = nsfw,
          position = position,
          categoryId = categoryId
      )
    }
    // Looks up the constructor Kotlin adds for default arguments: the six fields, an int mask
    // whose set bits mean use the default, and a marker.
    val localConstructor = constructorRef ?:
        UpdateChannelBody::class.java.getDeclaredConstructor(
        String::class.java,
        String::class.java,
        Int::class.javaObjectType,
        Int::class.javaObjectType,
        Int::class.javaObjectType,
        String::class.java,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER
    ).also { constructorRef = it }
    // With the mask 0xfffffffd from the topic-only case, every field except topic takes its
    // default of null.
    return localConstructor.newInstance(
        name,
        topic,
        slowmode,
        nsfw,
        position,
        categoryId,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: UpdateChannelBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null fields are still handed to the writer; unless serializeNulls is on, Moshi drops the
    // name of a null value, so unset fields are omitted.
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("topic")
    nullableStringAdapter.toJson(writer, value_.topic)
    writer.name("slowmode")
    nullableIntAdapter.toJson(writer, value_.slowmode)
    writer.name("nsfw")
    nullableIntAdapter.toJson(writer, value_.nsfw)
    writer.name("position")
    nullableIntAdapter.toJson(writer, value_.position)
    writer.name("category_id")
    nullableStringAdapter.toJson(writer, value_.categoryId)
    writer.endObject()
  }
}
