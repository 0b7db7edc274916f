/*
 * Parses and writes JoinInviteResponse JSON with the keys server, success and error. fromJson
 * reads each key through its nullable adapter and clears one mask bit per key seen. When all three
 * keys are present it calls the primary constructor. Otherwise it uses a lazily cached defaults
 * constructor that fills the missing ones with null. toJson emits every key, writing nulls too, so
 * a round trip can turn an absent key into an explicit null.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import live.ggbro.mobile.data.model.Server

class JoinInviteResponseJsonAdapter(moshi: Moshi) : JsonAdapter<JoinInviteResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("server", "success", "error")

    private val nullableServerAdapter: JsonAdapter<Server?> = moshi.adapter(Server::class.java,
        emptySet(), "server")

    /**
     * javaObjectType requests the boxed Boolean, so the adapter can read and write JSON null
     * rather than only true or false.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "success")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "error")

    @Volatile
    private var constructorRef: Constructor<JoinInviteResponse>? = null

    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("JoinInviteResponse").append(')')
        }

    override fun fromJson(reader: JsonReader): JoinInviteResponse {
        var server: Server? = null
        var success: Boolean? = null
        var error: String? = null
        // -1 has every bit set; bits 0, 1 and 2 track server, success and error respectively.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    server = nullableServerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    success = nullableBooleanAdapter.fromJson(reader)
                    // A JSON null for success still clears bit 1, so an explicit null counts as
                    // supplied.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    error = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: a body with only success gives mask -1 and 0xfffffffd = 0xfffffffd. That is not
        // 0xfffffff8, so the defaults constructor runs with bits 0 and 2 set.
        return if (mask0 == 0xfffffff8.toInt()) {
            JoinInviteResponse(
                server = server,
                success = success,
                error = error
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            var constructor = this.constructorRef
            if (constructor == null) {
                // Boolean is looked up as the boxed class to match the nullable constructor
                // parameter; the primitive type would not match.
                constructor = JoinInviteResponse::class.java.getDeclaredConstructor(Server::class.java,
                    Boolean::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructor
            }
            // The argument order must follow the constructor's parameter order: fields first, then
            // the mask, then a null marker.
            constructor.newInstance(
                server,
                success,
                error,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: JoinInviteResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("server")
        nullableServerAdapter.toJson(writer, value_.server)
        writer.name("success")
        // A null success is written as JSON null, not omitted.
        nullableBooleanAdapter.toJson(writer, value_.success)
        writer.name("error")
        nullableStringAdapter.toJson(writer, value_.error)
        writer.endObject()
    }
}
