package app.voice

/**
 * The signed-in user's id as the voice code knows it, for the offer tie-break in
 * VoiceCallManager.connectPeer: the pendingRequest of the session manager (there is one per app),
 * which the home screen sets once it has loaded the user. Null until then.
 */
object MatrixHost {
    @JvmStatic
    @Volatile
    var session: VoiceSessionManager? = null

    @JvmStatic
    val currentUserId: String?
        get() = session?.pendingRequest
}
