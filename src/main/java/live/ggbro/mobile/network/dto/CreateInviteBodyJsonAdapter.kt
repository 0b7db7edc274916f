/*
 * Converts CreateInviteBody to and from JSON with Moshi under the snake_case keys max_uses,
 * expires_in and channel_id. All three are optional and may be null, so fromJson only tracks in a
 * bit mask which keys appeared. It uses the plain constructor when all three appeared, and
 * otherwise a cached defaults-aware one. toJson always writes all three keys.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JsonAdapter for [CreateInviteBody].
 */
class CreateInviteBodyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CreateInviteBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("max_uses", "expires_in", "channel_id")

    /**
     * Uses the boxed Integer type so that a JSON null can be read and written as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "maxUses")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "channelId")

    @Volatile
    private var constructorRef: Constructor<CreateInviteBody>? = null

    override fun fromJson(reader: JsonReader): CreateInviteBody {
        var maxUses: Int? = null
        var expiresIn: Int? = null
        var channelId: String? = null
        // Bits 1, 2 and 4 stand for max_uses, expires_in and channel_id. An explicit null still
        // clears its bit, so it is passed as given rather than defaulted.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    maxUses = nullableIntAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    expiresIn = nullableIntAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    channelId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 is -1 with the low three bits cleared. For {"max_uses":5} the mask is -2, so
        // expires_in and channel_id keep bits 2 and 4 set and take their defaults.
        if (mask == -8) {
            return CreateInviteBody(
                maxUses = maxUses,
                expiresIn = expiresIn,
                channelId = channelId
            )
        } else {
            val localConstructorRef = this.constructorRef
            val constructor = localConstructorRef ?:
                CreateInviteBody::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                    Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask tells the constructor which of the null arguments stand for absent keys;
            // the final null fills the marker parameter.
            return constructor.newInstance(maxUses, expiresIn, channelId, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: CreateInviteBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("max_uses")
        nullableIntAdapter.toJson(writer, value_.maxUses)
        writer.name("expires_in")
        nullableIntAdapter.toJson(writer, value_.expiresIn)
        writer.name("channel_id")
        nullableStringAdapter.toJson(writer, value_.channelId)
        writer.endObject()
    }

    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("CreateInviteBody").append(')')
        }
}
