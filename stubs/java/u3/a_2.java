// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl's create under its shortened name (q).
package u3;

import kotlin.coroutines.Continuation;

public interface a_2 {
    Continuation q(Object value, Continuation completion);
}
