// Stand-in for kotlinx.coroutines.sync.SemaphoreImpl under the name sync.PermitLock.
package sync;

public interface PermitLock extends kotlinx.coroutines.sync.Semaphore {
}
