/*
 * Converts CreateServerBody to and from a JSON object with the keys name and topic. A read skips
 * unknown keys and requires a non-null name. It clears bit 1 of a mask when topic appears and
 * calls the plain constructor only in that case. Otherwise it passes the mask to a cached
 * reflective constructor so that topic takes its declared default.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CreateServerBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CreateServerBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "topic")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "name")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "topic")

    /**
     * Looked up on the first read without a topic, then reused by later reads.
     */
    @Volatile
    private var constructorRef: Constructor<CreateServerBody>? = null

    override fun fromJson(reader: JsonReader): CreateServerBody {
        var name: String? = null
        var topic: String? = null
        // A cleared bit marks a property that was present in the JSON
        var mask: Int = -1
        val markerKey: Any? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped along with their whole value, so extra fields never
                    // fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> name =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "name",
                        "name",
                        reader,
                    )
                1 -> {
                    topic = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()
        // -1 with bit 1 cleared is -3, the value left only when topic was in the JSON, even as an
        // explicit null.
        if (mask == -3) {
            return CreateServerBody(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                topic = topic,
            )
        } else {
            val localConstructor: Constructor<CreateServerBody>? = this.constructorRef
            val constructor: Constructor<CreateServerBody>
            if (localConstructor == null) {
                constructor = CreateServerBody::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructor
            } else {
                constructor = localConstructor
            }

            // With no topic key the mask stays -1, so every set bit asks for a default; markerKey
            // is always null.
            return constructor.newInstance(
                name ?: throw Util.missingProperty("name", "name", reader),
                topic,
                mask,
                markerKey,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CreateServerBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        // A null topic shows up in the output only if the writer serializes nulls.
        writer.name("topic")
        nullableStringAdapter.toJson(writer, value_.topic)
        writer.endObject()
    }

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("CreateServerBody").append(')')
    }
}
