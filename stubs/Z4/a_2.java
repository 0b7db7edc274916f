// Stand-in for kotlin.io.FilesKt (R8-merged holder) under its obfuscated name.
package Z4;

import java.io.File;

public final class a_2 {
    private a_2() {
    }

    /** extension(file): the part of the name after the last '.', "" when none */
    public static String x(File file) {
        return kotlin.io.FilesKt.getExtension(file);
    }
}
