package app.chat.toolbar


/** The group chat view model as the group screen's callers name it; [DmGroupViewModel] is the one built (vm#14). */
abstract class GroupViewModel : androidx.lifecycle.U_2()
