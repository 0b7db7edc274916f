/*
 * Runs one profile action on the view model, chosen by role when a() is called. Role 0, and any
 * value outside 0 to 4, calls checkCanMessage. Roles 1 to 3 call inviteToServer with "member",
 * "moderator" or "admin". Role 4 looks up the user named by the view model's lastQuery. Each
 * branch builds its own IdExtractor(13) and returns O4.r_2.a.
 */
package app.chat2;

import app.profile.FetchUserByName;
import app.profile.UserProfileViewModel;

public final class RoleAction implements b5.a_2 {
    public final UserProfileViewModel $viewModel;
    public final int $role;

    public RoleAction(UserProfileViewModel userProfileViewModel, int role) {
        this.$role = role;
        this.$viewModel = userProfileViewModel;
    }

    @Override
    public final Object a() {
        switch (this.$role) {
            case 0:
                this.$viewModel.checkCanMessage(new app.auth.IdExtractor(13));
                return O4.r_2.a;
            case 1:
                this.$viewModel.inviteToServer("member", new app.auth.IdExtractor(13));
                return O4.r_2.a;
            case 2:
                this.$viewModel.inviteToServer("moderator", new app.auth.IdExtractor(13));
                return O4.r_2.a;
            case 3:
                this.$viewModel.inviteToServer("admin", new app.auth.IdExtractor(13));
                return O4.r_2.a;
            case 4:
                app.auth.IdExtractor idExtractor = new app.auth.IdExtractor(13);
                UserProfileViewModel userProfileViewModel = this.$viewModel;
                String lastQuery = userProfileViewModel.lastQuery;
                // Only look the user up when there is a query.
                if (!r6.i_2.k0(lastQuery)) {
                    // The lookup is a FetchUserByName holding the extractor, view model and query,
                    // handed to t6.v_2.q together with
                    // androidx.lifecycle.O_2.j(userProfileViewModel). lastQuery is read when a()
                    // runs, not when the action is built.
                    t6.v_2.q(androidx.lifecycle.O_2.j(userProfileViewModel), null, null, new FetchUserByName(idExtractor, userProfileViewModel, lastQuery, null), 3);
                }
                return O4.r_2.a;
            default:
                this.$viewModel.checkCanMessage(new app.auth.IdExtractor(13));
                return O4.r_2.a;
        }
    }
}
