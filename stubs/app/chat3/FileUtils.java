// Stand-in for kotlin.io.FilesKt (readLines) under the name app.chat3.FileUtils.
package app.chat3;

import java.io.File;
import java.util.List;

public final class FileUtils {
    private FileUtils() {
    }

    /** readLines(file) in UTF-8 */
    public static List readLines(File file) {
        return kotlin.io.FilesKt.readLines(file, kotlin.text.Charsets.UTF_8);
    }
}
