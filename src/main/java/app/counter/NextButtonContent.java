/*
 * Draws the label of the onboarding bottom button as text, using the start string on the last page
 * and the next string on any other page.
 */
package app.counter;

import kotlin.jvm.functions.Function3;

import C3.Intrinsics;

import Y.RowScope;

import n3.Unit;

import satellite.ui.SatelliteUiKt;

import app.ui.motion.TextComposable;

import s0.Composer;
import net.braravio.cosmovisor.R;

public final class NextButtonContent implements Function3 {

  public final boolean $isLast;

  public NextButtonContent(boolean isLast) {
    this.$isLast = isLast;
  }

  public Object invoke(Object rowScope, Object composer, Object changed) {
    this.invoke((RowScope) rowScope, (Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }

  public final void invoke(RowScope $this$Button, Composer composer, int $changed) {
    Intrinsics.f($this$Button, "$this$Button");
    // When the 0x11 bits of $changed equal exactly 16 and composer.A() returns true, no text is
    // emitted and only composer.P() runs; any other flag value always draws the label.
    if (($changed & 0x11) == 16 && composer.A()) {
      composer.P();
    } else {
      String str;
      if (this.$isLast) {
        str = SatelliteUiKt.stringResource(R.string.onboarding_start, composer);
      } else {
        str = SatelliteUiKt.stringResource(R.string.onboarding_next, composer);
      }

      TextComposable.Text(str, null, 0L, 0L, null, null,
          null, 0L, null, null, 0L, 0, false, 0, 0,
          null, null, composer, 0, 0, 131070);
    }

  }
}
