// Stand-in for androidx.compose.foundation.layout.ColumnScope (invented name layout.SheetScope).
package layout;

public interface SheetScope {
    static e0.q_2 sheetModifier() {
        return A.w_2.b();
    }
}
