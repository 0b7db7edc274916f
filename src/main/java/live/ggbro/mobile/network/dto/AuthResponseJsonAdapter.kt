/*
 * Converts AuthResponse to and from JSON, mapping requires_2fa and temp_token onto the Kotlin
 * property names. Every field accepts JSON null, so reading never throws for a null value; it only
 * records in mask0 which of the four names appeared. When all four appeared the plain constructor
 * is used; otherwise a cached defaults constructor receives the mask and leaves absent fields at
 * their default of null.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import live.ggbro.mobile.data.model.User

class AuthResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AuthResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("token", "user", "requires_2fa",
      "temp_token")

  /**
   * Shared by token and temp_token, since both are nullable strings.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "token")

  private val nullableUserAdapter: JsonAdapter<User?> = moshi.adapter(User::class.java, emptySet(),
      "user")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "requires2fa")

  override fun toString(): String = "GeneratedJsonAdapter(AuthResponse)"

  override fun fromJson(reader: JsonReader): AuthResponse {
    var token: String? = null
    var user: User? = null
    var requires2fa: Boolean? = null
    var tempToken: String? = null
    // Bits 0 to 3 track token, user, requires_2fa and temp_token, in options order; a cleared bit
    // means that name was read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          token = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          user = nullableUserAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          requires2fa = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          tempToken = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 is -1 with the low four bits cleared. Example: a body with only token and user
    // leaves 0xfffffffc, so the defaults constructor runs and requires2fa and tempToken stay null.
    if (mask0 == 0xfffffff0.toInt()) {
      return AuthResponse(
          token = token,
          user = user,
          requires2fa = requires2fa,
          tempToken = tempToken
      )
    } else {
      // Looked up once through reflection with the four property types, the mask int and the
      // marker type, then kept in constructorRef.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<AuthResponse> = this.constructorRef ?:
          AuthResponse::class.java.getDeclaredConstructor(String::class.java, User::class.java,
          Boolean::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          token,
          user,
          requires2fa,
          tempToken,
          mask0,
          null
      )
    }
  }

  /**
   * Writes all four names in a fixed order on every call, passing null values through to the
   * nullable adapters.
   */
  override fun toJson(writer: JsonWriter, value_: AuthResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    nullableStringAdapter.toJson(writer, value_.token)
    writer.name("user")
    nullableUserAdapter.toJson(writer, value_.user)
    writer.name("requires_2fa")
    nullableBooleanAdapter.toJson(writer, value_.requires2fa)
    writer.name("temp_token")
    nullableStringAdapter.toJson(writer, value_.tempToken)
    writer.endObject()
  }

  @Volatile
  private var constructorRef: Constructor<AuthResponse>? = null
}
