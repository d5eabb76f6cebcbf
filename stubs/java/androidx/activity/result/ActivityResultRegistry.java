// Stands in for androidx.activity.result.ActivityResultRegistry: registrations by key, each key with its own request
// code; registering a key again takes its request code and replaces its contract and callback. The activity starts
// the contract's intent (onLaunch) and hands each result back (dispatchResult).
package androidx.activity.result;

import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class ActivityResultRegistry {
    private final List<String> keys = new ArrayList<>();
    private final Map<String, Object[]> registered = new HashMap<>();

    public abstract <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input);

    public final <I, O> c.f_2 register(String key, ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        if (!keys.contains(key)) {
            keys.add(key);
        }
        int requestCode = keys.indexOf(key);
        registered.put(key, new Object[] {contract, callback});
        return new c.f_2() {
            @Override
            @SuppressWarnings("unchecked")
            public void H(Object input) {
                onLaunch(requestCode, contract, (I) input);
            }
        };
    }

    /** Hands a result to the callback registered for its request code; false for a request code of no key. */
    @SuppressWarnings("unchecked")
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        if (requestCode < 0 || requestCode >= keys.size()) {
            return false;
        }
        Object[] entry = registered.get(keys.get(requestCode));
        ((ActivityResultCallback<Object>) entry[1]).onActivityResult(((ActivityResultContract<?, ?>) entry[0]).parseResult(resultCode, data));
        return true;
    }
}
