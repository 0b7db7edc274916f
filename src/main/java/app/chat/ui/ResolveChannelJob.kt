package app.chat.ui

import live.ggbro.mobile.ShareReceiverActivity

/**
 * Looks up the given channel through the activity's channels repository.
 */
fun resolveChannelJob(activity: ShareReceiverActivity): suspend (String) -> Any? = { channel ->
    activity.channelsRepo.findChannel(channel)
}
