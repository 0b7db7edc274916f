/*
 * Supplies six fixed pieces of dialog content as two-argument functions that take a Composer and a
 * change value. Each shared instance stores an index given at construction, and invoke switches on
 * it. Indexes 0 to 3 draw a fixed text through MessageText, while index 4 and the default branch
 * draw an Icon.
 */
package app.ui.server;

import android.support.v4.media.session.b_2;
import core.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import vectors.IconVectors;
import widgets.Icon;
import widgets.MessageText;

/**
 * Called as invoke(composer, changed). The first argument is cast to Composer and the second read
 * as a Number, so any other argument type fails at the cast with ClassCastException.
 */
public final class ConfirmDialogContent implements Function2 {
    public static final ConfirmDialogContent slowmodeTitle = new ConfirmDialogContent(0);
    public static final ConfirmDialogContent deleteChannelTitle = new ConfirmDialogContent(1);
    public static final ConfirmDialogContent undoWarningText = new ConfirmDialogContent(2);
    public static final ConfirmDialogContent invitesTitle = new ConfirmDialogContent(3);
    public static final ConfirmDialogContent emptyStateContent = new ConfirmDialogContent(4);
    public static final ConfirmDialogContent defaultContent = new ConfirmDialogContent(5);
    /**
     * Never changes after construction. Values 0 to 4 pick their own case, and every other value,
     * 5 included, falls to the default icon.
     */
    public final int index;

    public ConfirmDialogContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        // Each case skips to the group end when nothing changed and the composer may skip, else draws its content
        switch (this.index) {
            case 0:
                composer = (Composer) obj;
                // Only the low two bits of the change value are tested. For example, 2 & 3 = 2
                // skips while getSkipping() is true, whereas 3 & 3 = 3 and 0 & 3 = 0 both draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Every text branch passes the same trailing constants and differs only in its
                    // string, so adding a text means copying the call with new words.
                    MessageText.render("Slowmode (seconds)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                // Every branch returns Unit.INSTANCE, whether it skipped or drew.
                return Unit.INSTANCE;
            case 1:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MessageText.render("Delete this channel?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MessageText.render("This cannot be undone.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MessageText.render("Invites", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Icon.render takes the vector first and ends with the same 48 and 12 as the
                    // default branch.
                    Icon.render(IconVectors.emptyStateIcon(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            // Reached by defaultContent (index 5) and by any index outside 0 to 4, negatives
            // included.
            default:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Icon.render(b_2.E(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
        }
    }
}
