// Stand-in for kotlinx.coroutines.Dispatchers (IO) under a renamed class; io is the real IO dispatcher.
package M3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class AppDispatchers {
    public static final CoroutineDispatcher io = Dispatchers.getIO();

    private AppDispatchers() {
    }
}
