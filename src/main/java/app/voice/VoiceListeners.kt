package app.voice

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The coroutine bodies VoiceSessionManager launches (n_2 from its constructor, the rest from
// startListening), under the names the decompiled Java gives them. Each runs one Kotlin handler
// until the session's scope is cancelled; the second constructor argument is the unused
// completion of the decompiled form.

/** CallStartHandler (handler 0: the RTC state, collected from construction on). */
class n_2(private val manager: VoiceSessionManager, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CallStartHandler(manager).invoke()
}

/** ParticipantListHandler (handler 1: voice:participants). */
class y(private val manager: VoiceSessionManager, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ParticipantListHandler(manager).invoke()
}

/** VoiceErrorHandler (handler 2: voice:error). */
class z_2(private val manager: VoiceSessionManager, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = VoiceErrorHandler(manager).invoke()
}

/** ForceLeaveHandler (handler 3: voice:force-leave). */
class A_2(private val manager: VoiceSessionManager, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ForceLeaveHandler(manager).invoke()
}

/** ForceDisconnectHandler (handler 4: voice:force-disconnect). */
class B_2(private val manager: VoiceSessionManager, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ForceDisconnectHandler(manager).invoke()
}

/** ForceMoveHandler (handler 5: voice:force-move). */
class C_2(private val manager: VoiceSessionManager, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ForceMoveHandler(manager).invoke()
}

/** CallAcceptedHandler (handler 6: dm:call-accepted). */
class D_2(private val manager: VoiceSessionManager, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CallAcceptedHandler(manager).invoke()
}

/** CallDeclinedHandler (handler 7: dm:call-declined). */
class E_2(private val manager: VoiceSessionManager, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CallDeclinedHandler(manager).invoke()
}

/** CallNoAnswerHandler (handler 8: dm:call-no-answer). */
class F_2(private val manager: VoiceSessionManager, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CallNoAnswerHandler(manager).invoke()
}

/** CallEndedHandler (handler 9: dm:call-ended). */
class G_2(private val manager: VoiceSessionManager, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CallEndedHandler(manager).invoke()
}

/** UserJoinedHandler (handler 10: voice:user-joined). */
class o_2(private val manager: VoiceSessionManager, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = UserJoinedHandler(manager).invoke()
}

/** UserReconnectedEmitter (handler 11: voice:user-reconnected). */
class p_2(private val manager: VoiceSessionManager, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = UserReconnectedEmitter(manager).invoke()
}

/** UserLeftEmitter (handler 12: voice:user-left). */
class q_2(private val manager: VoiceSessionManager, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = UserLeftEmitter(manager).invoke()
}

/** SignalEmitter (handler 13: voice:signal). */
class r_2(private val manager: VoiceSessionManager, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SignalEmitter(manager).invoke()
}

/** StateUpdateEmitter (handler 14: voice:state-update). */
class s_2(private val manager: VoiceSessionManager, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = StateUpdateEmitter(manager).invoke()
}

/** SpeakingEmitter (handler 15: voice:speaking). */
class t_2(private val manager: VoiceSessionManager, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SpeakingEmitter(manager).invoke()
}

/** AdminMuteUpdateEmitter (handler 16: voice:admin-mute-update). */
class u_2(private val manager: VoiceSessionManager, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = AdminMuteUpdateEmitter(manager).invoke()
}

/** AdminDeafenUpdateEmitter (handler 17: voice:admin-deafen-update). */
class v_2(private val manager: VoiceSessionManager, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = AdminDeafenUpdateEmitter(manager).invoke()
}

/** ChannelUpdateIgnorer (voice:channel-update, ignored). */
class x_2(private val manager: VoiceSessionManager, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ChannelUpdateIgnorer(manager).invoke()
}
