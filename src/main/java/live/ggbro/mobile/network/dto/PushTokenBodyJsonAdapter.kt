/*
 * Reads and writes PushTokenBody as a JSON object with "token" and "platform" keys through Moshi,
 * using one shared String adapter for both. fromJson walks the object once, keeps the last value
 * seen for each known key, skips unknown keys and rejects explicit nulls. A bit mask records
 * whether platform was supplied. If it was, the plain constructor runs; otherwise a cached
 * reflective defaults constructor lets PushTokenBody fill in platform itself. toJson always writes
 * both keys in the same order.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PushTokenBodyJsonAdapter(moshi: Moshi) : JsonAdapter<PushTokenBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("token", "platform")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "token")

    @Volatile
    private var constructorRef: Constructor<PushTokenBody>? = null

    override fun toString(): String = "GeneratedJsonAdapter(PushTokenBody)"

    override fun fromJson(reader: JsonReader): PushTokenBody {
        var token: String? = null
        var platform: String? = null
        // Each set bit means "use the default" for that constructor parameter, so starting at -1
        // marks every parameter as defaulted until it is read.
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
                    token = stringAdapter.fromJson(reader)
                    if (token == null) {
                        throw Util.unexpectedNull("token", "token", reader)
                    }
                }
                1 -> {
                    platform = stringAdapter.fromJson(reader)
                    if (platform == null) {
                        throw Util.unexpectedNull("platform", "platform", reader)
                    }
                    // Clears bit 1 (value 2) once platform is read, so a present platform turns -1
                    // into 0xfffffffd, which is -3.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // Only platform is tracked here; token has no bit and is checked on its own. Example:
        // {"token":"a"} leaves mask0 at -1 and takes the reflective path.
        if (mask0 == 0xfffffffd.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return PushTokenBody(
                token = token ?: throw Util.missingProperty("token", "token", reader),
                platform = platform as String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            val localConstructor: Constructor<PushTokenBody> = this.constructorRef ?:
                PushTokenBody::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            return localConstructor.newInstance(
                token ?: throw Util.missingProperty("token", "token", reader),
                platform,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PushTokenBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, value_.token)
        writer.name("platform")
        stringAdapter.toJson(writer, value_.platform)
        writer.endObject()
    }
}
