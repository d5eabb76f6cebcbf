/*
 * Stores the rotctld host, trimmed, and port as two preference keys inside one edit block, so a
 * single run updates both together: invoke builds a fresh instance through create, holding the
 * preferences object, and runs invokeSuspend on it once.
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

public final class PersistTextCountBetaTask extends SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    public Object L$0;

    public final String $host;
    /**
     * Written as given; nothing here checks that the port lies within 0..65535.
     */
    public final int $port;

    public final SettingsStore this$0;

    public PersistTextCountBetaTask(SettingsStore settingsStore, String host, int port, Continuation continuation) {
        super(2, continuation);
        this.this$0 = settingsStore;
        this.$host = host;
        this.$port = port;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure result, so neither key is written in that case.
        ResultKt.throwOnFailure(obj);
        MutablePreferences $this$edit = (MutablePreferences) this.L$0;
        // trim removes leading and trailing whitespace, so "  host.local \n" is stored as
        // "host.local"; inner spaces are kept.
        $this$edit.set(this.this$0.rotctldHost, StringsKt.trim(this.$host).toString());
        $this$edit.set(this.this$0.rotctldPort, Boxing.boxInt(this.$port));
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @NotNull
    public final Continuation create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        // create copies the untrimmed host, so trimming happens on every run, not at construction.
        PersistTextCountBetaTask persistTextCountBetaTask = new PersistTextCountBetaTask(this.this$0, this.$host, this.$port, continuation);
        persistTextCountBetaTask.L$0 = obj;
        return persistTextCountBetaTask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(MutablePreferences preferences, Continuation<? super Unit> continuation) {
        return ((PersistTextCountBetaTask) create(preferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
