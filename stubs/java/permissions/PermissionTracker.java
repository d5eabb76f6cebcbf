// Stand-in for accompanist-permissions: PermissionState; asks the platform each time and requests through the activity.
package permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

public class PermissionTracker implements d3.g_2 {
    public final String permission;
    private final Context context;

    public PermissionTracker(Context context, String permission) {
        this.context = context;
        this.permission = permission;
    }

    public PermissionCheck getStatus() {
        if (context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            return new PermissionCheck(true, false);
        }
        Activity activity = activity();
        return new PermissionCheck(false, activity != null && activity.shouldShowRequestPermissionRationale(permission));
    }

    public void launchPermissionRequest() {
        Activity activity = activity();
        if (activity == null) {
            throw new IllegalStateException("Permission requests need an activity");
        }
        // Unlike accompanist, which launches through an activity-result launcher, no result comes
        // back here, so status is only read afresh on the next getStatus.
        activity.requestPermissions(new String[]{permission}, 0);
    }

    @Override
    public Object b() {
        return getStatus();
    }

    @Override
    public void c() {
        launchPermissionRequest();
    }

    private Activity activity() {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }
}
