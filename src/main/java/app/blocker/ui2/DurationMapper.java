/*
 * Maps a grid span scope to an ItemSpan whose long comes from GridSpans.span applied to the stored
 * value. Each of the fifteen branches, including the default for ids outside 0 to 13, computes the
 * same thing, so the id does not change the result. The scope is only cast, so an argument that is
 * not a SpanScope throws ClassCastException.
 */
package app.blocker.ui2;

import com.google.common.util.concurrent.GridSpans;

import app.callbacks.OneArgFunction;
import app.grid.ItemSpan;
import app.grid.SpanScope;

public final class DurationMapper implements OneArgFunction {
    public final int id;
    /**
     * Passed unchanged to GridSpans.span on every call; the result depends only on this value, not
     * on the scope or the id.
     */
    public final int minutes;

    public DurationMapper(int minutes, int id) {
        this.id = id;
        this.minutes = minutes;
    }

    @Override
    public final Object invoke(Object scope) {
        ((SpanScope) scope).getClass();
        switch (this.id) {
            case 0:

                // For example, an instance built with 2 and id 0 returns an ItemSpan equal to one
                // built with 2 and id 9.
                long duration = GridSpans.span(this.minutes);
                return new ItemSpan(duration);
            case 1:

                long duration2 = GridSpans.span(this.minutes);
                return new ItemSpan(duration2);
            case 2:

                long duration3 = GridSpans.span(this.minutes);
                return new ItemSpan(duration3);
            case 3:

                long duration4 = GridSpans.span(this.minutes);
                return new ItemSpan(duration4);
            case 4:

                long duration5 = GridSpans.span(this.minutes);
                return new ItemSpan(duration5);
            case 5:

                long duration6 = GridSpans.span(this.minutes);
                return new ItemSpan(duration6);
            case 6:

                long duration7 = GridSpans.span(this.minutes);
                return new ItemSpan(duration7);
            case 7:

                long duration8 = GridSpans.span(this.minutes);
                return new ItemSpan(duration8);
            case 8:

                long duration9 = GridSpans.span(this.minutes);
                return new ItemSpan(duration9);
            case 9:

                long duration10 = GridSpans.span(this.minutes);
                return new ItemSpan(duration10);
            case 10:

                long duration11 = GridSpans.span(this.minutes);
                return new ItemSpan(duration11);
            case 11:

                long duration12 = GridSpans.span(this.minutes);
                return new ItemSpan(duration12);
            case 12:

                long duration13 = GridSpans.span(this.minutes);
                return new ItemSpan(duration13);
            case 13:

                long duration14 = GridSpans.span(this.minutes);
                return new ItemSpan(duration14);
            default:

                long duration15 = GridSpans.span(this.minutes);
                return new ItemSpan(duration15);
        }
    }
}
