/*
 * Turns a fixed string into a three-argument content lambda, so a button or status slot can show
 * one word. The scope, composer and changed arguments are ignored, and only the text is emitted.
 * The companion holds one prebuilt, shared instance per status word for callers to reuse.
 */
package app.settings

import androidx.compose.material3.Text

/**
 * A button's content (scope, composer, changed) that shows one text: a button label or a status
 * word. The named instances are the ones [MutedUserActions] and [SearchLabels] wrap.
 */
class ContentState(private val text: String) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * What is shown depends only on the text given at construction, so two instances with the same
     * string draw the same.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Text(text)
        return Unit
    }

    companion object {
        @JvmField val Cancelled = ContentState("Cancelled")
        @JvmField val Collapsed = ContentState("Collapsed")
        @JvmField val Default = ContentState("Default")
        @JvmField val Disabled = ContentState("Disabled")
        @JvmField val Done = ContentState("Done")
        @JvmField val Empty = ContentState("Empty")
        @JvmField val Enabled = ContentState("Enabled")
        @JvmField val Error = ContentState("Error")
        @JvmField val Expanded = ContentState("Expanded")
        @JvmField val Failed = ContentState("Failed")
        @JvmField val Filtering = ContentState("Filtering")
        @JvmField val Hidden = ContentState("Hidden")
        @JvmField val Idle = ContentState("Idle")
        @JvmField val Loading = ContentState("Loading")
        @JvmField val Locked = ContentState("Locked")
        @JvmField val Pending = ContentState("Pending")
        @JvmField val Refreshing = ContentState("Refreshing")
        @JvmField val Saving = ContentState("Saving")
        @JvmField val Searching = ContentState("Searching")
        @JvmField val Sending = ContentState("Sending")
        @JvmField val Sorting = ContentState("Sorting")
        @JvmField val Success = ContentState("Success")
        @JvmField val Unlocked = ContentState("Unlocked")
    }
}
