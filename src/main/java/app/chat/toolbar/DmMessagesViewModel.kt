package app.chat.toolbar

import app.dm.DmViewModel

/** The DM pinned-messages view model as its unpin action names it; [GroupSearchViewModel] is the one built. */
abstract class DmMessagesViewModel : DmViewModel()
