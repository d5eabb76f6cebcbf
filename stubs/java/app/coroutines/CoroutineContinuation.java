// Stand-in for kotlin.coroutines.Continuation under a renamed name (the continuation of a Room transaction block).
package app.coroutines;

public interface CoroutineContinuation<T> extends kotlin.coroutines.Continuation<T> {
}
