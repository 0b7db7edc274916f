// Stand-in for kotlin.collections.CollectionsKt.listOf(element) under the name app.chat3.FileUtils.readLines: its callers hand a recorded voice clip on as a one-element file list.
package app.chat3;

import java.io.File;
import java.util.List;

public final class FileUtils {
    private FileUtils() {
    }

    /** listOf(file) */
    public static List readLines(File file) {
        return java.util.Collections.singletonList(file);
    }
}
