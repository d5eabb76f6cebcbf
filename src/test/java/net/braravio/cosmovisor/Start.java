/*
 * Runs the app from the command line under Robolectric. It prepares the application from system
 * properties (service URLs, a GPS position, a rotation sensor, microphone audio), launches the
 * launcher activity, and prints the screen after each action. perform carries out one action on
 * the UiNode tree. settle runs the app until the printed screen stops changing. advance is the one
 * step both use to move time, fire alarms and report notifications, started activities and saved
 * documents. The static fields carry sensor, printed notifications and waited time across those
 * calls.
 */
package net.braravio.cosmovisor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.SystemClock;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.compose.ComposeHostView;
import app.compose.UiNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowSensor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The start command (README): builds the application and its launcher activity under Robolectric, prints the screen,
 * then performs the actions of the system property "start" ('|' between them) and prints the screen after each:
 * {@code tap TEXT} (a text or a content description; {@code TEXT#N} the Nth node showing it), {@code type LABEL=TEXT}
 * (into the field with that label or text; {@code LABEL#N=TEXT} the Nth such field), {@code switch TEXT} (toggles the
 * switch in TEXT's row or item), {@code slide TEXT=VALUE} (the slider in TEXT's row or column), {@code look AZ,EL}
 * (points the back camera there), {@code wait SECONDS} (lets that much time pass), {@code widget} (places the app's
 * widget and prints its texts), {@code back}. Settling moves the main looper's clock with the time waited; due alarms
 * fire, each posted notification prints once, and so does each activity the app starts
 * ({@code activity: ACTION · DATA · EXTRA_TEXT}, a chooser's inner intent); a save request (ACTION_CREATE_DOCUMENT)
 * gets a file of its suggested name in the working folder, as the system's save dialog would ({@code document: FILE}).
 * Not a test: surefire's normal run skips it (no test name pattern matches "Start").
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /**
     * Created once in run and registered with the sensor manager; look sends its events through
     * this same sensor so the app's listener receives them.
     */
    private static Sensor rotation;
    /**
     * Kept across every advance, so a notification that stays posted prints only on the first
     * round that sees it.
     */
    private static final Set<Notification> shown = new HashSet<>();
    /** The time that wait let pass beyond the real time, added to the wall clock for alarms set in wall time. */
    private static long waited;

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
        // Anything but exactly two parts leaves location unset, so the app gets neither the
        // permission nor a last position.
        if (fix.length == 2) {
            shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
            android.location.Location location = new android.location.Location("gps");
            location.setLatitude(Double.parseDouble(fix[0]));
            location.setLongitude(Double.parseDouble(fix[1]));
            location.setTime(System.currentTimeMillis());
            shadowOf(app.getSystemService(android.location.LocationManager.class)).setLastKnownLocation("gps", location);
        }
        // A rotation vector sensor is always present, so the AR view can register a listener even
        // when no look action follows.
        rotation = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR);
        shadowOf(app.getSystemService(SensorManager.class)).addSensor(rotation);
        // -Dmic=FILE: 16-bit mono PCM WAV at 48 kHz (a plain 44-byte header) that the microphone hears (then silence),
        // with its permission granted.
        String mic = System.getProperty("mic", "");
        if (!mic.isEmpty()) {
            ByteBuffer wav = ByteBuffer.wrap(Files.readAllBytes(Paths.get(mic))).order(ByteOrder.LITTLE_ENDIAN);
            // Skips the 44-byte header and reads little-endian 16-bit samples, scaled by 1/32768
            // into −1..1.
            float[] audio = new float[(wav.capacity() - 44) / 2];
            for (int i = 0; i < audio.length; i++) {
                audio[i] = wav.getShort(44 + 2 * i) / 32768f;
            }
            new radio.Microphone(audio);
            shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        }
        // The activity class comes from the manifest's launcher entry, and asSubclass throws if it
        // is not an Activity.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, launch).setup().get();
        System.out.println("== start");
        System.out.println(settle(activity));
        String actions = System.getProperty("start", "");
        for (String action : actions.split("\\|")) {
            action = action.trim();
            if (action.isEmpty()) {
                continue;
            }
            System.out.println("== " + action);
            perform(activity, action);
            System.out.println(settle(activity));
        }
    }

    private static void perform(Activity activity, String action) throws Exception {
        if (action.equals("back")) {
            activity.onBackPressed();
            return;
        }
        if (action.equals("widget")) {
            widget(activity.getApplication());
            return;
        }
        // The verb is the text before the first space and the arg is everything after it, so "tap
        // Pass alerts" keeps its space.
        int space = action.indexOf(' ');
        String verb = space < 0 ? action : action.substring(0, space);
        String arg = space < 0 ? "" : action.substring(space + 1);
        UiNode root = host(activity).root();
        switch (verb) {
            case "tap": {
                // A plain match wins first, so a node whose text really is "Share#2" is tapped
                // before any #N reading.
                UiNode node = root.findByText(arg);
                if (node == null) {
                    node = root.findByContentDescription(arg);
                }
                if (node == null && arg.matches(".*#[0-9]+")) {
                    // TEXT#N: the Nth node that shows TEXT (such as the second of several Share icons).
                    List<UiNode> hits = labelled(root, arg.substring(0, arg.lastIndexOf('#')), true, new ArrayList<>());
                    int nth = Integer.parseInt(arg.substring(arg.lastIndexOf('#') + 1));
                    // N counts from 1 in labelled's depth-first order over texts and content
                    // descriptions. Too few hits end in the error below.
                    node = hits.size() < nth ? null : hits.get(nth - 1);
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
                // For "Name#2=Bob", this gives label Name, nth 2 and the text Bob.
                int hash = label.matches(".*#[0-9]+") ? label.lastIndexOf('#') : -1;
                int nth = hash < 0 ? 1 : Integer.parseInt(label.substring(hash + 1));
                label = hash < 0 ? label : label.substring(0, hash);
                List<UiNode> fields = new ArrayList<>();
                List<UiNode> hits = labelled(root, label, false, new ArrayList<>());
                // findByText is tried only when no node's text equals the label exactly.
                if (hits.isEmpty() && root.findByText(label) != null) {
                    hits.add(root.findByText(label));
                }
                for (UiNode node : hits) {
                    // Climbs to the nearest ancestor with onValueChange, which is the editable
                    // field. Several labels inside one field reach the same node, so that field is
                    // added only once.
                    while (node != null && node.onValueChange == null) {
                        node = node.parent;
                    }
                    if (node != null && !fields.contains(node)) {
                        fields.add(node);
                    }
                }
                if (fields.size() < nth) {
                    throw new IllegalArgumentException("no text field \"" + label + "\" #" + nth);
                }
                fields.get(nth - 1).type(arg.substring(eq + 1));
                break;
            }
            case "switch":
                // near searches outwards from the text, so the switch belongs to the smallest
                // enclosing node that holds one.
                near(root, arg, "Switch").click();
                break;
            case "slide": {
                int eq = arg.indexOf('=');
                near(root, arg.substring(0, eq), "Slider").setValue(Float.parseFloat(arg.substring(eq + 1)));
                break;
            }
            case "look": {
                String[] angles = arg.split(",");
                // Converts degrees to radians, then point builds the quaternion a rotation vector
                // sensor reports.
                float[] values = point(Math.toRadians(Double.parseDouble(angles[0])), Math.toRadians(Double.parseDouble(angles[1])));
                shadowOf(activity.getSystemService(SensorManager.class))
                        .sendSensorEventToListeners(SensorEventBuilder.newBuilder(rotation, values).build());
                break;
            }
            case "wait":
                for (int s = Integer.parseInt(arg); s > 0; s--) {
                    // waited grows before each advance, so wall-clock alarms compare against time
                    // already let pass. The 10 ms real sleep gives background threads a turn each
                    // second.
                    waited += 1000;
                    advance(activity, 1000);
                    Thread.sleep(10);
                }
                break;
            default:
                throw new IllegalArgumentException(
                        "unknown action \"" + action + "\" (tap, type, switch, slide, look, wait, widget, back)");
        }
    }

    /** Lets the main looper and the background work run until the screen stays the same for a while. */
    private static String settle(Activity activity) throws InterruptedException, IOException {
        String last = null;
        int same = 0;
        // Each round moves the looper 40 ms and sleeps 40 ms of real time. It stops after five
        // unchanged rounds in a row (six equal dumps) or after 100 rounds, about 4 s.
        for (int i = 0; i < 100 && same < 5; i++) {
            advance(activity, 40);
            // A finished activity prints a marker line instead of its screen.
            String now = activity.isFinishing() ? "(the activity has finished)" : host(activity).dump();
            same = now.equals(last) ? same + 1 : 0;
            last = now;
            Thread.sleep(40);
        }
        return last;
    }

    /**
     * Moves the main looper's clock by ms, fires the alarms then due, prints the notifications not yet printed and the
     * activities started since (all starts, the application's too, go through the one instrumentation).
     */
    private static void advance(Activity activity, long ms) throws IOException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        ShadowAlarmManager alarms = shadowOf(activity.getSystemService(AlarmManager.class));
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            // RTC alarms are set in wall time, so they fall due against the real clock plus
            // waited. The others compare with SystemClock.elapsedRealtime, which Robolectric moves
            // with idleFor.
            boolean wall = alarm.getType() == AlarmManager.RTC || alarm.getType() == AlarmManager.RTC_WAKEUP;
            if (alarm.getTriggerAtMs() <= (wall ? System.currentTimeMillis() + waited : SystemClock.elapsedRealtime())) {
                alarms.fireAlarm(alarm);
            }
        }
        // Runs the work the fired alarms posted before notifications and started activities are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        for (Notification notification : shadowOf(activity.getSystemService(NotificationManager.class)).getAllNotifications()) {
            if (shown.add(notification)) {
                System.out.println("notification: " + notification.extras.getCharSequence(Notification.EXTRA_TITLE) + " · "
                        + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
            }
        }
        List<Intent> started = new ArrayList<>();
        for (ShadowActivity.IntentForResult next; (next = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
            // Inserting at the front reverses the order in which getNextStartedActivityForResult
            // hands the intents out.
            started.add(0, next.intent);
        }
        for (Intent intent : started) {
            // For a chooser the line shows the wrapped intent, while the document check below
            // reads the outer one.
            Intent inner = Intent.ACTION_CHOOSER.equals(intent.getAction())
                    ? intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class) : intent;
            StringBuilder line = new StringBuilder("activity: ").append(inner.getAction());
            for (Object part : new Object[] {inner.getData(), inner.getCharSequenceExtra(Intent.EXTRA_TEXT)}) {
                line.append(part == null ? "" : " · " + part);
            }
            System.out.println(line);
            if (Intent.ACTION_CREATE_DOCUMENT.equals(intent.getAction())) {
                // The save dialog's answer: a new, empty file of the suggested name, which the app then writes. The
                // resolver hands out a plain stream to it (its own file:// stream fails to close on JDK 17 here).
                File file = new File(intent.getStringExtra(Intent.EXTRA_TITLE));
                Uri uri = Uri.fromFile(file);
                shadowOf(activity.getContentResolver()).registerOutputStream(uri, new FileOutputStream(file));
                System.out.println("document: " + file.getPath());
                // The reply carries the file URI registered above, so whatever the app opens for
                // it receives that FileOutputStream.
                shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, new Intent().setData(uri));
            }
        }
    }

    /** The nodes whose text is the label (or, with descriptions, whose content description is). */
    private static List<UiNode> labelled(UiNode node, String label, boolean descriptions, List<UiNode> out) {
        // && binds tighter than ||, so a text match always counts and a description match counts
        // only when descriptions is set. A parent is collected before its children.
        if (label.equals(node.text) || descriptions && label.equals(node.contentDescription)) {
            out.add(node);
        }
        for (UiNode child : node.children) {
            labelled(child, label, descriptions, out);
        }
        return out;
    }

    /** The first node of that kind in the row, item or column of the text (its nearest ancestor that holds one). */
    private static UiNode near(UiNode root, String text, String kind) {
        // Each ancestor is searched depth-first, so a Switch in the text's own row wins over one
        // elsewhere in the column above. A text that is not on screen skips the loop and reaches
        // the exception.
        for (UiNode node = root.findByText(text); node != null; node = node.parent) {
            UiNode found = first(node, kind);
            if (found != null) {
                return found;
            }
        }
        throw new IllegalArgumentException("no " + kind + " beside \"" + text + "\"");
    }

    /**
     * Depth-first, parent before children, returning the first hit.
     */
    private static UiNode first(UiNode node, String kind) {
        if (node.kind.equals(kind)) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = first(child, kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A rotation vector (unit quaternion x, y, z, w) whose device's back points at azimuth az, elevation el (radians). */
    private static float[] point(double az, double el) {
        // d is the look direction in east, north, up, with azimuth measured from north towards
        // east. For azimuth 0, elevation 0 it is (0, 1, 0).
        double[] d = {Math.sin(az) * Math.cos(el), Math.cos(az) * Math.cos(el), Math.sin(el)};
        // The back camera looks along the device's −z, so z is the opposite of d.
        double[] z = {-d[0], -d[1], -d[2]};
        // y is world up with its component along d removed, (0, 0, 1) − d₂·d, then normalised,
        // which keeps the device upright.
        double[] y = {-d[2] * d[0], -d[2] * d[1], 1 - d[2] * d[2]};
        double n = Math.sqrt(y[0] * y[0] + y[1] * y[1] + y[2] * y[2]);
        y = new double[] {y[0] / n, y[1] / n, y[2] / n};
        // x = y × z completes a right-handed frame. For azimuth 0, elevation 0 this gives x
        // (1,0,0), y (0,0,1), z (0,−1,0), the FACING_NORTH matrix of SkyProjectionTest.
        double[] x = {y[1] * z[2] - y[2] * z[1], y[2] * z[0] - y[0] * z[2], y[0] * z[1] - y[1] * z[0]};
        // Columns x, y, z of the device-to-world matrix, as a quaternion from its largest diagonal term (Shepperd).
        double[][] m = {{x[0], y[0], z[0]}, {x[1], y[1], z[1]}, {x[2], y[2], z[2]}};
        double[] q = new double[4];
        double trace = m[0][0] + m[1][1] + m[2][2];
        // i is the index of the largest diagonal term.
        int i = m[1][1] > m[0][0] ? (m[2][2] > m[1][1] ? 2 : 1) : (m[2][2] > m[0][0] ? 2 : 0);
        // For that matrix the trace is 1, equal to m[0][0], so the else branch runs with r = 2√2.
        // It gives (0.7071, 0, 0, 0.7071), a 90 degree turn about x.
        if (trace > m[i][i]) {
            double r = Math.sqrt(1 + trace) * 2;
            q = new double[] {(m[2][1] - m[1][2]) / r, (m[0][2] - m[2][0]) / r, (m[1][0] - m[0][1]) / r, r / 4};
        } else {
            int j = (i + 1) % 3;
            int k = (i + 2) % 3;
            double r = Math.sqrt(1 + m[i][i] - m[j][j] - m[k][k]) * 2;
            q[i] = r / 4;
            q[j] = (m[j][i] + m[i][j]) / r;
            q[k] = (m[k][i] + m[i][k]) / r;
            q[3] = (m[k][j] - m[j][k]) / r;
        }
        // The order is x, y, z, w, as in the rotation vector sensor's first four values.
        return new float[] {(float) q[0], (float) q[1], (float) q[2], (float) q[3]};
    }

    /** Places the widget of the manifest's widget receiver (the system's first update) and prints its texts. */
    private static void widget(Application app) throws ClassNotFoundException {
        Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(app.getPackageName());
        // Takes the first receiver in the package that answers the update broadcast. get(0) throws
        // if the manifest declares none.
        String receiver = app.getPackageManager().queryBroadcastReceivers(update, 0).get(0).activityInfo.name;
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        Class<? extends AppWidgetProvider> type = Class.forName(receiver).asSubclass(AppWidgetProvider.class);
        // createWidget places one widget of that provider with the glance_column layout, and
        // getViewFor gives the view its texts are read from.
        View view = widgets.getViewFor(widgets.createWidget(type, R.layout.glance_column));
        System.out.println("widget: " + String.join(" | ", texts(view, new ArrayList<>())));
    }

    /**
     * Collects TextView texts depth-first. The loop condition ends at once for views that are not
     * groups.
     */
    private static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    /**
     * Expects the content's first child to be the ComposeHostView; any other first child fails
     * with ClassCastException.
     */
    private static ComposeHostView host(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (ComposeHostView) content.getChildAt(0);
    }
}
