package app.api

import java.util.concurrent.ConcurrentHashMap

/**
 * Messages kept in memory between visits, so a reopened conversation shows at once: channel
 * messages by channel id, DM messages by the other user's id, group messages by group id.
 */
class GroupCache {
    @JvmField
    val entries: MutableMap<String, List<Any?>> = ConcurrentHashMap()

    @JvmField
    val messagesById: MutableMap<String, List<Any?>> = ConcurrentHashMap()

    /** The DM messages as the DM loader reads them: the same map the DM updates write as [messagesById]. */
    @JvmField
    val messages: MutableMap<String, List<Any?>> = messagesById

    @JvmField
    val messagesByGroup: MutableMap<String, List<Any?>> = ConcurrentHashMap()
}
