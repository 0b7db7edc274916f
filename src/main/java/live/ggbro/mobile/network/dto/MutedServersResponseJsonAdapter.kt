/*
 * Reads and writes MutedServersResponse as a JSON object with one known key, servers, a list of
 * MutedServer handled by an adapter built from the shared Moshi instance. Reading tracks in mask0
 * whether servers appeared. If it did, the primary constructor is called; otherwise a defaults
 * constructor found by reflection is used and cached in constructorRef. Unknown keys are skipped
 * and a null list is rejected.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import live.ggbro.mobile.data.model.MutedServer

internal class MutedServersResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MutedServersResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("servers")

    /**
     * Element parsing is left to whatever adapter Moshi resolves for MutedServer.
     */
    private val listOfMutedServerAdapter: JsonAdapter<List<MutedServer>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, MutedServer::class.java),
        emptySet(), "servers")

    @Volatile
    private var constructorRef: Constructor<MutedServersResponse>? = null

    override fun toString(): String = buildString(42) { append("GeneratedJsonAdapter(MutedServersResponse)") }

    override fun fromJson(reader: JsonReader): MutedServersResponse {
        var servers: List<MutedServer>? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for servers throws rather than being replaced by the default; a
                    // repeated key keeps the last list.
                    servers = listOfMutedServerAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("servers", "servers", reader)
                    mask0 = -2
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
            return MutedServersResponse(
                servers = servers!!,
            )
        }
        // "servers" was absent: go through the synthetic defaults constructor so the declared default applies.
        val localConstructor: Constructor<MutedServersResponse> = this.constructorRef
            ?: MutedServersResponse::class.java.getDeclaredConstructor(List::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Example: {"other":1} leaves mask0 at -1, so bit 0 selects the default list, and servers
        // is passed as null only to fill the slot.
        return localConstructor.newInstance(servers, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: MutedServersResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("servers")
        listOfMutedServerAdapter.toJson(writer, value_.servers)
        writer.endObject()
    }
}
