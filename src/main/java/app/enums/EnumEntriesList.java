/*
 * Presents a fixed array of enum constants as a read-only list, answering size, get, contains and
 * the index lookups from that array. Membership and index checks go straight to the slot given by
 * the element's ordinal and compare identity, so they take constant time instead of scanning the
 * array.
 */
package app.enums;

import composeui.StringFormats;

import C3.Intrinsics;

import java.io.Serializable;

import satellite.ui.AbstractReadOnlyList;

/**
 * Implementation of [EnumEntries] using the provided [entries].
 * Delegates all operations to it.
 */
public final class EnumEntriesList extends AbstractReadOnlyList implements EnumEntries, Serializable {
    /**
     * Lookups assume that the constant with ordinal n sits at slot n, as it does in an enum's
     * values() array.
     */
    public final Enum[] entries;

    public EnumEntriesList(Enum[] entries) {
        Intrinsics.f(entries, "entries");
        this.entries = entries;
    }

    @Override
    public final int getSize() {
        return entries.length;
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        }
        Enum enumValue = (Enum) element;
        Intrinsics.f(enumValue, "element");
        int ordinal = enumValue.ordinal();
        Enum[] enumArr = entries;
        Intrinsics.f(enumArr, "<this>");
        // An ordinal past either end gives null, and null never equals a real constant. A constant
        // of another enum type whose ordinal is in range still fails the identity test.
        return (ordinal >= 0 && ordinal < enumArr.length ? enumArr[ordinal] : null) == enumValue;
    }

    @Override
    public final Object get(int i) {
        Enum[] enumArr = entries;
        int length = enumArr.length;
        if (i < 0 || i >= length) {
            throw new IndexOutOfBoundsException(StringFormats.concatInts(i, length, "index: ", ", size: "));
        }
        return enumArr[i];
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum enumValue = (Enum) element;
        Intrinsics.f(enumValue, "element");
        int ordinal = enumValue.ordinal();
        Enum[] enumArr = entries;
        Intrinsics.f(enumArr, "<this>");
        return (ordinal >= 0 && ordinal < enumArr.length ? enumArr[ordinal] : null) == enumValue ? ordinal : -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum enumValue = (Enum) element;
        Intrinsics.f(enumValue, "element");
        // This reuses the ordinal lookup, so it returns the same index as indexOf.
        return indexOf(enumValue);
    }
}
