package net.braravio.cosmovisor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import app.compose.ComposeHostView;
import app.compose.UiNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command (README): builds the application and its launcher activity under Robolectric, prints the screen,
 * then performs the actions of the system property "start" ('|' between them) and prints the screen after each:
 * {@code tap TEXT} (a text or a content description), {@code type LABEL=TEXT} (into the field with that label or
 * text), {@code back}. Not a test: surefire's normal run skips it (no test name pattern matches "Start").
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // -Durls=tle=http://127.0.0.1:8080,satcat=...: the services' base URLs (settings), before anything fetches.
        for (String pair : System.getProperty("urls", "").split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                app.getSharedPreferences("service_urls", 0).edit().putString(pair.substring(0, eq), pair.substring(eq + 1)).commit();
            }
        }
        // -Dlocation=40.4168,-3.7038: the phone's last GPS fix, with the location permission granted.
        String[] fix = System.getProperty("location", "").split(",");
        if (fix.length == 2) {
            shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
            android.location.Location location = new android.location.Location("gps");
            location.setLatitude(Double.parseDouble(fix[0]));
            location.setLongitude(Double.parseDouble(fix[1]));
            location.setTime(System.currentTimeMillis());
            shadowOf(app.getSystemService(android.location.LocationManager.class)).setLastKnownLocation("gps", location);
        }
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, launch).setup().get();
        print("start", settle(activity));
        String actions = System.getProperty("start", "");
        for (String action : actions.split("\\|")) {
            action = action.trim();
            if (action.isEmpty()) {
                continue;
            }
            perform(activity, action);
            print(action, settle(activity));
        }
    }

    private static void perform(Activity activity, String action) {
        if (action.equals("back")) {
            activity.onBackPressed();
            return;
        }
        int space = action.indexOf(' ');
        String verb = space < 0 ? action : action.substring(0, space);
        String arg = space < 0 ? "" : action.substring(space + 1);
        UiNode root = host(activity).root();
        switch (verb) {
            case "tap": {
                UiNode node = root.findByText(arg);
                if (node == null) {
                    node = root.findByContentDescription(arg);
                }
                if (node == null) {
                    throw new IllegalArgumentException("nothing shows \"" + arg + "\"");
                }
                node.click();
                break;
            }
            case "type": {
                int eq = arg.indexOf('=');
                String label = arg.substring(0, eq);
                UiNode node = root.findByText(label);
                while (node != null && node.onValueChange == null) {
                    node = node.parent;
                }
                if (node == null) {
                    throw new IllegalArgumentException("no text field \"" + label + "\"");
                }
                node.type(arg.substring(eq + 1));
                break;
            }
            default:
                throw new IllegalArgumentException("unknown action \"" + action + "\" (tap, type, back)");
        }
    }

    /** Lets the main looper and the background work run until the screen stays the same for a while. */
    private static String settle(Activity activity) throws InterruptedException {
        String last = null;
        int same = 0;
        for (int i = 0; i < 100 && same < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            String now = activity.isFinishing() ? "(the activity has finished)" : host(activity).dump();
            same = now.equals(last) ? same + 1 : 0;
            last = now;
            Thread.sleep(40);
        }
        return last;
    }

    private static ComposeHostView host(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (ComposeHostView) content.getChildAt(0);
    }

    private static void print(String step, String screen) {
        System.out.println("== " + step);
        System.out.println(screen);
    }
}
