package app.channel.list

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.People
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.Text

/**
 * Bodies of the [IconPalette] entries: each is composable content (composer, changed); a button's
 * (accept, decline, send request) takes its RowScope first, as a button runs it. The named
 * ones are what the screens show: the accept / decline buttons of a pending friend request, the
 * home bottom bar's icons and labels, and the labels of the friend-request and group-name fields.
 * The numbered ones are read by no screen in the app and draw nothing.
 */
object IconBodies {
    /** Accept button of a pending friend request (FriendRowClick 0). */
    @JvmField val chatIconBody: (Any?, Any?, Any?) -> Unit = { _, _, _ -> Icon(Icons.Filled.Check, "Accept") }

    /** Decline button of a pending friend request (FriendRowClick 1). */
    @JvmField val voiceIconBody: (Any?, Any?, Any?) -> Unit = { _, _, _ -> Icon(Icons.Filled.Close, "Decline") }

    @JvmField val serversIconBody: (Any?, Any?) -> Unit = { _, _ -> Icon(Icons.Filled.Home, "Servers") }
    @JvmField val serversLabelBody: (Any?, Any?) -> Unit = { _, _ -> Text("Servers") }
    @JvmField val dmsIconBody: (Any?, Any?) -> Unit = { _, _ -> Icon(Icons.Filled.Email, "DMs") }
    @JvmField val dmsLabelBody: (Any?, Any?) -> Unit = { _, _ -> Text("DMs") }
    @JvmField val friendsIconBody: (Any?, Any?) -> Unit = { _, _ -> Icon(Icons.Filled.People, "Friends") }
    @JvmField val friendsLabelBody: (Any?, Any?) -> Unit = { _, _ -> Text("Friends") }
    @JvmField val profileIconBody: (Any?, Any?) -> Unit = { _, _ -> Icon(Icons.Filled.Person, "Profile") }
    @JvmField val profileLabelBody: (Any?, Any?) -> Unit = { _, _ -> Text("Profile") }

    /** Label of the group name field above "Add friends" when creating a group DM. */
    @JvmField val searchIconBody: (Any?, Any?) -> Unit = { _, _ -> Text("Group name") }

    /** Label of the username field of the friend request dialog. */
    @JvmField val textFieldLabelBody: (Any?, Any?) -> Unit = { _, _ -> Text("Username") }

    /** Confirm button of the friend request dialog (sends the request). */
    @JvmField val voiceMenuIconBody: (Any?, Any?, Any?) -> Unit = { _, _, _ -> Text("Send request") }

    private val none: (Any?, Any?) -> Unit = { _, _ -> }

    @JvmField val icon3Body = none
    @JvmField val icon4Body = none
    @JvmField val icon5Body = none
    @JvmField val icon6Body = none
    @JvmField val icon7Body = none
    @JvmField val icon8Body = none
    @JvmField val icon9Body = none
    @JvmField val icon10Body = none
    @JvmField val icon11Body = none
    @JvmField val icon12Body = none
    @JvmField val icon15Body = none
    @JvmField val icon16Body = none
    @JvmField val icon17Body = none
    @JvmField val icon20Body = none
    @JvmField val icon21Body = none
    @JvmField val icon22Body = none
    @JvmField val icon25Body = none
    @JvmField val icon26Body = none
}

/** The rest of the numbered [IconPalette] bodies: read by no screen in the app, they draw nothing. */
object ExtraIconBodies {
    private val none: (Any?, Any?) -> Unit = { _, _ -> }

    @JvmField val icon13Body = none
    @JvmField val icon14Body = none
    @JvmField val icon18Body = none
    @JvmField val icon19Body = none
    @JvmField val icon23Body = none
    @JvmField val icon24Body = none
    @JvmField val icon27Body = none
    @JvmField val icon28Body = none
    @JvmField val icon29Body = none
}
