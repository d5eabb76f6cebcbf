/*
 * Converts the captured float angle to a whole number of degrees and stores it in the store's
 * minElevationDeg int preference key, replacing any earlier value: invoke builds a fresh instance
 * through create, holding the preferences object, and runs invokeSuspend on it once.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences.Key;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PersistLevelTask extends SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    public Object L$0;

    public final float $degrees;

    public final SettingsStore this$0;

    public PersistLevelTask(SettingsStore settingsStore, float degrees, Continuation continuation) {
        super(2, continuation);
        this.this$0 = settingsStore;
        this.$degrees = degrees;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure result before the conversion and write take place.
        ResultKt.throwOnFailure(obj);
        MutablePreferences $this$edit = (MutablePreferences) this.L$0;
        Key<Integer> minElevationDeg = this.this$0.minElevationDeg;
        // The cast truncates toward zero: 12.9f stores 12 and -3.7f stores -3, NaN stores 0, and
        // values beyond the int range clamp to Integer.MAX_VALUE or Integer.MIN_VALUE.
        int intLevel = (int) this.$degrees;
        $this$edit.set(minElevationDeg, Boxing.boxInt(intLevel));
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @NotNull
    public final Continuation create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        // create passes the float itself, not the truncated value, so the conversion happens again
        // on each run.
        PersistLevelTask persistLevelTask = new PersistLevelTask(this.this$0, this.$degrees, continuation);
        persistLevelTask.L$0 = obj;
        return persistLevelTask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(MutablePreferences preferences, Continuation<? super Unit> continuation) {
        return ((PersistLevelTask) create(preferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
