// Stand-in for coil.size.Size (the name the decoder reads): width and height dimensions; equal sizes compare equal.
package size;

import Z5.r_2;

public class Size {
    /** Size.ORIGINAL: both sides undefined, i.e. the image's own size. */
    public static final Size ORIGINAL = new Size(t3.b_2.a, t3.b_2.a);

    public final r_2 width;
    public final r_2 height;

    public Size(r_2 width, r_2 height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Size && ((Size) other).width.equals(width) && ((Size) other).height.equals(height);
    }

    @Override
    public int hashCode() {
        return 31 * width.hashCode() + height.hashCode();
    }

    @Override
    public String toString() {
        return "Size(width=" + width + ", height=" + height + ")";
    }
}
