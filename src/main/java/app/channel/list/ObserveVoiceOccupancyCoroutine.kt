/*
 * Copies each value of voiceOccupancy.stateFlow into the UI state's voiceOccupancy map, using
 * handler kind 0.
 */
package app.channel.list

internal suspend fun app.channel.list.VoiceViewModel.observeVoiceOccupancyCoroutine() {
    voiceOccupancy.stateFlow.collect(SocketEventHandler(this,0))
}
