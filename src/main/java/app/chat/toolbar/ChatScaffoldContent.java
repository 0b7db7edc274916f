/*
 * Composable body that makes one Scaffold call, passing DmGroupMenuItems.groupMembers first, then
 * two remembered composable lambdas: one wraps ChatSheetContent with onBack, the other
 * TopBarActions with loading and backState.
 */
package app.chat.toolbar;

import kotlin.Unit;
import app.chat.ui.ChatSheetContent;
import app.compose.runtime.ComposableLambdas;
import app.compose.runtime.Composer;
import app.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.material.Scaffold;

public final class ChatScaffoldContent implements Function2 {
    public final Function0 onBack;
    /**
     * Passed to TopBarActions as its first argument, where it decides whether the icon button is
     * drawn at all.
     */
    public final boolean loading;
    public final MutableState backState;

    public ChatScaffoldContent(Function0 callback, boolean z, MutableState mutableState) {
        this.onBack = callback;
        this.loading = z;
        this.backState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two flag bits equal 2 and the composer is skipping, the whole group is
        // skipped; Unit is returned either way.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Scaffold.show(DmGroupMenuItems.groupMembers, null, ComposableLambdas.rememberComposableLambda(871799354, new ChatSheetContent(this.onBack, 23), composer), ComposableLambdas.rememberComposableLambda(1713733987, new TopBarActions(this.loading, this.backState), composer), 0.0f, null, null, composer, 3462, 242);
        }
        return Unit.INSTANCE;
    }
}
