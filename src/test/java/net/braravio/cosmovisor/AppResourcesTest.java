/*
 * Checks under Robolectric that app_name resolves through the generated R class to "Cosmovisor",
 * showing the build's resources reach the test runtime.
 */
package net.braravio.cosmovisor;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
// CosmovisorApp is still on the left-out list; a plain Application carries the app's resources.
public class AppResourcesTest {
    @Test
    public void appStringResolvesThroughGeneratedR() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("Cosmovisor", app.getString(R.string.app_name));
    }
}
