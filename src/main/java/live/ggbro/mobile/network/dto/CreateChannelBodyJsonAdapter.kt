/*
 * Converts CreateChannelBody to and from JSON with Moshi. fromJson reads name, type, topic and
 * category_id in any order and records in a bit mask which of the last three appeared. It then
 * builds the body through the plain constructor when all three appeared, and otherwise through a
 * cached defaults-aware constructor. toJson always writes all four keys.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JsonAdapter for [CreateChannelBody].
 */
class CreateChannelBodyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CreateChannelBody>() {
    /**
     * selectName returns the index of a key in this list, so this order must match the 0 to 3
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "type", "topic", "category_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "topic")

    @Volatile
    private var constructorRef: Constructor<CreateChannelBody>? = null

    override fun fromJson(reader: JsonReader): CreateChannelBody {
        var name: String? = null
        var type: String? = null
        var topic: String? = null
        var categoryId: String? = null
        // Starts with every bit set, and bits 2, 4 and 8 are cleared as type, topic and
        // category_id are read; a bit left set tells the constructor to default that parameter.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                }
                1 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    // An explicit null is accepted and still clears the bit, so it is passed as
                    // null rather than defaulted.
                    topic = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    categoryId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -15 is -1 with bits 2, 4 and 8 cleared. type is non-null here, since its bit clears only
        // after a non-null read. For {"name":"a","type":"text"} the mask is -3, so the else branch
        // runs.
        if (mask == -15) {
            return CreateChannelBody(name ?: throw Util.missingProperty("name", "name", reader),
                type!!, topic, categoryId)
        } else {
            val localConstructorRef = this.constructorRef
            val constructor = localConstructorRef ?:
                CreateChannelBody::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return constructor.newInstance(name ?:
                throw Util.missingProperty("name", "name", reader), type, topic, categoryId, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: CreateChannelBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("topic")
        nullableStringAdapter.toJson(writer, value_.topic)
        writer.name("category_id")
        nullableStringAdapter.toJson(writer, value_.categoryId)
        writer.endObject()
    }

    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("CreateChannelBody").append(')')
        }
}
