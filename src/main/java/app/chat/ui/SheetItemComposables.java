/*
 * Builds five a0.a_2 wrappers once at class initialization, each pairing a fixed integer key with
 * a shared ShareSheetLambdas or SheetItemLambdas instance, so callers reuse these fields instead
 * of making new wrappers. Reading any field first initializes both lambda classes, so their
 * instances exist before use.
 */
package app.chat.ui;

public abstract class SheetItemComposables {
    public static final a0.a_2 cancelLabel;
    public static final a0.a_2 directMessagesLabel;
    public static final a0.a_2 serversLabel;
    public static final a0.a_2 shareToTitle;
    public static final a0.a_2 dmTitle;

    static {
        final ShareSheetLambdas shareTitleContent = ShareSheetLambdas.shareTitleContent;
        shareToTitle = new a0.a_2(-1622112916, shareTitleContent, false);
        final SheetItemLambdas cancelItem = SheetItemLambdas.cancelItem;
        cancelLabel = new a0.a_2(-491840149, cancelItem, false);
        final SheetItemLambdas directMessagesItem = SheetItemLambdas.directMessagesItem;
        directMessagesLabel = new a0.a_2(-1412647866, directMessagesItem, false);
        final ShareSheetLambdas dmTitleContent = ShareSheetLambdas.dmTitleContent;
        dmTitle = new a0.a_2(189375963, dmTitleContent, false);
        final SheetItemLambdas serversItem = SheetItemLambdas.serversItem;
        serversLabel = new a0.a_2(994121661, serversItem, false);
    }
}
