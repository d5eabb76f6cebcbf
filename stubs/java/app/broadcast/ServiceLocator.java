// Stand-in for androidx.core.content.ContextCompat.getSystemService(Context, Class) under a renamed class.
package app.broadcast;

import android.content.Context;

import services.ServiceLookup;

public final class ServiceLocator {
    private ServiceLocator() {
    }

    public static Object getSystemService(Context context, Class<?> serviceClass) {
        return ServiceLookup.getService(context, serviceClass);
    }
}
