// Stand-in for kotlinx.coroutines' Mutex under a renamed name (the lock a withLock frame keeps).
package step;

public interface ContinuationStep extends kotlinx.coroutines.sync.Mutex {
}
