// Stand-in for the missing file facade of the top-level util.guessMimeType(fileName): the MIME type by extension (Android's table, then the JDK's), else application/octet-stream.
package util

import android.webkit.MimeTypeMap
import java.net.URLConnection

fun guessMimeType(fileName: String): String {
    val extension = fileName.substringAfterLast('.', "").lowercase()
    if (extension.isNotEmpty()) {
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)?.let { return it }
    }
    return URLConnection.guessContentTypeFromName(fileName) ?: "application/octet-stream"
}
