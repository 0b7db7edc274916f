package app.chat.toolbar

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import live.ggbro.mobile.data.model.DMGroupMessage
import live.ggbro.mobile.data.model.DMMessage
import live.ggbro.mobile.data.model.DiscoverListing

/**
 * One row of a search result list, as a lazy list's item content (scope, index, composer, changed):
 * kind 0 a DM message, 1 a group message (both as author and text), 2 a Discover listing (server name, description,
 * member count).
 */
class ItemRowLambda(val kind: Int, val items: List<*>) : (Any?, Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?) {
        val item = items[(index as Number).toInt()]
        when (kind) {
            0 -> (item as DMMessage).let { Column { Text(it.username ?: it.senderId); Text(it.content) } }
            1 -> (item as DMGroupMessage).let { Column { Text(it.username ?: it.senderId); Text(it.content) } }
            else -> (item as DiscoverListing).let {
                Column {
                    Text(it.serverName ?: it.serverId)
                    it.description?.let { description -> Text(description) }
                    Text("${it.memberCount} members")
                }
            }
        }
    }
}
