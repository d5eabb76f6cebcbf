// Stand-in for kotlinx.coroutines.Dispatchers (IO) under a renamed class; a is the real IO dispatcher.
package M3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class N_2 {
    public static final CoroutineDispatcher a = Dispatchers.getIO();

    private N_2() {
    }
}
