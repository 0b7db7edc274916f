/*
 * Converts RolesResponse to and from a JSON object with a single "roles" key, and hands the list
 * itself to a Moshi adapter for List<Role>. While reading, a bitmask records whether "roles"
 * appeared. If it did, the plain constructor is called. If not, a reflected constructor that also
 * takes the mask is looked up once and cached.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import live.ggbro.mobile.data.model.Role

public class RolesResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RolesResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("roles")

  private val listOfRoleAdapter: JsonAdapter<List<Role>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Role::class.java), emptySet(),
      "roles")

  @Volatile
  private var constructorRef: Constructor<RolesResponse>? = null

  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("RolesResponse").append(')') }

  public override fun fromJson(reader: JsonReader): RolesResponse {
    var roles: List<Role>? = null
    // Every bit starts set, and bit 0 is cleared once "roles" has been read, so -1 at the end
    // means the key never appeared.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for roles throws rather than being treated as missing.
          roles = listOfRoleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roles",
              "roles", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only 0xfffffffe proves roles was assigned, which is what makes the cast below sound.
    if (mask0 == 0xfffffffe.toInt()) {
      return RolesResponse(
          roles = roles as List<Role>
      )
    }
    // Missing fields fall back to the constructor's default values.
    val localConstructor: Constructor<RolesResponse> = this.constructorRef
        ?: RolesResponse::class.java.getDeclaredConstructor(List::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
    // Bit 0 still set in mask0 marks roles as unsupplied, and the trailing null fills the marker
    // parameter.
    return localConstructor.newInstance(roles, mask0, null)
  }

  public override fun toJson(writer: JsonWriter, value: RolesResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("roles")
    listOfRoleAdapter.toJson(writer, value.roles)
    writer.endObject()
  }
}
