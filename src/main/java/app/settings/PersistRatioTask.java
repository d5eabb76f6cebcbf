/*
 * Stores the captured float in the store's arAzimuthOffsetDeg preference key, replacing any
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

public final class PersistRatioTask extends SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    public Object L$0;

    /**
     * Not wrapped into any range before storing: 370f is stored as 370f and -15f as -15f.
     */
    public final float $degrees;

    public final SettingsStore this$0;

    public PersistRatioTask(SettingsStore settingsStore, float degrees, Continuation continuation) {
        super(2, continuation);
        this.this$0 = settingsStore;
        this.$degrees = degrees;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure result; from invoke the argument is Unit, so the write follows.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.L$0).set(this.this$0.arAzimuthOffsetDeg, Boxing.boxFloat(this.$degrees));
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @NotNull
    public final Continuation create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        // create passes the same float and store to the new instance and stores the incoming
        // object in L$0.
        PersistRatioTask persistRatioTask = new PersistRatioTask(this.this$0, this.$degrees, continuation);
        persistRatioTask.L$0 = obj;
        return persistRatioTask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(MutablePreferences preferences, Continuation<? super Unit> continuation) {
        return ((PersistRatioTask) create(preferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
