package app.chat.ui

import live.ggbro.mobile.ShareReceiverActivity

/**
 * Looks up the channels of the given server (the share sheet lists them under the server tapped)
 * through the activity's channel repository.
 */
fun resolveChannelJob(activity: ShareReceiverActivity): suspend (String) -> Any? = { channel ->
    activity.channelRepository.channels(channel)
}
