/*
 * Parses and writes the JSON object holding the "groups" array of DMGroupChannel values. fromJson
 * hands the array to a Moshi list adapter and clears bit 0 of a mask when the key is present. It
 * then uses that mask to choose the plain constructor or the default-arguments one.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import live.ggbro.mobile.data.model.DMGroupChannel

class DMGroupsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DMGroupsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("groups")
    private val listOfDMGroupChannelAdapter: JsonAdapter<List<DMGroupChannel>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, DMGroupChannel::class.java), emptySet(),
            "groups")

    /**
     * Filled on the first response without "groups" and reused after that.
     */
    @Volatile
    private var constructorRef: Constructor<DMGroupsResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(DMGroupsResponse)"

    override fun fromJson(reader: JsonReader): DMGroupsResponse {
        reader.beginObject()

        var groups: List<DMGroupChannel>? = null
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    groups = listOfDMGroupChannelAdapter.fromJson(reader)
                    // "groups": null fails with an exception naming the field and the reader path.
                    // Only an absent key yields the empty-list default.
                    if (groups == null) {
                        throw Util.unexpectedNull("groups", "groups", reader)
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
            return DMGroupsResponse(
                groups = groups!!,
            )
        } else {
            val localConstructor: Constructor<DMGroupsResponse> =
                constructorRef ?: DMGroupsResponse::class.java.getDeclaredConstructor(
                    List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }

            // The trailing null fills the marker parameter that sets the default-arguments
            // constructor apart from the normal one.
            return localConstructor.newInstance(
                groups,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: DMGroupsResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("groups")
        listOfDMGroupChannelAdapter.toJson(writer, value.groups)
        writer.endObject()
    }
}
