/*
 * Draw callback for the dot board. On each call it tops the dots list up to nine dots on a 3x3
 * grid scaled to the canvas. It then draws the in-progress drag line held in state, every dot, and
 * every committed line. The lists and state come in from outside, so their contents last between
 * draws, and dots added once are reused.
 */
package game.dots;

import b2.DrawScope;

import b6.DrawUtils;

import kotlin.Unit;

import app.functions2.MutableState;

import java.util.List;

import app.callbacks.OneArgFunction;

import x.SizeUtils;

import y1.PackedFloats;

public final class DotGridDrawer implements OneArgFunction {

    public final MutableState state;
    public final long lineColor;
    public final List dots;
    public final long dotColor;
    public final List lines;

    public DotGridDrawer(MutableState state, long lineColor, List dots, long dotColor, List lines) {
        this.state = state;
        this.lineColor = lineColor;
        this.dots = dots;
        this.dotColor = dotColor;
        this.lines = lines;
    }

    @Override
    public final Object invoke(Object arg) {
        float f = 4.0f;
        DrawScope receiver = (DrawScope) arg;
        receiver.getClass();
        // The canvas size packs width high and height low. Dividing each by 4 gives the spacing,
        // so dots sit at 1/4, 2/4 and 3/4 of each axis; e.g. an 800x1200 canvas gives x at 200,
        // 400 and 600 and y at 300, 600 and 900.
        float intBitsToFloat7 = Float.intBitsToFloat((int) (receiver.c() >> 32));
        float f2 = intBitsToFloat7 / f;
        float packetFloats2 = Float.intBitsToFloat((int) (receiver.c() & 4294967295L)) / f;
        Integer[] numArr = new Integer[16];
        Integer[] numArr2 = new Integer[16];
        int i = 0;
        int row = 0;

        // Walks a 16x16 grid, but only rows and columns 1..3 add dots, at most nine of them.
        while (i < 16) {
            Integer rowSlot = numArr[i];
            row++;
            int column = 0;

            for (int i6 = 0; i6 < 16; i6++) {
                Integer columnSlot = numArr2[i6];
                column++;

                // Only rows and columns 1 to 3 qualify. The size check stops later draws from
                // adding more once nine exist, and ids run 1 to 9 from the list size at insertion.
                if (row < 4 && column < 4 && this.dots.size() < 9) {
                    float f3 = row * f2;
                    float f4 = column * packetFloats2;
                    // Packs x = row * widthStep into the high half and y = column * heightStep
                    // into the low half.
                    long packetFloats3 = (long) Float.floatToRawIntBits(f3) << 32 | (long) (Float.floatToRawIntBits(f4) & 4294967295L);
                    this.dots.add(new Dot(this.dots.size() + 1, packetFloats3, SizeUtils.dp(20f)));

                }
            }

            i++;
        }

        List list = this.dots;
        // A start at (0,0) means no drag is in progress, because the release handler resets both
        // ends there. The drag line is drawn only when neither its start nor its end is (0,0).
        boolean packetFloats3 = PackedFloats.equal(((Line) this.state.getValue()).start, (long) Float.floatToRawIntBits(0.0f) << 32 | (Float.floatToRawIntBits(0.0f) & 4294967295L));
        if (!packetFloats3) {
            long packetFloats4 = ((Line) this.state.getValue()).end;


            float intBitsToFloat8 = Float.intBitsToFloat(0);
            long packetFloats5 = (long) Float.floatToRawIntBits(intBitsToFloat8) << 32;
            float intBitsToFloat9 = Float.intBitsToFloat(0);
            boolean packetFloats6 = PackedFloats.equal(packetFloats4, packetFloats5 | (Float.floatToRawIntBits(intBitsToFloat9) & 4294967295L));
            boolean dotEquals = !packetFloats6;
            if (dotEquals) {
                long j = lineColor;
                MutableState mutableState2 = this.state;
                long j3 = ((Line) mutableState2.getValue()).start;
                MutableState mutableState3 = this.state;
                DrawUtils.drawLine(receiver, j, j3, ((Line) mutableState3.getValue()).end, 30.0f, 1, 480);
            }
        }


        // Dots are painted after the drag line, so they cover it, and each dot's size value is
        // passed as a float.
        for (Object item : list) {
            Dot dot = (Dot) item;
            Number f9 = (Number) dot.size.getValue();
            float f10 = f9.floatValue();
            DrawUtils.drawDot(receiver, dotColor, f10, dot.offset, null, 120);
        }


        List list2 = lines;


        // Committed lines are painted last, on top of the dots, with the same colour and width as
        // the drag line.
        for (Object item : list2) {
            Line line = (Line) item;
            DrawUtils.drawLine(receiver, lineColor, line.start, line.end, 30.0f, 1, 480);
        }

        return Unit.INSTANCE;
    }
}
