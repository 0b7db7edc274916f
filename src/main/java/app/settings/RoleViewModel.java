/*
 * Keeps a role lister, a role writer and a state flow that starts with loading true, exposed
 * read-only through w6.C_2. serverId starts as the empty string and is set by SelectServerAction
 * before that class calls loadRoles.
 */
package app.settings;

import app.api.RoleLister;
import app.api.RoleWriter;
import kotlin.jvm.internal.Intrinsics;

public final class RoleViewModel extends androidx.lifecycle.U_2 {
    public final RoleLister roleRepo;
    public final RoleWriter admin;
    public final w6.S_2 stateFlow;
    public final w6.C_2 state;
    public String serverId;

    public RoleViewModel(RoleLister roleRepo, RoleWriter admin) {
        super();
        Intrinsics.checkNotNullParameter(roleRepo, "roleRepo");
        Intrinsics.checkNotNullParameter(admin, "admin");
        this.roleRepo = roleRepo;
        this.admin = admin;
        this.stateFlow = w6.H_2.c(new RoleState(P4.y.k_2, true));
        this.state = new w6.C_2(stateFlow);
        this.serverId = "";
    }

    public final void loadRoles() {
        // Returns at once; the PreviewLambda work runs in the scope from O_2.j(this) and receives
        // this view model.
        t6.v_2.q(androidx.lifecycle.O_2.j(this), null, null, new PreviewLambda(this, null), 3);
    }
}
