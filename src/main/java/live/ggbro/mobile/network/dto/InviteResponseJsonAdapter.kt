/*
 * Reads and writes InviteResponse as a JSON object with the keys invite, code and url. fromJson
 * matches each key by index against the options table and records the keys it saw in a bit mask.
 * It then calls the primary constructor directly, or a defaults constructor found by reflection
 * and cached in constructorRef. toJson always writes all three keys, writing nulls too. Both the
 * Invite and String adapters are resolved once from the Moshi instance passed in.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import live.ggbro.mobile.data.model.Invite

class InviteResponseJsonAdapter(moshi: Moshi) : JsonAdapter<InviteResponse>() {
    /**
     * The index order here (0 invite, 1 code, 2 url) must match the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("invite", "code", "url")

    private val nullableInviteAdapter: JsonAdapter<Invite?> = moshi.adapter(Invite::class.java, emptySet(), "invite")

    /**
     * One String adapter serves both code and url.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "code")

    @Volatile
    private var constructorRef: Constructor<InviteResponse>? = null

    /**
     * Capacity 36 is the exact length of "GeneratedJsonAdapter(InviteResponse)": 21 + 14 + 1.
     */
    override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("InviteResponse").append(')')
        }

    override fun fromJson(reader: JsonReader): InviteResponse {
        var invite: Invite? = null
        var code: String? = null
        var url: String? = null
        // All bits start set; clearing bit i marks parameter i as supplied, so the defaults
        // constructor fills only the parameters whose bits are still set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    invite = nullableInviteAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    code = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Keys outside the options table are dropped with their values, so extra
                    // server fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 has bits 0 to 2 cleared, meaning all three keys appeared. With only code
        // present, the mask is -1 and 0xfffffffd = 0xfffffffd, so parsing takes the reflective
        // branch.
        return if (mask0 == 0xfffffff8.toInt()) {
            InviteResponse(
                invite = invite,
                code = code,
                url = url
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            var constructor = this.constructorRef
            // The lookup runs at most once per thread race; @Volatile lets later calls on other
            // threads see the cached constructor.
            if (constructor == null) {
                constructor = InviteResponse::class.java.getDeclaredConstructor(Invite::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructor
            }
            // The trailing null fills the marker parameter that separates the defaults constructor
            // from the primary one.
            constructor.newInstance(
                invite,
                code,
                url,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: InviteResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("invite")
        nullableInviteAdapter.toJson(writer, value_.invite)
        writer.name("code")
        nullableStringAdapter.toJson(writer, value_.code)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
