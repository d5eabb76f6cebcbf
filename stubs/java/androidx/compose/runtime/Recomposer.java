// Stand-in for Jetpack Compose: Recomposer, which re-runs a host's root content on the main looper after a state write.
package androidx.compose.runtime;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import app.compose.Fn;
import app.compose.UiNode;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/** The composition of one host: root content, slot tree and the output of the last pass. */
public final class Recomposer {
    /** Runs effects and collectors on the main looper. */
    public static final CoroutineDispatcher MAIN =
            ExecutorsKt.from(command -> new Handler(Looper.getMainLooper()).post(command));
    private static final Set<Recomposer> ACTIVE = new LinkedHashSet<>();
    private static boolean scheduled;

    final Context context;
    private final ComposerImpl.Group root = new ComposerImpl.Group(0, null);
    private final Runnable onComposed;
    private Object content;
    private UiNode output = new UiNode("Root");

    public Recomposer(Context context, Runnable onComposed) {
        this.context = context;
        this.onComposed = onComposed;
    }

    /** Any state write: one coalesced pass of every active host, posted to the main looper. */
    public static void invalidate() {
        synchronized (ACTIVE) {
            if (scheduled || ACTIVE.isEmpty()) {
                return;
            }
            scheduled = true;
        }
        // Every active host re-runs its whole root, unlike Compose, which recomposes only the
        // scopes that read the changed state.
        new Handler(Looper.getMainLooper()).post(() -> {
            ArrayList<Recomposer> all;
            synchronized (ACTIVE) {
                scheduled = false;
                all = new ArrayList<>(ACTIVE);
            }
            for (Recomposer r : all) {
                r.compose();
            }
        });
    }

    public void setContent(Object content) {
        this.content = content;
    }

    /** Joins the recomposition and runs a first pass. */
    public void start() {
        synchronized (ACTIVE) {
            ACTIVE.add(this);
        }
        compose();
    }

    /** Runs the root content once, building a new output tree. */
    public void compose() {
        if (content == null) {
            return;
        }
        ComposerImpl composer = new ComposerImpl(this, root);
        ComposerImpl outer = ComposerImpl.current;
        ComposerImpl.current = composer;
        try {
            Fn.call(content, composer, 0);
        } finally {
            ComposerImpl.current = outer;
        }
        composer.finish();
        // Each pass replaces the output with a new tree, where Compose applies changes to the
        // existing nodes.
        output = composer.root;
        onComposed.run();
    }

    /** Leaves the recomposition and forgets every remembered value (effects are disposed). */
    public void dispose() {
        synchronized (ACTIVE) {
            ACTIVE.remove(this);
        }
        new ComposerImpl(this, root).disposeAll(root);
    }

    public UiNode output() {
        return output;
    }
}
