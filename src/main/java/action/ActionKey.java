/*
 * Wraps a text key whose equality, hash and string form all come from the text, so two keys with
 * the same text act as one map key.
 */
package action;

import C3.Intrinsics;

public final class ActionKey {
    public final String text;

    public ActionKey(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ActionKey) {
            return Intrinsics.areEqual(this.text, ((ActionKey) obj).text);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
