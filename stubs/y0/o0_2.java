// Stand-in for Compose foundation's TextPreparedSelection under its R8 name: the text (g.b), the selection packed as start (high 32 bits) and end (low 32) in f, and e() the start of the word before the cursor.
package y0;

import java.text.BreakIterator;

public final class o0_2 {
    public final h3.c0.Text g;
    public final long f;

    public o0_2(String text, long selection) {
        this.g = new h3.c0(text, selection, 0).a;
        this.f = selection;
    }

    /** The start of the word before the cursor (the selection's end), or null at the text's start. */
    public Integer e() {
        String text = g.b;
        int end = (int) (f & 4294967295L);
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int offset = end;
        while (true) {
            offset = words.preceding(offset);
            if (offset == BreakIterator.DONE) {
                return null;
            }
            // Skip back over the spaces and punctuation between words.
            if (offset < text.length() && Character.isLetterOrDigit(text.codePointAt(offset))) {
                return offset;
            }
            if (offset == 0) {
                return 0;
            }
        }
    }
}
