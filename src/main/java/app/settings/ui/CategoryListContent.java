/*
 * Renders settings rows for satellite categories through one two-argument callback, and the
 * constructor used fixes the branch. Kind 0 draws a single clickable row. Its click runs a
 * remembered ToggleAction, and its content is SettingsContent kind 0, both built from the view
 * model and the shared state. The other branch writes a categories title and then one clickable
 * row for each SatelliteCategory entry, each row with its own remembered CategoryClickAction. The
 * kind 0 helpers read the state as a Boolean and the other branch reads it as a Set, so callers
 * must pass the matching state type.
 */
package app.settings.ui;

import java.util.Set;
import net.braravio.cosmovisor.R;
import net.braravio.cosmovisor.domain.model.SatelliteCategory;
import satellite.ui.SatelliteUiKt;

import s0.Q0_2;
import s0.W_2;

public final class CategoryListContent implements B3.e_2 {
    public final int kind;
    public final SettingsViewModel viewModel;
    public final app.ui.motion.C0_2 extra;
    public final Q0_2 selectedCategories;

    public CategoryListContent(SettingsViewModel viewModel, W_2 selectedCategories, app.ui.motion.C0_2 extra) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.selectedCategories = selectedCategories;
        this.extra = extra;
    }

    /**
     * The parameter types match the constructor above, but in a different order, and that order
     * alone makes this kind 1. Swapping the arguments at a call site selects the other branch
     * without any error.
     */
    public CategoryListContent(SettingsViewModel viewModel, app.ui.motion.C0_2 extra, W_2 selectedCategories) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.extra = extra;
        this.selectedCategories = selectedCategories;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                s0.q_2 composer = (s0.q_2) obj;
                // When the low two bits of the second argument equal 2 and composer.A() returns
                // true, only composer.P() runs and no row is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    E0.n_2 modifierCompanion = E0.n_2.b;
                    composer.V(1103434830);
                    SettingsViewModel settingsViewModel = this.viewModel;
                    // The non-short-circuit | makes both composer calls run on every pass. If
                    // either reports a change, or composer.K() returns s0.n_2.a, a new
                    // ToggleAction replaces the stored one; otherwise the stored one is reused.
                    boolean changed = composer.i(settingsViewModel) | composer.g(this.selectedCategories);
                    Object cached = composer.K();
                    if (changed || cached == s0.n_2.a) {
                        cached = new ToggleAction(settingsViewModel, (W_2) this.selectedCategories, 0);
                        composer.f0(cached);
                    }
                    B3.a_2 onClick = (B3.a_2) cached;
                    composer.q(false);
                    E0.q_2 clickableModifier = androidx.compose.foundation.a_2.d(modifierCompanion, false, null, onClick, 7);
                    app.ui.motion.H0_2.a(ComposableSingletons.content01, clickableModifier, null, ComposableSingletons.content02, null, A0.g_2.c(1263519604, new SettingsContent(settingsViewModel, (W_2) this.selectedCategories, 0), composer), this.extra, 0.0f, 0.0f, composer, 199686, 404);
                }
                return n3.x_2.a;
            }
            default: {
                s0.q_2 composer = (s0.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    String title = SatelliteUiKt.getString2(R.string.settings_categories, composer);
                    m1.J_2 textStyle = ((p0.p3_2) composer.l(p0.q3_2.a)).l;
                    long color = ((app.ui.motion.P_2) composer.l(app.ui.motion.S_2.a)).s;
                    E0.n_2 modifierCompanion = E0.n_2.b;
                    // 16 is passed twice and 12 once, with 0f as the fourth padding value.
                    float f = 16;
                    p0.k3.b(title, androidx.compose.foundation.layout.a_2.m(modifierCompanion, f, 12, f, 0.0f, 8), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                    // One clickable row per category, toggling its selection
                    for (SatelliteCategory satelliteCategory : (Iterable<SatelliteCategory>) SatelliteCategory.getEntries()) {
                        // Each iteration checks membership against the state's current Set.
                        boolean contains = ((Set) this.selectedCategories.getValue()).contains(satelliteCategory);
                        composer.V(-1232271177);
                        SettingsViewModel settingsViewModel = this.viewModel;
                        // contains is part of the change check because CategoryClickAction is
                        // built with that flag. Without it, a row whose selection flipped would
                        // keep an action holding the old flag.
                        boolean changed = composer.i(settingsViewModel) | composer.g(satelliteCategory) | composer.h(contains);
                        Object cached = composer.K();
                        if (changed || cached == s0.n_2.a) {
                            cached = new CategoryClickAction(settingsViewModel, satelliteCategory, contains);
                            composer.f0(cached);
                        }
                        B3.a_2 onClick = (B3.a_2) cached;
                        composer.q(false);
                        E0.q_2 clickableModifier = androidx.compose.foundation.a_2.d(modifierCompanion, false, null, onClick, 7);
                        // Both label slots use CategoryLabelContent for the same category, with
                        // kinds 0 and 1. The content slot gets ErrorMessageContent with the
                        // current contains flag.
                        app.ui.motion.H0_2.a(A0.g_2.c(-865790893, new CategoryLabelContent(satelliteCategory, 0), composer), clickableModifier, null, A0.g_2.c(-1702841040, new CategoryLabelContent(satelliteCategory, 1), composer), null, A0.g_2.c(-829218706, new ErrorMessageContent(0, settingsViewModel, satelliteCategory, contains), composer), this.extra, 0.0f, 0.0f, composer, 199686, 404);
                    }
                }
                return n3.x_2.a;
            }
        }
    }
}
