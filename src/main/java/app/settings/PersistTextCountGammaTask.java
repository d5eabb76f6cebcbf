/*
 * Saves a host and port pair for the weltaria keys inside one edit block, so a single run writes
 * both keys. invoke first calls create, which builds a new instance from the captured host, port
 * and store and puts the preferences object in L$0. It then runs invokeSuspend on that new
 * instance, which casts L$0 and writes the two values.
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
import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Edit block that writes the weltaria host and port together in one edit. The host is trimmed first;
 * the port is stored exactly as given, with no range check.
 */
public final class PersistTextCountGammaTask extends SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    /**
     * Null until create sets it; only an instance made by create holds the preferences object that
     * invokeSuspend casts.
     */
    public Object L$0;

    public final String $host;
    public final int $port;

    public final SettingsStore this$0;

    public PersistTextCountGammaTask(SettingsStore settingsStore, String host, int port, Continuation continuation) {
        super(2, continuation);
        this.this$0 = settingsStore;
        this.$host = host;
        this.$port = port;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown before either key is written.
        ResultKt.throwOnFailure(obj);
        MutablePreferences $this$edit = (MutablePreferences) this.L$0;
        $this$edit.set(this.this$0.weltariaHost, StringsKt.trim(this.$host).toString());
        $this$edit.set(this.this$0.weltariaPort, Boxing.boxInt(this.$port));
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @NotNull
    public final Continuation create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        // The untrimmed host is passed on here, and trimming happens inside invokeSuspend on each
        // run.
        PersistTextCountGammaTask persistTextCountGammaTask = new PersistTextCountGammaTask(this.this$0, this.$host, this.$port, continuation);
        persistTextCountGammaTask.L$0 = obj;
        return persistTextCountGammaTask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(MutablePreferences preferences, Continuation<? super Unit> continuation) {
        return ((PersistTextCountGammaTask) create(preferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
