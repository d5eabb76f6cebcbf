/*
 * Appends synthesized audio to one growing buffer at 48 kHz. tone and silence append sine
 * segments, robot36 and aprs build whole transmissions from them, and audio copies out what has
 * been written so far. The phase field carries across calls, so each segment starts where the
 * previous one ended. fmIq turns finished audio into interleaved 8-bit I/Q.
 */
package radio

import java.io.ByteArrayOutputStream
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin

/** Test audio at 48 kHz (a Robot 36 image, AFSK1200 APRS frames) and its FM I/Q at 240 kS/s, as a transmitter makes them. */
class TestSignals {
    var samples = FloatArray(1 shl 16)
    var length = 0
    private var phase = 0.0

    /**
     * Durations are rounded to whole samples: 4.5 ms gives 216 samples, and an 88/320 ms pixel
     * gives 13.
     */
    fun tone(hz: Double, ms: Double, amplitude: Double = 1.0) = samplesOf(hz, (ms / 1000.0 * RATE).roundToInt(), amplitude)

    fun silence(ms: Double) = tone(0.0, ms, 0.0)

    private fun samplesOf(hz: Double, n: Int, amplitude: Double) {
        if (length + n > samples.size) samples = samples.copyOf(maxOf(samples.size * 2, length + n))
        repeat(n) {
            phase += 2.0 * PI * hz / RATE
            samples[length++] = (amplitude * sin(phase)).toFloat()
        }
    }

    fun audio(): FloatArray = samples.copyOf(length)

    /** Robot 36 (VIS 8): the left half of each line in [left] (Y, Cr, Cb), the right half in [right]. */
    fun robot36(left: IntArray, right: IntArray) {
        tone(1900.0, 300.0); tone(1200.0, 10.0); tone(1900.0, 300.0); tone(1200.0, 30.0)
        var ones = 0
        for (bit in 0 until 7) {
            // VIS code 8 is sent least significant bit first, as 0,0,0,1,0,0,0, so ones ends at 1
            // and the even-parity bit below is a 1.
            val value = 8 shr bit and 1
            ones += value
            tone(if (value == 1) 1100.0 else 1300.0, 30.0)
        }
        tone(if (ones % 2 == 1) 1100.0 else 1300.0, 30.0)
        tone(1200.0, 30.0)
        for (line in 0 until 240) {
            tone(1200.0, 9.0); tone(1500.0, 3.0)
            scan(left[0], right[0], 88.0)
            val crLine = line % 2 == 0
            tone(if (crLine) 1500.0 else 2300.0, 4.5); tone(1900.0, 1.5)
            scan(if (crLine) left[1] else left[2], if (crLine) right[1] else right[2], 44.0)
        }
        tone(1900.0, 100.0)
    }

    private fun scan(left: Int, right: Int, ms: Double) {
        // Pixel value 0 maps to 1500 Hz and 255 to 2300 Hz, so 128 gives about 1901.6 Hz; x below
        // 160 takes left, the rest takes right.
        for (x in 0 until 320) tone(1500.0 + (if (x < 160) left else right) * 800.0 / 255.0, ms / 320)
    }

    /** One AX.25 UI frame from [source]-[ssid] to APRS with [info], in Bell 202 AFSK with HDLC flags and NRZI. */
    fun aprs(source: String, ssid: Int, info: String) {
        val body = ByteArrayOutputStream()
        address(body, "APRS", 0, false)
        address(body, source, ssid, true)
        body.write(0x03)
        body.write(0xF0)
        body.write(info.toByteArray(Charsets.US_ASCII))
        // This is CRC-16/X.25: reflected polynomial 0x8408, start value 0xFFFF, inverted at the
        // end and sent low byte first.
        var crc = 0xFFFF
        for (b in body.toByteArray()) {
            crc = crc xor (b.toInt() and 0xFF)
            repeat(8) { crc = if (crc and 1 != 0) crc ushr 1 xor 0x8408 else crc ushr 1 }
        }
        crc = crc.inv() and 0xFFFF
        body.write(crc and 0xFF)
        body.write(crc shr 8)
        val bits = ArrayList<Boolean>()
        fun flags(count: Int) = repeat(count) { for (i in 0 until 8) bits.add(0x7E shr i and 1 == 1) }
        flags(30)
        var run = 0
        for (b in body.toByteArray()) {
            for (i in 0 until 8) {
                val bit = b.toInt() shr i and 1 == 1
                bits.add(bit)
                run = if (bit) run + 1 else 0
                // After five ones in a row a 0 is inserted. run carries across bytes and also
                // covers the CRC, so 0xFF is sent as 1,1,1,1,1,0,1,1,1.
                if (run == 5) {
                    bits.add(false)
                    run = 0
                }
            }
        }
        flags(3)
        var mark = true
        for (bit in bits) {
            // NRZI: a 0 switches between mark at 1200 Hz and space at 2200 Hz, while a 1 keeps the
            // current tone.
            if (!bit) mark = !mark
            samplesOf(if (mark) 1200.0 else 2200.0, 40, 0.8)
        }
    }

    private fun address(out: ByteArrayOutputStream, call: String, ssid: Int, last: Boolean) {
        for (c in call.padEnd(6)) out.write(c.code shl 1)
        // This byte holds the reserved bits 0x60, the SSID in bits 1–4, and bit 0 set on the last
        // address, so SSID 9 as the last address gives 0x73.
        out.write(0x60 or (ssid shl 1) or if (last) 1 else 0)
    }

    companion object {
        const val RATE = 48_000.0

        /** FM at 240 kS/s, ±5 kHz for full-scale audio, as interleaved unsigned 8-bit I/Q. */
        fun fmIq(audio: FloatArray): ByteArray {
            val out = ByteArray(audio.size * 10)
            var phase = 0.0
            var i = 0
            for (a in audio) {
                repeat(5) {
                    phase += 2.0 * PI * 5000.0 * 0.8 * a / 240_000.0
                    // 127.5 ± 114.3 rounds to the range 13…242; values over 127 become negative
                    // Bytes with the same bits.
                    out[i++] = (127.5 + 127 * 0.9 * cos(phase)).roundToInt().toByte()
                    out[i++] = (127.5 + 127 * 0.9 * sin(phase)).roundToInt().toByte()
                }
            }
            return out
        }
    }
}
