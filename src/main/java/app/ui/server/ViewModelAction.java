/*
 * Runs an action that reads the current values of three flows and passes them, together with the
 * payload, to an update lambda scheduled through t6.v_2.q on the view model. The mode chooses the
 * branch: a profile update that is guarded on the name, or a role update that then sets the
 * continuation flow to null. a() returns O4.r_2.a from both branches.
 */
package app.ui.server;

import app.settings.RoleViewModel;
import app.settings.ServerScreens;
import app.settings.UpdateItemLambda;

import live.ggbro.mobile.data.model.Role;

/**
 * Both branches share these fields, but each casts them differently: mode 0 expects
 * LoadingViewModel, a String payload and a b5.a_2 continuation, while any other mode expects
 * RoleViewModel, a Role and an S.Z_2. A mismatched construction throws ClassCastException in a().
 */
public final class ViewModelAction implements b5.a_2 {
    /**
     * Zero selects the profile branch in a(); every other value, negatives included, falls through
     * to the role branch.
     */
    public final int mode;
    public final androidx.lifecycle.U_2 viewModel;
    public final Object payload;
    public final S.Z_2 nameFlow;
    public final S.Z_2 secondFlow;
    public final S.Z_2 thirdFlow;
    /**
     * Typed as Object because its use depends on the mode: mode 0 wraps it in a ResultCallback,
     * and the other branch sets it to null.
     */
    public final Object continuation;

    public ViewModelAction(androidx.lifecycle.U_2 _viewModel, Object _payload, S.Z_2 _nameFlow, S.Z_2 _secondFlow, S.Z_2 _thirdFlow, Object _continuation, int mode) {
        this.mode = mode;
        this.viewModel = _viewModel;
        this.payload = _payload;
        this.nameFlow = _nameFlow;
        this.secondFlow = _secondFlow;
        this.thirdFlow = _thirdFlow;
        this.continuation = _continuation;
    }

    @Override
    public final Object a() {
        O4.r_2 unit = O4.r_2.a;
        switch (this.mode) {
            case 0: {
                String name = (String) this.nameFlow.getValue();
                String type = (String) this.secondFlow.getValue();
                String descriptionRaw = r6.i_2.E0((String) this.thirdFlow.getValue()).toString();
                String description;
                // When k0 holds for the E0 result, the update lambda receives null for the
                // description instead of that string.
                if (r6.i_2.k0(descriptionRaw)) {
                    description = null;
                } else {
                    description = descriptionRaw;
                }

                ResultCallback callback = new ResultCallback((b5.a_2) this.continuation, 1);
                LoadingViewModel vm = (LoadingViewModel) this.viewModel;
                String id = (String) this.payload;
                // Nothing is submitted while the name is blank
                if (!r6.i_2.k0(name)) {
                    // The loading state is emitted before the lambda is scheduled.
                    vm.loadingState.emit(null, Boolean.TRUE);
                    t6.v_2.q(androidx.lifecycle.O_2.j(vm), null, null,
                            new UpdateProfileLambda(vm, id, name, type, description, callback, null), 3);
                }
                return unit;
            }
            default: {
                String id = ((Role) this.payload).getId();
                Object auditActions = ServerScreens.auditActions;
                String name = r6.i_2.E0((String) this.nameFlow.getValue()).toString();
                String color = r6.i_2.E0((String) this.secondFlow.getValue()).toString();
                // Here the third flow must hold a Number, not a String as in mode 0.
                long delete = ((Number) this.thirdFlow.getValue()).longValue();
                RoleViewModel roleViewModel = (RoleViewModel) this.viewModel;
                t6.v_2.q(androidx.lifecycle.O_2.j(roleViewModel), null, null,
                        new UpdateItemLambda(roleViewModel, id, name, color, delete, null), 3);
                ((S.Z_2) this.continuation).setValue(null);
                return unit;
            }
        }
    }
}
