/*
 * Writes the captured boolean into the store's manualLocationEnabled preference key, replacing any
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

public final class PersistFlagDeltaTask extends SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    /**
     * Receives the preferences object in create; it stays null on an instance made directly by the
     * constructor.
     */
    public Object L$0;

    public final boolean $on;

    public final SettingsStore this$0;

    public PersistFlagDeltaTask(SettingsStore settingsStore, boolean on, Continuation continuation) {
        super(2, continuation);
        this.this$0 = settingsStore;
        this.$on = on;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown here, so the flag is written only on the normal path.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.L$0).set(this.this$0.manualLocationEnabled, Boxing.boxBoolean(this.$on));
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @NotNull
    public final Continuation create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        // create copies the store and $on into the new instance and hands it the object it was
        // given as L$0.
        PersistFlagDeltaTask persistFlagDeltaTask = new PersistFlagDeltaTask(this.this$0, this.$on, continuation);
        persistFlagDeltaTask.L$0 = obj;
        return persistFlagDeltaTask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(MutablePreferences preferences, Continuation<? super Unit> continuation) {
        return ((PersistFlagDeltaTask) create(preferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
