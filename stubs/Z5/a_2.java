// Stand-in for an R8-merged holder (library members only): accompanist rememberPermissionState, foundation rememberScrollState / verticalScroll (compose stand-in).
package Z5;

import android.content.Context;

public final class a_2 {
    private a_2() {
    }

    /** rememberPermissionState(permission, composer): the status is checked on each read; a result recomposes. */
    public static y3.a_2 t(String permission, S.q_2 composer) {
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object remembered = composer.K();
        y3.a_2 state;
        if (remembered instanceof y3.a_2) {
            state = (y3.a_2) remembered;
        } else {
            state = new y3.a_2(permission, context);
            composer.d0(state);
        }
        e.f_2 launcher = a1.b_2.E(new I1.B_2(3), result -> {
            headless.Composition.stateChanged();
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        state.setLauncher(launcher);
        return state;
    }

    /** rememberScrollState(composer). */
    public static androidx.compose.foundation.ScrollState u(S.q_2 composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(composer, 0);
    }

    /** verticalScroll(modifier, state): recorded; nothing scrolls headless. */
    public static e0.q_2 y(Object modifier, Object state) {
        return androidx.compose.ui.Modifiers.element(modifier, "verticalScroll", true, false);
    }
}
