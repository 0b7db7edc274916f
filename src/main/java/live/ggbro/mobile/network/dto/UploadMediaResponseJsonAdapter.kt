/*
 * Converts UploadMediaResponse to and from JSON with Moshi. fromJson reads each known key through
 * the single nullable string adapter, clears that key's bit in a mask and skips unknown keys. If
 * all five keys were seen, it calls the primary constructor. Otherwise it uses a reflected
 * constructor that takes the mask, cached in constructorRef, so absent fields get their declared
 * defaults. toJson writes the five fields in declaration order.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for [UploadMediaResponse].
 *
 * When some fields are absent from the JSON, the synthetic defaults constructor is called with a
 * bit mask of the missing fields so the declared default values apply.
 */
class UploadMediaResponseJsonAdapter(moshi: Moshi) : JsonAdapter<UploadMediaResponse>() {

    /**
     * Key order fixes the index that selectName returns, which the when branches and the mask bits
     * below rely on.
     */
    private val options =
        JsonReader.Options.of("url", "filename", "avatar", "banner", "icon")

    private val nullableStringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "url")

    /**
     * Volatile so a constructor cached by one thread is visible to others.
     */
    @Volatile
    private var constructorRef: java.lang.reflect.Constructor<UploadMediaResponse>? = null

    override fun fromJson(reader: JsonReader): UploadMediaResponse {
        var url: String? = null
        var filename: String? = null
        var avatar: String? = null
        var banner: String? = null
        var icon: String? = null

        // All bits start set, and each seen key clears one bit from 0x1 to 0x10 in options order.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            val index = reader.selectName(options)
            if (index == -1) {
                // Consumes the unknown name and its whole value so parsing stays aligned on the
                // next name.
                reader.skipName()
                reader.skipValue()
                continue
            }
            when (index) {
                0 -> { url = nullableStringAdapter.fromJson(reader); mask = mask and 0x1.inv() }
                1 -> { filename = nullableStringAdapter.fromJson(reader); mask = mask and 0x2.inv() }
                2 -> { avatar = nullableStringAdapter.fromJson(reader); mask = mask and 0x4.inv() }
                3 -> { banner = nullableStringAdapter.fromJson(reader); mask = mask and 0x8.inv() }
                4 -> { icon = nullableStringAdapter.fromJson(reader); mask = mask and 0x10.inv() }
            }
        }
        reader.endObject()

        // -32 is -1 with the low five bits cleared, so every key was present; with only url and
        // icon present the mask is -18 and the reflected path runs instead.
        if (mask == -32) {
            return UploadMediaResponse(
                url = url,
                filename = filename,
                avatar = avatar,
                banner = banner,
                icon = icon
            )
        }

        var ctor = constructorRef
        if (ctor == null) {
            ctor = UploadMediaResponse::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorRef = ctor
        }

        // Set bits tell the constructor which arguments to replace with defaults; the last
        // argument fills the marker parameter.
        return ctor.newInstance(url, filename, avatar, banner, icon, mask, null as Any?)
    }

    override fun toJson(writer: JsonWriter, value_: UploadMediaResponse?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("url"); nullableStringAdapter.toJson(writer, value_.url)
        writer.name("filename"); nullableStringAdapter.toJson(writer, value_.filename)
        writer.name("avatar"); nullableStringAdapter.toJson(writer, value_.avatar)
        writer.name("banner"); nullableStringAdapter.toJson(writer, value_.banner)
        writer.name("icon"); nullableStringAdapter.toJson(writer, value_.icon)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UploadMediaResponse)"
}
