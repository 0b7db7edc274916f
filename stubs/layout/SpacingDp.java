// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (invented name layout.SpacingDp).
package layout;

public final class SpacingDp extends A.h {
    public SpacingDp(float space) {
        super(space);
    }
}
