/*
 * Modifier element that carries an action. The only constructor sets rippleOverride to zero, and
 * toString reports that value.
 */
package action;

import modifier.ModifierElement;

public final class ActionModifier implements ModifierElement {
    public final Action action;
    public final int rippleOverride;

    public ActionModifier(Action action) {
        this.action = action;
        this.rippleOverride = 0;
    }

    @Override
    public final String toString() {
        return "ActionModifier(action=" + this.action + ", rippleOverride=" + this.rippleOverride + ')';
    }
}
