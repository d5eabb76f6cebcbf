/*
 * Shows the string for resourceId as plain text, looked up through SatelliteUiKt.getString2 with
 * the current composer.
 */
package app.satellite3;

import kotlin.jvm.functions.Function2;
import n3.Unit;
import satellite.ui.SatelliteUiKt;
import app.ui.motion.TextComposable;
import s0.Composer;

public final class ResourceTextLambda implements Function2 {

    public final int resourceId;

    public ResourceTextLambda(int i4) {
        this.resourceId = i4;
    }

    @Override // B3.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A masked value of 2 with a skipping composer keeps the previous text, so neither the
        // lookup nor Text runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposable.Text(SatelliteUiKt.getString2(this.resourceId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
