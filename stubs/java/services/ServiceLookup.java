// Stands in for androidx.core.content.ContextCompat.getSystemService(Context, Class) under a renamed class.
package services;

import android.content.Context;

public final class ServiceLookup {
    private ServiceLookup() {
    }

    /**
     * Always uses Context's class lookup; ContextCompat uses a name lookup below API 23.
     */
    public static Object getService(Context context, Class<?> serviceClass) {
        return context.getSystemService(serviceClass);
    }
}
