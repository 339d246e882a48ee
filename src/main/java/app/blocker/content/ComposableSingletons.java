/*
 * Builds two shared composable wrappers once, in the static block: one around a ContentLambda2 and
 * one around a ScreenContentLambda with index 0. It also holds clampOffset, a pure integer helper
 * that picks an offset from a limit, a scroll length and a buffer size.
 */
package app.blocker.content;

import composable.ComposableLambda;

public abstract class ComposableSingletons {

    public static final ComposableLambda contentLambda;
    public static final ComposableLambda screenLambda;

    static {
        ContentLambda2 contentLambda22 = new ContentLambda2();
        contentLambda = new ComposableLambda(-1571120048, false, contentLambda22);
        ScreenContentLambda screenLambda22 = new ScreenContentLambda(0);
        screenLambda = new ComposableLambda(-1455401925, false, screenLambda22);
    }

    /**
     * Example: limit 10, scrollLength 4, bufferSize 20 gives 6 when not reversed (4 <= 10) and 10
     * when reversed (20 - 4 = 16 > 10); once scrollLength reaches bufferSize it gives 0 if
     * reversed and bufferSize - scrollLength, zero or negative, if not.
     */
    public static final int clampOffset(int limit, int scrollLength, int bufferSize, boolean reverse) {
        if (scrollLength >= bufferSize) {
            if (reverse) {
                return 0;
            }
            return bufferSize - scrollLength;
        }
        if (!reverse ? scrollLength <= limit : bufferSize - scrollLength > limit) {
            if (!reverse) {
                return limit - scrollLength;
            }
        } else {
            if (reverse ? scrollLength > limit : bufferSize - scrollLength <= limit) {
                if (!reverse) {
                    return 0;
                }
                return bufferSize - scrollLength;
            }
            if (reverse) {
                return limit - scrollLength;
            }
        }
        return limit;
    }
}
