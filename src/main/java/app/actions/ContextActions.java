/*
 * Callback that starts one of two system settings screens from the stored context. Kind 4 builds a
 * details intent for this package; every other kind opens the location source settings.
 */
package app.actions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import kotlin.Unit;

/**
 * Actions that open a system screen from a context: kind 4 this app's details (to allow a denied permission), kinds 5
 * and 6 the location settings (to turn location on, or to check it while no fix comes).
 */
public final class ContextActions implements B3.a_2 {
    public final Context context;
    public final int kind;

    public ContextActions(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Uri.fromParts("package", name, null) yields package:name, which tells the details screen
        // which app to show.
        Intent intent = kind == 4
                ? new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null))
                : new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // FLAG_ACTIVITY_NEW_TASK is added because the context need not be an Activity, and Android
        // refuses such a start from a non-Activity context without it.
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
