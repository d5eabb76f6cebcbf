/*
 * Immutable wrapper around one int layout id, equal and hashed exactly by that id.
 */
package app.flow;

import util.HashUtils;

public final class ContainerInfo {
    public final int layoutId;

    public ContainerInfo(int layoutId) {
        this.layoutId = layoutId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContainerInfo)) {
            return false;
        }
        return this.layoutId == ((ContainerInfo) obj).layoutId;
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself, so the hash is the id.
        return Integer.hashCode(this.layoutId);
    }

    public final String toString() {
        // Leaves appending the id and the closing ')' to HashUtils.
        return HashUtils.appendIntAndClose(new StringBuilder("ContainerInfo(layoutId="), this.layoutId, ')');
    }
}
