/*
 * Stores a manual latitude and longitude as two double preferences inside one edit block, so a
 * single run updates both keys. invoke copies the captured values into a fresh instance through
 * create, attaches the preferences object there, and then runs invokeSuspend.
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

public final class PersistCoordinatesTask extends SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    public Object L$0;

    public final double $lat;

    public final double $lon;

    public final SettingsStore this$0;

    /**
     * The super call passes arity 2 to match the two arguments of invoke: the preferences object
     * and the continuation.
     */
    public PersistCoordinatesTask(SettingsStore settingsStore, double lat, double lon, Continuation continuation) {
        super(2, continuation);
        this.this$0 = settingsStore;
        this.$lat = lat;
        this.$lon = lon;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutablePreferences $this$edit = (MutablePreferences) this.L$0;
        // Both values are written exactly as given; nothing here checks that latitude lies within
        // -90..90 or longitude within -180..180.
        $this$edit.set(this.this$0.manualLat, Boxing.boxDouble(this.$lat));
        $this$edit.set(this.this$0.manualLon, Boxing.boxDouble(this.$lon));
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @NotNull
    public final Continuation create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        // create rebuilds the block from the captured lat and lon and puts the incoming object in
        // L$0, which invokeSuspend then casts to MutablePreferences.
        PersistCoordinatesTask persistCoordinatesTask = new PersistCoordinatesTask(this.this$0, this.$lat, this.$lon, continuation);
        persistCoordinatesTask.L$0 = obj;
        return persistCoordinatesTask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(MutablePreferences preferences, Continuation<? super Unit> continuation) {
        return ((PersistCoordinatesTask) create(preferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
