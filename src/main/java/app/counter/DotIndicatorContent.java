/*
 * Re-runs OnboardingPages.DotIndicator with a captured color, size and index, so that call can be
 * replayed later as a two-argument function of a composer and change flags.
 */
package app.counter;

import kotlin.jvm.functions.Function2;

import n3.Unit;

import s0.ComposeHelpers;
import s0.Composer;

public final class DotIndicatorContent implements Function2 {
  public final long $color;

  public final float $size;

  public final int $index;

  public final int $flags;

  public DotIndicatorContent(long color, float size, int index, int flags) {
    this.$color = color;
    this.$size = size;
    this.$index = index;
    this.$flags = flags;
  }

  public Object invoke(Object composer, Object changed) {
    this.invoke((Composer) composer, ((Integer) changed).intValue());
    return Unit.INSTANCE;
  }

  public final void invoke(Composer composer, int changed) {
    // The incoming changed argument is ignored; the stored flags, with bit 1 set, go through
    // ComposeHelpers.updateChangedFlags instead.
    OnboardingPages.DotIndicator(this.$color, this.$size, this.$index, composer, ComposeHelpers.updateChangedFlags(this.$flags | 1));
  }
}
