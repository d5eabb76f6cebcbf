/*
 * Writes true into the store's onboarded preference key each time it runs: invoke uses create to
 * build a fresh instance that holds the preferences object, then runs invokeSuspend on it once, so
 * no state carries over between runs.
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

public final class PersistAlwaysOnTask extends SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    public Object L$0;

    public final boolean $on;

    public final SettingsStore this$0;

    public PersistAlwaysOnTask(SettingsStore settingsStore, Continuation continuation) {
        super(2, continuation);
        this.this$0 = settingsStore;
        // Fixed to true, with no constructor parameter for it, so every run of this block writes
        // true and no run can clear the key.
        this.$on = true;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only if the incoming result is a failure; invoke always passes Unit, so on that
        // path nothing is thrown and the write follows.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.L$0).set(this.this$0.onboarded, Boxing.boxBoolean(this.$on));
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @NotNull
    public final Continuation create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        // create rebuilds the block from the store alone, because the constructor supplies $on
        // itself, and keeps the preferences object in L$0 for invokeSuspend to cast.
        PersistAlwaysOnTask persistAlwaysOnTask = new PersistAlwaysOnTask(this.this$0, continuation);
        persistAlwaysOnTask.L$0 = obj;
        return persistAlwaysOnTask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(MutablePreferences preferences, Continuation<? super Unit> continuation) {
        return ((PersistAlwaysOnTask) create(preferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
