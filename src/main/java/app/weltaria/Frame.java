/*
 * Holds one frame as FrameCodec.parseFrame decodes it: destination and source addresses, the
 * digipeater path in header order, the control and PID bytes as values 0 to 255, and the info
 * bytes after them. Equality, hash and toString cover all six fields.
 */
package app.weltaria;

import util.HashUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Frame {

    public final Address destination;

    public final Address source;

    /**
     * Digipeater addresses in received order; empty when the source address already carries the
     * last flag.
     */
    public final List digipeaters;

    public final int control;

    public final int pid;
    public final byte[] info;

    public Frame(Address address, Address address2, ArrayList arrayList, int i, int i2, byte[] bArr) {
        this.destination = address;
        this.source = address2;
        this.digipeaters = arrayList;
        this.control = i;
        this.pid = i2;
        this.info = bArr;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Frame)) {
            return false;
        }
        Frame frame = (Frame) obj;
        if (!C3.k_2.a(this.destination, frame.destination) || !C3.k_2.a(this.source, frame.source) || !C3.k_2.a(this.digipeaters, frame.digipeaters) || this.control != frame.control || this.pid != frame.pid || !C3.k_2.a(this.info, frame.info)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields fold in declaration order with multiplier 31, and Arrays.hashCode adds the info
        // array by content rather than by identity.
        return Arrays.hashCode(this.info) + HashUtils.combineHash(this.pid, HashUtils.combineHash(this.control, HashUtils.combineHashList(this.digipeaters, (this.source.hashCode() + (this.destination.hashCode() * 31)) * 31, 31), 31), 31);
    }

    public final String toString() {
        // Arrays.toString prints info as signed byte values, e.g. [62, -1], instead of the array
        // reference.
        String infoText = Arrays.toString(this.info);
        StringBuilder sb = new StringBuilder("Frame(destination=");
        sb.append(this.destination);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", digipeaters=");
        sb.append(this.digipeaters);
        sb.append(", control=");
        sb.append(this.control);
        sb.append(", pid=");
        sb.append(this.pid);
        sb.append(", info=");
        return HashUtils.concatWith(sb, infoText, ")");
    }
}
