/*
 * Draws one lazy-list row for audit log entries or pinned messages. The item content callback gets
 * a boxed index, looks up that element of items, and stacks its fields as texts in a full-width
 * column with 6 dp of vertical padding. Timestamps are taken as seconds since the epoch and
 * multiplied into milliseconds before the shared formatter prints them.
 */
package app.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.text.SimpleDateFormat
import java.util.Date
import live.ggbro.mobile.data.model.AuditLogEntry
import live.ggbro.mobile.data.model.PinnedMessage

/**
 * One row of a dated list (item content: scope, index, composer, changed): [kind] 0 an audit log
 * entry (who, what, when), any other kind a pinned message (author, text, when).
 */
class ActivityRowComposable(
    private val items: List<*>,
    private val dateFormat: SimpleDateFormat,
    private val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        // The index arrives untyped and is read through Number; an index outside items, or an
        // element whose type does not match kind, throws.
        val item = items[(index as Number).toInt()]
        Column(modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
            if (kind == 0) {
                val entry = item as AuditLogEntry
                val labels = ServerScreens.AUDIT_ACTION_LABELS as Map<*, *>
                Text(entry.displayName)
                // An action with no entry in the label map is shown as its raw action string.
                Text((labels[entry.action] as String?) ?: entry.action)
                // No target line is drawn when targetUsername is null, so an audit row has three
                // or four lines.
                entry.targetUsername?.let { Text(it) }
                // Seconds become milliseconds here: a createdAt of 60 gives Date(60000), one
                // minute after the epoch.
                Text(dateFormat.format(Date(entry.createdAt * 1000)))
            } else {
                val message = item as PinnedMessage
                Text(message.username)
                Text(message.content)
                Text(dateFormat.format(Date(message.createdAt * 1000)))
            }
        }
        // Unit is returned only to satisfy the Function4 result type.
        return Unit
    }
}
