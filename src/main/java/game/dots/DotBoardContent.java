/*
 * Composable lambda that hands its captured board settings and the current composer to
 * TimeTracker.composeDotBoard and then returns Unit. Only the composer argument is read; the
 * changed flag passed to the constructor is not kept.
 */
package game.dots;

import kotlin.Unit;

import app.functions2.ComposeRuntimeHelpers;
import app.functions2.Composer;

import p4.TimeTracker;

import s1.Modifier2;

import app.callbacks.TwoArgFunction;

public final class DotBoardContent implements TwoArgFunction {

    public final Modifier2 modifier;
    public final long lineColor;
    public final long dotColor;
    public final int strokeWidth;
    public final long padding;
    public final DotCallback callback;

    public DotBoardContent(Modifier2 modifier, long lineColor, long dotColor, int strokeWidth, long padding, DotCallback callback, int changed) {
        this.modifier = modifier;
        this.lineColor = lineColor;
        this.dotColor = dotColor;
        this.strokeWidth = strokeWidth;
        this.padding = padding;
        this.callback = callback;
    }


    @Override
    public final Object invoke(Object arg, Object changedArg) {
        Composer composer = (Composer) arg;
        kotlin.Unit unit = Unit.INSTANCE;

        // A fixed hashed key names this call site to the compose runtime, so the board keeps the
        // same identity across recompositions.
        int uniqueKey = ComposeRuntimeHelpers.hashKey(1597879);
        TimeTracker.composeDotBoard(this.modifier, this.lineColor, this.dotColor, this.strokeWidth, this.padding, this.callback, composer, uniqueKey);

        return unit;
    }
}
