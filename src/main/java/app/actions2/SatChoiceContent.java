/*
 * Renders a satellite choice as text. head 0 gives a summary line that copes with a missing
 * choice; any other head gives the name followed by the downlink frequency.
 */
package app.actions2;

import app.ui.motion.TextComposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import satellite.ui.SatelliteUiKt;
import uistate.UiComposer;
import net.braravio.cosmovisor.R;

/** Composable lambdas rendering the label of a satellite choice. */
public final class SatChoiceContent implements Function2 {

    public final int head;
    /**
     * May be null only for the summary, because choiceText reads its fields directly.
     */
    public final SatChoice choice;

    public SatChoiceContent(SatChoice choice, int head) {
        this.head = head;
        this.choice = choice;
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        // Any head other than 0 selects choiceText.
        switch (head) {
            case 0:
                return summaryText((UiComposer) arg0, ((Number) (Object) arg1).intValue());
            default:
                return choiceText((UiComposer) arg0, ((Number) (Object) arg1).intValue());
        }
    }

    private Object summaryText(UiComposer composer, int changed) {
        if ((changed & 3) == 2 && composer.canSkip()) {
            composer.skipCurrentGroup();
        } else {
            // Each conditional lookup sits in its own group, so the composer sees the same
            // structure whether or not a choice is present.
            composer.startGroup(2054163701);
            // The choice name is the only format argument passed to the resource.
            String modeLabel = choice == null ? null : SatelliteUiKt.getFormattedString(
                    R.string.sdr_satellite,
                    new Object[] {choice.name},
                    composer);
            composer.endGroup(false);
            composer.startGroup(2054163435);
            // Falls back to the generic label when no satellite is chosen.
            String displayText = modeLabel == null
                    ? SatelliteUiKt.getString(R.string.sdr_no_satellite, composer)
                    : modeLabel;
            composer.endGroup(false);
            TextComposable.Text(displayText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private Object choiceText(UiComposer composer, int changed) {
        if ((changed & 3) == 2 && composer.canSkip()) {
            composer.skipCurrentGroup();
        } else {
            // For example, name ISS and 145.8 yield "ISS · 145.8 MHz"; the frequency uses Java's
            // default double formatting.
            TextComposable.Text(choice.name + " \u00b7 " + choice.downlinkMhz + " MHz",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
