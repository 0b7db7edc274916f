package app.channel.list

/**
 * A DM call ringing on this device, from the socket event `dm:call-incoming`: who calls, under
 * which name, whether with video, and the call's room id.
 */
data class IncomingCall(
    @JvmField val callerId: String,
    @JvmField val callerName: String,
    @JvmField val isVideo: Boolean,
    @JvmField val roomId: String,
)
