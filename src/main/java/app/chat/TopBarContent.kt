package app.chat

import androidx.compose.material3.Text
import androidx.compose.ui.Modifier

/**
 * Top bar of a channel's chat screen: back, the channel's title, then search ([onMenu]), pinned
 * messages ([onSearch]) and members ([onInfo]), in the order the chat route hands them to ChatScreen
 * (search, pinned, members). [topic] carries the server id the screen was opened with, so it is not shown.
 */
class TopBarContent(
    private val title: String,
    private val onBack: Function0<*>,
    private val onMenu: Function0<*>,
    private val onSearch: Function0<*>,
    private val topic: String?,
    private val onInfo: Function0<*>,
) : b5.n_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as S.q_2
        P.MaterialUi.node(composer, "row", P.MaterialUi.props(Modifier)) {
            P.R0_2.g(onBack, null, true, null, null, ChatToolbarComposables.backLambda, composer, 0, 0)
            Text(title)
            P.R0_2.g(onMenu, null, true, null, null, ChatToolbarComposables.searchLambda, composer, 0, 0)
            P.R0_2.g(onSearch, null, true, null, null, ChatToolbarComposables.pinnedLambda, composer, 0, 0)
            P.R0_2.g(onInfo, null, true, null, null, ChatToolbarComposables.membersLambda, composer, 0, 0)
        }
        return Unit
    }
}
