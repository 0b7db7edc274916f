// Stand-in for the fields of coil.gif.GifDecoder: the source, the request options and whether frame delays are enforced.
package decode;

public class GifDecodeInput {
    public final ImageSource source;
    public final request.ImageOptions imageOptions;
    public final boolean animated;

    public GifDecodeInput(ImageSource source, request.ImageOptions imageOptions, boolean animated) {
        this.source = source;
        this.imageOptions = imageOptions;
        this.animated = animated;
    }
}
