// Stand-in for androidx.compose.ui.text.TextLayoutResult under its R8 name: b holds the laid-out lines (no text is laid out here, so a result holds what it is given).
package c3;

public final class m0_2 {
    /** MultiParagraph's line queries: d is the line count, d(offset) the line that holds a character offset. */
    public static final class Lines {
        private final int[] lineEnds;
        public final int d;

        /** lineEnds: the exclusive end offset of each line, in order. */
        public Lines(int[] lineEnds) {
            this.lineEnds = lineEnds;
            this.d = lineEnds.length;
        }

        public int d(int offset) {
            for (int i = 0; i < lineEnds.length; i++) {
                if (offset < lineEnds[i]) return i;
            }
            return Math.max(0, lineEnds.length - 1);
        }
    }

    /** The laid-out size, packed (width high, height low); nothing is laid out, so it stays 0. */
    public long c;

    public final Lines b;

    public m0_2(Lines lines) {
        this.b = lines;
    }

    /** The layout's input: the text laid out. */
    public l0_2 a;

    /** The bounding box of the character at offset (nothing is laid out: every box is empty at the origin). */
    public y1.d_2 b(int offset) {
        return new y1.d_2(0f, 0f, 0f, 0f);
    }

    /** The path around the characters in [start, end) (empty: nothing is laid out). */
    public z1.k h(int start, int end) {
        return new z1.k();
    }
}
