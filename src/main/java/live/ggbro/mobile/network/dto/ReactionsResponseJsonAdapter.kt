/*
 * Converts ReactionsResponse to and from a JSON object whose only known key, "reactions", holds a
 * list of Reaction parsed by an adapter Moshi builds for List<Reaction>. Unknown keys are skipped
 * and an explicit null list is rejected. A mask tracks whether the key appeared, and that choice
 * picks between the plain constructor and a cached reflective one that applies the emptyList()
 * default.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import live.ggbro.mobile.data.model.Reaction

class ReactionsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ReactionsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("reactions")

    private val listOfReactionAdapter: JsonAdapter<List<Reaction>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Reaction::class.java), emptySet(),
            "reactions")

    @Volatile
    private var constructorRef: Constructor<ReactionsResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ReactionsResponse)"

    override fun fromJson(reader: JsonReader): ReactionsResponse {
        var reactions: List<Reaction>? = null
        // Bit 0 stands for reactions; it stays set, meaning "use the default", until a non-null
        // list is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    reactions = listOfReactionAdapter.fromJson(reader)
                    if (reactions == null) {
                        throw Util.unexpectedNull("reactions", "reactions", reader)
                    }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // Example: {"reactions":[]} clears bit 0, giving 0xfffffffe (-2), and calls the
        // constructor directly; {} leaves -1, so the defaults constructor yields an empty list.
        // {"reactions":null} never gets here because it throws at the null check.
        if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ReactionsResponse(
                reactions = reactions as List<Reaction>
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            val localConstructor: Constructor<ReactionsResponse> = this.constructorRef ?:
                ReactionsResponse::class.java.getDeclaredConstructor(List::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // The trailing null fills the marker parameter that sets the synthetic constructor
            // apart from the public one.
            return localConstructor.newInstance(
                reactions,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ReactionsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("reactions")
        listOfReactionAdapter.toJson(writer, value_.reactions)
        writer.endObject()
    }
}
