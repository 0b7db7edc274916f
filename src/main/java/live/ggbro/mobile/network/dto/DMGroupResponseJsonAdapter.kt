/*
 * Maps a JSON object with an optional "group" key to DMGroupResponse and back. A channel adapter
 * from Moshi parses the value, and a bitmask records whether the key was seen. That bitmask picks
 * between the plain constructor and the default-arguments one.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import live.ggbro.mobile.data.model.DMGroupChannel

class DMGroupResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DMGroupResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("group")
    private val nullableDMGroupChannelAdapter: JsonAdapter<DMGroupChannel?> =
        moshi.adapter(DMGroupChannel::class.java, emptySet(), "group")

    /**
     * Filled the first time fromJson takes the defaults path, then reused.
     */
    @Volatile
    private var constructorRef: Constructor<DMGroupResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(DMGroupResponse)"

    override fun fromJson(reader: JsonReader): DMGroupResponse {
        reader.beginObject()

        var group: DMGroupChannel? = null
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // The nullable adapter lets a JSON null through, so there is no null check
                    // here. The bit is still cleared, so an explicit null is kept as given.
                    group = nullableDMGroupChannelAdapter.fromJson(reader)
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
            return DMGroupResponse(
                group = group,
            )
        } else {
            // Reached only when "group" was absent. mask0 is then -1, so bit 0 asks for the class
            // default.
            val localConstructor: Constructor<DMGroupResponse> =
                constructorRef ?: DMGroupResponse::class.java.getDeclaredConstructor(
                    DMGroupChannel::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }

            return localConstructor.newInstance(
                group,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: DMGroupResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("group")
        nullableDMGroupChannelAdapter.toJson(writer, value.group)
        writer.endObject()
    }
}
