/*
 * Stores the captured float in the store's passMaxMagnitude preference key, replacing any earlier
 * value: invoke uses create to make a fresh instance that holds the preferences object and then
 * runs invokeSuspend on it once.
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

public final class PersistRatioAlphaTask extends SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    public Object L$0;

    /**
     * Stored as given, with no clamping or range check applied before the write.
     */
    public final float $ratio;

    public final SettingsStore this$0;

    public PersistRatioAlphaTask(SettingsStore settingsStore, float ratio, Continuation continuation) {
        super(2, continuation);
        this.this$0 = settingsStore;
        this.$ratio = ratio;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown, which leaves the key unchanged in that case.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.L$0).set(this.this$0.passMaxMagnitude, Boxing.boxFloat(this.$ratio));
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @NotNull
    public final Continuation create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        // The copy keeps the same store and float value and puts the preferences object in L$0 for
        // invokeSuspend to cast.
        PersistRatioAlphaTask persistRatioAlphaTask = new PersistRatioAlphaTask(this.this$0, this.$ratio, continuation);
        persistRatioAlphaTask.L$0 = obj;
        return persistRatioAlphaTask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(MutablePreferences preferences, Continuation<? super Unit> continuation) {
        return ((PersistRatioAlphaTask) create(preferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
