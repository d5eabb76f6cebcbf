/*
 * A coroutine body that copies the numeric latitude and longitude states into their text states,
 * but only the first time a location other than 0,0 is available. The initialized flag is the
 * shared guard: it is read before the copy and set to true right after, so later runs leave any
 * edited text alone. invoke builds a fresh copy through create and runs its body at once, since
 * the body never suspends.
 */
package app.settings.ui;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import n3.Unit;
import s0.Q0_2;
import s0.W_2;
import kotlin.coroutines.Continuation;
import ui.satellite.CoroutineSingletons;
import u3.SuspendLambda;

public final class CoordinateSync extends SuspendLambda implements Function2 {
    /**
     * False until both text states have been filled; once true, every later run of invokeSuspend
     * skips the copy.
     */
    public final W_2 initialized;
    public final Q0_2 latitude;
    public final Q0_2 longitude;
    public final W_2 latitudeText;
    public final W_2 longitudeText;

    public CoordinateSync(W_2 initialized, W_2 latitude, W_2 longitude, W_2 latitudeText, W_2 longitudeText, Continuation continuation) {
        super(2, continuation);
        this.initialized = initialized;
        this.latitude = latitude;
        this.longitude = longitude;
        this.latitudeText = latitudeText;
        this.longitudeText = longitudeText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoordinateSync coordinateSync = (CoordinateSync) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        coordinateSync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The coordinate fields are typed Q0_2 but the constructor only stores W_2 values, so
        // casting back is needed to build the copy with the same state holders.
        W_2 latitudeState = (W_2) this.latitude;
        W_2 longitudeState = (W_2) this.longitude;
        return new CoordinateSync(this.initialized, latitudeState, longitudeState, this.latitudeText, this.longitudeText, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        C.i_2.V(obj);
        W_2 initializedState = this.initialized;
        // Fill the text fields once, as soon as a non-zero location is known.
        if (!((Boolean) initializedState.getValue()).booleanValue() && (((Number) this.latitude.getValue()).doubleValue() != 0.0 || ((Number) this.longitude.getValue()).doubleValue() != 0.0)) {
            // Example: latitude 0.0 with longitude 12.5 passes the check, since only both being
            // 0.0 blocks it, and the texts become "0.0" and "12.5".
            this.latitudeText.setValue(String.valueOf(((Number) this.latitude.getValue()).doubleValue()));
            this.longitudeText.setValue(String.valueOf(((Number) this.longitude.getValue()).doubleValue()));
            initializedState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
