// Stand-in for an unknown object under an invented name: forFileName(name) = the MIME type of a file name (util.guessMimeType).
package media

object MimeTypes {
    @JvmStatic
    fun forFileName(fileName: String): String = util.guessMimeType(fileName)
}
