/*
 * Defines permission flags as single bits of a Long, fifteen distinct bits from 0 to 14, so masks
 * combine with or and are tested with hasPermBit; ALL pairs each flag with its display label.
 */
package live.ggbro.mobile.data.model

object PERMISSIONS {
    const val ADMINISTRATOR    = 1L shl 9
    const val MANAGE_SERVER    = 1L shl 5
    const val MANAGE_ROLES     = 1L shl 1
    const val MANAGE_CHANNELS  = 1L shl 0
    const val MANAGE_MESSAGES  = 1L shl 4
    const val MANAGE_REACTIONS = 1L shl 14
    const val KICK             = 1L shl 2
    const val BAN              = 1L shl 3
    const val MUTE             = 1L shl 6
    const val DEAFEN           = 1L shl 7
    const val MOVE             = 1L shl 8
    const val VIEW_CHANNEL     = 1L shl 11
    const val SEND_MESSAGES    = 1L shl 12
    const val ADD_REACTIONS    = 1L shl 10
    const val CONNECT          = 1L shl 13

    /**
     * Lists each flag exactly once with its label, in display order rather than bit order; for
     * example Manage Roles or Kick Members gives the mask 2 or 4 = 6.
     */
    val ALL = listOf(
        Pair("Administrator", ADMINISTRATOR),
        Pair("Manage Server", MANAGE_SERVER),
        Pair("Manage Roles", MANAGE_ROLES),
        Pair("Manage Channels", MANAGE_CHANNELS),
        Pair("Manage Messages", MANAGE_MESSAGES),
        Pair("Manage Reactions", MANAGE_REACTIONS),
        Pair("Kick Members", KICK),
        Pair("Ban Members", BAN),
        Pair("Mute Members", MUTE),
        Pair("Deafen Members", DEAFEN),
        Pair("Move Members", MOVE),
        Pair("View Channel", VIEW_CHANNEL),
        Pair("Send Messages", SEND_MESSAGES),
        Pair("Add Reactions", ADD_REACTIONS),
        Pair("Connect (Voice)", CONNECT),
    )
}
