/*
 * Replaces the whole scheduledAlarmKeys string-set preference with the captured set, with no
 * merging against the stored value: invoke builds a fresh instance through create, holding the
 * preferences object, and runs invokeSuspend on it once.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import java.util.Set;

public final class PersistSetTask extends SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    public Object L$0;

    /**
     * The full set to store; any key absent from it is gone after the write, so callers must pass
     * the complete updated set.
     */
    public final Set $updated;

    public final SettingsStore this$0;

    public PersistSetTask(SettingsStore settingsStore, Set<String> updated, Continuation continuation) {
        super(2, continuation);
        this.this$0 = settingsStore;
        this.$updated = updated;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown before the set is written.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.L$0).set(this.this$0.scheduledAlarmKeys, this.$updated);
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @NotNull
    public final Continuation create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        // The new instance receives the same set reference, not a copy made here.
        PersistSetTask persistSetTask = new PersistSetTask(this.this$0, this.$updated, continuation);
        persistSetTask.L$0 = obj;
        return persistSetTask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(MutablePreferences preferences, Continuation<? super Unit> continuation) {
        return ((PersistSetTask) create(preferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
