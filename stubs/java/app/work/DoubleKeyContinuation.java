// Stand-in for WorkManager's Data.Builder under a renamed class (put takes the value first).
package app.work;

import java.util.HashMap;
import java.util.Map;

public final class DoubleKeyContinuation {
    private final Map<String, Object> values;

    public DoubleKeyContinuation(int capacity) {
        values = new HashMap<>(capacity);
    }

    public final void put(Object value, String key) {
        // Takes any value; Data.Builder.put rejects unsupported value types.
        values.put(key, value);
    }

    public final WorkData build() {
        return new WorkData(new HashMap<>(values));
    }
}
