/*
 * Actions slot for a top bar. When showBackButton is true it emits one icon button with
 * DmGroupMenuItems.leaveGroup content, whose click runs a FlagSetter on backState; otherwise it
 * emits nothing.
 */
package app.chat.toolbar;

import kotlin.Unit;
import app.compose.layout.TextFieldRow;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.material.Button;

public final class TopBarActions implements Function3 {
    public final boolean showBackButton;
    public final MutableState backState;

    public TopBarActions(boolean z, MutableState mutableState) {
        this.showBackButton = z;
        this.backState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TextFieldRow textFieldRow = (TextFieldRow) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null row receiver throws here, before anything is emitted.
        Intrinsics.checkNotNullParameter(textFieldRow, "$this$TopAppBar");
        // With the flags masked by 17 equal to 16 and a skipping composer, the slot is skipped.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.showBackButton) {
            composer.startReplaceGroup(851938851);
            Object remembered = composer.rememberedValue();
            // No input is compared, so the FlagSetter is built once at this position and keeps the
            // backState it first received.
            if (remembered == ComposerCompanion.Empty) {
                remembered = new FlagSetter(this.backState, 6);
                composer.updateRememberedValue(remembered);
            }
            Function0 callback = (Function0) remembered;
            composer.end(false);
            Button.iconButton(callback, null, false, null, null, DmGroupMenuItems.leaveGroup, composer, 196614, 30);
        }
        return Unit.INSTANCE;
    }
}
