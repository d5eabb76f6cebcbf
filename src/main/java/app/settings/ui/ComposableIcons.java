/*
 * Supplies text content through m. Each of the 28 shared instances carries an index, and m uses it
 * to pick one string resource and draw it with k3.b, passing only the text and the composer and
 * leaving the other arguments fixed. The mapping is a flat switch: indexes 0 to 26 each name their
 * own resource, and the default branch draws qso_title, so every index outside 0 to 26 ends up
 * there too. Every branch shares the same guard on the changed bits and returns x_2.a.
 */
package app.settings.ui;

import B3.e_2;

import s0.q_2;

import app.ui.motion.k3;

import satellite.ui.z_2;

import n3.x_2;
import net.braravio.cosmovisor.R;

// Each instance shows one string resource as text, chosen by index
public final class ComposableIcons implements e_2 {
    /**
     * ICON_0 to ICON_27 are the only instances built here, and ICON_27 has no case of its own, so
     * it reaches the default branch.
     */
    public static final ComposableIcons ICON_0 = new ComposableIcons(0);
    public static final ComposableIcons ICON_1 = new ComposableIcons(1);
    public static final ComposableIcons ICON_2 = new ComposableIcons(2);
    public static final ComposableIcons ICON_3 = new ComposableIcons(3);
    public static final ComposableIcons ICON_4 = new ComposableIcons(4);
    public static final ComposableIcons ICON_5 = new ComposableIcons(5);
    public static final ComposableIcons ICON_6 = new ComposableIcons(6);
    public static final ComposableIcons ICON_7 = new ComposableIcons(7);
    public static final ComposableIcons ICON_8 = new ComposableIcons(8);
    public static final ComposableIcons ICON_9 = new ComposableIcons(9);
    public static final ComposableIcons ICON_10 = new ComposableIcons(10);
    public static final ComposableIcons ICON_11 = new ComposableIcons(11);
    public static final ComposableIcons ICON_12 = new ComposableIcons(12);
    public static final ComposableIcons ICON_13 = new ComposableIcons(13);
    public static final ComposableIcons ICON_14 = new ComposableIcons(14);
    public static final ComposableIcons ICON_15 = new ComposableIcons(15);
    public static final ComposableIcons ICON_16 = new ComposableIcons(16);
    public static final ComposableIcons ICON_17 = new ComposableIcons(17);
    public static final ComposableIcons ICON_18 = new ComposableIcons(18);
    public static final ComposableIcons ICON_19 = new ComposableIcons(19);
    public static final ComposableIcons ICON_20 = new ComposableIcons(20);
    public static final ComposableIcons ICON_21 = new ComposableIcons(21);
    public static final ComposableIcons ICON_22 = new ComposableIcons(22);
    public static final ComposableIcons ICON_23 = new ComposableIcons(23);
    public static final ComposableIcons ICON_24 = new ComposableIcons(24);
    public static final ComposableIcons ICON_25 = new ComposableIcons(25);
    public static final ComposableIcons ICON_26 = new ComposableIcons(26);
    public static final ComposableIcons ICON_27 = new ComposableIcons(27);
    /**
     * Set once in the constructor and read by every call to m.
     */
    public final int index;

