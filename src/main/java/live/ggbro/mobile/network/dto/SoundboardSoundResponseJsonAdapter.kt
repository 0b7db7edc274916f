/*
 * Reads and writes SoundboardSoundResponse, whose one nullable property defaults to null. The
 * reader tracks in a mask whether the sound key appeared at all; a present key, even with a JSON
 * null value, takes the direct constructor, while an absent key goes through the reflective
 * defaults constructor, cached after the first lookup. Writing always emits the sound key, as null
 * when there is none.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import live.ggbro.mobile.data.model.SoundboardSound
import java.lang.reflect.Constructor

public class SoundboardSoundResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SoundboardSoundResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("sound")

    /**
     * Nullable adapter, so a JSON null for sound is accepted rather than rejected.
     */
    private val nullableSoundboardSoundAdapter: JsonAdapter<SoundboardSound?> =
            moshi.adapter(SoundboardSound::class.java, emptySet(), "sound")

    @Volatile
    private var constructorRef: Constructor<SoundboardSoundResponse>? = null

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("SoundboardSoundResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): SoundboardSoundResponse {
        // Bit 0 set means sound was not seen and should default.
        var mask = 0xffffffff.toInt()
        var sound: SoundboardSound? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    sound = nullableSoundboardSoundAdapter.fromJson(reader)
                    // Plain assignment rather than masking is enough because there is only one
                    // field.
                    mask = 0xFFFFFFFE.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Reached whenever the key appeared, even as null, so no reflection is needed.
        if (mask == 0xFFFFFFFE.toInt()) {
            // Short circuit reflection
            return SoundboardSoundResponse(sound = sound)
        }

        // Only an absent key gets here; bit 0 stays set, so the default null is used, the same
        // value as the direct path.
        val localConstructor = constructorRef
                ?: SoundboardSoundResponse::class.java.getDeclaredConstructor(
                        SoundboardSound::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
        return localConstructor.newInstance(
                sound,
                mask,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value: SoundboardSoundResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sound")
        nullableSoundboardSoundAdapter.toJson(writer, value.sound)
        writer.endObject()
    }
}
