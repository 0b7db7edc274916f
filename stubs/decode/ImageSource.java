// Stand-in for coil.decode.ImageSource: the buffered bytes of an image and their metadata.
package decode;

public class ImageSource {
    private final io.BufferedSource source;
    private final metadata.ImageMetadata metadata;

    public ImageSource(io.BufferedSource source, metadata.ImageMetadata metadata) {
        this.source = source;
        this.metadata = metadata;
    }

    public metadata.ImageMetadata getMetadata() {
        return metadata;
    }

    /** source() */
    public io.BufferedSource openSource() {
        return source;
    }
}
