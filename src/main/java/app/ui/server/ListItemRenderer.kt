/*
 * Renders one row of a lazy list for one of five item kinds, picked by the kind number given at
 * construction. The list calls the object as a four-argument function. That call forwards to the
 * composable invoke with the item scope and index, which takes the item from items and casts the
 * three extra values to what that kind needs. Kinds 0 to 3 draw invites, members, soundboard
 * sounds and friends, and any other number draws a server circle. The extras must match the kind
 * in both type and order, or the casts throw while the row composes.
 */
package app.ui.server

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.components.ViewModelFactory
import app.chat2.SoundboardViewModel
import app.ui.voice.VoiceUiState
import app.channel.list.VoiceViewModel
import live.ggbro.mobile.data.model.FriendUser
import live.ggbro.mobile.data.model.Invite
import live.ggbro.mobile.data.model.Member
import live.ggbro.mobile.data.model.Server
import live.ggbro.mobile.data.model.SoundboardSound
import live.ggbro.mobile.network.dto.SoundboardCatalogSource

/**
 * Holds no state beyond its constructor values; per-row menu flags live in remember inside the
 * branches. items must cover every index the list passes, or items[index] throws.
 */
class ListItemRenderer(
    private val kind: Int,
    private val items: List<Any>,
    private val extra1: Any,
    private val extra2: Any,
    private val extra3: Any
) : (Any?, Any?, Any?, Any?) -> Unit {
    /** The argument order of the decompiled list contents (AppContent): items, the three extras, then kind. */
    constructor(items: List<Any>, extra1: Any, extra2: Any, extra3: Any, kind: Int) : this(kind, items, extra1, extra2, extra3)

    /** An items block as the lazy list calls it: (scope, index, composer, changed). */
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?) = invoke(scope as LazyItemScope, index as Int)

    /**
     * The opt-in covers combinedClickable, which the friend and server branches use. The scope
     * parameter is accepted but never read, so rows use no item-scope modifiers.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The branch is fixed per instance, so one renderer serves one list type, and the same
        // index means a different item type in each kind.
        when (kind) {
            0 -> {
                // The casts fail with ClassCastException unless the extras arrive as clipboard,
                // Context and view model in exactly this order.
                val invite = items[index] as Invite
                val clipboardManager = extra1 as ClipboardManager
                val context = extra2 as Context
                val viewModel = extra3 as ChannelViewModel
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column(modifier = Modifier.weight(1f)) {
                        Text(invite.code, fontWeight = FontWeight.SemiBold, fontFamily = FontFamily.Monospace)
                        // The limit is shown only when maxUses is set. For example, uses 3 with
                        // maxUses 10 reads "uses: 3/10", while a null maxUses gives just "uses:
                        // 3".
                        val capacity = invite.maxUses?.let { "/$it" }.orEmpty()
                        Text(
                            text = "uses: ${invite.uses}$capacity",
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                    // Copies only the code text, then shows a short toast using the Context from
                    // extra2.
                    IconButton(
                        onClick = {
                            clipboardManager.setText(AnnotatedString(invite.code))
                            Toast.makeText(context, "Invite code copied", Toast.LENGTH_SHORT).show()
                        }
                    ) {
                        Icon(Icons.Default.ContentCopy, contentDescription = null)
                    }
                    // Hands the whole Invite to the view model. The row goes away only when the
                    // list passed in as items no longer holds it.
                    IconButton(
                        onClick = {
                            viewModel.deleteInvite(invite)
                        }
                    ) {
                        Icon(Icons.Default.Delete, contentDescription = null)
                    }
                }
                // A faint divider at 15% outline alpha, with the same style as the member and
                // friend rows.
                HorizontalDivider(color = MaterialTheme.colorScheme.outline.copy(alpha = 0.15f))
            }

            1 -> {
                val member = items[index] as Member
                // This is an unchecked generic cast. Tapping the row writes this member into the
                // shared state, so anything reading selectedMember sees the choice.
                val selectedMember = extra1 as MutableState<Member?>
                val onMentionMember = extra2 as (Member) -> Unit
                val viewModel = extra3 as MembersViewModel
                // The flag is remembered per row position in composition and starts closed, so
                // each row's menu opens on its own.
                val menuExpanded = remember { mutableStateOf(false) }
                // A null or blank nickname falls back to username. For example, a nickname of "
                // " shows the username, and a nickname of "Ace" shows "Ace".
                val displayName = member.nickname?.ifBlank { null } ?: member.username
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { selectedMember.value = member }
                        .padding(horizontal = 16.dp, vertical = 10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Draws the avatar at 48 dp here, against 40 dp in friend rows, and passes no
                    // presence.
                    ViewModelFactory(
                        member.avatar,
                        member.username,
                        size = 48.dp
                    )
                    Spacer(modifier = Modifier.width(12.dp))
                    Column(modifier = Modifier.weight(1f)) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(
                                displayName,
                                fontWeight = FontWeight.SemiBold,
                                style = MaterialTheme.typography.bodyLarge
                            )
                            // The flags are compared with 1, so any other integer hides the badge.
                            // BOT and OWNER can both show, in that order.
                            if (member.isBot == 1) {
                                Spacer(modifier = Modifier.width(6.dp))
                                Text(
                                    text = "BOT",
                                    color = MaterialTheme.colorScheme.primary,
                                    style = MaterialTheme.typography.labelSmall
                                )
                            }
                            if (member.isOwner == 1) {
                                Spacer(modifier = Modifier.width(6.dp))
                                Text(
                                    text = "OWNER",
                                    color = MaterialTheme.colorScheme.tertiary,
                                    style = MaterialTheme.typography.labelSmall
                                )
                            }
                        }
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // Only the three listed status strings get their own fixed dot colour.
                            // Any other string falls back to the theme's onSurfaceVariant.
                            val dot = when (member.status) {
                                "online" -> Color(0xFF22C55E)
                                "idle" -> Color(0xFFEAB308)
                                "dnd" -> Color(0xFFEF4444)
                                else -> MaterialTheme.colorScheme.onSurfaceVariant
                            }
                            Box(
                                modifier = Modifier
                                    .size(8.dp)
                                    .clip(CircleShape)
                                    .background(dot)
                            )
                            Spacer(modifier = Modifier.width(6.dp))
                            // The subtitle prefers roleName, then role, then status with its first
                            // letter raised. For example, status "idle" with no role shows "Idle".
                            Text(
                                text = member.roleName ?: member.role
                                    ?: member.status.replaceFirstChar { it.uppercase() },
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                style = MaterialTheme.typography.bodySmall
                            )
                        }
                    }
                    // The Box anchors the dropdown to the overflow button, so the menu opens from
                    // there.
                    Box {
                        IconButton(onClick = { menuExpanded.value = true }) {
                            Icon(Icons.Default.MoreVert, contentDescription = null)
                        }
                        DropdownMenu(
                            expanded = menuExpanded.value,
                            onDismissRequest = { menuExpanded.value = false }
                        ) {
                            // Each menu item closes the menu first and then runs its action, so
                            // the flag is already false when the callback fires.
                            DropdownMenuItem(
                                text = { Text("Mention") },
                                onClick = {
                                    menuExpanded.value = false
                                    onMentionMember(member)
                                }
                            )
                            // Kick passes the member straight to the view model, with no confirm
                            // step in this row.
                            DropdownMenuItem(
                                text = { Text("Kick") },
                                onClick = {
                                    menuExpanded.value = false
                                    viewModel.kickMember(member)
                                }
                            )
                        }
                    }
                }
                HorizontalDivider(color = MaterialTheme.colorScheme.outline.copy(alpha = 0.15f))
            }

            2 -> {
                // Playing a sound needs the view model, the server id string and the catalog
                // source, and these casts fix that order of extras.
                val sound = items[index] as SoundboardSound
                val viewModel = extra1 as SoundboardViewModel
                val serverId = extra2 as String
                val defaultSource = extra3 as SoundboardCatalogSource
                // The clip comes before clickable and background, so the press ripple and the tint
                // stay inside the rounded corners. The padding comes last, so the whole padded
                // area takes taps.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(8.dp))
                        .clickable { viewModel.playNow(serverId, defaultSource, sound) }
                        .background(MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.4f))
                        .padding(horizontal = 10.dp, vertical = 10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(Icons.Default.PlayArrow, null, modifier = Modifier.size(20.dp))
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(sound.name, modifier = Modifier.weight(1f))
                }
                // These rows use a 4 dp spacer in place of a divider, leaving a gap between the
                // tinted tiles.
                Spacer(modifier = Modifier.size(4.dp))
            }

            3 -> {
                val user = items[index] as FriendUser
                // This local onClick is the row-tap callback from extra1. It is separate from the
                // onClick parameters of the menu items further down.
                val onClick = extra1 as (FriendUser) -> Unit
                val onMessageUser = extra2 as (FriendUser) -> Unit
                val viewModel = extra3 as VoiceViewModel
                // Each friend row has its own remembered menu flag, which starts closed.
                val menuExpanded = remember { mutableStateOf(false) }

                // A long press opens the same menu as the overflow button, and a plain tap calls
                // the onClick callback with this user.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .combinedClickable(
                            onLongClick = { menuExpanded.value = true },
                            onClick = { onClick(user) }
                        )
                        .padding(horizontal = 16.dp, vertical = 10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Unlike member rows, the status string is passed to the avatar as presence.
                    ViewModelFactory(
                        user.avatar,
                        user.username,
                        size = 40.dp,
                        presence = user.status
                    )
                    Spacer(modifier = Modifier.width(12.dp))
                    Column(modifier = Modifier.weight(1f)) {
                        // The status is shown as given, without the capital letter that member
                        // rows add.
                        Text(user.username, fontWeight = FontWeight.Medium)
                        Text(
                            text = user.status,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                    Box {
                        IconButton(onClick = { menuExpanded.value = true }) {
                            Icon(Icons.Default.MoreVert, contentDescription = null)
                        }
                        DropdownMenu(
                            expanded = menuExpanded.value,
                            onDismissRequest = { menuExpanded.value = false }
                        ) {
                            DropdownMenuItem(
                                text = { Text("Message") },
                                onClick = {
                                    menuExpanded.value = false
                                    onMessageUser(user)
                                }
                            )
                            // Removal goes through VoiceViewModel, with no confirm step.
                            DropdownMenuItem(
                                text = { Text("Remove friend") },
                                onClick = {
                                    menuExpanded.value = false
                                    viewModel.removeFriend(user)
                                }
                            )
                        }
                    }
                }
                HorizontalDivider(color = MaterialTheme.colorScheme.outline.copy(alpha = 0.15f))
            }

            else -> {
                // Every kind outside 0 to 3 lands here. A wrong kind number is therefore drawn as
                // a server, or fails on this cast if the item is not a Server.
                val server = items[index] as Server
                val onServerLongClick = extra1 as (Server) -> Unit
                val viewModel = extra2 as VoiceViewModel
                // This is an unchecked generic cast on shared state. Reading .value during
                // composition makes the row recompose when the selection changes.
                val uiState = extra3 as MutableState<VoiceUiState>
                // A row is highlighted only when its id equals selectedServerId, so at most the
                // matching ids show the primary colour.
                val isActive = server.id == uiState.value.selectedServerId
                // A 48 dp circle with no divider. A long press goes to the caller's callback, and
                // a tap goes to selectServer.
                Box(
                    modifier = Modifier
                        .size(48.dp)
                        .clip(CircleShape)
                        .background(
                            if (isActive) MaterialTheme.colorScheme.primary
                            else MaterialTheme.colorScheme.surfaceVariant
                        )
                        .combinedClickable(
                            onLongClick = { onServerLongClick(server) },
                            onClick = { viewModel.selectServer(server) }
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    // A null or blank icon falls back to initials. For example, the name "alpha"
                    // shows "AL", and a one-letter name shows just that letter.
                    if (!server.icon.isNullOrBlank()) {
                        ViewModelFactory(server.icon, server.name, size = 48.dp)
                    } else {
                        // The initials always use onPrimary, even when the circle has the
                        // surfaceVariant background.
                        Text(
                            text = server.name.take(2).uppercase(),
                            color = MaterialTheme.colorScheme.onPrimary,
                            fontWeight = FontWeight.Bold
                        )
                    }
                }
            }
        }
    }
}
