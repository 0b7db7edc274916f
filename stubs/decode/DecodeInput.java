// Stand-in for the fields of coil.decode.BitmapFactoryDecoder: the source, the request options and the EXIF orientation policy.
package decode;

public class DecodeInput {
    /** coil.decode.ExifOrientationPolicy, in enum order. */
    public enum OrientationPolicy { IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL }

    public final ImageSource source;
    public final request.ImageOptions imageOptions;
    public final OrientationPolicy orientationPolicy;

    public DecodeInput(ImageSource source, request.ImageOptions imageOptions, OrientationPolicy orientationPolicy) {
        this.source = source;
        this.imageOptions = imageOptions;
        this.orientationPolicy = orientationPolicy;
    }
}
