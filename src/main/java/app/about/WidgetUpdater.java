/*
 * Builds the about dialog and opens links. aboutDialog reads the app's version name, then passes
 * onDismiss, the title lambda from ButtonLambdas and a content lambda carrying the version and
 * Context to IconButtonHost.IconButton. At the end it registers a ComposableAdapter of kind 0, so
 * the composer can re-run it with the same arguments. openUrl starts a VIEW intent and is what
 * LinkAction calls for its web links. attributions is a fixed list of twelve name and link pairs.
 */
package app.about;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import kotlin.jvm.functions.Function0;

import app.buttons.ButtonComposables;

import C3.Intrinsics;

import app.actions.ActionFunction;
import app.actions.MainScreenContent;

import app.compose.lambda.ComposableLambdaFactory;

import app.functional.Failure;
import app.functional.LocalizedName;

import app.ui.motion.IconButtonHost;

import app.runtime.Composer;
import app.runtime.ScopeUpdate;

import satellite.ui.ListFactory;

public abstract class WidgetUpdater {
    public static final List attributions = ListFactory.listOf(new LocalizedName[]{new LocalizedName("CelesTrak", "https://celestrak.org"), new LocalizedName("JPL Small-Body Database", "https://ssd.jpl.nasa.gov"), new LocalizedName("SatNOGS DB (CC BY-SA)", "https://db.satnogs.org"), new LocalizedName("SGP4/SDP4 — Roe", "https://celestrak.org/software/vallado-sw.php"), new LocalizedName("robot36 — example-user (0BSD)", "https://github.com/example-user/robot36"), new LocalizedName("d3-celestial (BSD)", "https://github.com/sample-user/d3-celestial"), new LocalizedName("Jetpack Compose / AndroidX", "https://developer.android.com/jetpack"), new LocalizedName("Hilt / Dagger", "https://dagger.dev/hilt"), new LocalizedName("Retrofit", "https://square.github.io/retrofit"), new LocalizedName("OkHttp", "https://square.github.io/okhttp"), new LocalizedName("Accompanist", "https://google.github.io/accompanist"), new LocalizedName("Kotlin Coroutines", "https://github.com/Kotlin/kotlinx.coroutines")});

    public static final void aboutDialog(Function0 onDismiss, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-75830265);
        // When bits 1 and 2 of the incoming flags are both clear, the state of onDismiss is
        // unknown, so the composer is asked: changed adds 4 and unchanged adds 2. For example, i =
        // 0 with an unchanged callback gives i2 = 2.
        if ((i & 6) == 0) {
            i2 = (composer.changed(onDismiss) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // With i2 = 2 the low bits equal 2 and the body may be skipped; a changed callback (i2 =
        // 4) or bit 0 being set forces a run.
        if ((i2 & 3) != 2 || !composer.getSkipping()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composer.startReplaceGroup(112753483);
            Context context2 = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The version shown falls back to "?" when it cannot be read
            Object versionName;
            // Catching Throwable keeps a package manager error from escaping composition; the
            // Failure value is turned into the fallback on the next step.
            try {
                versionName = context2.getPackageManager().getPackageInfo(context2.getPackageName(), 0).versionName;
                if (versionName == null) {
                    versionName = "?";
                }
            } catch (Throwable th) {
                versionName = ButtonComposables.createFailure(th);
            }
            String version = (String) (!(versionName instanceof Failure) ? versionName : "?");
            composer.endReplaceGroup(false);
            IconButtonHost.IconButton(onDismiss, ComposableLambdaFactory.composableLambda(2105067087, new ActionFunction(onDismiss, 1), composer), null, null, null, ButtonLambdas.plainLambda, ComposableLambdaFactory.composableLambda(-52455980, new MainScreenContent(version, 4, context), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, (i2 & 14) | 0x1b0030, 0, 16284);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Stores the original i, not i2, so a restart recomputes the changed bits itself;
            // ComposableAdapter then sets bit 0.
            scopeUpdateEndRestartGroup.block = new ComposableAdapter(onDismiss, i, 0);
        }
    }

    public static final void openUrl(Context context, String str) {
        // If no installed activity handles the URI, startActivity throws
        // ActivityNotFoundException, and this method does not catch it.
        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)).addFlags(0x10000000));
    }
}
