/*
 * Forwards a stored set of arguments to one of two screen functions when the callback runs. Kind 0
 * calls SatelliteUiKt.SettingsScreen with a Y.M_2 scope, six actions and a SettingsViewModel. Kind
 * 1 calls ItemListScreenKt.ItemListScreen with a list, a title and six actions. Both pass the
 * composer and s0.e_2.a0 applied to the stored flags with the lowest bit set.
 */
package app.settings.ui;

import java.util.List;
import lists.ItemListScreenKt;
import satellite.ui.SatelliteUiKt;

public final class ScreenContent implements B3.e_2 {
    public final int kind;
    /**
     * data and label are typed Object and hold different things per kind: the scope and view model
     * for kind 0, the list and title for kind 1. The casts in m rely on this.
     */
    public final Object data;
    public final B3.a_2 slot1;
    public final B3.a_2 slot2;
    public final B3.a_2 slot3;
    public final B3.a_2 slot4;
    public final B3.a_2 slot5;
    public final B3.a_2 slot6;
    public final Object label;
    public final int flags;

    public ScreenContent(Y.M_2 scope, B3.a_2 slot1, B3.a_2 slot2, B3.a_2 slot3, B3.a_2 slot4, B3.a_2 slot5, B3.a_2 slot6, SettingsViewModel viewModel, int flags) {
        this.kind = 0;
        this.data = scope;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.slot5 = slot5;
        this.slot6 = slot6;
        this.label = viewModel;
        this.flags = flags;
    }

    public ScreenContent(List list, String title, B3.a_2 slot1, B3.a_2 slot2, B3.a_2 slot3, B3.a_2 slot4, B3.a_2 slot5, B3.a_2 slot6, int flags) {
        this.kind = 1;
        this.data = list;
        this.label = title;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.slot5 = slot5;
        this.slot6 = slot6;
        this.flags = flags;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                s0.q_2 composer = (s0.q_2) obj;
                ((Integer) obj2).intValue();
                // flags | 1 sets the lowest bit before a0 runs, so 6 becomes 7 and 7 stays 7.
                int updatedFlags = s0.e_2.a0(this.flags | 1);
                B3.a_2 sixth = this.slot6;
                SatelliteUiKt.SettingsScreen((Y.M_2) this.data, this.slot1, this.slot2, this.slot3, this.slot4, this.slot5, sixth, (SettingsViewModel) this.label, composer, updatedFlags);
                return n3.x_2.a;
            }
            default: {
                s0.q_2 composer = (s0.q_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = s0.e_2.a0(this.flags | 1);
                B3.a_2 fifth = this.slot5;
                B3.a_2 sixth = this.slot6;
                ItemListScreenKt.ItemListScreen((List) this.data, (String) this.label, this.slot1, this.slot2, this.slot3, this.slot4, fifth, sixth, composer, updatedFlags);
                return n3.x_2.a;
            }
        }
    }
}
