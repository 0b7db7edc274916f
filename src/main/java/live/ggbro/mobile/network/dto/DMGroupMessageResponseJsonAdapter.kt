/*
 * Converts DMGroupMessageResponse to and from a JSON object with the single optional key message.
 * A read clears bit 0 of a mask when the key appears, and a null value is accepted. It then calls
 * the plain constructor when the key was present. Otherwise it uses a reflectively found
 * constructor, cached in a volatile field, that applies the declared default.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import live.ggbro.mobile.data.model.DMGroupMessage

class DMGroupMessageResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DMGroupMessageResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("message")

    private val nullableDMGroupMessageAdapter: JsonAdapter<DMGroupMessage?> =
        moshi.adapter<DMGroupMessage?>(DMGroupMessage::class.java, emptySet(), "message")

    @Volatile
    private var constructorRef: Constructor<DMGroupMessageResponse>? = null

    override fun fromJson(reader: JsonReader): DMGroupMessageResponse {
        var message: DMGroupMessage? = null
        // A cleared bit marks a property that was present in the JSON
        var mask: Int = -1
        val markerKey: Any? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    message = nullableDMGroupMessageAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
            }
        }
        reader.endObject()
        // -1 with bit 0 cleared is -2: the key was present, even if its value was null.
        if (mask == -2) {
            return DMGroupMessageResponse(
                message = message,
            )
        } else {
            val localConstructor: Constructor<DMGroupMessageResponse>? = this.constructorRef
            val constructor: Constructor<DMGroupMessageResponse>
            if (localConstructor == null) {
                constructor = DMGroupMessageResponse::class.java.getDeclaredConstructor(DMGroupMessage::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructor
            } else {
                constructor = localConstructor
            }

            // When the key was absent, the mask stays -1, so the default is used; markerKey is
            // always null.
            return constructor.newInstance(
                message,
                mask,
                markerKey,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: DMGroupMessageResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("message")
        nullableDMGroupMessageAdapter.toJson(writer, value_.message)
        writer.endObject()
    }

    /**
     * 21 plus 22 plus 1 gives the exact length 44.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("DMGroupMessageResponse").append(')')
    }
}
