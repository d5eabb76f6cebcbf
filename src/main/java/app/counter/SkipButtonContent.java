/*
 * Content of the top text button on the onboarding screen, showing the onboarding_skip string as
 * text.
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

public final class SkipButtonContent implements Function3 {
  /**
   * Stateless singleton, which lets OnboardingComposables wrap one shared instance.
   */
  public static final SkipButtonContent INSTANCE = new SkipButtonContent();

  public Object invoke(Object rowScope, Object composer, Object changed) {
    this.invoke((RowScope) rowScope, (Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }

  public final void invoke(RowScope $this$TextButton, Composer composer, int $changed) {
    Intrinsics.f($this$TextButton, "$this$TextButton");
    // Text is drawn unless the 0x11 bits of $changed equal 16 and composer.A() returns true, in
    // which case only composer.P() runs.
    if (($changed & 0x11) != 16 || !composer.A()) {
      String str = SatelliteUiKt.stringResource(R.string.onboarding_skip, composer);
      TextComposable.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    } else {
      composer.P();
    }

  }
}
