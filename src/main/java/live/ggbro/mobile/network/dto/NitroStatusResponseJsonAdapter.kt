/*
 * Moshi adapter that converts NitroStatusResponse to and from a JSON object with the keys "status"
 * and "nitro". fromJson reads the object in one pass and hands each value to a single shared
 * NitroStatus adapter. It also records in a bitmask which keys appeared. When both keys were seen
 * it builds the object directly. Otherwise it goes through the Kotlin defaults constructor, which
 * is cached after the first lookup, so absent keys take their declared defaults. toJson writes
 * both keys in a fixed order.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

import live.ggbro.mobile.data.model.NitroStatus

class NitroStatusResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NitroStatusResponse>() {
    /**
     * Index 0 is "status" and index 1 is "nitro"; selectName returns these indexes, or -1 for any
     * other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "nitro")

    private val nullableNitroStatusAdapter: JsonAdapter<NitroStatus?> =
        moshi.adapter<NitroStatus?>(
            NitroStatus::class.java,
            emptySet(),
            "status",
        )

    @Volatile
    private var constructorRef: Constructor<NitroStatusResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(NitroStatusResponse)"

    override fun fromJson(reader: JsonReader): NitroStatusResponse {
        var status: NitroStatus? = null
        var nitro: NitroStatus? = null
        // Starts with every bit set: bit 0 stands for status and bit 1 for nitro. A key that
        // appears clears its bit, even when its value is JSON null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    status = nullableNitroStatusAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    nitro = nullableNitroStatusAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: with only "nitro" in the input, mask0 ends as 0xfffffffd, so bit 0 stays set
        // and the defaults constructor gives status its default.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return NitroStatusResponse(
                status = status,
                nitro = nitro,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor =
                this.constructorRef ?: NitroStatusResponse::class.java
                    .getDeclaredConstructor(
                        NitroStatus::class.java,
                        NitroStatus::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                status,
                nitro,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: NitroStatusResponse?,
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("status")
        nullableNitroStatusAdapter.toJson(writer, value_.status)
        writer.name("nitro")
        nullableNitroStatusAdapter.toJson(writer, value_.nitro)
        writer.endObject()
    }
}
