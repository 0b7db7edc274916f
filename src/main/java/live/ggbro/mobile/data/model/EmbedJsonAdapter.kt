/*
 * Converts Embed objects to and from JSON objects with sixteen keys, mapping snake_case names such
 * as provider_url onto the matching properties. fromJson reads keys in any order through the
 * options table, keeps each value in a local and clears one bit of mask0 per key seen. When all
 * sixteen keys were present it calls the primary constructor. Otherwise it passes the mask to
 * Kotlin's synthetic defaults constructor, fetched once by reflection and cached in
 * constructorRef, so missing keys take Embed's declared defaults. Nested author, footer and fields
 * values are delegated to adapters obtained from the Moshi instance.
 */
package live.ggbro.mobile.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class EmbedJsonAdapter(moshi: Moshi) : JsonAdapter<Embed>() {
  /**
   * selectName returns the index of a name in this list. That index picks both the branch in
   * fromJson and the mask bit: index n clears bit n, and names not in the list give -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "url", "title",
      "description", "image", "thumbnail", "video", "provider", "provider_url", "author", "footer",
      "fields", "color", "timestamp", "width", "height")

  /**
   * One nullable string adapter is reused for all eleven string-valued keys.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "type")

  private val nullableEmbedAuthorAdapter: JsonAdapter<EmbedAuthor?> =
      moshi.adapter(EmbedAuthor::class.java, emptySet(), "author")

  private val nullableEmbedFooterAdapter: JsonAdapter<EmbedFooter?> =
      moshi.adapter(EmbedFooter::class.java, emptySet(), "footer")

  /**
   * Built for the parameterized type List<EmbedField>, so each element is decoded by whatever
   * adapter Moshi supplies for EmbedField.
   */
  private val listOfEmbedFieldAdapter: JsonAdapter<List<EmbedField>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, EmbedField::class.java),
      emptySet(), "fields")

  /**
   * Requests the boxed Integer type so that width and height can hold null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "width")

  @Volatile
  private var constructorRef: Constructor<Embed>? = null

  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Embed").append(')')
  }

  override fun fromJson(reader: JsonReader): Embed {
    var type: String? = null
    var url: String? = null
    var title: String? = null
    var description: String? = null
    var image: String? = null
    var thumbnail: String? = null
    var video: String? = null
    var provider: String? = null
    var providerUrl: String? = null
    var author: EmbedAuthor? = null
    var footer: EmbedFooter? = null
    var fields: List<EmbedField>? = null
    var color: String? = null
    var timestamp: String? = null
    var width: Int? = null
    var height: Int? = null
    // Begins as all ones. The low sixteen bits match the sixteen keys in options order, and each
    // bit is cleared when its key is read, whether or not the value is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          image = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          thumbnail = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          video = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          provider = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          providerUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          author = nullableEmbedAuthorAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          footer = nullableEmbedFooterAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          // Unlike the other keys, fields rejects an explicit JSON null with an error instead of
          // storing it. Only an absent key lets its default apply.
          fields = listOfEmbedFieldAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fields",
              "fields", reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          color = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          timestamp = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          width = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          height = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffff0000 means all sixteen low bits were cleared. Example: a payload with only title and
    // fields clears bits 2 and 11, leaving 0xfffff7fb, so the defaults path runs. On this path the
    // cast of fields cannot fail, because bit 11 is cleared only after a non-null list was read.
    if (mask0 == 0xffff0000.toInt()) {
      // All parameters of the primary constructor are in the JSON payload,
      // so we can use it directly and skip using the default constructor
      return Embed(
          type = type,
          url = url,
          title = title,
          description = description,
          image = image,
          thumbnail = thumbnail,
          video = video,
          provider = provider,
          providerUrl = providerUrl,
          author = author,
          footer = footer,
          fields = fields as List<EmbedField>,
          color = color,
          timestamp = timestamp,
          width = width,
          height = height
      )
    }

    var localConstructor=constructorRef
    if (localConstructor==null) {
      // The parameter list must match the synthetic constructor exactly: the sixteen property
      // types in declaration order, Integer for the nullable Int properties, then the int mask and
      // the marker class. Any mismatch makes getDeclaredConstructor throw NoSuchMethodException.
      localConstructor=Embed::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            EmbedAuthor::class.java, EmbedFooter::class.java, List::class.java,
            String::class.java, String::class.java, Integer::class.java, Integer::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      constructorRef=localConstructor
    }
    // Arguments whose bit is still set are ignored and replaced by defaults, so their null locals
    // have no effect. The final null is the marker argument.
    val localResult = localConstructor.newInstance(
        type,
        url,
        title,
        description,
        image,
        thumbnail,
        video,
        provider,
        providerUrl,
        author,
        footer,
        fields,
        color,
        timestamp,
        width,
        height,
        mask0,
        null
    )
    return localResult
  }

  /**
   * Writes every key in a fixed order, however the object was built. Whether null values appear in
   * the output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: Embed?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value_.image)
    writer.name("thumbnail")
    nullableStringAdapter.toJson(writer, value_.thumbnail)
    writer.name("video")
    nullableStringAdapter.toJson(writer, value_.video)
    writer.name("provider")
    nullableStringAdapter.toJson(writer, value_.provider)
    writer.name("provider_url")
    nullableStringAdapter.toJson(writer, value_.providerUrl)
    writer.name("author")
    nullableEmbedAuthorAdapter.toJson(writer, value_.author)
    writer.name("footer")
    nullableEmbedFooterAdapter.toJson(writer, value_.footer)
    writer.name("fields")
    listOfEmbedFieldAdapter.toJson(writer, value_.fields)
    writer.name("color")
    nullableStringAdapter.toJson(writer, value_.color)
    writer.name("timestamp")
    nullableStringAdapter.toJson(writer, value_.timestamp)
    writer.name("width")
    nullableIntAdapter.toJson(writer, value_.width)
    writer.name("height")
    nullableIntAdapter.toJson(writer, value_.height)
    writer.endObject()
  }
}
