// Stand-in for WorkManager: Data, a worker's key-value input.
package androidx.work;

import java.util.HashMap;
import java.util.Map;

public class Data {
    public static final Data EMPTY = new Data(new HashMap<>());
    final Map<String, Object> values;

    public Data(Map<String, Object> values) {
        this.values = values;
    }

    public final boolean getBoolean(String key, boolean defaultValue) {
        Object value = values.get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }
}
