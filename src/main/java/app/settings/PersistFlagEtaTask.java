/*
 * Writes the captured boolean into the store's satnogsEnabled preference key, replacing any
 * earlier value: invoke builds a fresh instance through create, holding the preferences object,
 * and runs invokeSuspend on it once.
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

public final class PersistFlagEtaTask extends SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    /**
     * Set only by create; invokeSuspend depends on it holding a MutablePreferences, or the cast
     * fails.
     */
    public Object L$0;

    public final boolean $on;

    public final SettingsStore this$0;

    public PersistFlagEtaTask(SettingsStore settingsStore, boolean on, Continuation continuation) {
        super(2, continuation);
        this.this$0 = settingsStore;
        this.$on = on;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown, so the write below runs only when the incoming result is
        // not a failure.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.L$0).set(this.this$0.satnogsEnabled, Boxing.boxBoolean(this.$on));
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @NotNull
    public final Continuation create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        // The new instance gets the same store and flag, so each edit writes the value chosen when
        // the block was built.
        PersistFlagEtaTask persistFlagEtaTask = new PersistFlagEtaTask(this.this$0, this.$on, continuation);
        persistFlagEtaTask.L$0 = obj;
        return persistFlagEtaTask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(MutablePreferences preferences, Continuation<? super Unit> continuation) {
        return ((PersistFlagEtaTask) create(preferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
