/*
 * Immutable holder of three alert settings whose equals, hashCode and toString all read every
 * field, so two instances built from the same values compare equal.
 */
package app.settings.ui;

import A.t0_2;

public final class AlertSettingsUi {
    public final boolean alertsEnabled;
    public final int leadMinutes;
    public final boolean onlyEyeVisible;

    /**
     * Parameters take leadMinutes first, unlike the field order, so AlertSettingsUi(10, false,
     * false) means ten lead minutes with both flags off.
     */
    public AlertSettingsUi(int leadMinutes, boolean alertsEnabled, boolean onlyEyeVisible) {
        this.alertsEnabled = alertsEnabled;
        this.leadMinutes = leadMinutes;
        this.onlyEyeVisible = onlyEyeVisible;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof AlertSettingsUi)) return false;

        AlertSettingsUi other = (AlertSettingsUi) obj;

        boolean sameAlertsEnabled = (this.alertsEnabled) == other.alertsEnabled;

        if (!sameAlertsEnabled) return false;

        if ((this.leadMinutes) != other.leadMinutes) return false;

        return (this.onlyEyeVisible) == other.onlyEyeVisible;

    }

    public int hashCode() {
        int result = t0_2.d(this.leadMinutes, Boolean.hashCode(this.alertsEnabled) * 31, 31);

        // onlyEyeVisible is folded in last, added unscaled to the mixed value of the other two
        // fields.
        return Boolean.hashCode(this.onlyEyeVisible) + result;
    }


    public String toString() {
        return "AlertSettingsUi(alertsEnabled=" + this.alertsEnabled + ", leadMinutes=" + this.leadMinutes + ", onlyEyeVisible=" + this.onlyEyeVisible + ")";
    }
}
