// Stand-in for androidx.datastore.core.DataStore under its R8 name: the real DataStore interface, b() = getData() as a w6.h flow.
package y1

import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.FlowCollector

interface h : DataStore<Any?> {
    /** getData(). */
    fun b(): w6.h {
        val flow = data
        return object : w6.h {
            override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
        }
    }
}
