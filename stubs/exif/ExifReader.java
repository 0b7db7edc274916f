// Stand-in for androidx.exifinterface.media.ExifInterface: reads EXIF tags from a stream through Android's own ExifInterface.
package exif;

import android.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public final class ExifReader {
    /** Whether EXIF reading is available (it is, from Android's ExifInterface). */
    public static boolean enabled = true;

    private final ExifInterface exif;
    public final ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;

    public ExifReader(InputStream input) throws IOException {
        this.exif = new ExifInterface(input);
    }

    /** The tag's value, or null if the image has no such tag. */
    public ExifTag getAttribute(String tag) {
        String value = exif.getAttribute(tag);
        return value == null ? null : new ExifTag(value);
    }
}
