// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy: a row with its arrangement and alignment.
package A;

import java.util.Objects;

/**
 * Unlike Compose's policy, this one measures nothing and only names its node type.
 */
public final class X_2 implements B0.I_2, layout.RowMeasurePolicy, app.compose.layout.RowMeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public X_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String nodeType() {
        return "row";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof X_2 && Objects.equals(((X_2) o).arrangement, arrangement) && Objects.equals(((X_2) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(arrangement, alignment);
    }
}
