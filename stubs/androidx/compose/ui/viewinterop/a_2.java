// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt: makes the View once (remembered), updates it, records a "view" node.
package androidx.compose.ui.viewinterop;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Records a "view" node of the modifier's props and the View's class name, while Compose's
 * AndroidView hosts and draws the View.
 */
public final class a_2 {
    /** AndroidView(factory, modifier, update, composer, changed, defaults). */
    @SuppressWarnings("unchecked")
    public static void a(Object factory, Object modifier, Object update, Object composer, int changed, int defaults) {
        S.q_2 c = (S.q_2) composer;
        Object view = c.K();
        if (!(view instanceof android.view.View)) {
            Object context = c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            view = ((Function1<Object, Object>) factory).invoke(context);
            c.d0(view);
        }
        if (update != null) {
            ((Function1<Object, Object>) update).invoke(view);
        }
        Map<String, Object> props = new LinkedHashMap<>(androidx.compose.ui.Modifiers.props(modifier));
        props.put("view", view.getClass().getSimpleName());
        headless.Ui.node(composer, "view", props);
    }
}
