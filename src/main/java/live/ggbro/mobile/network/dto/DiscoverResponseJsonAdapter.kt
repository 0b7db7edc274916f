/*
 * Reads and writes DiscoverResponse as a JSON object with keys listings and servers, both handled
 * by one shared Moshi adapter for lists of DiscoverListing. fromJson marks the keys it sees in a
 * bit mask. When both keys appear, it calls the constructor directly; otherwise a cached
 * reflective constructor fills in defaults for the missing ones. toJson always writes both keys in
 * the same order.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import live.ggbro.mobile.data.model.DiscoverListing

public class DiscoverResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DiscoverResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("listings",
        "servers")

    private val listOfDiscoverListingAdapter: JsonAdapter<List<DiscoverListing>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, DiscoverListing::class.java),
            emptySet(), "listings")

    @Volatile
    private var constructorRef: Constructor<DiscoverResponse>? = null

    override fun fromJson(reader: JsonReader): DiscoverResponse {
        var listings: List<DiscoverListing>? = null
        var servers: List<DiscoverListing>? = null
        // Each set bit means that parameter was not seen: bit 0 is listings and bit 1 is servers.
        // Seeing both gives -1 & -2 & -3 = -4.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws instead of being stored, and a repeated key overwrites
                    // the earlier list.
                    listings = listOfDiscoverListingAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("listings", "listings", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    servers = listOfDiscoverListingAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("servers", "servers", reader)
                    mask0 = mask0 and -3
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask0 == -4) {
            @Suppress("UNCHECKED_CAST")
            return DiscoverResponse(
                listings as List<DiscoverListing>,
                servers as List<DiscoverListing>,
            )
        } else {
            // Reached when a key is missing. With only listings the mask is -2, so bit 1 stays set
            // and the constructor takes servers from its default. The volatile field caches the
            // lookup, and concurrent first calls may each look it up and store the same
            // constructor.
            val localConstructor: Constructor<DiscoverResponse> = this.constructorRef ?:
                    DiscoverResponse::class.java.getDeclaredConstructor(List::class.java, List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it }
            return localConstructor.newInstance(
                listings,
                servers,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: DiscoverResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("listings")
        listOfDiscoverListingAdapter.toJson(writer, value_.listings)
        writer.name("servers")
        listOfDiscoverListingAdapter.toJson(writer, value_.servers)
        writer.endObject()
    }

    /**
     * 38 = 21 + 16 + 1, the exact length of the built string.
     */
    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("DiscoverResponse").append(')') }
}
