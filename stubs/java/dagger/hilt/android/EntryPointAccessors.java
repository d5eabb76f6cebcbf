// Stand-in for Hilt: EntryPointAccessors, which hands out the application's component as the asked entry point.
package dagger.hilt.android;

import android.content.Context;

import app.generated.GeneratedComponentManager;

public final class EntryPointAccessors {
    private EntryPointAccessors() {
    }

    public static <T> T fromApplication(Context context, Class<T> entryPoint) {
        // Throws ClassCastException where Hilt throws IllegalStateException.
        return entryPoint.cast(((GeneratedComponentManager) context.getApplicationContext()).generatedComponent());
    }
}
