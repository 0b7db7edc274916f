/*
 * Supplies seventeen fixed button labels as three-argument content functions that take the
 * button's row scope, a Composer and a change value. Each shared instance stores an index, and
 * invoke switches on it to draw one string through MessageText. Every branch first passes the row
 * to a not-null check under the receiver name of its button kind, Button or TextButton. Index 16
 * and any value outside 0 to 15 reach the default branch, which draws "Create invite".
 */
package app.ui.server;

import checks.Intrinsics;
import core.Unit;
import kotlin.jvm.functions.Function3;
import layout.TextFieldRow;
import runtime.Composer;
import widgets.MessageText;

/**
 * Called as invoke(row, composer, changed). The row is only checked for null and is never
 * otherwise used.
 */
public final class SettingsButtons implements Function3 {
    public static final SettingsButtons regenerateButton = new SettingsButtons(0);
    public static final SettingsButtons membersButton = new SettingsButtons(1);
    public static final SettingsButtons invitesButton = new SettingsButtons(2);
    public static final SettingsButtons customEmojisButton = new SettingsButtons(3);
    public static final SettingsButtons soundboardButton = new SettingsButtons(4);
    public static final SettingsButtons rolesButton = new SettingsButtons(5);
    public static final SettingsButtons categoriesButton = new SettingsButtons(6);
    public static final SettingsButtons auditLogButton = new SettingsButtons(7);
    public static final SettingsButtons saveButton = new SettingsButtons(8);
    public static final SettingsButtons deleteServerButton = new SettingsButtons(9);
    public static final SettingsButtons deleteButton = new SettingsButtons(10);
    public static final SettingsButtons cancelButton = new SettingsButtons(11);
    public static final SettingsButtons deleteChannelButton = new SettingsButtons(12);
    public static final SettingsButtons previewButton = new SettingsButtons(13);
    public static final SettingsButtons deleteConfirmButton = new SettingsButtons(14);
    public static final SettingsButtons cancelConfirmButton = new SettingsButtons(15);
    public static final SettingsButtons createInviteButton = new SettingsButtons(16);
    /**
     * Set once in the constructor, this alone decides which label invoke draws.
     */
    public final int index;

    public SettingsButtons(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These shared locals are reassigned in each case. Every branch casts the first argument
        // to TextFieldRow and the second to Composer, and reads the third as a Number, so a wrong
        // argument type fails with ClassCastException before anything is drawn.
        TextFieldRow row;
        Composer composer;
        int changed;
        // Each case skips to the group end when nothing changed and the composer may skip, else draws the label
        switch (this.index) {
            case 0:
                row = (TextFieldRow) obj;
                composer = (Composer) obj2;
                changed = ((Number) obj3).intValue();
                // Branches 0, 8, 9, 12, 13 and the default pass the name $this$Button. All the
                // others pass $this$TextButton, so the name given to the check follows the kind of
                // button the label belongs to.
                Intrinsics.checkNotNullParameter(row, "$this$Button");
                // Bits 1 and 16 are tested. 16 & 17 = 16 lets the composer skip while
                // getSkipping() is true, but 17 & 17 = 17 and 0 & 17 = 0 both draw the label.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MessageText.render("Regenerate", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                // Every branch returns Unit.INSTANCE, whether it skipped or drew.
                return Unit.INSTANCE;
            case 1:
                row = (TextFieldRow) obj;
                composer = (Composer) obj2;
                changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(row, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Indexes 1 to 7 are the TextButton labels that end in an arrow; changing the
                    // text here changes what cachedLambda24 to cachedLambda30 show.
                    MessageText.render("Members →", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                row = (TextFieldRow) obj;
                composer = (Composer) obj2;
                changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(row, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MessageText.render("Invites →", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                row = (TextFieldRow) obj;
                composer = (Composer) obj2;
                changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(row, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MessageText.render("Custom emojis →", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                row = (TextFieldRow) obj;
                composer = (Composer) obj2;
                changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(row, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MessageText.render("Soundboard →", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                row = (TextFieldRow) obj;
                composer = (Composer) obj2;
                changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(row, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MessageText.render("Roles →", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                row = (TextFieldRow) obj;
                composer = (Composer) obj2;
                changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(row, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MessageText.render("Categories →", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                row = (TextFieldRow) obj;
                composer = (Composer) obj2;
                changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(row, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MessageText.render("Audit log →", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                row = (TextFieldRow) obj;
                composer = (Composer) obj2;
                changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(row, "$this$Button");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Indexes 8 to 11 (Save, Delete server, Delete, Cancel) are wrapped in that
                    // order as cachedLambda33 to cachedLambda36.
                    MessageText.render("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                row = (TextFieldRow) obj;
                composer = (Composer) obj2;
                changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(row, "$this$Button");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MessageText.render("Delete server", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 10:
                row = (TextFieldRow) obj;
                composer = (Composer) obj2;
                changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(row, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MessageText.render("Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 11:
                row = (TextFieldRow) obj;
                composer = (Composer) obj2;
                changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(row, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MessageText.render("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 12:
                row = (TextFieldRow) obj;
                composer = (Composer) obj2;
                changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(row, "$this$Button");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Index 12 is wrapped as cachedLambda48.
                    MessageText.render("Delete channel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 13:
                row = (TextFieldRow) obj;
                composer = (Composer) obj2;
                changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(row, "$this$Button");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Index 13 is the label exposed as previewButtonContent.
                    MessageText.render("Preview", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 14:
                row = (TextFieldRow) obj;
                composer = (Composer) obj2;
                changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(row, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws the same text as index 10 but is a separate instance in a different
                    // slot (cachedLambda49, not cachedLambda35), so the two can be changed
                    // independently.
                    MessageText.render("Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 15:
                row = (TextFieldRow) obj;
                composer = (Composer) obj2;
                changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(row, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws the same text as index 11 and is wrapped in its own slot,
                    // cachedLambda50.
                    MessageText.render("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Reached by createInviteButton (index 16) and by any index outside 0 to 15, each of
            // which draws "Create invite".
            default:
                row = (TextFieldRow) obj;
                composer = (Composer) obj2;
                changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(row, "$this$Button");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MessageText.render("Create invite", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
