/*
 * Writes the demo files: canned service answers under data/, a coordinate pair where the ISS will
 * be in an hour, and three signals. The element sets come from ListJobsTest.GROUPS, with two more
 * groups derived from them. The audio is built with TestSignals and saved by wav, whose plain
 * 44-byte header is the form Start's -Dmic reader expects.
 */
package net.braravio.cosmovisor

import app.actions2.RadioJobsTest
import app.astro.OrbitCalculator
import app.celestial.SkyJobsTest
import app.coroutines.PassRepository
import app.satellite3.ListJobsTest
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Date
import java.util.Locale
import net.braravio.cosmovisor.domain.model.SatelliteCategory
import net.braravio.cosmovisor.worker.BackgroundWorkTest
import radio.TestSignals

/**
 * Writes the files the README's start examples use into the folder given (default `demo`): `data/`, the data services'
 * answers for the DataServer stand-in (the tests' element sets, a geostationary group and a Starlink train, with their
 * epoch now; catalogue, transmitters, a small body), `under-iss` (a place the ISS flies over in an hour) and the
 * tests' signals: `aprs.wav`, `sstv.wav` (16-bit mono PCM at 48 kHz) and `sstv.iq` (FM I/Q for the rtl_tcp stand-in).
 */
fun main(args: Array<String>) {
    val dir = File(args.firstOrNull() ?: "demo")
    val data = File(dir, "data").apply { mkdirs() }
    for ((group, body) in ListJobsTest.GROUPS) File(data, "NORAD_elements_gp.php_GROUP_${group}_FORMAT_tle").writeText(body)
    // A Starlink train: three objects of one launch, geostationary-like over 1° either side of Madrid's meridian.
    val epoch = ListJobsTest.GROUPS.getValue("stations").lines()[1].substring(18, 32)
    // Converts Unix milliseconds to days since J2000 (JD 2440587.5 at the Unix epoch, 2451545.0 at
    // J2000), then applies the usual GMST polynomial in degrees.
    val gmst = 280.46061837 + 360.98564736629 * (System.currentTimeMillis() / 86_400_000.0 + 2440587.5 - 2451545.0)
    // The epoch is columns 19 to 32 of the stations' first TLE line. Mean motion 1.00273791 is one
    // revolution per sidereal day. n − 2 sets the three mean anomalies 1 degree apart, and the
    // double modulo wraps negatives, so −5 becomes 355.
    File(data, "NORAD_elements_gp.php_GROUP_starlink_FORMAT_tle").writeText((1..3).joinToString("") { n ->
        "STARLINK-9000$n\n1 9000${n}U 26200${'@' + n}   $epoch  .00000000  00000-0  00000-0 0  9990\n" +
            "2 9000$n   0.0500   0.0000 0001000   0.0000 %8.4f  1.00273791 10000\n".format(((gmst - 3.7038 + n - 2) % 360 + 360) % 360)
    })
    // The geostationary group: the weather group's METEOSAT-11.
    val weather = ListJobsTest.GROUPS.getValue("weather").lines()
    // drop(3) removes the group's first three-line entry and keeps the rest.
    File(data, "NORAD_elements_gp.php_GROUP_geo_FORMAT_tle").writeText(weather.drop(3).joinToString("\n"))
    // Where the ISS is overhead an hour on (`-Dlocation=$(cat demo/under-iss)`): a pass starts about 55 minutes on.
    val iss = PassRepository.parseTle(ListJobsTest.GROUPS.getValue("stations"), SatelliteCategory.ISS).single()
    // single() throws unless exactly one element set parses for the ISS category.
    val under = OrbitCalculator().subPoint(iss, Date(System.currentTimeMillis() + 60 * 60_000))
    // Locale.ROOT keeps a dot as the decimal mark, because Start splits -Dlocation on commas and
    // needs exactly two parts.
    File(dir, "under-iss").writeText("%.4f,%.4f".format(Locale.ROOT, under.latDeg, under.lonDeg))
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
    // The 44-byte header is followed by two bytes per sample.
    val out = ByteBuffer.allocate(44 + audio.size * 2).order(ByteOrder.LITTLE_ENDIAN)
    // Byte rate 96000 is 48000 × 2 bytes with block align 2. The RIFF size, 36 + data, counts
    // everything after its first 8 bytes.
    out.put("RIFF".toByteArray()).putInt(36 + audio.size * 2).put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1)
        .putInt(48_000).putInt(96_000).putShort(2).putShort(16).put("data".toByteArray()).putInt(audio.size * 2)
    // Samples are clamped to ±1 and scaled by 32767, so 1.0 becomes 32767, which Start reads back
    // as 32767/32768.
    for (a in audio) out.putShort((a.coerceIn(-1f, 1f) * 32767).toInt().toShort())
    file.writeBytes(out.array())
}
