/*
 * Reads and writes ChannelResponse as a JSON object holding one "channel" key, delegating the
 * value to Moshi's Channel adapter. fromJson walks the object, skips names it does not know, and
 * notes in a bitmask whether "channel" was seen. That mask decides between the direct constructor
 * and a cached, reflectively found default-arguments constructor.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import live.ggbro.mobile.data.model.Channel

@Suppress("DEPRECATION")
class ChannelResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ChannelResponse>() {
    /**
     * Index 0 is "channel"; -1 signals an unrecognised name.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("channel")

    private val nullableChannelAdapter: JsonAdapter<Channel?> =
        moshi.adapter(Channel::class.java, emptySet(), "channel")

    @Volatile
    private var constructorRef: Constructor<ChannelResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ChannelResponse)"

    override fun fromJson(reader: JsonReader): ChannelResponse {
        var channel: Channel? = null
        // -1 sets all bits, so each parameter counts as defaulted until read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    channel = nullableChannelAdapter.fromJson(reader)
                    // Example: -1 and 0xfffffffe gives 0xfffffffe, which marks "channel" as
                    // supplied, null or not.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equality means the one defaulted parameter was supplied, so no reflection is needed.
        if (mask0 == 0xfffffffe.toInt()) {
            return ChannelResponse(channel)
        } else {
            // The mask, still -1 here, makes the constructor apply the default for channel; the
            // null argument fills the marker slot.
            val localConstructor = constructorRef ?: ChannelResponse::class.java.getDeclaredConstructor(
                Channel::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
            return localConstructor.newInstance(
                channel,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ChannelResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("channel")
        nullableChannelAdapter.toJson(writer, value_.channel)
        writer.endObject()
    }
}
