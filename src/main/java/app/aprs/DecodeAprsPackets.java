/*
 * Coroutine body that turns a block of float samples into decoded APRS packets. The owner's
 * demodulator converts the samples into a boolean array, FrameCodec splits that array into HDLC
 * frame byte arrays, and each frame is parsed in turn. Each frame that parses yields one
 * DecodedAprs, in frame order. The body has no suspension point and returns the list directly.
 */
package app.aprs;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import C.ButtonComposables;

import n3.Unit;

import kotlin.coroutines.Continuation;

import u3.SuspendLambda;

import app.weltaria.Address;
import app.weltaria.AprsPacket;
import app.weltaria.Frame;
import app.weltaria.FrameCodec;

import ui.satellite.CoroutineSingletons;

import java.util.ArrayList;
import java.util.Iterator;

public final class DecodeAprsPackets extends SuspendLambda implements Function2 {
    public final TimerViewModel owner;
    public final float[] floats;

    /**
     * create builds a fresh instance with the same owner and samples for each new continuation.
     */
    public DecodeAprsPackets(TimerViewModel timerViewModel, float[] fArr, Continuation continuation) {
        super(2, continuation);
        this.owner = timerViewModel;
        this.floats = fArr;
    }

    @Override // B3.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((DecodeAprsPackets) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DecodeAprsPackets(this.owner, this.floats, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ButtonComposables.V(obj);
        boolean[] iqToInt8 = this.owner.demodulator.demodulate(this.floats);
        ArrayList frames = FrameCodec.extractHdlcFrames(iqToInt8);
        ArrayList result = new ArrayList();
        Iterator it = frames.iterator();
        while (it.hasNext()) {
            DecodedAprs decodedAprs = null;
            // A frame is dropped only when parseFrame returns null. parsePacket is then applied to
            // the info field of every parsed frame without any further filtering.
            Frame frame = FrameCodec.parseFrame((byte[]) it.next());
            if (frame != null) {
                String from = frame.source.callsign;
                Address address = frame.source;
                int ssid = address.ssid;
                // The source is the callsign alone when ssid is 0 and callsign-ssid otherwise; for
                // example, callsign ABC with ssid 9 gives ABC-9.
                String source = ssid != 0 ? from + "-" + ssid : from;
                AprsPacket ap = FrameCodec.parsePacket(frame.info);
                // Kind, text, latitude and longitude are copied unchanged from the parsed packet.
                decodedAprs = new DecodedAprs(source, ap.kind, ap.text, ap.latDeg, ap.lonDeg);
            }
            if (decodedAprs != null) {
                result.add(decodedAprs);
            }
        }
        return result;
    }
}
