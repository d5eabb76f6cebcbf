// Stand-in for kotlinx.coroutines.Dispatchers (IO) under a renamed class.
package coroutine;

import dispatch.IoDispatcher;

public final class AppDispatchers {
    public static final IoDispatcher io = IoDispatcher.INSTANCE;

    private AppDispatchers() {
    }
}
