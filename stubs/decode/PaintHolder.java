// Stand-in for coil's decode Paint (used to redraw a rotated or mirrored bitmap): dithered, bitmap-filtered.
package decode;

import android.graphics.Paint;

public final class PaintHolder {
    private PaintHolder() {}

    public static final Paint paint = new Paint(Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG);
}
