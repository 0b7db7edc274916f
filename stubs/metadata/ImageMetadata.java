// Stand-in for coil.decode.ImageSource.Metadata: extra facts about where image bytes come from.
package metadata;

public abstract class ImageMetadata {
}
