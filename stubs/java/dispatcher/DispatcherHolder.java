// Stand-in for kotlinx.coroutines.Dispatchers (IO) under a renamed class; INSTANCE is the real IO dispatcher.
package dispatcher;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();

    private DispatcherHolder() {
    }
}
