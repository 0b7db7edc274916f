/*
 * Turns ChannelsResponse into and out of a JSON object with "channels" and "categories" keys, each
 * decoded by a List adapter built from Types.newParameterizedType. Only categories has a default,
 * so only bit 1 of the mask is tracked. After the loop, a missing channels key throws in both
 * branches. A missing categories key sends construction through the cached reflective constructor
 * so the empty-list default is used.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import live.ggbro.mobile.data.model.Category
import live.ggbro.mobile.data.model.Channel

@Suppress("DEPRECATION")
class ChannelsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ChannelsResponse>() {
    /**
     * selectName gives 0 for "channels", 1 for "categories" and -1 for anything else.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("channels", "categories")

    private val listOfChannelAdapter: JsonAdapter<List<Channel>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Channel::class.java), emptySet(), "channels")

    private val listOfCategoryAdapter: JsonAdapter<List<Category>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Category::class.java), emptySet(), "categories")

    @Volatile
    private var constructorRef: Constructor<ChannelsResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ChannelsResponse)"

    override fun fromJson(reader: JsonReader): ChannelsResponse {
        // Kept nullable so an absent key can be detected after the loop ends.
        var channels: List<Channel>? = null
        var categories: List<Category>? = null
        // Bit 0 is never cleared because channels has no default; only bit 1 matters.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here throws at once instead of being stored.
                    channels = listOfChannelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("channels", "channels", reader)
                }
                1 -> {
                    categories = listOfCategoryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("categories", "categories", reader)
                    // Example: -1 and 0xfffffffd clears bit 1 (value 2), leaving 0xfffffffd.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // True only when categories was read; channels may still be missing and is checked next.
        if (mask0 == 0xfffffffd.toInt()) {
            return ChannelsResponse(
                channels = channels ?: throw Util.missingProperty("channels", "channels", reader),
                categories = categories as List<Category>,
            )
        } else {
            // Here categories was absent, so bit 1 stays set and the constructor substitutes
            // emptyList().
            val localConstructor = constructorRef ?: ChannelsResponse::class.java.getDeclaredConstructor(
                List::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
            return localConstructor.newInstance(
                channels ?: throw Util.missingProperty("channels", "channels", reader),
                categories,
                mask0,
                null,
            )
        }
    }

    /**
     * Both keys are always written, so the output never depends on defaults.
     */
    override fun toJson(writer: JsonWriter, value_: ChannelsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("channels")
        listOfChannelAdapter.toJson(writer, value_.channels)
        writer.name("categories")
        listOfCategoryAdapter.toJson(writer, value_.categories)
        writer.endObject()
    }
}
