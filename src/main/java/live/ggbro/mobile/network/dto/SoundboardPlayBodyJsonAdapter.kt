/*
 * Converts SoundboardPlayBody to and from a JSON object with three required string keys. Reading
 * walks the object once, matches each key by its position in a fixed list of names, and keeps the
 * last value seen for each field in a local variable. Only after the closing brace does it check
 * that all three were present and build the object. Writing always emits the three keys in a fixed
 * order.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SoundboardPlayBodyJsonAdapter(moshi: Moshi) : JsonAdapter<SoundboardPlayBody>() {
    /**
     * selectName returns the index of a matching name here (0 voiceServerId, 1 sourceServerId, 2
     * soundId) or -1 for any other key, so this order must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("voiceServerId", "sourceServerId", "soundId")

    /**
     * A single String adapter is shared by all three fields, since they have the same type.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "voiceServerId")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("SoundboardPlayBody").append(')')
    }

    override fun fromJson(reader: JsonReader): SoundboardPlayBody {
        var voiceServerId: String? = null
        var sourceServerId: String? = null
        var soundId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a field throws at once rather than being stored. If a
                // key repeats, the later value overwrites the earlier one.
                0 ->
                        voiceServerId =
                                stringAdapter.fromJson(reader)
                                        ?: throw Util.unexpectedNull(
                                                "voiceServerId",
                                                "voiceServerId",
                                                reader
                                        )
                1 ->
                        sourceServerId =
                                stringAdapter.fromJson(reader)
                                        ?: throw Util.unexpectedNull(
                                                "sourceServerId",
                                                "sourceServerId",
                                                reader
                                        )
                2 ->
                        soundId =
                                stringAdapter.fromJson(reader)
                                        ?: throw Util.unexpectedNull(
                                                "soundId",
                                                "soundId",
                                                reader
                                        )
                -1 -> {
                    // Unknown keys are skipped, first the name and then the value, so the reader
                    // stays on the next key and extra server fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject must run before the presence checks so the reader is left past this object
        // even when construction then fails.
        reader.endObject()
        // A key that never appeared leaves its local null, which throws missingProperty; for
        // example {"soundId":"a"} fails on voiceServerId first.
        return SoundboardPlayBody(
                voiceServerId = voiceServerId ?: throw Util.missingProperty("voiceServerId", "voiceServerId", reader),
                sourceServerId = sourceServerId ?: throw Util.missingProperty("sourceServerId", "sourceServerId", reader),
                soundId = soundId ?: throw Util.missingProperty("soundId", "soundId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SoundboardPlayBody?) {
        // A null value is rejected here; writing one needs this adapter wrapped with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("voiceServerId")
        stringAdapter.toJson(writer, value.voiceServerId)
        writer.name("sourceServerId")
        stringAdapter.toJson(writer, value.sourceServerId)
        writer.name("soundId")
        stringAdapter.toJson(writer, value.soundId)
        writer.endObject()
    }
}
