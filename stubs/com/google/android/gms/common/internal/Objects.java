// Stand-in for Play services' Objects helper (com.google.android.gms.common.internal): null-safe equality and a toString builder.
package com.google.android.gms.common.internal;

public final class Objects {
    private Objects() {
    }

    public static boolean equal(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /** Builds "Owner{name=value, ...}". */
    public static final class ToStringHelper {
        private final StringBuilder text;
        private boolean first = true;

        public ToStringHelper(Object owner) {
            text = new StringBuilder(owner.getClass().getSimpleName()).append('{');
        }

        /** Adds name=value (the helper's add under its R8 name). */
        public ToStringHelper a(Object value, String name) {
            if (!first) text.append(", ");
            first = false;
            text.append(name).append('=').append(value);
            return this;
        }

        @Override
        public String toString() {
            return text + "}";
        }
    }
}
