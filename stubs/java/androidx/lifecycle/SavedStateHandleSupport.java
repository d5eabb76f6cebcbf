// Stands in for androidx.lifecycle.SavedStateHandleSupport: builds a view model's SavedStateHandle from its creation
// extras (the owner, the view model's key and the owner's default arguments).
package androidx.lifecycle;

import android.os.Bundle;
import app.scope.ModelKey;
import java.util.Map;

public final class SavedStateHandleSupport {
    public static final Object VIEW_MODEL_STORE_OWNER_KEY = new Object();
    public static final Object DEFAULT_ARGS_KEY = new Object();
    private static final String HANDLES_KEY = "androidx.lifecycle.internal.SavedStateHandlesVM";

    private SavedStateHandleSupport() {
    }

    public static SavedStateHandlesVM getSavedStateHandlesVM(ViewModelStoreOwner owner) {
        Map<String, ViewModel> viewModels = owner.getViewModelStore().a;
        ViewModel stored = viewModels.get(HANDLES_KEY);
        if (stored instanceof SavedStateHandlesVM) {
            return (SavedStateHandlesVM) stored;
        }
        SavedStateHandlesVM created = new SavedStateHandlesVM();
        viewModels.put(HANDLES_KEY, created);
        return created;
    }

    @SuppressWarnings("deprecation")
    public static SavedStateHandle createSavedStateHandle(y2.b_2 extras) {
        // The library also requires SAVED_STATE_REGISTRY_OWNER_KEY, and it fills a new handle from
        // the state that owner's registry restored as well as the default arguments; here a new
        // handle holds only the default arguments.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) extras.map.get(VIEW_MODEL_STORE_OWNER_KEY);
        String key = (String) extras.map.get(ModelKey.INSTANCE);
        if (owner == null) {
            throw new IllegalArgumentException("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`");
        }
        if (key == null) {
            throw new IllegalArgumentException("CreationExtras must have a value by `VIEW_MODEL_KEY`");
        }
        Map<String, SavedStateHandle> handles = getSavedStateHandlesVM(owner).handles;
        SavedStateHandle handle = handles.get(key);
        if (handle == null) {
            handle = new SavedStateHandle();
            Bundle defaultArgs = (Bundle) extras.map.get(DEFAULT_ARGS_KEY);
            if (defaultArgs != null) {
                for (String name : defaultArgs.keySet()) {
                    handle.set(defaultArgs.get(name), name);
                }
            }
            handles.put(key, handle);
        }
        return handle;
    }
}
