/*
 * Turns a block of 48 kHz samples into bits in a single pass. Each sample is mixed with the cosine
 * and sine of both tones, and sliding sums over the last bit give a mark energy and a space
 * energy; the larger one picks the tone. A fractional sample clock decides when a bit is read, and
 * each tone change pulls that clock toward mid-bit. Each read compares its tone with the previous
 * read's tone. No state survives between calls, so a stream split into blocks restarts its sums
 * and clock at the start of each block.
 */
package app.imaging

import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

/**
 * The AFSK1200 (Bell 202) demodulator: 48 kHz audio to the NRZI-decoded bits that FrameCodec takes. Mark (1200 Hz)
 * and space (2200 Hz) energies are compared over one bit (40 samples); a clock that snaps halfway between tone
 * changes picks one tone per bit, and a bit is 1 when the tone stays, 0 when it changes.
 */
class SstvImageBuffer {
    fun demodulate(samples: FloatArray): BooleanArray {
        // Sized for about one bit per BIT samples, plus one, so the list rarely has to grow.
        val bits = ArrayList<Boolean>(samples.size / BIT + 1)
        // The four mixer products over the last bit, as running sums over a ring of BIT samples.
        val ring = Array(4) { DoubleArray(BIT) }
        val sums = DoubleArray(4)
        var clock = 0.0
        var lastTone = false
        var lastBitTone = false
        for (i in samples.indices) {
            // Time comes from the absolute sample index, so the mixer phases stay continuous
            // across the whole block. At 48 kHz one mark cycle is exactly 40 samples, which is one
            // bit.
            val t = i / RATE
            val x = samples[i].toDouble()
            val products = doubleArrayOf(
                x * cos(2 * PI * MARK * t), x * sin(2 * PI * MARK * t),
                x * cos(2 * PI * SPACE * t), x * sin(2 * PI * SPACE * t),
            )
            // The product stored in this slot is the one from BIT samples ago. Subtracting it
            // before overwriting it keeps each sum equal to the last BIT products.
            val slot = i % BIT
            for (k in 0 until 4) {
                sums[k] += products[k] - ring[k][slot]
                ring[k][slot] = products[k]
            }
            // No tone decisions are made until the first BIT samples have filled the ring.
            if (i < BIT) continue
            // True means mark. The squared magnitudes of the two correlations are compared, so the
            // phase of the incoming tone does not matter.
            val tone = sums[0] * sums[0] + sums[1] * sums[1] > sums[2] * sums[2] + sums[3] * sums[3]
            if (tone != lastTone) {
                // A tone change is a bit boundary: the next sample is due half a bit later.
                clock += (BIT / 2.0 - clock) * 0.5
                lastTone = tone
            }
            clock += 1.0
            if (clock >= BIT) {
                // Subtracting BIT instead of resetting to zero keeps the fractional phase that the
                // nudges have built up.
                clock -= BIT
                // A read whose tone matches the previous read's gives 1. The very first read is
                // compared with space (false).
                bits.add(tone == lastBitTone)
                lastBitTone = tone
            }
        }
        return bits.toBooleanArray()
    }

    private companion object {
        const val RATE = 48_000.0
        const val BIT = 40
        const val MARK = 1200.0
        const val SPACE = 2200.0
    }
}
