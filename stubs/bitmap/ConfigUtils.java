// Stand-in for coil.util.Bitmaps under a second name (alias of bitmap.BitmapUtils).
package bitmap;

import android.graphics.Bitmap;

public final class ConfigUtils {
    private ConfigUtils() {}

    public static boolean isHardware(Bitmap.Config config) {
        return BitmapUtils.isHardware(config);
    }
}
