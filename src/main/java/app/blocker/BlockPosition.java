/*
 * Holds three position flags (top, mid and end), which start false; the mark methods only ever set
 * them to true, and nothing here clears them. Equality compares all three flags. hashCode folds
 * them together the way Boolean.hashCode does, so equal positions always hash alike.
 */
package app.blocker;

public final class BlockPosition {
    public boolean top = false ,end = false ,mid = false;
    public final boolean isTop() {
        return top;
    }

    public final boolean isMid() {
        return mid;
    }

    public final boolean isEnd() {
        return end;
    }

    public final void markEnd() {
        end = true;
    }

    public final void markMid() {
        mid = true;
    }

    public final boolean equals(Object block) {
        if (this != block) {
            if (block instanceof BlockPosition) {
                BlockPosition  position = (BlockPosition)block;
                if (top == position.top && mid == position.mid && end == position.end) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }


    public final void markTop() {
        top = true;
    }

    public final String toString() {
        return "Position(top=" + top + ", mid=" + mid + ", end=" + end + ")";
    }


    public final int hashCode() {
        // Each flag contributes 1231 when true or 1237 when false, mixed by multiplying by 31. For
        // all three flags false this gives (1237*31+1237)*31+1237 = 1228341.
        return (((top ? 1231 : 1237) * 31) + (mid ? 1231 : 1237)) * 31 + (end ? 1231 : 1237);
    }

}
