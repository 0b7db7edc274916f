// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl: PaddingValues(start, top, end, bottom) in dp.
package A;

public final class P_2 implements O_2, PaddingValues, layout.PaddingScope {
    private final float start, top, end, bottom;

    /**
     * Negative values are accepted here, unlike Compose's PaddingValuesImpl, which requires each
     * padding to be non-negative.
     */
    public P_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float getStart() {
        return start;
    }

    @Override
    public float getTop() {
        return top;
    }

    @Override
    public float getEnd() {
        return end;
    }

    @Override
    public float getBottom() {
        return bottom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof P_2 && ((P_2) o).start == start && ((P_2) o).top == top && ((P_2) o).end == end && ((P_2) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {start, top, end, bottom});
    }

    @Override
    public String toString() {
        return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
