package app.voice

/**
 * This side's id as its voice peers know it, for the offer tie-break in
 * VoiceCallManager.connectPeer: peers are addressed by socket id, so it is the socket id of the
 * session manager's socket (there is one per app), and both sides compare the same kind of id.
 * Null until that socket has connected.
 */
object MatrixHost {
    @JvmStatic
    @Volatile
    var session: VoiceSessionManager? = null

    @JvmStatic
    val currentUserId: String?
        get() = session?.socket?.socket?.id()
}
