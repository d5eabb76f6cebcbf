/*
 * Builds an AX.25 UI frame by hand, wraps its bits in HDLC flags with zero-bit stuffing, and
 * decodes it in the receiver's order: extractHdlcFrames, then parseFrame, then parsePacket on the
 * frame's info. The other tests check that one corrupted byte makes parseFrame return null, and
 * that parsePacket sorts payloads by their first character.
 */
package app.weltaria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class FrameCodecTest {
    private static void address(ByteArrayOutputStream out, String call, int ssid, boolean last) {
        // Pads the callsign with spaces and cuts it to six characters, so "APRS" is sent as "APRS
        // ". Each character moves up one bit because address bytes carry it in bits 1 to 7.
        String padded = (call + "      ").substring(0, 6);
        for (char c : padded.toCharArray()) {
            out.write(c << 1);
        }
        // The SSID goes in bits 1 to 4 with bits 0x60 set. Bit 0 is set only on the last address,
        // which ends the address field.
        out.write(0x60 | ssid << 1 | (last ? 1 : 0));
    }

    /** An AX.25 UI frame with its FCS (CRC-16/X.25, low byte first). */
    private static byte[] frame(String info) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        address(out, "APRS", 0, false);
        address(out, "N0CALL", 9, false);
        address(out, "WIDE1", 1, true);
        out.write(0x03);
        out.write(0xF0);
        out.writeBytes(info.getBytes(StandardCharsets.US_ASCII));
        byte[] body = out.toByteArray();
        int crc = 0xFFFF;
        // Reflected CRC: each byte enters at the low end and the register shifts right, XORing
        // 0x8408 whenever a one drops out. The result is then inverted and appended low byte
        // first.
        for (byte b : body) {
            crc ^= b & 0xFF;
            for (int i = 0; i < 8; i++) {
                crc = (crc & 1) != 0 ? crc >>> 1 ^ 0x8408 : crc >>> 1;
            }
        }
        crc = ~crc & 0xFFFF;
        out.write(crc & 0xFF);
        out.write(crc >> 8);
        return out.toByteArray();
    }

    /** Flags, then the frame's bits LSB first with a zero stuffed after five ones, then flags. */
    private static boolean[] hdlc(byte[] frame) {
        List<Boolean> bits = new ArrayList<>();
        // Three flags go before the frame and one after, and the flags themselves are never
        // stuffed.
        for (int f = 0; f < 3; f++) {
            for (int i = 0; i < 8; i++) {
                bits.add((0x7E >> i & 1) == 1);
            }
        }
        int ones = 0;
        for (byte b : frame) {
            for (int i = 0; i < 8; i++) {
                boolean bit = (b >> i & 1) == 1;
                bits.add(bit);
                // The run of ones carries across byte boundaries and restarts after a stuffed
                // zero, so a 0xFF byte goes out as 11111 0 111.
                ones = bit ? ones + 1 : 0;
                if (ones == 5) {
                    bits.add(false);
                    ones = 0;
                }
            }
        }
        for (int i = 0; i < 8; i++) {
            bits.add((0x7E >> i & 1) == 1);
        }
        boolean[] out = new boolean[bits.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = bits.get(i);
        }
        return out;
    }

    @Test
    public void decodesPositionReportFromBitStream() {
        ArrayList frames = FrameCodec.extractHdlcFrames(hdlc(frame("!4903.50N/07201.75W-Test 123")));
        assertEquals(1, frames.size());
        Frame frame = FrameCodec.parseFrame((byte[]) frames.get(0));
        assertEquals(new Address("APRS", 0, false), frame.destination);
        assertEquals(new Address("N0CALL", 9, false), frame.source);
        assertEquals(List.of(new Address("WIDE1", 1, true)), frame.digipeaters);
        assertEquals(0xF0, frame.pid);

        AprsPacket packet = FrameCodec.parsePacket(frame.info);
        assertEquals(PassScreenConstants.POSITION, packet.kind);
        // DDMM.mm to degrees: 49 + 3.50/60 = 49.058333, and 72 + 1.75/60 = 72.029167, negated for
        // W.
        assertEquals(49.058333, packet.latDeg, 1e-6);
        assertEquals(-72.029167, packet.lonDeg, 1e-6);
        assertEquals("Test 123", packet.text);
    }

    @Test
    public void rejectsFrameWithBadChecksum() {
        byte[] bytes = frame(">on the air");
        // Bytes 0 to 20 are the three 7-byte addresses, so index 20 is the last SSID byte. It
        // changes from 0x63 to 0x67 (SSID 1 becomes 3), and the stored check sequence no longer
        // matches.
        bytes[20] ^= 0x04;
        assertNull(FrameCodec.parseFrame(bytes));
    }

    @Test
    public void classifiesPayloadsByTypeCharacter() {
        assertEquals(PassScreenConstants.STATUS, FrameCodec.parsePacket(">on the air".getBytes()).kind);
        AprsPacket message = FrameCodec.parsePacket(":N0CALL   :hello ".getBytes());
        assertEquals(PassScreenConstants.MESSAGE, message.kind);
        // The text keeps the padded addressee and its colon; only the trailing space is gone.
        assertEquals("N0CALL   :hello", message.text);
        // A position whose latitude does not parse falls back to OTHER with no coordinates.
        AprsPacket broken = FrameCodec.parsePacket("!49x3.50N/07201.75W-".getBytes());
        assertEquals(PassScreenConstants.OTHER, broken.kind);
        assertNull(broken.latDeg);
    }
}
