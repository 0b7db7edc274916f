// Stand-in for coil.decode.ExifData: whether the image is mirrored and by how many degrees it is turned.
package decode;

public final class DecodeResult {
    public static final DecodeResult NONE = new DecodeResult(0, false);

    public final int rotation;
    public final boolean flipped;

    public DecodeResult(int rotation, boolean flipped) {
        this.rotation = rotation;
        this.flipped = flipped;
    }
}
