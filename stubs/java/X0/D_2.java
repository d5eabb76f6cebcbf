// Stand-in for Jetpack Compose: SuspendingPointerInputModifierNodeImpl under a shortened name; i0 is its boundsSize.
package X0;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public class D_2 {
    /** boundsSize, packed as IntSize packs it: nothing is measured, so the display's size (as the draw scope's). */
    public long i0;

    public D_2() {
        DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
        i0 = ((long) m.widthPixels << 32) | m.heightPixels;
    }
}
