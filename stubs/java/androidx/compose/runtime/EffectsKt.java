// Stand-in for Jetpack Compose: EffectsKt (DisposableEffect, LaunchedEffect), remembered like Compose does.
package androidx.compose.runtime;

import java.util.concurrent.CancellationException;

import app.compose.Fn;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class EffectsKt {
    private EffectsKt() {
    }

    /** Runs effect when it enters the composition or its key changes; disposes the result when it leaves or changes. */
    public static void DisposableEffect(Object key, Object effect, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        boolean invalid = c.changed(key);
        Object v = c.rememberedValue();
        if (invalid || v == ComposerImpl.EMPTY) {
            c.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    /** Launches block on the main looper when it enters the composition; cancels and relaunches it when a key changes. */
    public static void LaunchedEffect(Object key, Object block, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        boolean invalid = c.changed(key);
        remember(c, invalid, block);
    }

    public static void LaunchedEffect(Object key1, Object key2, Object block, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        boolean invalid = c.changed(key1) | c.changed(key2);
        remember(c, invalid, block);
    }

    private static void remember(ComposerImpl c, boolean invalid, Object block) {
        Object v = c.rememberedValue();
        if (invalid || v == ComposerImpl.EMPTY) {
            c.updateRememberedValue(new LaunchedEffectImpl(block));
        }
    }

    /** rememberCoroutineScope: a scope on the main looper, remembered, cancelled when it leaves the composition. */
    public static R3.PageNavigator rememberCoroutineScope(Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object v = c.rememberedValue();
        if (v == ComposerImpl.EMPTY) {
            v = new CompositionScope();
            c.updateRememberedValue(v);
        }
        return (R3.PageNavigator) v;
    }

    private static final class CompositionScope implements R3.PageNavigator, RememberObserver {
        private final kotlin.coroutines.CoroutineContext context =
                kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(Recomposer.MAIN);

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(this, null);
        }
    }

    /** The receiver of a DisposableEffect block. */
    public static final class DisposableEffectScope {
        static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

        private DisposableEffectScope() {
        }
    }

    private static final class DisposableEffectImpl implements RememberObserver {
        private final Object effect;
        private s0.F_2 result;

        DisposableEffectImpl(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (s0.F_2) Fn.call(effect, DisposableEffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                result.a();
                result = null;
            }
        }
    }

    private static final class LaunchedEffectImpl implements RememberObserver {
        private final Object block;
        private Job job;

        LaunchedEffectImpl(Object block) {
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            // The job gets its own scope on the main looper, unlike Compose, which launches it in
            // the composition's coroutine context.
            job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Recomposer.MAIN), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, (Function2) block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                // Cancels with no cause, where Compose cancels with an exception saying the effect
                // left the composition.
                job.cancel((CancellationException) null);
                job = null;
            }
        }
    }
}
