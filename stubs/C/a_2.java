// Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Adaptive: columns of at least minSize dp.
package C;

public final class a_2 {
    public final int minSize;

    public a_2(int minSize) {
        this.minSize = minSize;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && ((a_2) o).minSize == minSize;
    }

    @Override
    public int hashCode() {
        return minSize;
    }
}
