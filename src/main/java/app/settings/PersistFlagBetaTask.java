/*
 * Writes the captured boolean into the store's alertEnabled preference key, replacing any earlier
 * value: invoke asks create for a fresh instance that holds the preferences object and then runs
 * invokeSuspend on it once.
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

public final class PersistFlagBetaTask extends SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    public Object L$0;

    public final boolean $on;

    public final SettingsStore this$0;

    /**
     * Arity 2 goes to the superclass because invoke takes the preferences object plus a
     * continuation.
     */
    public PersistFlagBetaTask(SettingsStore settingsStore, boolean on, Continuation continuation) {
        super(2, continuation);
        this.this$0 = settingsStore;
        this.$on = on;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws only for a failure result; invoke passes Unit, so the normal path always goes on
        // to the write.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.L$0).set(this.this$0.alertEnabled, Boxing.boxBoolean(this.$on));
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @NotNull
    public final Continuation create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        PersistFlagBetaTask persistFlagBetaTask = new PersistFlagBetaTask(this.this$0, this.$on, continuation);
        persistFlagBetaTask.L$0 = obj;
        return persistFlagBetaTask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(MutablePreferences preferences, Continuation<? super Unit> continuation) {
        // Each call builds a new instance rather than reusing this one, so L$0 is never shared
        // between two edits.
        return ((PersistFlagBetaTask) create(preferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
