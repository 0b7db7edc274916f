package app.channel.list;

/**
 * The accept (kind 0) and decline (kind 1) buttons of a pending friend request row: the same
 * action as FriendUserAction, under the name the request rows use.
 */
public final class FriendRowClick extends FriendUserAction {
    public FriendRowClick(VoiceViewModel viewModel, live.ggbro.mobile.data.model.FriendUser user, int kind) {
        super(viewModel, user, kind);
    }
}
