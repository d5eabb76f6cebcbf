/*
 * Supplies button content through l. The two shared instances differ only by index: index 0 draws
 * the settings_save text and every other index draws settings_allow_notifications, each through
 * k3.b.
 */
package app.settings.ui;

import B3.f_2;

import C3.k_2;

import Y.U_2;

import s0.q_2;

import app.ui.motion.k3;

import satellite.ui.z_2;

import n3.x_2;
import net.braravio.cosmovisor.R;

// Button content: shows one string resource as text, chosen by index
public final class ButtonComposables implements f_2 {
    public static final ButtonComposables BUTTON_0 = new ButtonComposables(0);
    public static final ButtonComposables BUTTON_1 = new ButtonComposables(1);
    public final int index;

    public ButtonComposables(int index) {
        this.index = index;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                q_2 composer = (q_2) obj2;
                int changed = ((Number) obj3).intValue();
                // The receiver argument is used only by this k_2.f call and is otherwise ignored.
                k_2.f((U_2) obj, "$this$Button");

                // Bits 1 and 16 of changed are tested together. changed 16 gives 16 and, if
                // composer.A() is true, takes the P branch with no text, while 17 or 0 always
                // draws.
                if ((changed & 17) == 16 && composer.A()) {
                    composer.P();

                } else {
                    k3.b(z_2.T(R.string.settings_save, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                // Both the drawn path and the P path return the same x_2.a value.
                return x_2.a;

            default:
                composer = (q_2) obj2;
                changed = ((Number) obj3).intValue();
                k_2.f((U_2) obj, "$this$Button");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.P();

                } else {
                    k3.b(z_2.T(R.string.settings_allow_notifications, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                return x_2.a;
        }
    }
}
