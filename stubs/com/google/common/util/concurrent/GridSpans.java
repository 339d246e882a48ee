// Stand-in for androidx.compose.foundation.lazy.grid's GridItemSpan(currentLineSpan) packing under a made-up name: the span as a long; a span below 1 fails.
package com.google.common.util.concurrent;

public final class GridSpans {
    private GridSpans() {
    }

    public static long span(int currentLineSpan) {
        if (currentLineSpan <= 0) {
            throw new IllegalArgumentException("The span value should be higher than 0");
        }
        return currentLineSpan;
    }
}
