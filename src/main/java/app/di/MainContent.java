/*
 * Holds the single composable lambda the activity sets as its content.
 */
package app.di;

import app.content.ContentLambda;
import app.counter.CounterScreenKt;
import kotlin.jvm.functions.Function2;

/** The activity's content: the app's root screen. */
public final class MainContent {
    /**
     * Built once when the class loads. The body ignores the changed flags and always composes
     * CounterScreen with 0.
     */
    public static final ContentLambda content = new ContentLambda(1604425926,
            (Function2<Object, Object, Object>) (composer, changed) -> {
                CounterScreenKt.CounterScreen(0, composer);
                return kotlin.Unit.INSTANCE;
            }, false);

    private MainContent() {
    }
}
