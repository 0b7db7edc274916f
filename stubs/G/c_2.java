// Stand-in for androidx.compose.foundation.shape.CornerSize (PercentCornerSize): a corner of percent of the shorter side.
package G;

public final class c_2 {
    public final int percent;

    public c_2(int percent) {
        this.percent = percent;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).percent == percent;
    }

    @Override
    public int hashCode() {
        return percent;
    }

    @Override
    public String toString() {
        return percent + "%";
    }
}
