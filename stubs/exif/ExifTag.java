// Stand-in for androidx.exifinterface's ExifAttribute: one EXIF tag value, read as an int.
package exif;

import java.nio.ByteOrder;

public final class ExifTag {
    private final String value;

    public ExifTag(String value) {
        this.value = value;
    }

    /** getIntValue(byteOrder): the tag's number; NumberFormatException if it is not one. */
    public int getIntValue(ByteOrder byteOrder) {
        return Integer.parseInt(value.trim());
    }
}
