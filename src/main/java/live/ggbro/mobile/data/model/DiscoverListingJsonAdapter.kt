/*
 * Converts DiscoverListing objects to and from JSON with snake_case keys. fromJson reads known
 * keys into local variables, requires id and server_id, and records in a bit mask which of the
 * seven defaulted fields appeared. When all of them appeared it calls the plain constructor.
 * Otherwise it calls a cached, reflectively found constructor that receives the mask and
 * substitutes null or zero for the absent ones. toJson writes all nine fields in a fixed order.
 */
package live.ggbro.mobile.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DiscoverListingJsonAdapter(moshi: Moshi) : JsonAdapter<DiscoverListing>() {
   
    /**
     * The index of each key here is what selectName returns and what the when branches in fromJson
     * are numbered by.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
                "id",
                "server_id",
                "server_name",
                "server_icon",
                "description",
                "banner",
                "category",
                "member_count",
                "invite_code",
            )


    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "serverName")

    /**
     * Reads member_count as a primitive int, and a null result is rejected by the caller.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "memberCount")

    /**
     * Holds the mask-taking constructor after the first partial object needs it, which avoids
     * repeating the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<DiscoverListing>? = null

    /**
     * 37 is the exact length: the 21-character prefix, the 15-character type name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("DiscoverListing").append(')') }

    override fun fromJson(reader: JsonReader): DiscoverListing {
        var id: String? = null
        var serverId: String? = null
        var serverName: String? = null
        var serverIcon: String? = null
        var description: String? = null
        var banner: String? = null
        var category: String? = null
        // This 0 is used only when member_count was present; otherwise bit 7 stays set and the
        // constructor's default of 0 applies.
        var memberCount: Int = 0
        var inviteCode: String? = null
        // Bit n corresponds to constructor parameter n, and clearing it marks that value as
        // supplied by the JSON. Bits 2 to 8 are the ones in use.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // The required fields clear no bit. An explicit null fails here, and an absent
                    // key fails after the loop.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                }
                1 -> {
                    serverId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serverId", "server_id", reader)
                }
                2 -> {
                    serverName = nullableStringAdapter.fromJson(reader)
                    // An explicit JSON null also clears the bit, so a present null and an absent
                    // key both end as null, but by different paths.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    serverIcon = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    banner = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    category = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    // member_count may be absent, in which case it defaults to 0, but an explicit
                    // null is rejected because the property is a non-null Int.
                    memberCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("memberCount", "member_count", reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    inviteCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffe03 has exactly bits 2 to 8 cleared. For example, the input
        // {"id":"a","server_id":"b","member_count":5} clears only bit 7, giving 0xffffff7f, so the
        // else branch runs.
        if (mask0 == 0xfffffe03.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return DiscoverListing(id ?: throw Util.missingProperty("id", "id", reader),
                serverId ?: throw Util.missingProperty("serverId", "server_id", reader), serverName,
                serverIcon, description, banner, category, memberCount, inviteCode)
        } else {
            // Some defaulted values are missing; the synthetic constructor fills them from the mask
            val localConstructor: Constructor<DiscoverListing> =
                this.constructorRef ?: DiscoverListing::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // In the example above, mask 0xffffff7f makes the constructor keep memberCount 5 and
            // use null for the six nullable fields whose bits are still set.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                serverId ?: throw Util.missingProperty("serverId", "server_id", reader),
                serverName,
                serverIcon,
                description,
                banner,
                category,
                memberCount,
                inviteCode,
                mask0,
                null
            )
        }
    }

    /**
     * Null input throws; callers that need to write null should use nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: DiscoverListing?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in declaration order under the same names fromJson accepts. Null
        // strings are dropped or written as null depending on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("server_id")
        stringAdapter.toJson(writer, value_.serverId)
        writer.name("server_name")
        nullableStringAdapter.toJson(writer, value_.serverName)
        writer.name("server_icon")
        nullableStringAdapter.toJson(writer, value_.serverIcon)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("banner")
        nullableStringAdapter.toJson(writer, value_.banner)
        writer.name("category")
        nullableStringAdapter.toJson(writer, value_.category)
        writer.name("member_count")
        intAdapter.toJson(writer, value_.memberCount)
        writer.name("invite_code")
        nullableStringAdapter.toJson(writer, value_.inviteCode)
        writer.endObject()
    }

}
