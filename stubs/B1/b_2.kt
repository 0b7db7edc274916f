// Stand-in for an R8-merged produceFile lambda (Context, int tag, delegate): context.preferencesDataStoreFile(name) = files/datastore/<name>.preferences_pb.
package B1

import android.content.Context
import java.io.File

class b_2(private val context: Context, private val tag: Int, private val delegate: c_2) : () -> File {
    override fun invoke(): File = File(context.applicationContext.filesDir, "datastore/${c_2.NAME}.preferences_pb")
}
