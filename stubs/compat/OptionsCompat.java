// Stand-in for coil's API-26 BitmapFactory.Options helper.
package compat;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

/**
 * Writes the given colour space into the options' inPreferredColorSpace field.
 */
public final class OptionsCompat {
    private OptionsCompat() {}

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
