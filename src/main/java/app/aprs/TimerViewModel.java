/*
 * Merges APRS packets decoded from audio into a shared state value. processSamples passes one
 * float buffer to DecodeAprsPackets on the Default dispatcher. Back in the caller's context, it
 * puts the packets not already held at the front and keeps at most MAX_PACKETS. A
 * StateContinuation frame carries the view model and the decode result across the suspension.
 */
package app.aprs;

import P3.Z_2;
import P3.n0;

import androidx.lifecycle.b0_2;

import app.filter.MicrophoneSource;
import app.imaging.SstvImageBuffer;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/** APRS from the microphone: the start button launches TimerTickJob, which hands audio to processSamples. */
public final class TimerViewModel extends b0_2 {
    /** The packets kept: newest first, at most this many. */
    public static final int MAX_PACKETS = 50;

    public final n0 state;
    public Job job;
    public final SstvImageBuffer demodulator;
    public final MicrophoneSource readingSource;

    public TimerViewModel(MicrophoneSource readingSource) {
        this.readingSource = readingSource;
        this.state = Z_2.c(new AprsRxState(o3.s_2.M, false));
        this.demodulator = new SstvImageBuffer();
    }

    /**
     * Decodes one buffer of audio on the Default dispatcher (DecodeAprsPackets) and puts the packets not yet listed at
     * the top of the list. A suspend function in its compiled form: StateContinuation resumes it at label 1.
     */
    public static Object processSamples(TimerViewModel vm, float[] floats, Continuation continuation) {
        StateContinuation frame;
        // A frame of this method with the sign bit of label set means the call is a resumption, so
        // the bit is cleared and the frame reused. Any other continuation gets wrapped in a new
        // frame.
        if (continuation instanceof StateContinuation && (((StateContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (StateContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new StateContinuation(vm, continuation);
        }
        Object decoded;
        if (frame.label == 0) {
            // Saved because the method returns when it suspends; on resumption vm is read back
            // from the frame.
            frame.delegate = vm;
            frame.label = 1;
            decoded = BuildersKt.withContext(Dispatchers.getDefault(), new DecodeAprsPackets(vm, floats, null), frame);
            if (decoded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return decoded;
            }
        } else {
            // Rethrows any failure of the decode before its result is used.
            ResultKt.throwOnFailure(frame.result);
            vm = frame.delegate;
            decoded = frame.result;
        }
        List found = (List) decoded;
        AprsRxState current = (AprsRxState) vm.state.getValue();
        // Walking found backwards puts its last packet first. From [A, B, C] with none already
        // listed, packets becomes [C, B, A], and the old list follows.
        ArrayList packets = new ArrayList();
        // The buffers overlap, so a frame can come twice: a packet already listed is not added again.
        for (int i = found.size() - 1; i >= 0; i--) {
            Object packet = found.get(i);
            if (!current.packets.contains(packet) && !packets.contains(packet)) {
                packets.add(packet);
            }
        }
        if (!packets.isEmpty()) {
            packets.addAll(current.packets);
            // With 3 new and 49 old packets, the 52 are cut to the first 50, which drops the two
            // oldest. The sublist is copied rather than kept as a view.
            List kept = packets.size() > MAX_PACKETS ? new ArrayList(packets.subList(0, MAX_PACKETS)) : packets;
            // Mask 1 keeps the listening flag as it is now.
            vm.state.setValue(AprsRxState.copy$default((AprsRxState) vm.state.getValue(), false, kept, 1));
        }
        return Unit.INSTANCE;
    }
}
