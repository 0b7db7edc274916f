package app.socket

/** Connection state of the socket, as [SocketManager] publishes it. */
enum class SocketState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    ERROR,
}
