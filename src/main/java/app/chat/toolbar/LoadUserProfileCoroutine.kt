/*
 * Sets the peer's name and avatar from user, or else from profile, only if that user's chat is
 * still open.
 */
package app.chat.toolbar

suspend fun DMChatViewModel.loadUserProfile(userId: String) {
    val response = profileRepo.getUserProfile(userId)
    val profile = response?.user ?: response?.profile ?: return
    if (messageState.value.userId != userId) return
    messageState.value = messageState.value.copy(
        peerUsername = profile.username,
        peerAvatar = profile.avatar,
    )
}
