/*
 * Converts CreateDMGroupBody to and from JSON with Moshi. fromJson reads name and memberIds and
 * notes in a mask whether memberIds appeared. When it did not, fromJson falls back to a cached
 * defaults-aware constructor, so memberIds becomes the class's empty list. toJson always writes
 * both keys.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JsonAdapter for [CreateDMGroupBody].
 */
class CreateDMGroupBodyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CreateDMGroupBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "memberIds")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
        "memberIds")

    @Volatile
    private var constructorRef: Constructor<CreateDMGroupBody>? = null

    override fun fromJson(reader: JsonReader): CreateDMGroupBody {
        var name: String? = null
        var memberIds: List<String>? = null
        // Only bit 2 is used, and it is cleared once memberIds is read, so -3 means memberIds was
        // present.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                }
                1 -> {
                    // An explicit null list is rejected rather than replaced by the empty default.
                    memberIds = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("memberIds",
                        "memberIds", reader)
                    mask = mask and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"name":"team"} the mask stays at -1, so the else branch passes memberIds as null
        // with bit 2 set, and the constructor substitutes emptyList().
        if (mask == -3) {
            return CreateDMGroupBody(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                memberIds = memberIds!!
            )
        } else {
            val localConstructorRef = this.constructorRef
            // Resolved by reflection once and kept in constructorRef; its parameters are the
            // declared fields followed by the mask int and the marker.
            val constructor = localConstructorRef ?:
                CreateDMGroupBody::class.java.getDeclaredConstructor(String::class.java,
                    List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }
            return constructor.newInstance(name ?:
                throw Util.missingProperty("name", "name", reader), memberIds, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: CreateDMGroupBody?) {
        // Null bodies are refused here, so callers that need null output wrap the adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("memberIds")
        listOfStringAdapter.toJson(writer, value_.memberIds)
        writer.endObject()
    }

    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("CreateDMGroupBody").append(')')
        }
}
