// Stand-in for an R8-merged producePath lambda (int tag, produceFile): the preferences file as an absolute okio Path.
package A5

import java.io.File
import okio.Path
import okio.Path.Companion.toOkioPath

class x_2(private val tag: Int, private val produceFile: B1.b_2) : () -> Path {
    override fun invoke(): Path {
        val file = produceFile.invoke()
        check(file.extension == "preferences_pb") {
            "File extension for file: $file does not match required extension for Preferences file: preferences_pb"
        }
        return file.absoluteFile.toOkioPath()
    }
}
