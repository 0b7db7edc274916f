/*
 * Hands one of two objects to t6.v_2.q, together with a value obtained from
 * androidx.lifecycle.O_2.j on the view model. Kind 0 builds FriendsFetch and any other kind builds
 * LoadFriends, each given the view model and the user's id read at call time.
 */
package app.channel.list;

public class FriendUserAction implements b5.a_2 {
    public final VoiceViewModel viewModel;
    public final live.ggbro.mobile.data.model.FriendUser user;
    public final int kind;

    public FriendUserAction(VoiceViewModel viewModel, live.ggbro.mobile.data.model.FriendUser user, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.user = user;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                String id = this.user.getId();
                VoiceViewModel viewModel = this.viewModel;
                c5.k.f(id, "id");
                {
                    t6.v_2.q(androidx.lifecycle.O_2.j(viewModel), null, null, new FriendsFetch(viewModel, id, null), 3);
                }
                return O4.r_2.a;
            default:
                String userId = this.user.getId();
                VoiceViewModel model = this.viewModel;
                c5.k.f(userId, "id");
                {
                    t6.v_2.q(androidx.lifecycle.O_2.j(model), null, null, new LoadFriends(model, userId, null), 3);
                }
                return O4.r_2.a;
        }
    }
}
