// Stand-in for coil's set of mime types whose EXIF orientation is read.
package decode;

import java.util.Set;

public final class MimeTypes {
    private MimeTypes() {}

    public static final Set<String> SUPPORTED = Set.of("image/jpeg", "image/webp", "image/heic", "image/heif");
}
