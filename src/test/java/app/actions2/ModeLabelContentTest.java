/*
 * Checks that clicking the SSTV filter chip flips a remembered flag and that the screen then
 * recomposes with the chip checked and the APRS label shown. The SCREEN lambda is hosted in a
 * ComposeHostView inside a Robolectric activity. The test finds nodes by text, clicks one, and
 * idles the main looper so that composition has run before each set of assertions.
 */
package app.actions2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import androidx.compose.runtime.ComposerImpl;
import app.compose.ComposeHostView;
import app.compose.UiNode;
import app.ui.motion.O_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.RuntimeHelpers;
import runtime.RuntimeMarker;
import uistate.ListSource;

/** The SSTV mode chip (its label is ModeLabels.sstvItem) runs SetStateOnceAction when clicked, which shows the APRS label. */
@RunWith(RobolectricTestRunner.class)
public class ModeLabelContentTest {
    /** Root content: remembers a flag, shows the SSTV chip, and the APRS label once the flag is set. */
    private static final Function2<Object, Object, Object> SCREEN = (composer, changed) -> {
        ComposerImpl c = (ComposerImpl) composer;
        // The flag lives in a replace group: on first composition the slot is EMPTY and a new
        // false state is stored, and later recompositions get the same state object back, so the
        // click's change survives.
        c.startReplaceGroup(1);
        Object flag = c.rememberedValue();
        if (flag == ComposerImpl.EMPTY) {
            flag = RuntimeHelpers.mutableStateOf(Boolean.FALSE, RuntimeMarker.DEFAULT_POLICY);
            c.updateRememberedValue(flag);
        }
        c.end(false);
        ListSource state = (ListSource) flag;
        // The flag's current value and a SetStateOnceAction over the same state object are passed
        // in; the assertions expect the SSTV text's parent to report that value as checked.
        O_2.c((Boolean) state.getValue(), new SetStateOnceAction(true, state), ModeLabels.sstvItem, null, true, null,
                null, null, null, null, null, null, composer, 384, 0, 4088);
        // The APRS label exists only while the flag is true, so its absence before the click and
        // its presence after it show that a recomposition happened.
        if ((Boolean) state.getValue()) {
            ModeLabels.aprsItem.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    };

    @Test
    public void clickingTheChipRunsTheActionAndRecomposes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(SCREEN);
        activity.setContentView(host);
        // Idling the main looper lets the first composition run before the tree is searched.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(host.dump());

        UiNode label = host.root().findByText("SSTV");
        assertNotNull(label);
        assertEquals("FilterChip", label.parent.kind);
        assertEquals(Boolean.FALSE, label.parent.checked);
        assertNull(host.root().findByText("APRS"));

        label.click();
        // Idles again so the recomposition caused by the click runs before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(host.dump());

        assertNotNull(host.root().findByText("APRS"));
        assertEquals(Boolean.TRUE, host.root().findByText("SSTV").parent.checked);
    }
}
