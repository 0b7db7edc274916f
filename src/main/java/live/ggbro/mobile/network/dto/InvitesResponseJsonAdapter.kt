/*
 * Converts InvitesResponse to and from JSON using the single key invites, which holds a list. The
 * list is handled by a Moshi adapter built for the parameterized type List<Invite>. A present
 * invites key must hold a non-null list. An absent key falls back to the empty-list default
 * through a constructor found by reflection and cached in constructorRef.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import live.ggbro.mobile.data.model.Invite

class InvitesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<InvitesResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("invites")

    private val listOfInviteAdapter: JsonAdapter<List<Invite>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Invite::class.java),
            emptySet(), "invites")

    @Volatile
    private var constructorRef: Constructor<InvitesResponse>? = null

    override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("InvitesResponse").append(')')
        }

    override fun fromJson(reader: JsonReader): InvitesResponse {
        var invites: List<Invite>? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws a JsonDataException naming the field, instead
                    // of letting the empty-list default apply.
                    invites = listOfInviteAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("invites", "invites", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe means bit 0 was cleared, so invites was assigned a non-null list and the !!
        // cannot fail. A missing key leaves the mask at -1.
        return if (mask0 == 0xfffffffe.toInt()) {
            InvitesResponse(
                invites = invites!!
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            var constructor = this.constructorRef
            if (constructor == null) {
                // The parameter types must be, in order, the fields' types, then the Int mask and
                // then the marker class, or getDeclaredConstructor throws.
                constructor = InvitesResponse::class.java.getDeclaredConstructor(List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructor
            }
            // invites is null here, and the set bit 0 in the mask makes the constructor substitute
            // emptyList().
            constructor.newInstance(
                invites,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: InvitesResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("invites")
        listOfInviteAdapter.toJson(writer, value_.invites)
        writer.endObject()
    }
}
