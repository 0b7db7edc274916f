// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy: a column with its arrangement and alignment.
package A;

import java.util.Objects;

/**
 * Unlike Compose's policy, this one measures nothing and only names its node type.
 */
public final class v_2 implements B0.I_2, layout.ColumnMeasurePolicy, app.compose.layout.ColumnMeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public v_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String nodeType() {
        return "column";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof v_2 && Objects.equals(((v_2) o).arrangement, arrangement) && Objects.equals(((v_2) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(arrangement, alignment);
    }
}
