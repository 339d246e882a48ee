/*
 * Turns touch events into the connect-the-dots gesture over shared dots, selection, lines and
 * drag-line state. Down selects any dot under the finger, reports it and anchors the drag line's
 * start on it. Move drags the line's end to the finger; over an unselected dot it commits a line
 * to that dot and moves the start there. Up resets the drag line, reports the selection, then
 * clears the lines and the selection. Each press and each connect also launches a coroutine with
 * that dot and the delay.
 */
package game.dots;

import android.util.Range;
import android.view.MotionEvent;

import dk.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import app.functions2.MutableState;

import java.util.List;

import app.callbacks.OneArgFunction;

public final class DotTouchHandler implements OneArgFunction {
    public final List dots;
    public final List selectedDots;
    public final DotCallback callback;
    public final CoroutineScope scope;
    public final MutableState state;
    public final List lines;
    public final long delayMillis;


    public DotTouchHandler(List dots, List selectedDots, DotCallback callback, CoroutineScope scope, MutableState state, List lines, long delayMillis) {
        this.dots = dots;
        this.selectedDots = selectedDots;
        this.callback = callback;
        this.scope = scope;
        this.state = state;
        this.lines = lines;
        this.delayMillis = delayMillis;
    }


    @Override
    public final Object invoke(Object arg) {
        float intBitsToFloat;
        boolean contains;
        boolean contains2;
        MotionEvent event = (MotionEvent) arg;

        event.getClass();
        // Offsets are two floats packed into one long: x in the high 32 bits, y in the low 32 bits.
        switch (event.getAction()) {

            // A hit is a 200-pixel square, ±100 around the dot centre on each axis, bounds
            // included; e.g. a dot at (200,300) is hit by a touch at (290,210). A touch inside
            // several squares selects each of those dots.
            case MotionEvent.ACTION_DOWN:
                for (Object item : this.dots) {
                    Dot dot = (Dot) item;
                    Range rangeTo = new Range(
                            Float.intBitsToFloat((int) (dot.offset >> 32)) - 100.0f,
                            Float.intBitsToFloat((int) (dot.offset >> 32)) + 100.0f);
                    contains = rangeTo.contains(event.getX());
                    if (contains) {
                        Range rangeTo2 = new Range(
                                Float.intBitsToFloat((int) (dot.offset & 4294967295L)) - 100.0f,
                                Float.intBitsToFloat((int) (dot.offset & 4294967295L)) + 100.0f);
                        contains2 = rangeTo2.contains(event.getY());
                        if (contains2) {
                            this.selectedDots.add(dot);
                            this.callback.onDotPressed(dot);

                            // KeywordRepository receives the dot, the delay and 0 here; the
                            // connect path passes 1 instead.
                            CoroutineLauncher.launch(scope, null, null,
                                    new KeywordRepository(dot, delayMillis, null, 0), 3);


                            Line line = (Line) this.state.getValue();
                            intBitsToFloat = Float.intBitsToFloat((int) (dot.offset >> 32));
                            float intBitsToFloat2 = Float.intBitsToFloat((int) (dot.offset & 4294967295L));
                            MutableState mutableState = this.state;
                            long packetFloats = (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32) |
                                    (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L);
                            // Mask 2 keeps the old end and moves the start to the pressed dot's
                            // centre.
                            mutableState.setValue(Line.copy(line, packetFloats, 0L, 2));
                        }
                    }
                }
                break;

            case MotionEvent.ACTION_MOVE:
                Line line2 = (Line) this.state.getValue();
                MutableState mutableState2 = this.state;
                long packetFloats2 = (((long) Float.floatToRawIntBits(event.getX())) << 32) | (Float.floatToRawIntBits(event.getY()) & 4294967295L);
                // Mask 1 keeps the start, so only the end follows the finger.
                mutableState2.setValue(Line.copy(line2, 0L, packetFloats2, 1));

                for (Object item : this.dots) {
                    Dot dot = (Dot) item;
                    // Skipping selected dots keeps a dot from being connected twice in one
                    // gesture, including the dot the drag began on.
                    boolean dotSelected = this.selectedDots.contains(dot);
                    if (!dotSelected) {
                        Range rangeTo3 = new Range(
                                Float.intBitsToFloat((int) (dot.offset >> 32)) - 100.0f,
                                Float.intBitsToFloat((int) (dot.offset >> 32)) + 100.0f);
                        boolean contains3 = rangeTo3.contains(event.getX());
                        if (contains3) {
                            Range rangeTo4 = new Range(
                                    Float.intBitsToFloat((int) (dot.offset & 4294967295L)) - 100.0f,
                                    Float.intBitsToFloat((int) (dot.offset & 4294967295L)) + 100.0f
                            );
                            boolean contains4 = rangeTo4.contains(event.getY());
                            if (contains4) {
                                // The committed line runs from the current start to this dot. The
                                // start then moves to the dot, so the next segment chains from it.
                                this.lines.add(new Line(((Line) this.state.getValue()).start, dot.offset));
                                this.selectedDots.add(dot);
                                this.callback.onDotConnected(dot);


                                CoroutineLauncher.launch(this.scope, null, null,
                                        new KeywordRepository(dot, this.delayMillis, null, 1), 3);

                                MutableState mutableState3 = this.state;
                                mutableState3.setValue(Line.copy((Line) mutableState3.getValue(),
                                        dot.offset,
                                        0L, 2));
                            }
                        }
                    }
                }
                break;

            case MotionEvent.ACTION_UP:
                Line line3 = (Line) this.state.getValue();


                long packetFloats4 = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                long packetFloats6 = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                line3.getClass();
                // Setting both ends to (0,0) is what makes DotGridDrawer stop drawing the drag
                // line.
                this.state.setValue(new Line(packetFloats4, packetFloats6));
                // The listener gets the live selected list, which is cleared two lines later, so a
                // listener that needs the dots afterwards must copy them.
                this.callback.onDotsReleased(this.selectedDots);
                this.lines.clear();
                this.selectedDots.clear();
                break;

            default:

                break;
        }
        // Returns true for every action, including those that fall through to default.
        return true;
    }

}
