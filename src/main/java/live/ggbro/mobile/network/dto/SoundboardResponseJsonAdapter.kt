/*
 * Reads and writes SoundboardResponse, whose two properties both have Kotlin defaults. While
 * reading, an int mask records which keys actually appeared: each bit starts set and is cleared
 * when its key is read. If both bits end up cleared the primary constructor is called directly;
 * otherwise the mask goes to the defaults constructor, found once by reflection and cached, so
 * absent fields take their declared defaults. Writing always emits both keys.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import live.ggbro.mobile.data.model.SoundboardSound
import java.lang.reflect.Constructor

public class SoundboardResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SoundboardResponse>() {
    /**
     * Index 0 is sounds and index 1 is canManage; these positions also choose the mask bit each
     * key clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sounds", "canManage")

    private val listOfSoundboardSoundAdapter: JsonAdapter<List<SoundboardSound>> =
            moshi.adapter(
                    Types.newParameterizedType(List::class.java, SoundboardSound::class.java),
                    emptySet(),
                    "sounds"
            )

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.java, emptySet(), "canManage")

    /**
     * Volatile so a constructor looked up on one thread is seen by others; a race only repeats the
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<SoundboardResponse>? = null

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("SoundboardResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): SoundboardResponse {
        // Starts as -1, all bits set, meaning every field should take its default until its key is
        // read.
        var mask = -1
        var sounds: List<SoundboardSound>? = null
        var canManage = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    sounds =
                            listOfSoundboardSoundAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("sounds", "sounds", reader)
                    // Clears bit 0 for sounds.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    canManage =
                            booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("canManage", "canManage", reader)
                    // Clears bit 1 for canManage.
                    mask = mask and 0xfffffffd.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 0xfffffffc is -1 with bits 0 and 1 cleared, so both keys were read and sounds is
        // non-null, which makes the !! hold.
        if (mask == 0xfffffffc.toInt()) {
            return SoundboardResponse(
                sounds!!,
                canManage
            )
        }

        // Missing fields are filled in by the synthetic defaults constructor
        val localConstructor = constructorRef
                ?: SoundboardResponse::class.java.getDeclaredConstructor(
                        List::class.java,
                        Boolean::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }

        // A set bit tells the defaults constructor to ignore the passed value. Example: only
        // canManage read gives mask 0xfffffffd, bit 0 still set, so the null sounds is replaced by
        // emptyList().
        return localConstructor.newInstance(
                sounds,
                canManage,
                mask,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value: SoundboardResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sounds")
        listOfSoundboardSoundAdapter.toJson(writer, value.sounds)
        writer.name("canManage")
        booleanAdapter.toJson(writer, value.canManage)
        writer.endObject()
    }
}
