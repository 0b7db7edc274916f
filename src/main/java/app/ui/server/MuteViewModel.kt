package app.ui.server

import androidx.lifecycle.ViewModel
import app.api.ModerationApi
import app.api.ServerRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Server settings of one server (SP vm#27): save name and topic, delete the server, and its
 * notification mute switch.
 */
class MuteViewModel(@JvmField val repo: ServerRepository, @JvmField val moderation: ModerationApi) : ViewModel() {
    /** True while a save or a delete runs; the Java callers raise it before launching (busyState is the same flow). */
    @JvmField
    val stateFlow: w6.S_2 = w6.H_2.c(false)

    @JvmField
    val busyState: w6.S_2 = stateFlow

    /** Whether this server's notifications are muted. */
    @JvmField
    val mutedFlow: w6.S_2 = w6.H_2.c(false)

    /** The server id whose muted flag was last looked up (UpdateQueryCoroutine). */
    @JvmField
    var query: String? = null

    @Suppress("UNCHECKED_CAST")
    internal val _mutingState: MutableStateFlow<Boolean>
        get() = stateFlow as MutableStateFlow<Boolean>

    @Suppress("UNCHECKED_CAST")
    internal val _mutedState: MutableStateFlow<Boolean>
        get() = mutedFlow as MutableStateFlow<Boolean>

    val busy: StateFlow<Boolean> get() = _mutingState
    val muted: StateFlow<Boolean> get() = _mutedState
}
