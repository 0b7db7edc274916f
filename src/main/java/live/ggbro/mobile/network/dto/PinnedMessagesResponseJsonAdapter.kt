/*
 * Moshi adapter between PinnedMessagesResponse and a JSON object whose "messages" key holds an
 * array of PinnedMessage. fromJson parses the list with a List<PinnedMessage> adapter and notes in
 * a bitmask whether the key appeared. It uses the plain constructor when the key appeared, and the
 * cached Kotlin defaults constructor when it did not, so the empty-list default applies. toJson
 * always writes the messages key.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

import live.ggbro.mobile.data.model.PinnedMessage

class PinnedMessagesResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PinnedMessagesResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("messages")

    /**
     * The adapter is built for the parameterized type List<PinnedMessage>, so each element is
     * parsed through Moshi's adapter for PinnedMessage.
     */
    private val listOfPinnedMessageAdapter: JsonAdapter<List<PinnedMessage>> =
        moshi.adapter<List<PinnedMessage>>(
            Types.newParameterizedType(
                List::class.java,
                PinnedMessage::class.java,
            ),
            emptySet(),
            "messages",
        )

    @Volatile
    private var constructorRef: Constructor<PinnedMessagesResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(PinnedMessagesResponse)"

    override fun fromJson(reader: JsonReader): PinnedMessagesResponse {
        var messages: List<PinnedMessage>? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // The key may be absent but not null: an explicit JSON null throws
                    // unexpectedNull.
                    messages =
                        listOfPinnedMessageAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "messages",
                                "messages",
                                reader,
                            )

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
        // Example: input {"messages":[]} clears bit 0, giving 0xfffffffe, so messages is known to
        // be non-null and !! holds; input {} keeps mask0 at -1.
        if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return PinnedMessagesResponse(
                messages = messages!!,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor =
                this.constructorRef ?: PinnedMessagesResponse::class.java
                    .getDeclaredConstructor(
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            // The defaults constructor receives null for messages and mask0 with bit 0 set, so it
            // substitutes emptyList().
            return localConstructor.newInstance(
                messages,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: PinnedMessagesResponse?,
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("messages")
        listOfPinnedMessageAdapter.toJson(writer, value_.messages)
        writer.endObject()
    }
}
