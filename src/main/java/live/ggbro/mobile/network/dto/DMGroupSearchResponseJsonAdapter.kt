/*
 * Converts DMGroupSearchResponse to and from a JSON object with "messages", "total", "page" and
 * "totalPages". fromJson reads the keys in any order, delegating the list to a Moshi list adapter
 * and the three numbers to a shared int adapter, and clears one mask bit per key seen. If all four
 * keys were seen, the plain constructor is used. Otherwise the cached default-arguments
 * constructor fills in the class defaults for the missing ones. toJson always writes all four keys
 * in declaration order.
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

class DMGroupSearchResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DMGroupSearchResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("messages", "total",
        "page", "totalPages")
    private val listOfDMGroupMessageAdapter: JsonAdapter<List<DMGroupMessage>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, DMGroupMessage::class.java), emptySet(), "messages")
    /**
     * One int adapter serves all three numeric fields; the "total" name only labels it.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "total")

    @Volatile
    private var constructorRef: Constructor<DMGroupSearchResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(DMGroupSearchResponse)"

    override fun fromJson(reader: JsonReader): DMGroupSearchResponse {
        reader.beginObject()

        var messages: List<DMGroupMessage>? = null
        // These zeros are placeholders. If a key is missing, its bit stays set and the constructor
        // ignores the value passed, so page still ends up 1.
        var total: Int? = 0
        var page: Int? = 0
        var totalPages: Int? = 0
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    messages = listOfDMGroupMessageAdapter.fromJson(reader)
                    if (messages == null) {
                        throw Util.unexpectedNull("messages", "messages", reader)
                    }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // A JSON null for any of the numbers fails rather than taking the default.
                    total = intAdapter.fromJson(reader)
                    if (total == null) {
                        throw Util.unexpectedNull("total", "total", reader)
                    }
                    // Bits 0 to 3 stand for messages, total, page and totalPages in that order,
                    // matching the constructor's parameter order.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    page = intAdapter.fromJson(reader)
                    if (page == null) {
                        throw Util.unexpectedNull("page", "page", reader)
                    }
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    totalPages = intAdapter.fromJson(reader)
                    if (totalPages == null) {
                        throw Util.unexpectedNull("totalPages", "totalPages", reader)
                    }
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        @Suppress("UNCHECKED_CAST")
        if (mask0 == 0xfffffff0.toInt()) {
            return DMGroupSearchResponse(
                messages = messages!!,
                total = total!!,
                page = page!!,
                totalPages = totalPages!!,
            )
        } else {
            val localConstructor: Constructor<DMGroupSearchResponse> =
                constructorRef ?: DMGroupSearchResponse::class.java.getDeclaredConstructor(
                    List::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }

            // For example, {"messages":[],"total":5} leaves mask0 at 0xfffffffc. Bits 2 and 3 stay
            // set, so page and totalPages take their defaults of 1 and 0.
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

    override fun toJson(writer: JsonWriter, value: DMGroupSearchResponse?) {
        // A null response is rejected rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("messages")
        listOfDMGroupMessageAdapter.toJson(writer, value.messages)
        writer.name("total")
        intAdapter.toJson(writer, value.total)
        writer.name("page")
        intAdapter.toJson(writer, value.page)
        writer.name("totalPages")
        intAdapter.toJson(writer, value.totalPages)
        writer.endObject()
    }
}
