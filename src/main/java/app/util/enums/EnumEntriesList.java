/*
 * Presents an array of enum constants as a random-access List sized by the array length.
 * Membership and index lookups never scan: they use a constant's ordinal as the index, pass it
 * with the array to k.m0, and compare that result with the argument by identity.
 */
package app.util.enums;

import ej.e_2;
import ej.k;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumEntriesList extends e_2 implements EnumEntries, RandomAccess, Serializable {
    public final Enum[] entries;

    public EnumEntriesList(Enum[] entries) {
        super(0);
        this.entries = entries;
    }

    @Override
    public final int a() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum entry = (Enum) obj;
        Enum[] enumArr = this.entries;
        int ordinal = entry.ordinal();
        return k.m0(ordinal, enumArr) == entry;
    }

    @Override
    public final Object get(int i) {
        Enum[] enumArr = this.entries;
        uj.a_2.h(i, enumArr.length);
        return enumArr[i];
    }

    /**
     * E.g. a constant with ordinal 2 for which k.m0 gives back that same constant returns 2; a
     * non-enum, or a constant whose ordinal slot holds something else, returns -1.
     */
    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) element;
        int ordinal = entry.ordinal();
        Enum[] enumArr = this.entries;
        if (k.m0(ordinal, enumArr) == entry) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) element;
        int ordinal = entry.ordinal();
        Enum[] enumArr = this.entries;
        if (k.m0(ordinal, enumArr) == entry) {
            return ordinal;
        }
        return -1;
    }
}
