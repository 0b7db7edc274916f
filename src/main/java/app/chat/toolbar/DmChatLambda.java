/*
 * Emits one confirm button. Each pass remembers a DmConfirmDialogAction built from state, onClick,
 * titleState and the variant, then hands that action to Button.show as its click callback, with a
 * fixed DmGroupMenuItems label picked by the variant. The action lives in its own replace group,
 * so it is kept across recompositions of the same branch and rebuilt only when its compared inputs
 * change.
 */
package app.chat.toolbar;

import kotlin.Unit;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.material.Button;

/**
 * Composable content for one confirm button of the group dialogs. Variant 0 shows the unblock item
 * (the Leave text) and any other variant the unmute item (Delete). The variant is passed on to
 * DmConfirmDialogAction, which leaves or deletes the group.
 */
public final class DmChatLambda implements Function2 {
    public final int variant;
    public final ContentCallback state;
    public final Function0 onClick;
    public final MutableState titleState;

    /**
     * The variant comes last in the parameter list but is stored first; any value other than 0
     * takes the default branch.
     */
    public DmChatLambda(ContentCallback dmChannelStore, Function0 callback, MutableState mutableState, int i) {
        this.variant = i;
        this.state = dmChannelStore;
        this.onClick = callback;
        this.titleState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Low two flag bits equal to 2 with a skipping composer skip the group, and no
                // action is built or looked up.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(250277109);
                    ContentCallback dmChannelStore = this.state;
                    boolean storeChanged = composer.changedInstance(dmChannelStore);
                    Function0 callback = this.onClick;
                    // Only the store instance and onClick are compared; titleState is captured
                    // whenever the action is built and plays no part in the check.
                    boolean invalid = storeChanged | composer.changed(callback);
                    Object remembered = composer.rememberedValue();
                    // A fresh action is also made on the first pass, while the slot still holds
                    // the ComposerCompanion.Empty sentinel.
                    if (invalid || remembered == ComposerCompanion.Empty) {
                        remembered = new DmConfirmDialogAction(dmChannelStore, (b5.Function0) callback, (S.MutableState) this.titleState, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 callback2 = (Function0) remembered;
                    // Closes the replace group opened above; it has to end before Button.show so
                    // the button is not recorded inside that group.
                    composer.end(false);
                    Button.show(callback2, null, false, null, null, null, null, null, null, DmGroupMenuItems.unblock, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(250292156);
                    ContentCallback dmChannelStore2 = this.state;
                    boolean storeChanged2 = composer2.changedInstance(dmChannelStore2);
                    Function0 callback3 = this.onClick;
                    boolean invalid2 = storeChanged2 | composer2.changed(callback3);
                    Object remembered2 = composer2.rememberedValue();
                    if (invalid2 || remembered2 == ComposerCompanion.Empty) {
                        // Same flow as variant 0 under its own group key, but 1 is passed as the
                        // action's variant and the unmute label is shown below.
                        remembered2 = new DmConfirmDialogAction(dmChannelStore2, (b5.Function0) callback3, (S.MutableState) this.titleState, 1);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function0 callback4 = (Function0) remembered2;
                    composer2.end(false);
                    Button.show(callback4, null, false, null, null, null, null, null, null, DmGroupMenuItems.unmute, composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
