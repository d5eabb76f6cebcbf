/*
 * Forwards stored arguments to one of two screen functions. Kind 0 calls SatelliteUiKt.Section
 * with a title and A0.f_2 content. Kind 1 calls SatelliteScreensKt.ShowSatelliteStatus with a
 * RigRotorState, a resource id and an action.
 */
package app.settings.ui;

import app.ui.satellite.SatelliteScreensKt;
import satellite.ui.SatelliteUiKt;
import app.satellite3.RigRotorState;

public final class TextContent implements B3.e_2 {
    public final int kind;
    public final Object text;
    public final n3.c_2 content;
    public final int resId;
    public final int flags;

    /**
     * In this kind, the value stored in resId is the one that gets | 1 and s0.e_2.a0. flags is
     * passed unchanged as Section's last argument.
     */
    public TextContent(String title, A0.f_2 content, int resId, int flags) {
        this.kind = 0;
        this.text = title;
        this.content = content;
        this.resId = resId;
        this.flags = flags;
    }

    public TextContent(RigRotorState rigRotorState, int resId, B3.a_2 action, int flags) {
        this.kind = 1;
        this.text = rigRotorState;
        this.resId = resId;
        this.content = action;
        this.flags = flags;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // obj2 is cast to Integer before the switch, so a non-Integer second argument throws
        // ClassCastException in both kinds.
        Integer number = (Integer) obj2;
        switch (this.kind) {
            case 0: {
                s0.q_2 composer = (s0.q_2) obj;
                number.intValue();
                int updatedFlags = s0.e_2.a0(this.resId | 1);
                int defaults = this.flags;
                // The kind 1 constructor stores a B3.a_2 in this field, so this cast is valid only
                // for kind 0.
                A0.f_2 sectionContent = (A0.f_2) ((B3.e_2) this.content);
                SatelliteUiKt.Section((String) this.text, sectionContent, composer, updatedFlags, defaults);
                return n3.x_2.a;
            }
            default: {
                s0.q_2 composer = (s0.q_2) obj;
                number.intValue();
                int updatedFlags = s0.e_2.a0(this.flags | 1);
                SatelliteScreensKt.ShowSatelliteStatus((RigRotorState) this.text, this.resId, (B3.a_2) this.content, composer, updatedFlags);
                return n3.x_2.a;
            }
        }
    }
}
