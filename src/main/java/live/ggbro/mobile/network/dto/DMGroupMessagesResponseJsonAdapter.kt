/*
 * Reads and writes the JSON object whose single key is "messages" for DMGroupMessagesResponse.
 * fromJson walks the object's keys and hands the array to a list adapter obtained from the Moshi
 * instance. It records in a bitmask whether the key appeared, and that mask chooses the plain
 * constructor or the default-arguments one. toJson writes the same key back.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import live.ggbro.mobile.data.model.DMGroupMessage

class DMGroupMessagesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DMGroupMessagesResponse>() {
    /**
     * selectName returns index 0 for "messages" and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("messages")
    private val listOfDMGroupMessageAdapter: JsonAdapter<List<DMGroupMessage>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, DMGroupMessage::class.java), emptySet(), "messages")

    /**
     * Caches the Kotlin default-arguments constructor once it has been looked up. Concurrent first
     * calls may each look it up, and either stores an equivalent value.
     */
    @Volatile
    private var constructorRef: Constructor<DMGroupMessagesResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(DMGroupMessagesResponse)"

    override fun fromJson(reader: JsonReader): DMGroupMessagesResponse {
        reader.beginObject()

        var messages: List<DMGroupMessage>? = null
        // Every bit starts set, and a bit is cleared when its key is read. A bit that is still set
        // later tells the constructor to use the class default.
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    messages = listOfDMGroupMessageAdapter.fromJson(reader)
                    // An explicit JSON null fails here instead of falling back to the default.
                    if (messages == null) {
                        throw Util.unexpectedNull("messages", "messages", reader)
                    }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        @Suppress("UNCHECKED_CAST")
        if (mask0 == 0xfffffffe.toInt()) {
            return DMGroupMessagesResponse(
                messages = messages!!,
            )
        } else {
            val localConstructor: Constructor<DMGroupMessagesResponse> =
                constructorRef ?: DMGroupMessagesResponse::class.java.getDeclaredConstructor(
                    List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }

            // With "messages" absent, mask0 stays -1, so bit 0 is set and the null passed for
            // messages is replaced by the class default.
            return localConstructor.newInstance(
                messages,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: DMGroupMessagesResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("messages")
        listOfDMGroupMessageAdapter.toJson(writer, value.messages)
        writer.endObject()
    }
}
