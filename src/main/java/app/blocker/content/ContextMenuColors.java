/*
 * Immutable value holding five packed long colors for a context menu item, with separate disabled
 * colors for text and icon. Equality, hashing and text output all work on these longs through
 * TimeValue and helper calls. ContentLambda2 passes an instance to menuItem, and case 0 of
 * ScreenContentLambda paints its divider with iconColor.
 */
package app.blocker.content;

import graphics.TimeValue;

import okhttp3.internal.connection.a_2;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    /**
     * Compares all five colors through TimeValue.sameValue rather than with ==; a null or
     * non-ContextMenuColors argument yields false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors contextMenuColors = (ContextMenuColors) obj;
        return TimeValue.sameValue(this.backgroundColor, contextMenuColors.backgroundColor) && TimeValue.sameValue(this.textColor, contextMenuColors.textColor) && TimeValue.sameValue(this.iconColor, contextMenuColors.iconColor) && TimeValue.sameValue(this.disabledTextColor, contextMenuColors.disabledTextColor) && TimeValue.sameValue(this.disabledIconColor, contextMenuColors.disabledIconColor);
    }

    @Override
    public final int hashCode() {
        int i = TimeValue.STABILITY;
        // Folds the same five fields that equals compares: it starts from backgroundColor, applies
        // a factor of 31 at each step and adds disabledIconColor last. A new field must go into
        // both methods, or objects that are equal could hash differently.
        return a_2.C(this.disabledIconColor) + a_2.B(a_2.B(a_2.B(a_2.C(this.backgroundColor) * 31, this.textColor, 31), this.iconColor, 31), this.disabledTextColor, 31);
    }

    @Override
    public final String toString() {
        return "ContextMenuColors(backgroundColor=" + TimeValue.describe(this.backgroundColor) + ", textColor=" + TimeValue.describe(this.textColor) + ", iconColor=" + TimeValue.describe(this.iconColor) + ", disabledTextColor=" + TimeValue.describe(this.disabledTextColor) + ", disabledIconColor=" + TimeValue.describe(this.disabledIconColor) + ")";
    }
}
