/*
 * Updates the shared scale and offset values from one gesture step. Each call to l multiplies the
 * scale by the zoom factor and adds the pan's two components to the offsets.
 */
package app.chat2;

import S.c0_2;
import k0.c_2;

public final class ZoomGesture implements b5.p_2 {
    public final c0_2 $offsetX;
    public final c0_2 $offsetY;
    public final c0_2 $scale;

    public ZoomGesture(c0_2 scale, c0_2 offsetX, c0_2 offsetY) {
        this.$scale = scale;
        this.$offsetX = offsetX;
        this.$offsetY = offsetY;
    }

    @Override
    public final Object l(Object centroid, Object pan, Object zoom, Object rotation) {
        c_2 panOffset = (c_2) pan;
        float zoomFactor = (Float) zoom;
        // Zoom is kept between 1x and 5x; the pan moves both offsets.
        this.$scale.j(Math.max(1.0f, Math.min(this.$scale.i() * zoomFactor, 5.0f)));
        c0_2 offsetX = this.$offsetX;
        offsetX.j(offsetX.i() + c_2.e(panOffset.a));
        c0_2 offsetY = this.$offsetY;
        offsetY.j(offsetY.i() + c_2.f(panOffset.a));
        return O4.r_2.a;
    }
}
