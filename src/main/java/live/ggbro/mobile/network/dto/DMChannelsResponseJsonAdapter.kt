/*
 * Converts DMChannelsResponse to and from a JSON object whose single key, channels, holds a list
 * of DMChannel that is read and written by a parameterized list adapter. Unknown keys are skipped,
 * and channels is required: a null value and an absent key each throw, with different errors.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import live.ggbro.mobile.data.model.DMChannel

class DMChannelsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DMChannelsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("channels")

    /**
     * Built from List and DMChannel, so element parsing is delegated to whatever adapter Moshi has
     * for DMChannel.
     */
    private val listOfDMChannelAdapter: JsonAdapter<List<DMChannel>> =
        moshi.adapter<List<DMChannel>>(Types.newParameterizedType(List::class.java,
            DMChannel::class.java), emptySet(), "channels")

    override fun fromJson(reader: JsonReader): DMChannelsResponse {
        var channels: List<DMChannel>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> channels =
                    listOfDMChannelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("channels", "channels", reader)
            }
        }
        reader.endObject()
        // No default-value path exists here, so a missing channels key always ends the read with
        // an error.
        return DMChannelsResponse(
            channels = channels ?: throw Util.missingProperty("channels", "channels", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: DMChannelsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("channels")
        listOfDMChannelAdapter.toJson(writer, value_.channels)
        writer.endObject()
    }

    /**
     * 21 characters of prefix plus 18 for the name plus 1 for the parenthesis gives 40.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("DMChannelsResponse").append(')')
    }
}
