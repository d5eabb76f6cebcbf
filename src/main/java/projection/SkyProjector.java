/*
 * query hands its arguments unchanged to sky.SkyProjector.query and returns that cursor.
 * receiverPanel keeps a remembered expanded flag and finds the choice whose NORAD number equals
 * dopplerNorad. It passes both to the chip and to the menu of choices, so the chip's label and the
 * menu's open state come from the same flag and lookup.
 */
package projection;

import android.database.Cursor;

import app.actions2.LanguagePickerLambda;
import app.actions2.SatChoice;
import app.actions2.SatChoiceContent;
import app.actions2.SdrRxState;
import app.actions2.TrackerViewModel;
import app.transaction.RoomDatabase;
import app.transaction.RoomStatement;

import B4.StateWriteLambda;

import s0.W_2;

/**
 * Merged class: Room's DBUtil.query for the satellite and transmitter queries, and the SDR receiver panel's
 * Doppler satellite choice.
 */
public final class SkyProjector {
    private SkyProjector() {
    }

    public static Cursor query(RoomDatabase database, RoomStatement query, boolean maybeCopy) {
        return sky.SkyProjector.query(database, query, maybeCopy);
    }

    /**
     * The receiver panel's Doppler row: a chip naming the satellite whose Doppler shift the receiver follows (or
     * none); it opens the satellites with a downlink, and picking one tunes to it (LanguagePickerLambda case 0).
     */
    public static void receiverPanel(SdrRxState state, TrackerViewModel viewModel, boolean enabled, Object composer,
            int changed) {
        s0.q_2 c = ((s0.q_2) composer).X(-1794210652);
        Object remembered = c.K();
        // The expanded flag is created only when nothing has been remembered yet, starting at
        // false. Later passes reuse the same state, so an open menu stays open across
        // recompositions.
        if (remembered == s0.n_2.a) {
            remembered = s0.e_2.O(Boolean.FALSE, s0.Q_2.R);
            c.f0(remembered);
        }
        W_2 expanded = (W_2) remembered;
        SatChoice tracked = null;
        // Every choice is checked and the last match wins. If dopplerNorad is null or nothing
        // matches, tracked stays null.
        for (Object choice : state.dopplerChoices) {
            if (state.dopplerNorad != null && ((SatChoice) choice).noradId == state.dopplerNorad) {
                tracked = (SatChoice) choice;
            }
        }
        // The chip opens the choices only while the receiver's settings can be changed.
        app.ui.motion.O_2.c(tracked != null, new app.actions2.SetStateOnceAction(enabled, (uistate.ListSource) expanded),
                A0.g_2.c(-1794210653, new SatChoiceContent(tracked, 0), c), null, enabled, null, null, null, null,
                null, null, null, c, 0, 0, 4072);
        // The menu reads expanded's current value, so it opens and closes as the flag changes.
        p0.n_2.a((Boolean) expanded.getValue(), new StateWriteLambda(expanded, 9), null, 0L, null, null, null, 0L,
                0.0F, 0.0F, null, A0.g_2.c(-1794210654, new LanguagePickerLambda(viewModel, state, expanded, 0), c), c,
                48, 48);
        c.s();
    }
}
