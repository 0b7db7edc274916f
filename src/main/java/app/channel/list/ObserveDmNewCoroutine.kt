/*
 * Collects "dm:new" socket events through handler kind 2, which relaunches loadServerList on
 * viewModelScope.
 */
package app.channel.list

internal suspend fun app.channel.list.VoiceViewModel.observeDmNewCoroutine() {
    socket.eventFlow("dm:new").collect(SocketEventHandler(this,2))
}
