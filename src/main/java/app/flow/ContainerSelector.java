/*
 * Immutable key made of a ContainerType, a child count and two optional alignments, compared and
 * hashed on all four. The second constructor lets a caller drop either alignment through a bit
 * mask.
 */
package app.flow;

import kotlin.jvm.internal.Intrinsics;
import util.HashUtils;

public final class ContainerSelector {
    /**
     * Nullable; hashCode reads only its field a, so alignments with equal a values hash alike,
     * while equals defers to the alignment's own equals.
     */
    public final p2.a_2 horizontalAlignment;
    public final ContainerType type;
    public final int numChildren;
    public final p2.b_2 verticalAlignment;

    public ContainerSelector(ContainerType containerType, int numChildren, p2.a_2 horizontalAlignment, p2.b_2 verticalAlignment) {
        this.type = containerType;
        this.numChildren = numChildren;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
    }

    // Bits 4 and 8 of the mask mark alignments that were left out and default to null.
    public ContainerSelector(ContainerType containerType, int numChildren, p2.a_2 horizontalAlignment, p2.b_2 verticalAlignment, int mask) {
        // Other mask bits are ignored. For example, mask 12 nulls both alignments, mask 4 nulls
        // only the horizontal one, and mask 0 keeps both as passed.
        this(containerType, numChildren, (mask & 4) != 0 ? null : horizontalAlignment, (mask & 8) != 0 ? null : verticalAlignment);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContainerSelector)) {
            return false;
        }
        ContainerSelector other = (ContainerSelector) obj;
        if (this.type != other.type || this.numChildren != other.numChildren || !Intrinsics.areEqual(this.horizontalAlignment, other.horizontalAlignment) || !Intrinsics.areEqual(this.verticalAlignment, other.verticalAlignment)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // type is dereferenced here, so it must be non-null for hashCode; numChildren is mixed in
        // next with 31.
        int afterChildren = HashUtils.mixInt(this.numChildren, this.type.hashCode() * 31, 31);
        p2.a_2 horizontal = this.horizontalAlignment;
        int afterHorizontal = (afterChildren + (horizontal == null ? 0 : Integer.hashCode(horizontal.a))) * 31;
        p2.b_2 vertical = this.verticalAlignment;
        // A null vertical alignment adds 0, and the vertical term is added last without a further
        // multiply.
        return afterHorizontal + (vertical != null ? Integer.hashCode(vertical.a) : 0);
    }

    public final String toString() {
        return "ContainerSelector(type=" + this.type + ", numChildren=" + this.numChildren + ", horizontalAlignment=" + this.horizontalAlignment + ", verticalAlignment=" + this.verticalAlignment + ")";
    }
}
