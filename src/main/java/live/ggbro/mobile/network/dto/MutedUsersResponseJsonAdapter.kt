/*
 * Maps MutedUsersResponse to and from a JSON object holding a users array of MutedUser, with
 * element conversion delegated to a list adapter from Moshi. Parsing skips any other key, throws
 * on a null users value and records in mask0 whether users appeared. When users never appears, it
 * builds the object through a defaults constructor found by reflection and cached in
 * constructorRef, so the declared default list is used.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import live.ggbro.mobile.data.model.MutedUser

internal class MutedUsersResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MutedUsersResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("users")

    private val listOfMutedUserAdapter: JsonAdapter<List<MutedUser>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, MutedUser::class.java),
        emptySet(), "users")

    @Volatile
    private var constructorRef: Constructor<MutedUsersResponse>? = null

    override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(MutedUsersResponse)") }

    override fun fromJson(reader: JsonReader): MutedUsersResponse {
        var users: List<MutedUser>? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    users = listOfMutedUserAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("users", "users", reader)
                    // Clearing bit 0 marks users as supplied, which selects the direct constructor
                    // below.
                    mask0 = -2
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: skipping only the name would leave the value to be
                    // read as the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask0 == -2) {
            return MutedUsersResponse(
                users = users!!,
            )
        }
        // "users" was absent: go through the synthetic defaults constructor so the declared default applies.
        val localConstructor: Constructor<MutedUsersResponse> = this.constructorRef
            ?: MutedUsersResponse::class.java.getDeclaredConstructor(List::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Example: {} keeps mask0 at -1, so the default users list is applied and null fills the
        // marker.
        return localConstructor.newInstance(users, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: MutedUsersResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("users")
        listOfMutedUserAdapter.toJson(writer, value_.users)
        writer.endObject()
    }
}
