/*
 * One class serves as four two-argument composable lambdas, chosen by kind. Kind 0 calls a
 * composable with no arguments; 1 renders the empty placeholder inside the app theme; 2 shows the
 * share title; any other value shows the DM label. The four shared instances are created once in
 * the static block and referenced by ShareSheetPlaceholders and SheetItemComposables.
 */
package app.chat.ui;

import P.W2_2;

import theme.Theme;

public final class ShareSheetLambdas implements b5.n_2 {
    public static final ShareSheetLambdas emptyContent;
    public static final ShareSheetLambdas shareIconContent;
    public static final ShareSheetLambdas shareTitleContent;
    public static final ShareSheetLambdas dmTitleContent;
    /**
     * Any value above 2 falls to the default branch and shows the DM text.
     */
    public final int kind;

    public ShareSheetLambdas(final int kind) {
        this.kind = kind;
    }

    static {
        // Java class initialization finishes this block before ShareSheetPlaceholders or
        // SheetItemComposables can read these fields, so the order of assignment here does not
        // matter.
        final ShareSheetLambdas emptyInstance = new ShareSheetLambdas(0);
        shareIconContent = new ShareSheetLambdas(1);
        emptyContent = emptyInstance;
        shareTitleContent = new ShareSheetLambdas(2);
        dmTitleContent = new ShareSheetLambdas(3);
    }

    @Override
    public final Object i(final Object composerArg, final Object changedArg) {
        final S.q_2 composer = (S.q_2) composerArg;
        final int i = ((Number) changedArg).intValue();
        switch (kind) {
            case 0:
                // Each branch skips only when the low two bits equal 0x2 and the composer allows
                // skipping. For example, i=2 may skip, while i=0 or i=3 always composes.
                if ((i & 0x3) == 0x2 && composer.B()) {
                    composer.O();
                } else {
                    android.support.v4.media.session.b_2.d(null, composer, 0);
                }
                return O4.r_2.a;
            case 1:
                if ((i & 0x3) == 0x2 && composer.B()) {
                    composer.O();
                } else {
                    // Kind 1 renders ShareSheetPlaceholders.emptyPlaceholder, which itself wraps
                    // emptyContent, the kind 0 instance.
                    Theme.AppTheme(ShareSheetPlaceholders.emptyPlaceholder, composer, 6);
                }
                return O4.r_2.a;
            case 2:
                if ((i & 0x3) == 0x2 && composer.B()) {
                    composer.O();
                } else {
                    W2_2.b("Share to Parleyhub", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return O4.r_2.a;
            default:
                if ((i & 0x3) == 0x2 && composer.B()) {
                    composer.O();
                } else {
                    W2_2.b("DM", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return O4.r_2.a;
        }
    }
}
