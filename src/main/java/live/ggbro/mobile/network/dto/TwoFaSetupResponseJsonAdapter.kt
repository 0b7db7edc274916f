/*
 * Parses and writes TwoFaSetupResponse, whose four properties all have Kotlin defaults. fromJson
 * records in a bit mask which keys appeared. When all four did, it calls the normal constructor.
 * Otherwise it calls the synthetic defaults constructor through reflection, passing the mask so
 * Kotlin fills in defaults for the absent ones. That constructor is looked up once and cached in
 * constructorRef, and toJson always emits all four names.
 */
package live.ggbro.mobile.network.dto

import util.StringTable
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TwoFaSetupResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TwoFaSetupResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("secret", "qr_code", "qrCode", "backup_codes")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "secret"
        )

    /**
     * Built from a parameterized List<String> type so Moshi supplies a list adapter with string
     * elements.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "backupCodes"
        )

    /**
     * Cached synthetic constructor; volatile so a value stored by one thread is visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<TwoFaSetupResponse>? = null

    override fun toString(): String = StringTable.get(40, "GeneratedJsonAdapter(TwoFaSetupResponse)")

    override fun fromJson(reader: JsonReader): TwoFaSetupResponse {
        var secret: String? = null
        var qrCode: String? = null
        var qrCodeAlt: String? = null
        var backupCodes: List<String>? = null
        // Each cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // The bit is cleared even for an explicit JSON null, which then stays null
                    // rather than taking the default.
                    secret = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    qrCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    qrCodeAlt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    // Unlike the string fields, an explicit null here throws even though the
                    // property has an empty-list default; only a missing key gets that default.
                    backupCodes = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                                "backupCodes", "backup_codes", reader
                            )
                    mask0 = mask0 and 0x00000008.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 means bits 0 to 3 were all cleared, so every key appeared; the cast below
        // holds because bit 3 is cleared only after a non-null list was read.
        if (mask0 == 0xfffffff0.toInt()) {
            return TwoFaSetupResponse(
                secret = secret,
                qrCode = qrCode,
                qrCodeAlt = qrCodeAlt,
                backupCodes = backupCodes as List<String>,
            )
        }
        // Some properties are absent: use the synthetic constructor that applies their defaults.
        val localConstructor: Constructor<TwoFaSetupResponse> = this.constructorRef ?:
                TwoFaSetupResponse::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
        // A set bit tells the synthetic constructor to use that parameter's default. Example: JSON
        // with only "secret" leaves mask0 at 0xfffffffe, so qrCode, qrCodeAlt and backupCodes take
        // their defaults and backupCodes becomes an empty list. The trailing null fills the marker
        // parameter.
        return localConstructor.newInstance(
            secret,
            qrCode,
            qrCodeAlt,
            backupCodes,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: TwoFaSetupResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("secret")
        // Null values go through the nullable adapter; whether they appear as null or are dropped
        // with their name depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.secret)
        writer.name("qr_code")
        nullableStringAdapter.toJson(writer, value_.qrCode)
        writer.name("qrCode")
        nullableStringAdapter.toJson(writer, value_.qrCodeAlt)
        writer.name("backup_codes")
        listOfStringAdapter.toJson(writer, value_.backupCodes)
        writer.endObject()
    }
}
