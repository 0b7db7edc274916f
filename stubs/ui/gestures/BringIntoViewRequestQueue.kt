// Stand-in for androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue: the waiting requests.
package ui.gestures

import androidx.compose.runtime.collection.mutableVectorOf

class BringIntoViewRequestQueue {
    val requests = mutableVectorOf<BringIntoViewRequest>()
}