    public ComposableIcons(int index) {
        // Any int is accepted, and values outside 0 to 26 are not rejected; they simply draw
        // qso_title.
        this.index = index;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // In every case obj is cast to the composer and obj2 to the changed flags, so a caller
        // passing other types gets a ClassCastException before anything is drawn.
        switch (this.index) {
            // Index 0 draws settings_night_mode, but its summary sits far away at index 11, so the
            // numbering does not pair titles with summaries for this entry.
            case 0:
                // Unlike ButtonComposables, m takes no receiver argument, and obj is the composer
                // itself.
                q_2 composer = (q_2) obj;
                int changed = ((Number) obj2).intValue();
                // Only the low two bits of changed matter. A value such as 6 gives 6 & 3 = 2 and,
                // with composer.A() true, takes the P branch without drawing, while 5 gives 1 and
                // always draws.
                if ((changed & 3) == 2 && composer.A()) {
                    composer.P();

                } else {
                    // k3.b receives the resolved string first and the composer near the end. The
                    // null, zero and false arguments in between are identical in every branch, so
                    // a change to one call's styling must be repeated in all 28.
                    k3.b(z_2.T(R.string.settings_night_mode, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                // Returning x_2.a on both the drawn path and the P path gives callers one result
                // whatever the guard decided.
                return x_2.a;

            // Index 1 draws qso_summary, while qso_title lives in the default branch rather than
            // next to it.
            case 1:
                composer = (q_2) obj;
                changed = ((Number) obj2).intValue();
                // Because && short-circuits, composer.A() is called only when the low bits equal
                // 2. For changed 1 or 3 it is never asked, and the text is always drawn.
                if ((changed & 3) == 2 && composer.A()) {
                    composer.P();

                } else {
                    k3.b(z_2.T(R.string.qso_summary, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                return x_2.a;

            // Indexes 2 and 3 form a title and summary pair for the aprs resources.
            case 2:
                composer = (q_2) obj;
                changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.A()) {
                    composer.P();

                } else {
                    k3.b(z_2.T(R.string.aprs_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                return x_2.a;

            case 3:
                composer = (q_2) obj;
                changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.A()) {
                    composer.P();

                } else {
                    k3.b(z_2.T(R.string.aprs_summary, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                return x_2.a;

            // Indexes 4 and 5 pair the sstv title and summary.
            case 4:
                composer = (q_2) obj;
                changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.A()) {
                    composer.P();

                } else {
                    k3.b(z_2.T(R.string.sstv_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                return x_2.a;

            case 5:
                composer = (q_2) obj;
                changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.A()) {
                    composer.P();

                } else {
                    k3.b(z_2.T(R.string.sstv_summary, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                return x_2.a;

            // Indexes 6 and 7 pair the sdr title and summary.
            case 6:
                composer = (q_2) obj;
                changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.A()) {
                    composer.P();

                } else {
                    k3.b(z_2.T(R.string.sdr_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                return x_2.a;

            case 7:
                composer = (q_2) obj;
                changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.A()) {
                    composer.P();

                } else {
                    k3.b(z_2.T(R.string.sdr_summary, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                return x_2.a;

            // Indexes 8 to 10 and 12 to 13 draw the location texts, and index 11, the night mode
            // summary, breaks that run between latitude and use_gps.
            case 8:
                composer = (q_2) obj;
                changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.A()) {
                    composer.P();

                } else {
                    k3.b(z_2.T(R.string.settings_location_section, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                return x_2.a;

            case 9:
                composer = (q_2) obj;
                changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.A()) {
                    composer.P();

                } else {
                    k3.b(z_2.T(R.string.settings_manual_location, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                return x_2.a;

            // Latitude is index 10 but longitude is 13, with settings_use_gps at 12 between them,
            // so the two coordinate labels are not adjacent.
            case 10:
                composer = (q_2) obj;
                changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.A()) {
                    composer.P();

                } else {
                    k3.b(z_2.T(R.string.settings_latitude, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                return x_2.a;

            // Index 11 is the summary that goes with settings_night_mode at index 0.
            case 11:
                composer = (q_2) obj;
                changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.A()) {
                    composer.P();

                } else {
                    k3.b(z_2.T(R.string.settings_night_mode_summary, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                return x_2.a;

            case 12:
                composer = (q_2) obj;
                changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.A()) {
                    composer.P();

                } else {
                    k3.b(z_2.T(R.string.settings_use_gps, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                return x_2.a;

            case 13:
                composer = (q_2) obj;
                changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.A()) {
                    composer.P();

                } else {
                    k3.b(z_2.T(R.string.settings_longitude, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                return x_2.a;

            // Indexes 14 to 17 draw the alert texts: settings_alerts, the eye hint, the eye-only
            // option and the lead title.
            case 14:
                composer = (q_2) obj;
                changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.A()) {
                    composer.P();

                } else {
                    k3.b(z_2.T(R.string.settings_alerts, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                return x_2.a;

            case 15:
                composer = (q_2) obj;
                changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.A()) {
                    composer.P();

                } else {
                    k3.b(z_2.T(R.string.settings_alert_eye_hint, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                return x_2.a;

            case 16:
                composer = (q_2) obj;
                changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.A()) {
                    composer.P();

                } else {
                    k3.b(z_2.T(R.string.settings_alert_eye_only, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                return x_2.a;

            // Index 17 is the last alert entry, and index 18 starts the about texts.
            case 17:
                composer = (q_2) obj;
                changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.A()) {
                    composer.P();

                } else {
                    k3.b(z_2.T(R.string.settings_alert_lead_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                return x_2.a;

            // Index 18 draws about_tagline, set apart from settings_about at 19 and
            // settings_about_summary at 20.
            case 18:
                composer = (q_2) obj;
                changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.A()) {
                    composer.P();

                } else {
                    k3.b(z_2.T(R.string.about_tagline, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                return x_2.a;

            case 19:
                composer = (q_2) obj;
                changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.A()) {
                    composer.P();

                } else {
                    k3.b(z_2.T(R.string.settings_about, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                return x_2.a;

            // Index 20 follows settings_about at 19, making these two the only ordinary title and
            // summary pair in the about group.
            case 20:
                composer = (q_2) obj;
                changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.A()) {
                    composer.P();

                } else {
                    k3.b(z_2.T(R.string.settings_about_summary, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                return x_2.a;

            // Indexes 21 and 22 pair the compass title and summary.
            case 21:
                composer = (q_2) obj;
                changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.A()) {
                    composer.P();

                } else {
                    k3.b(z_2.T(R.string.compass_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                return x_2.a;

            case 22:
                composer = (q_2) obj;
                changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.A()) {
                    composer.P();

                } else {
                    k3.b(z_2.T(R.string.compass_summary, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                return x_2.a;

            // Indexes 23 and 24 pair settings_satnogs with its summary.
            case 23:
                composer = (q_2) obj;
                changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.A()) {
                    composer.P();

                } else {
                    k3.b(z_2.T(R.string.settings_satnogs, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                return x_2.a;

            case 24:
                composer = (q_2) obj;
                changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.A()) {
                    composer.P();

                } else {
                    k3.b(z_2.T(R.string.settings_satnogs_summary, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                return x_2.a;

            // Indexes 25 and 26 pair the geo_pointing title and summary, and 26 is the last
            // explicit case.
            case 25:
                composer = (q_2) obj;
                changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.A()) {
                    composer.P();

                } else {
                    k3.b(z_2.T(R.string.geo_pointing_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                return x_2.a;

            case 26:
                composer = (q_2) obj;
                changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.A()) {
                    composer.P();

                } else {
                    k3.b(z_2.T(R.string.geo_pointing_summary, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return x_2.a;
            // Reached by index 27, the only built instance without a case, and by any other value.
            // It draws qso_title, the title that matches qso_summary at index 1.
            default:
                composer = (q_2) obj;
                changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.A()) {
                    composer.P();

                } else {
                    k3.b(z_2.T(R.string.qso_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return x_2.a;
        }
    }
}
