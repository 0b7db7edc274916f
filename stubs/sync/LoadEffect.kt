// Stand-in for kotlinx.coroutines.sync.MutexImpl under the name sync.LoadEffect: a real Mutex, with the owner field the decompiled code sets.
package sync

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.sync.Mutex

class LoadEffect private constructor(private val mutex: Mutex) : Mutex by mutex {
    constructor(locked: Boolean) : this(Mutex(locked))

    /** The owner the decompiled waiters record (owner$volatile); the real lock is the wrapped Mutex. */
    @JvmField
    @Volatile
    var owner: Any? = null

    /** unlock(owner): clears the recorded owner and releases the lock. */
    override fun unlock(owner: Any?) {
        ownerUpdater.set(this, null)
        mutex.unlock(null)
    }

    companion object {
        @JvmField
        val ownerUpdater: AtomicReferenceFieldUpdater<LoadEffect, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(LoadEffect::class.java, Any::class.java, "owner")
    }
}
