/*
 * Converts UserProfileResponse to and from JSON with Moshi, using one nested adapter per field
 * type, with the profile adapter shared by user and profile. fromJson reads each known key, clears
 * its bit in a mask and skips unknown keys. A JSON null for either mutual list throws instead of
 * being stored. When all five keys appeared the primary constructor is called; otherwise a cached
 * reflected constructor receives the mask so absent fields take their defaults, including empty
 * lists. toJson writes all five fields under their JSON key names.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import live.ggbro.mobile.data.model.Server
import live.ggbro.mobile.data.model.User
import live.ggbro.mobile.data.model.UserProfile

/**
 * Moshi adapter for [UserProfileResponse].
 *
 * `mutual_servers` and `mutual_friends` may be absent but never null; absent fields are filled
 * in by the synthetic defaults constructor.
 */
class UserProfileResponseJsonAdapter(moshi: Moshi) : JsonAdapter<UserProfileResponse>() {

    private val options = JsonReader.Options.of(
        "user", "profile", "friendStatus", "mutual_servers", "mutual_friends"
    )

    private val nullableUserProfileAdapter = moshi.adapter<UserProfile>(UserProfile::class.java, emptySet(), "user")
    private val nullableStringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "friendStatus")
    /**
     * Built from a parameterized List<Server> type so the element adapter for Server is used for
     * each entry.
     */
    private val listOfServerAdapter = moshi.adapter<List<Server>>(
        Types.newParameterizedType(List::class.java, Server::class.java),
        emptySet(), "mutualServers"
    )
    private val listOfUserAdapter = moshi.adapter<List<User>>(
        Types.newParameterizedType(List::class.java, User::class.java),
        emptySet(), "mutualFriends"
    )

    @Volatile
    private var constructorRef: java.lang.reflect.Constructor<UserProfileResponse>? = null

    override fun fromJson(reader: JsonReader): UserProfileResponse {
        var user: UserProfile? = null
        var profile: UserProfile? = null
        var friendStatus: String? = null
        var mutualServers: List<Server>? = null
        var mutualFriends: List<User>? = null

        // Bits 0x1 to 0x10 follow the options order and are cleared as each key is seen.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            val index = reader.selectName(options)
            if (index == -1) {
                reader.skipName()
                reader.skipValue()
                continue
            }
            when (index) {
                0 -> { user = nullableUserProfileAdapter.fromJson(reader); mask = mask and 0x1.inv() }
                1 -> { profile = nullableUserProfileAdapter.fromJson(reader); mask = mask and 0x2.inv() }
                2 -> { friendStatus = nullableStringAdapter.fromJson(reader); mask = mask and 0x4.inv() }
                3 -> {
                    // A key that is present but null is an error, unlike an absent key, which
                    // falls back to the empty default.
                    mutualServers = listOfServerAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("mutualServers", "mutual_servers", reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    mutualFriends = listOfUserAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("mutualFriends", "mutual_friends", reader)
                    mask = mask and 0x10.inv()
                }
            }
        }
        reader.endObject()

        // Reaching here means both list keys were read, and each read either returned a list or
        // threw, so the !! cannot fail.
        if (mask == -32) {
            return UserProfileResponse(
                user = user,
                profile = profile,
                friendStatus = friendStatus,
                mutualServers = mutualServers!!,
                mutualFriends = mutualFriends!!
            )
        }

        var ctor = constructorRef
        if (ctor == null) {
            // Looked up once; the parameter types must match the Kotlin defaults constructor: the
            // five field types, the int mask and the marker.
            ctor = UserProfileResponse::class.java.getDeclaredConstructor(
                UserProfile::class.java, UserProfile::class.java, String::class.java,
                List::class.java, List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorRef = ctor
        }

        // Missing lists are passed as null and their set bits make the constructor substitute
        // defaults, so JSON with only user gives mask -2 and two empty lists.
        return ctor.newInstance(user, profile, friendStatus, mutualServers, mutualFriends, mask, null as Any?)
    }

    override fun toJson(writer: JsonWriter, value_: UserProfileResponse?) {
        // Rejects a null value; callers needing null output must wrap the adapter with nullSafe().
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("user"); nullableUserProfileAdapter.toJson(writer, value_.user)
        writer.name("profile"); nullableUserProfileAdapter.toJson(writer, value_.profile)
        writer.name("friendStatus"); nullableStringAdapter.toJson(writer, value_.friendStatus)
        writer.name("mutual_servers"); listOfServerAdapter.toJson(writer, value_.mutualServers)
        writer.name("mutual_friends"); listOfUserAdapter.toJson(writer, value_.mutualFriends)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UserProfileResponse)"
}
