/*
 * Decodes received radio data in stages: extractHdlcFrames cuts a demodulated bit stream into byte
 * frames between flags, parseFrame checks each frame's CRC and splits out addresses, control, PID
 * and info, parsePacket classifies info text by its first character, and parsePosition reads
 * fixed-width coordinates. All methods are static and keep no state; rejected input comes back as
 * null or as an OTHER packet.
 */
package app.weltaria;

import java.util.ArrayList;

public abstract class FrameCodec {
    // "RTL0"
    public static final byte[] magic = {82, 84, 76, 48};

    /**
     * Reads four bytes at i big-endian; masking each with 255 stops sign extension, so {0, 0, 1,
     * 2} gives 258.
     */
    public static int readInt32(int i, byte[] bytes) {
        return ((bytes[i] & 255) << 24) | ((bytes[i + 1] & 255) << 16) | ((bytes[i + 2] & 255) << 8) | (bytes[i + 3] & 255);
    }

    /**
     * Returns b, then i high byte first: (7, 258) gives {7, 0, 0, 1, 2}.
     */
    public static byte[] packByteAndInt(byte b, int i) {
        return new byte[]{b, (byte) (i >>> 24), (byte) (i >>> 16), (byte) (i >>> 8), (byte) i};
    }

    public static ArrayList<byte[]> extractHdlcFrames(boolean[] bits) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        int length = bits.length;
        int shiftRegister = 0;
        for (int i = 0; i < length; i++) {
            // Only the latest eight bits are kept, newest lowest, so a flag matches on its eighth
            // bit, and that bit's index is recorded.
            shiftRegister = ((shiftRegister << 1) | (bits[i] ? 1 : 0)) & 255;
            // 0x7E flag pattern
            if (shiftRegister == 126) {
                arrayList.add(Integer.valueOf(i));
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (int i2 = 0; i2 < arrayList.size() - 1; i2++) {
            // Neighbouring flags bound one frame, from the bit after the first flag to the second
            // flag's first bit, exclusive; spans under 8 bits, such as back-to-back flags, are
            // skipped.
            int start = arrayList.get(i2).intValue() + 1;
            int end = arrayList.get(i2 + 1).intValue() - 7;
            int i3 = end - start;
            if (i3 >= 8) {
                ArrayList arrayList3 = new ArrayList(i3);
                int i4 = 0;
                while (start < end) {
                    boolean z = bits[start];
                    start++;
                    arrayList3.add(Boolean.valueOf(z));
                    if (z) {
                        i4++;
                        // Bits 1,1,1,1,1,0,1 give data 1,1,1,1,1,1: at the fifth one the next bit
                        // is passed over unread and counting restarts.
                        if (i4 == 5) {
                            // skip the stuffed zero after five ones
                            start++;
                            i4 = 0;
                        }
                    } else {
                        i4 = 0;
                    }
                }
                // Bits pack least significant first, so 0,1,0,0,0,0,0,0 becomes 2; leftover bits
                // short of a full byte are dropped, and results under two bytes are not kept.
                int size = arrayList3.size() / 8;
                byte[] bytes = new byte[size];
                for (int i5 = 0; i5 < size; i5++) {
                    int i6 = 0;
                    for (int i7 = 0; i7 < 8; i7++) {
                        if ((Boolean) arrayList3.get((i5 * 8) + i7)) {
                            i6 |= 1 << i7;
                        }
                    }
                    bytes[i5] = (byte) i6;
                }
                if (size >= 2) {
                    arrayList2.add(bytes);
                }
            }
        }
        return arrayList2;
    }

    public static Address parseAddress(int i, byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (int i2 = 0; i2 < 6; i2++) {
            // Characters are stored shifted left one bit: 130 gives 'A', while 64 gives a padding
            // space that is left out.
            char c = (char) ((bytes[i + i2] & 255) >> 1);
            if (c != ' ') {
                sb.append(c);
            }
        }
        int i3 = bytes[i + 6];
        String string = sb.toString();
        C3.k_2.e(string, "toString(...)");
        // Byte seven holds the SSID in bits 1 to 4 and the last flag in bit 0, so 101 gives SSID 2
        // and last true.
        return new Address(string, ((i3 & 255) >> 1) & 15, (i3 & 1) == 1);
    }

    public static AprsPacket parsePacket(byte[] bytes) {
        String str = new String(bytes, K3.a_2.b);
        if (str.length() == 0) {
            return new AprsPacket(PassScreenConstants.OTHER, (String) null, 14);
        }
        // '!' and '=' read a position from index 1, '/' and '@' from index 8, past seven more
        // characters; ':' gives MESSAGE, '>' STATUS, and anything else OTHER.
        char firstChar = str.charAt(0);
        if (firstChar == '!') {
            return parsePosition(str, 1);
        }
        if (firstChar == '/') {
            return parsePosition(str, 8);
        }
        if (firstChar == ':') {
            return new AprsPacket(PassScreenConstants.MESSAGE, K3.f_2.o0(K3.f_2.T(str, 1)).toString(), 6);
        }
        if (firstChar == '@') {
            return parsePosition(str, 8);
        }
        if (firstChar == '=') {
            return parsePosition(str, 1);
        }
        if (firstChar == '>') {
            return new AprsPacket(PassScreenConstants.STATUS, K3.f_2.o0(K3.f_2.T(str, 1)).toString(), 6);
        }
        return new AprsPacket(PassScreenConstants.OTHER, K3.f_2.o0(str).toString(), 6);
    }

    public static Frame parseFrame(byte[] frame) {
        C3.k_2.f(frame, "frame");
        // Sixteen bytes cover two 7-byte addresses plus the 2-byte check value; room for control
        // and PID is checked later.
        if (frame.length < 16) {
            return null;
        }
        byte[] payload = o3.j_2.X(frame, 0, frame.length - 2);
        // The received check value is read low byte first: trailing bytes 0x34, 0x12 mean 0x1234.
        int i = (frame[frame.length - 2] & 255) | ((frame[frame.length - 1] & 255) << 8);
        // CRC-16 (reflected polynomial 0x8408), compared in complemented form against the trailing FCS
        int crc = 65535;
        for (byte b : payload) {
            crc ^= b & 255;
            for (int i2 = 0; i2 < 8; i2++) {
                int i3 = crc & 1;
                crc = (crc >>> 1) | 0;
                if (i3 != 0) {
                    crc ^= 33800;
                }
            }
        }
        if (((~crc) & 65535) != i) {
            return null;
        }
        Address destination = parseAddress(0, payload);
        Address source = parseAddress(7, payload);
        ArrayList arrayList = new ArrayList();
        // Bit 0 of byte 13 ends the header at the source; otherwise 7-byte digipeater addresses
        // are read until one sets it or the payload runs out.
        boolean z = (payload[13] & 1) == 1;
        int i4 = 14;
        while (!z) {
            int i5 = i4 + 7;
            if (i5 > payload.length) {
                break;
            }
            Address digipeater = parseAddress(i4, payload);
            arrayList.add(digipeater);
            z = digipeater.last;
            i4 = i5;
        }
        // Control and PID must fit after the addresses: a 16-byte frame leaves only the two
        // addresses and is rejected; info is whatever follows, possibly empty.
        int i6 = i4 + 2;
        if (i6 > payload.length) {
            return null;
        }
        int i7 = payload[i4] & 255;
        int i8 = payload[i4 + 1] & 255;
        byte[] info = o3.j_2.X(payload, i6, payload.length);
        return new Frame(destination, source, arrayList, i7, i8, info);
    }

    public static AprsPacket parsePosition(String str, int i) {
        String str2;
        Double d;
        // Needs latitude at i to i + 7, longitude at i + 9 to i + 17 and one more character at i +
        // 18; the comment starts at i + 19.
        if (str.length() < i + 19) {
            return new AprsPacket(PassScreenConstants.OTHER, K3.f_2.o0(str).toString(), 6);
        }
        String latText = str.substring(i, i + 8);
        C3.k_2.e(latText, "substring(...)");
        Double d2 = null;
        String lonText = str.substring(i + 9, i + 18);
        C3.k_2.e(lonText, "substring(...)");
        if (latText.length() == 8) {
            str2 = lonText;
            String latDegreesText = latText.substring(0, 2);
            C3.k_2.e(latDegreesText, "substring(...)");
            Integer latDegrees = K3.n_2.P(latDegreesText);
            if (latDegrees != null) {
                int latDegreesValue = latDegrees.intValue();
                String latMinutesText = latText.substring(2, 7);
                C3.k_2.e(latMinutesText, "substring(...)");
                Double latMinutes = K3.m_2.G(latMinutesText);
                if (latMinutes != null) {
                    // "4903.50N" gives 49 + 3.50 / 60 = 49.0583; S negates it, and any other
                    // letter leaves latitude null.
                    double latValue = (latMinutes.doubleValue() / 60.0d) + latDegreesValue;
                    char hemisphere = latText.charAt(7);
                    if (hemisphere == 'N') {
                        d = latValue;
                    } else if (hemisphere == 'S') {
                        d = -latValue;
                    } else {
                        d = null;
                    }
                } else {
                    d = null;
                }
            } else {
                d = null;
            }
        } else {
            str2 = lonText;
            d = null;
        }
        if (str2.length() == 9) {
            String lonDegreesText = str2.substring(0, 3);
            C3.k_2.e(lonDegreesText, "substring(...)");
            Integer lonDegrees = K3.n_2.P(lonDegreesText);
            if (lonDegrees != null) {
                int lonDegreesValue = lonDegrees.intValue();
                String lonMinutesText = str2.substring(3, 8);
                C3.k_2.e(lonMinutesText, "substring(...)");
                Double lonMinutes = K3.m_2.G(lonMinutesText);
                if (lonMinutes != null) {
                    // Longitude has three degree digits: "07201.75W" gives -(72 + 1.75 / 60) =
                    // -72.0292; only E or W yield a value.
                    double lonValue = (lonMinutes.doubleValue() / 60.0d) + lonDegreesValue;
                    char hemisphere = str2.charAt(8);
                    if (hemisphere == 'E') {
                        d2 = lonValue;
                    } else if (hemisphere == 'W') {
                        d2 = -lonValue;
                    }
                }
            }
        }
        // Both coordinates are needed for a POSITION packet; otherwise the whole string is kept as
        // OTHER text.
        if (d != null && d2 != null) {
            int i2 = i + 19;
            String comment = str.substring(i2);
            C3.k_2.e(comment, "substring(...)");
            return new AprsPacket(PassScreenConstants.POSITION, d, d2, K3.f_2.o0(comment).toString());
        }
        return new AprsPacket(PassScreenConstants.OTHER, K3.f_2.o0(str).toString(), 6);
    }
}
