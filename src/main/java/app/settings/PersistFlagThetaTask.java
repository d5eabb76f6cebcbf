/*
 * Writes the captured boolean into the store's starlinkTrainEnabled preference key, replacing any
 * earlier value: invoke builds a fresh instance through create, attaches the preferences object,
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

public final class PersistFlagThetaTask extends SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    /**
     * Filled in by create with the preferences object that invokeSuspend casts and writes to; it
     * is null before that.
     */
    public Object L$0;

    public final boolean $on;

    public final SettingsStore this$0;

    public PersistFlagThetaTask(SettingsStore settingsStore, boolean on, Continuation continuation) {
        super(2, continuation);
        this.this$0 = settingsStore;
        this.$on = on;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown before the write, so the key keeps its old value in that
        // case.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.L$0).set(this.this$0.starlinkTrainEnabled, Boxing.boxBoolean(this.$on));
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @NotNull
    public final Continuation create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        // The copy carries the same store and flag, so the value written never depends on which
        // instance runs.
        PersistFlagThetaTask persistFlagThetaTask = new PersistFlagThetaTask(this.this$0, this.$on, continuation);
        persistFlagThetaTask.L$0 = obj;
        return persistFlagThetaTask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(MutablePreferences preferences, Continuation<? super Unit> continuation) {
        return ((PersistFlagThetaTask) create(preferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
