package app.dm

/** Composable lambdas of the DM screens: the "Unpin" text button body of a pinned-message row. */
object DmSingletons {
    @JvmField
    val messageActionIcon = app.chat.toolbar.SearchBarItems.unpinButton
}
