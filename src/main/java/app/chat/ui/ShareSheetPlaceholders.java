/*
 * Holds two a0.a_2 wrappers built once at class initialization, each pairing a fixed integer key
 * with a shared ShareSheetLambdas instance. emptyPlaceholder is what kind 1 renders inside the
 * theme.
 */
package app.chat.ui;

public abstract class ShareSheetPlaceholders {
    public static final a0.a_2 emptyPlaceholder;
    public static final a0.a_2 shareIconPlaceholder;

    static {
        final ShareSheetLambdas emptyContent = ShareSheetLambdas.emptyContent;
        emptyPlaceholder = new a0.a_2(959259342, emptyContent, false);
        final ShareSheetLambdas shareIconContent = ShareSheetLambdas.shareIconContent;
        shareIconPlaceholder = new a0.a_2(627169925, shareIconContent, false);
    }
}
