/*
 * Checks the eclipse list for Madrid against fixed reference times, obscurations and contacts.
 * load returns eclipses in time order from a start instant. Each row carries the global event,
 * whether the Moon is up for lunar eclipses, and the local circumstances for solar ones. The tests
 * cover a run of both kinds, a deep partial, a total with second and third contacts, and the case
 * with no location, where both per-place fields are null.
 */
package app.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.astro.EclipseCircumstances;
import app.astro.EclipseLocalType;

import java.time.Instant;
import java.util.List;

import net.braravio.cosmovisor.domain.model.EclipseType;
import net.braravio.cosmovisor.domain.model.UserLocation;

import org.junit.Test;

/** Expected values from astronomy-engine 2.1.19. */
public class EclipseListLoaderTest {
    private static final UserLocation MADRID = new UserLocation(40.4168, -3.7038, 0.0);

    /**
     * Compares at whole-second precision and names both instants on failure.
     */
    private static void assertNear(String expected, Instant actual, long seconds) {
        long diff = Math.abs(Instant.parse(expected).getEpochSecond() - actual.getEpochSecond());
        assertTrue(actual + " is not within " + seconds + " s of " + expected, diff <= seconds);
    }

    @Test
    public void eclipsesOf2025To2027AsSeenFromMadrid() {
        // Thirteen rows from this start; the arrays below line up with them by index.
        List<EclipseRow> rows = EclipseListLoader.load(MADRID, Instant.parse("2025-01-01T00:00:00Z"));
        EclipseType[] types = {EclipseType.LUNAR_TOTAL, EclipseType.SOLAR_PARTIAL, EclipseType.LUNAR_TOTAL,
            EclipseType.SOLAR_PARTIAL, EclipseType.SOLAR_ANNULAR, EclipseType.LUNAR_TOTAL, EclipseType.SOLAR_TOTAL,
            EclipseType.LUNAR_PARTIAL, EclipseType.SOLAR_ANNULAR, EclipseType.LUNAR_PENUMBRAL,
            EclipseType.LUNAR_PENUMBRAL, EclipseType.SOLAR_TOTAL, EclipseType.LUNAR_PENUMBRAL};
        String[] peaks = {"2025-03-14T06:58:42Z", "2025-03-29T10:47:26Z", "2025-09-07T18:11:42Z",
            "2025-09-21T19:41:49Z", "2026-02-17T12:11:54Z", "2026-03-03T11:33:40Z", "2026-08-12T17:45:47Z",
            "2026-08-28T04:12:49Z", "2027-02-06T15:59:33Z", "2027-02-20T23:12:44Z", "2027-07-18T16:02:55Z",
            "2027-08-02T10:06:35Z", "2027-08-17T07:13:45Z"};
        // Moon altitude at the lunar peaks: -5.6, -5.2, -42.4, 15.2, 54.7, -41.2, -19.6 degrees.
        Boolean[] moonUp = {false, null, false, null, null, false, null, true, null, true, false, null, false};
        // Seen from Madrid: 2025-03-29 (20.6 % obscured), 2026-08-12 and 2027-08-02 (86.2 %); the others pass it by.
        EclipseLocalType[] local = {null, EclipseLocalType.PARTIAL, null, EclipseLocalType.NONE,
            EclipseLocalType.NONE, null, EclipseLocalType.PARTIAL, null, EclipseLocalType.NONE, null, null,
            EclipseLocalType.PARTIAL, null};
        // null marks a field that does not apply: moonAboveHorizon on solar rows and local on
        // lunar rows. NONE marks a solar eclipse worked out for Madrid but not seen there.
        assertEquals(13, rows.size());
        for (int i = 0; i < rows.size(); i++) {
            EclipseRow row = rows.get(i);
            assertEquals(types[i], row.event().getType());
            // Peaks must fall within 150 s of the reference.
            assertNear(peaks[i], row.event().getPeak(), 150);
            assertEquals(moonUp[i], row.moonAboveHorizon());
            assertEquals(local[i], row.local() == null ? null : row.local().localType);
        }
        assertEquals(0.2055, rows.get(1).local().obscuration, 0.005);
        // A solar eclipse not seen here has zero obscuration and no first contact.
        assertEquals(0.0, rows.get(3).local().obscuration, 0.0);
        assertNull(rows.get(3).local().contact1);
        assertEquals(0.8623, rows.get(11).local().obscuration, 0.005);
    }

    @Test
    public void august2026EclipseIsDeepPartialInMadridAtSunset() {
        // Starting the list later puts this eclipse first.
        EclipseCircumstances local = EclipseListLoader.load(MADRID, Instant.parse("2026-08-01T00:00:00Z")).get(0).local();
        assertEquals(EclipseLocalType.PARTIAL, local.localType);
        assertNear("2026-08-12T18:32:15Z", local.maxTime, 60);
        assertEquals(0.99967, local.obscuration, 0.005);
        assertNear("2026-08-12T17:36:38Z", local.contact1, 60);
        // Partial rather than total here, so second and third contacts are null even at 0.99967
        // obscuration.
        assertNull(local.contact2);
        assertNull(local.contact3);
        assertNear("2026-08-12T19:24:21Z", local.contact4, 60);
        // The Sun is about 7 degrees up at maximum.
        assertEquals(7.34, local.sunAltitudeDeg, 0.1);
    }

    @Test
    public void totalityInDallasHasSecondAndThirdContacts() {
        EclipseCircumstances local = EclipseListLoader.load(new UserLocation(32.7767, -96.797, 0.0),
                Instant.parse("2024-04-01T00:00:00Z")).get(0).local();
        assertEquals(EclipseLocalType.TOTAL, local.localType);
        // Totality gives obscuration exactly 1 and magnitude over 1, with second and third
        // contacts about four minutes apart.
        assertEquals(1.0, local.obscuration, 1e-9);
        assertTrue(local.magnitude > 1.0);
        assertNear("2024-04-08T18:40:39Z", local.contact2, 60);
        assertNear("2024-04-08T18:44:35Z", local.contact3, 60);
    }

    @Test
    public void withoutALocationOnlyTheGlobalEventsAreListed() {
        // With a null location every row has neither the Moon flag nor local circumstances.
        for (EclipseRow row : EclipseListLoader.load(null, Instant.parse("2025-01-01T00:00:00Z"))) {
            assertNull(row.moonAboveHorizon());
            assertNull(row.local());
        }
    }
}
