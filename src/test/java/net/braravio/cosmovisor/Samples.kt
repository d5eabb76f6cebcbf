package net.braravio.cosmovisor

import app.actions2.RadioJobsTest
import app.celestial.SkyJobsTest
import app.satellite3.ListJobsTest
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import net.braravio.cosmovisor.worker.BackgroundWorkTest
import radio.TestSignals

/**
 * Writes the files the README's start examples use into the folder given (default `demo`): `data/`, the data services'
 * answers for the DataServer stand-in (the tests' element sets with their epoch now, catalogue, transmitters, a small
 * body), and the tests' signals: `aprs.wav`, `sstv.wav` (16-bit mono PCM at 48 kHz) and `sstv.iq` (FM I/Q for rtl_tcp).
 */
fun main(args: Array<String>) {
    val dir = File(args.firstOrNull() ?: "demo")
    val data = File(dir, "data").apply { mkdirs() }
    for ((group, body) in ListJobsTest.GROUPS) File(data, "NORAD_elements_gp.php_GROUP_${group}_FORMAT_tle").writeText(body)
    File(data, "satcat_records.php_GROUP_active_FORMAT_csv").writeText(BackgroundWorkTest.SATCAT)
    File(data, "api_transmitters__format_json").writeText(BackgroundWorkTest.TRANSMITTERS)
    File(data, "sbdb.api_sstr_4_full-prec_true").writeText(SkyJobsTest.ELEMENTS)
    val aprs = TestSignals().apply { silence(500.0); aprs("N0CALL", 7, "!4903.50N/07201.75W-Test 123"); silence(1000.0) }.audio()
    val sstv = TestSignals().apply { silence(500.0); robot36(RadioJobsTest.LEFT, RadioJobsTest.RIGHT) }.audio()
    wav(File(dir, "aprs.wav"), aprs)
    wav(File(dir, "sstv.wav"), sstv)
    File(dir, "sstv.iq").writeBytes(TestSignals.fmIq(sstv))
}

/** A 16-bit mono PCM WAV file at 48 kHz. */
private fun wav(file: File, audio: FloatArray) {
    val out = ByteBuffer.allocate(44 + audio.size * 2).order(ByteOrder.LITTLE_ENDIAN)
    out.put("RIFF".toByteArray()).putInt(36 + audio.size * 2).put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1)
        .putInt(48_000).putInt(96_000).putShort(2).putShort(16).put("data".toByteArray()).putInt(audio.size * 2)
    for (a in audio) out.putShort((a.coerceIn(-1f, 1f) * 32767).toInt().toShort())
    file.writeBytes(out.array())
}
