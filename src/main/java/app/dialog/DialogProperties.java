/*
 * Holds three dialog flags, each fixed to true, with value equality over all three. `hashCode`
 * folds each flag in through 31-multiplier steps via `t0_2.g` plus constant terms, so instances
 * that are equal always hash equally.
 */
package app.dialog;

import A.t0_2;

public final class DialogProperties {
    public final boolean dismissOnBackPress = true;
    public final boolean dismissOnClickOutside = true;
    public final boolean usePlatformDefaultWidth = true;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DialogProperties)) {
            return false;
        }
        DialogProperties dialogProperties = (DialogProperties) other;
        return this.dismissOnBackPress == dialogProperties.dismissOnBackPress && this.dismissOnClickOutside == dialogProperties.dismissOnClickOutside && this.usePlatformDefaultWidth == dialogProperties.usePlatformDefaultWidth;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true) + t0_2.g((r.r_2.f(1) + t0_2.g(Boolean.hashCode(this.dismissOnBackPress) * 31, 31, this.dismissOnClickOutside)) * 31, 31, this.usePlatformDefaultWidth);
    }
}
