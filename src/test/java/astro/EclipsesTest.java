package astro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.astro.EclipseLocalType;

import java.time.Instant;

import net.braravio.cosmovisor.domain.model.EclipseEvent;
import net.braravio.cosmovisor.domain.model.EclipseType;

import org.junit.Test;

/** Expected values from astronomy-engine 2.1.19. */
public class EclipsesTest {
    private static final Instant FROM = Instant.parse("2025-01-01T00:00:00Z");

    private static void assertNear(String expected, Instant actual, long seconds) {
        long diff = Math.abs(Instant.parse(expected).getEpochSecond() - actual.getEpochSecond());
        assertTrue(actual + " is not within " + seconds + " s of " + expected, diff <= seconds);
    }

    @Test
    public void nextLunarAndSolarEclipsesAfterNewYear2025() {
        EclipseEvent lunar = Eclipses.nextLunar(FROM);
        assertEquals(EclipseType.LUNAR_TOTAL, lunar.getType());
        assertNear("2025-03-14T06:58:42Z", lunar.getPeak(), 120);
        EclipseEvent solar = Eclipses.nextSolar(FROM);
        assertEquals(EclipseType.SOLAR_PARTIAL, solar.getType());
        assertNear("2025-03-29T10:47:26Z", solar.getPeak(), 120);
    }

    @Test
    public void annularAndPenumbralKinds() {
        EclipseEvent annular = Eclipses.nextSolar(Instant.parse("2026-01-01T00:00:00Z"));
        assertEquals(EclipseType.SOLAR_ANNULAR, annular.getType());
        assertNear("2026-02-17T12:11:54Z", annular.getPeak(), 120);
        EclipseEvent penumbral = Eclipses.nextLunar(Instant.parse("2027-01-01T00:00:00Z"));
        assertEquals(EclipseType.LUNAR_PENUMBRAL, penumbral.getType());
        assertNear("2027-02-20T23:12:44Z", penumbral.getPeak(), 150);
    }

    @Test
    public void moonAtTheLunarPeakIsUpInNewYorkButSetInMadrid() {
        Instant peak = Instant.parse("2025-03-14T06:58:42Z");
        assertTrue(Eclipses.moonAboveHorizon(40.7128, -74.006, peak));
        assertFalse(Eclipses.moonAboveHorizon(40.4168, -3.7038, peak));
    }

    @Test
    public void august2026EclipseIsDeepPartialInMadridAtSunset() {
        EclipseEvent eclipse = Eclipses.nextSolar(Instant.parse("2026-08-01T00:00:00Z"));
        assertEquals(EclipseType.SOLAR_TOTAL, eclipse.getType());
        Eclipses.Local local = Eclipses.local(eclipse.getPeak(), 40.4168, -3.7038);
        assertEquals(EclipseLocalType.PARTIAL, local.localType());
        assertNear("2026-08-12T18:32:15Z", local.maxTime(), 60);
        assertEquals(0.99967, local.obscuration(), 0.005);
        assertNear("2026-08-12T17:36:38Z", local.contact1(), 60);
        assertNull(local.contact2());
        assertNull(local.contact3());
        assertNear("2026-08-12T19:24:21Z", local.contact4(), 60);
        assertEquals(7.34, local.sunAltitudeDeg(), 0.1);
    }

    @Test
    public void totalityInDallasHasSecondAndThirdContacts() {
        Eclipses.Local local = Eclipses.local(Eclipses.nextSolar(Instant.parse("2024-04-01T00:00:00Z")).getPeak(),
                32.7767, -96.797);
        assertEquals(EclipseLocalType.TOTAL, local.localType());
        assertEquals(1.0, local.obscuration(), 1e-9);
        assertTrue(local.magnitude() > 1.0);
        assertNear("2024-04-08T18:40:39Z", local.contact2(), 60);
        assertNear("2024-04-08T18:44:35Z", local.contact3(), 60);
    }

    @Test
    public void southernEclipseIsNotSeenFromMadrid() {
        Eclipses.Local local = Eclipses.local(Eclipses.nextSolar(Instant.parse("2025-09-01T00:00:00Z")).getPeak(),
                40.4168, -3.7038);
        assertEquals(EclipseLocalType.NONE, local.localType());
        assertNull(local.contact1());
        assertEquals(0.0, local.obscuration(), 0.0);
    }
}
