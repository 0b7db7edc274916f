package app.settings

import kotlinx.coroutines.flow.MutableStateFlow
import live.ggbro.mobile.data.model.SoundboardSound

/**
 * A server's soundboard screen: its sounds, whether the user may manage them, whether they are
 * loading, and the id of the sound being previewed.
 */
data class SoundboardState(
    @JvmField val sounds: List<SoundboardSound> = emptyList(),
    @JvmField val canManage: Boolean = false,
    @JvmField val loading: Boolean = true,
    @JvmField val playingId: String? = null,
) {
    /** The form the decompiled callers use: a set bit of [mask] (1 sounds, 2 canManage, 4 loading) takes the default. */
    constructor(sounds: List<SoundboardSound>?, canManage: Boolean, loading: Boolean, mask: Int) : this(
        if (mask and 1 != 0) emptyList() else sounds!!,
        if (mask and 2 != 0) false else canManage,
        if (mask and 4 != 0) true else loading,
    )

    companion object {
        /** copy as the decompiled callers use it: a set bit of [mask] (1 sounds, 4 loading) keeps that field; [playingId] is always set. */
        @JvmStatic
        fun copy(state: SoundboardState, sounds: List<SoundboardSound>?, loading: Boolean, playingId: String?, mask: Int) =
            state.copy(
                sounds = if (mask and 1 != 0) state.sounds else sounds!!,
                loading = if (mask and 4 != 0) state.loading else loading,
                playingId = playingId,
            )
    }
}

/** [MediaViewModel]'s state as the Kotlin bodies read it. */
@Suppress("UNCHECKED_CAST")
internal val MediaViewModel.soundboard get() = mutableState as MutableStateFlow<SoundboardState>
