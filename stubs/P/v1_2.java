// Stand-in for androidx.compose.material3.ModalBottomSheetKt (headless): the sheet records a "dialog" node with its content.
package P;

public final class v1_2 {
    private v1_2() {}

    /** SheetState: whether the sheet skips the half-expanded stop. */
    public static final class SheetState {
        public final boolean skipPartiallyExpanded;

        public SheetState(boolean skipPartiallyExpanded) {
            this.skipPartiallyExpanded = skipPartiallyExpanded;
        }
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor,
     * contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties,
     * content(ColumnScope), composer, changed, changed1, default).
     */
    public static void a(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, Object shape,
                         long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
                         Object contentWindowInsets, Object properties, Object content, Object composer, int changed,
                         int changed1, int defaults) {
        MaterialUi.node(composer, "dialog", MaterialUi.props(modifier, "onDismissRequest", onDismissRequest),
                () -> MaterialUi.scoped(content, MaterialUi.columnScope(), composer));
    }

    /** rememberModalBottomSheetState(changed, default, composer, skipPartiallyExpanded) -> SheetState. */
    public static SheetState f(int changed, int defaults, Object composer, boolean skipPartiallyExpanded) {
        return new SheetState(skipPartiallyExpanded);
    }
}
