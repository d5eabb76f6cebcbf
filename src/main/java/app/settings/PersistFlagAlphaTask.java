/*
 * Writes the captured boolean into the store's alertOnlyEye preference key, overwriting any
 * earlier value: invoke builds a fresh instance through create, with the preferences object in
 * L$0, and runs invokeSuspend on it once.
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

public final class PersistFlagAlphaTask extends SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    /**
     * Null until create sets it; invokeSuspend casts and writes through it, so only an instance
     * made by create can run the block.
     */
    public Object L$0;

    public final boolean $on;

    public final SettingsStore this$0;

    public PersistFlagAlphaTask(SettingsStore settingsStore, boolean on, Continuation continuation) {
        super(2, continuation);
        this.this$0 = settingsStore;
        this.$on = on;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown before the write, which leaves the key untouched in that
        // case.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.L$0).set(this.this$0.alertOnlyEye, Boxing.boxBoolean(this.$on));
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @NotNull
    public final Continuation create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        // The copy keeps the same store and flag, so the stored value does not depend on which
        // instance is run.
        PersistFlagAlphaTask persistFlagAlphaTask = new PersistFlagAlphaTask(this.this$0, this.$on, continuation);
        persistFlagAlphaTask.L$0 = obj;
        return persistFlagAlphaTask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(MutablePreferences preferences, Continuation<? super Unit> continuation) {
        return ((PersistFlagAlphaTask) create(preferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
