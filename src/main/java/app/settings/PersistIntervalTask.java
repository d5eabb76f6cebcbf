/*
 * Stores the captured millisecond value in the store's lastTleRefreshMs long preference key,
 * replacing any earlier value: invoke builds a fresh instance through create, with the preferences
 * object attached, and runs invokeSuspend on it once.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PersistIntervalTask extends SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    public Object L$0;

    /**
     * Written exactly as given; nothing here rejects negative values or values set in the future.
     */
    public final long $ms;

    public final SettingsStore this$0;

    public PersistIntervalTask(SettingsStore settingsStore, long ms, Continuation continuation) {
        super(2, continuation);
        this.this$0 = settingsStore;
        this.$ms = ms;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown, so the timestamp is written only on the normal path.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.L$0).set(this.this$0.lastTleRefreshMs, Boxing.boxLong(this.$ms));
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @NotNull
    public final Continuation create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        // The copy carries the same millisecond value, so repeated runs of one block all store
        // that same number.
        PersistIntervalTask persistIntervalTask = new PersistIntervalTask(this.this$0, this.$ms, continuation);
        persistIntervalTask.L$0 = obj;
        return persistIntervalTask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(MutablePreferences preferences, Continuation<? super Unit> continuation) {
        return ((PersistIntervalTask) create(preferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
