/*
 * Stores the rigctld host, trimmed, and port as two preference keys inside one edit block, so a
 * single run updates both together: invoke makes a fresh instance through create, holding the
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

public final class PersistTextCountTask extends SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    public Object L$0;

    public final String $host;
    /**
     * Stored as given, with no check against the valid port range.
     */
    public final int $port;

    public final SettingsStore this$0;

    public PersistTextCountTask(SettingsStore settingsStore, String host, int port, Continuation continuation) {
        super(2, continuation);
        this.this$0 = settingsStore;
        this.$host = host;
        this.$port = port;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure result, so neither value is written in that case.
        ResultKt.throwOnFailure(obj);
        MutablePreferences $this$edit = (MutablePreferences) this.L$0;
        // Leading and trailing whitespace is removed, so " rig.lan" is stored as "rig.lan";
        // whitespace inside the text stays.
        $this$edit.set(this.this$0.rigctldHost, StringsKt.trim(this.$host).toString());
        $this$edit.set(this.this$0.rigctldPort, Boxing.boxInt(this.$port));
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @NotNull
    public final Continuation create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        // The copy carries the raw host and the port, and it keeps the incoming preferences object
        // in L$0 for invokeSuspend.
        PersistTextCountTask persistTextCountTask = new PersistTextCountTask(this.this$0, this.$host, this.$port, continuation);
        persistTextCountTask.L$0 = obj;
        return persistTextCountTask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(MutablePreferences preferences, Continuation<? super Unit> continuation) {
        return ((PersistTextCountTask) create(preferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
