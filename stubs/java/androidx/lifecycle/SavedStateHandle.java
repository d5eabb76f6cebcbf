// Stands in for androidx.lifecycle.SavedStateHandle: a view model's saved values by key. set takes the value first,
// as its caller calls it.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateHandle {
    private final Map<String, Object> values = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T get(String key) {
        return (T) values.get(key);
    }

    public void set(Object value, String key) {
        // Any value is kept, while SavedStateHandle throws for a type a Bundle cannot hold.
        values.put(key, value);
    }
}
