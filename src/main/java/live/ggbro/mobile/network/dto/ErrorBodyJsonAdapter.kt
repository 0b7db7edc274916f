/*
 * Converts ErrorBody to and from a JSON object with the single nullable key error, read and
 * written by Moshi's nullable String adapter. Names other than error are skipped. The result is
 * built directly when error was present, or by a cached reflective constructor that applies the
 * default when it was absent.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ErrorBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ErrorBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("error")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "error")

    @Volatile
    private var constructorRef: Constructor<ErrorBody>? = null

    override fun fromJson(reader: JsonReader): ErrorBody {
        var error: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null is stored as null. So an explicit null error and a missing error
                    // both end with a null field, but they take different paths.
                    error = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -2
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask0 == -2) {
            return ErrorBody(
                error = error,
            )
        } else {
            // Only reached with mask -1, when no error key appeared. The reflected constructor
            // reads that bit and applies the declared default of null.
            val localConstructor: Constructor<ErrorBody> = this.constructorRef ?:
                    ErrorBody::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it }
            return localConstructor.newInstance(
                error,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ErrorBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("error")
        nullableStringAdapter.toJson(writer, value_.error)
        writer.endObject()
    }

    /**
     * 31 = 21 + 9 + 1 characters.
     */
    override fun toString(): String = buildString(31) {
            append("GeneratedJsonAdapter(").append("ErrorBody").append(')') }
}
