package app.dm

import androidx.lifecycle.ViewModel

/**
 * The DM pinned-messages view model as the pinned list's rows name it; the one built (vm#9) is
 * [app.chat.toolbar.GroupSearchViewModel], through [app.chat.toolbar.DmMessagesViewModel].
 */
abstract class DmViewModel : ViewModel()
