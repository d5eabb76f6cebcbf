// Stands in for androidx.lifecycle.viewmodel.CreationExtras under its R8 name: the values (by key) a factory may read
// when it builds a view model. A.O_2, A.StringKeyContinuation, common.StringKeyContinuation and
// app.extras.ViewModelExtras are its other names, one chain below it.
package y2;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class b_2 {
    public final Map<Object, Object> map = new LinkedHashMap<>();
}
