/*
 * Renders the profile sheet from a UserProfileState snapshot as a banner, avatar, name, status and
 * bio block, mutual lists, a friendship label and a set of action buttons. Data flows one way: the
 * state is only read here, and every button either calls a navigation callback or a context action
 * on the view model, so any change to the state is left to that model. The isMe flag is computed
 * once from the profile id and meId. It gates the Message, mutual-list, friend and moderation
 * parts so they are not shown on one's own card. Navigation buttons close the sheet first, then
 * navigate with the userId argument.
 */
package app.ui.server

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import java.util.Locale
import live.ggbro.mobile.data.model.UserProfile
import app.profile.UserProfileState
import app.profile.UserProfileViewModel

/**
 * Profile sheet content: banner, avatar, details, mutual servers/friends
 * and friend / moderation action buttons.
 */
@Composable
fun ProfileSheetContent(
    state: UserProfileState,
    vm: UserProfileViewModel,
    userId: String,
    onDismiss: () -> Unit,
    onOpenDM: (String) -> Unit,
    onViewProfile: (String) -> Unit,
) {
    val profile: UserProfile? = state.profile
    // isMe is true only when a profile is loaded and its id equals meId. While the profile is
    // null, for example during loading, it is false, so the other-user buttons below are shown
    // until the data arrives.
    val isMe = profile?.id != null && profile.id == state.meId

    Column(modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp)) {
        // Relative banner paths are resolved against the media host.
        val fullBanner = profile?.banner?.let { banner ->
            when {
                // A blank path yields null, so the tinted placeholder is drawn instead of an
                // image.
                banner.isBlank() -> null
                // Absolute http or https URLs are used unchanged.
                banner.startsWith("http://") || banner.startsWith("https://") -> banner
                // Leading-slash and bare paths both end up joined to the host by exactly one
                // slash: "/b.png" and "b.png" give the same URL.
                banner.startsWith("/") -> "https://media.example$banner"
                else -> "https://media.example/$banner"
            }
        }

        // The banner area is a fixed 80dp Box, so the close button overlays the image or
        // placeholder at its top-right corner.
        Box(modifier = Modifier.fillMaxWidth().height(80.dp)) {
            if (fullBanner != null) {
                AsyncImage(
                    model = fullBanner,
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth().height(80.dp)
                )
            } else {
                // Placeholder fill used when there is no banner: the theme primary colour at 60%
                // opacity.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(80.dp)
                        .background(MaterialTheme.colorScheme.primary.copy(alpha = 0.6f))
                )
            }
            IconButton(
                onClick = onDismiss,
                modifier = Modifier.align(Alignment.TopEnd).padding(8.dp)
            ) {
                Icon(Icons.Default.Close, contentDescription = null)
            }
        }

        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The 76dp circular, surface-coloured frame with 3dp padding leaves 76 − 2×3 = 70dp
            // inside. This matches the size 70 passed to UserAvatar and gives a ring around the
            // avatar.
            Box(
                modifier = Modifier
                    .size(76.dp)
                    .clip(CircleShape)
                    .background(MaterialTheme.colorScheme.surface)
                    .padding(3.dp)
            ) {
                // An empty username is passed while the profile is not yet loaded.
                UserAvatar(profile?.avatar, profile?.username ?: "", 70)
            }
        }

        Column(modifier = Modifier.padding(horizontal = 20.dp, vertical = 12.dp)) {
            // Loading takes precedence over error, and error over content. Only the content branch
            // reads profile fields, while the action buttons after this block render in every
            // state.
            if (state.loading) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
                    Spacer(Modifier.width(8.dp))
                    Text("Loading profile...")
                }
            } else if (state.error != null) {
                Text(state.error ?: "Unavailable", color = MaterialTheme.colorScheme.error)
            } else {
                val username = profile?.username ?: ""
                Text(
                    username,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.headlineSmall
                )
                // Only the first character is upper-cased, with Locale.ROOT so the result does not
                // depend on the device language: "online" becomes "Online". A null status shows as
                // an empty line.
                val status = profile?.status?.replaceFirstChar { it.uppercase(Locale.ROOT) } ?: ""
                Text(
                    status,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium
                )

                // isNullOrBlank on the null-safe chain treats a missing profile, a null bio and a
                // whitespace-only bio alike, so the bio box appears only for visible text.
                if (!profile?.bio.isNullOrBlank()) {
                    Spacer(Modifier.height(10.dp))
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(8.dp))
                            .background(MaterialTheme.colorScheme.surfaceVariant)
                            .padding(10.dp)
                    ) {
                        Text(profile?.bio ?: "", style = MaterialTheme.typography.bodyLarge)
                    }
                }

                // Mutual servers and friends are hidden on one's own profile; each list is also
                // skipped when empty.
                if (!isMe) {
                    if (state.mutualServers.isNotEmpty()) {
                        Spacer(Modifier.height(10.dp))
                        Text(
                            "Mutual servers (${state.mutualServers.size})",
                            fontWeight = FontWeight.SemiBold,
                            style = MaterialTheme.typography.labelLarge
                        )
                        // The header shows the full count while only the first four names are
                        // listed: six mutual servers give "Mutual servers (6)" followed by four
                        // comma-separated names.
                        Text(
                            state.mutualServers.take(4).joinToString(", ") { it.name },
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                    if (state.mutualFriends.isNotEmpty()) {
                        Spacer(Modifier.height(6.dp))
                        Text(
                            "Mutual friends (${state.mutualFriends.size})",
                            fontWeight = FontWeight.SemiBold,
                            style = MaterialTheme.typography.labelLarge
                        )
                        // Same rule as the server list, using usernames; at most four appear,
                        // however large the count in the header.
                        Text(
                            state.mutualFriends.take(4).joinToString(", ") { it.username },
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                }

                Spacer(Modifier.height(12.dp))
                // Null or unrecognised friendStatus values, including "none", fall into the else
                // branch and read "Not friends".
                val statusText = when (state.friendStatus) {
                    "friends" -> "Friends"
                    "outgoing" -> "Friend request sent"
                    "incoming" -> "Sent you a request"
                    else -> "Not friends"
                }
                Text(
                    statusText,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelMedium
                )

                // The role line appears only when contextRole has visible text.
                if (!state.contextRole.isNullOrBlank()) {
                    Spacer(Modifier.height(6.dp))
                    Text(
                        "Role in this server: ${state.contextRole}",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.labelMedium
                    )
                }
            }

            Spacer(Modifier.height(16.dp))

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // The Message button is omitted on one's own card. Since each button here has
                // weight(1f), View profile then fills the whole row alone.
                if (!isMe) {
                    Button(
                        onClick = {
                            onDismiss()
                            onOpenDM(userId)
                        },
                        modifier = Modifier.weight(1f)
                    ) {
                        Text("Message")
                    }
                }
                // Both navigation buttons dismiss the sheet before invoking their callback, and
                // pass the userId parameter rather than profile.id.
                Button(
                    onClick = {
                        onDismiss()
                        onViewProfile(userId)
                    },
                    modifier = Modifier.weight(1f)
                ) {
                    Text("View profile")
                }
            }

            // Add friend requires friendStatus to be exactly "none". Another value that also maps
            // to "Not friends" above, such as null, shows the label without the button.
            if (!isMe && state.friendStatus == "none") {
                Button(
                    onClick = { vm.addFriendFromContext() },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = true
                ) {
                    Text("Add friend")
                }
            }

            // Moderation actions are only offered when the sheet was opened from a server.
            if (!isMe && !state.contextServerId.isNullOrBlank()) {
                // The three moderation buttons share the row equally through weight(1f). Each
                // calls a view-model method with no arguments from this screen, so the target user
                // and server are not supplied here.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    Button(
                        onClick = { vm.kickFromContext() },
                        modifier = Modifier.weight(1f),
                        enabled = true
                    ) {
                        Text("Kick")
                    }
                    Button(
                        onClick = { vm.banFromContext() },
                        modifier = Modifier.weight(1f)
                    ) {
                        Text("Ban")
                    }
                    Button(
                        onClick = { vm.timeoutFromContext() },
                        modifier = Modifier.weight(1f)
                    ) {
                        Text("Timeout")
                    }
                }
            }

            // Block is offered for any other user, regardless of server context or friendship
            // status.
            if (!isMe) {
                Button(
                    onClick = { vm.blockFromContext() },
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Text("Block")
                }
            }
        }
    }
}
