// Stand-in for coil.request.Options: how an image request wants its bitmap decoded.
package request;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

/**
 * Unlike coil's Options, this stub holds no disk cache key, headers, tags or cache policies.
 */
public final class ImageOptions {
    public final Context context;
    public final Bitmap.Config config;
    public final ColorSpace colorSpace;
    public final size.Size size;
    public final size.Precision precision;
    public final boolean allowInexactSize;
    public final boolean allowRgb565;
    public final boolean premultipliedAlpha;
    public final Parameters parameters;

    public ImageOptions(Context context, Bitmap.Config config, ColorSpace colorSpace, size.Size size,
                        size.Precision precision, boolean allowInexactSize, boolean allowRgb565,
                        boolean premultipliedAlpha, Parameters parameters) {
        this.context = context;
        this.config = config;
        this.colorSpace = colorSpace;
        this.size = size;
        this.precision = precision;
        this.allowInexactSize = allowInexactSize;
        this.allowRgb565 = allowRgb565;
        this.premultipliedAlpha = premultipliedAlpha;
        this.parameters = parameters;
    }
}
