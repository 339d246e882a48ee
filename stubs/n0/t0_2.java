// Stand-in for Compose foundation's text break helpers (StringHelpers) under their R8 name: the loaded EmojiCompat and the following break.
package n0;

import androidx.emoji2.text.EmojiCompat;
import java.text.BreakIterator;

public final class t0_2 {
    private t0_2() {
    }

    /** The EmojiCompat instance once it is configured and loaded, else null. */
    public static EmojiCompat o() {
        if (!EmojiCompat.isConfigured()) {
            return null;
        }
        EmojiCompat compat = EmojiCompat.get();
        return compat.getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED ? compat : null;
    }

    /** The offset of the next character break after offset (an emoji counts as one), or -1 at the end. */
    public static int k(int offset, String text) {
        EmojiCompat compat = o();
        if (compat != null) {
            int end = compat.getEmojiEnd(text, offset);
            if (end != -1) {
                return end;
            }
        }
        BreakIterator breaks = BreakIterator.getCharacterInstance();
        breaks.setText(text);
        int next = breaks.following(offset);
        return next == BreakIterator.DONE ? -1 : next;
    }

    /** The stateful text container: its content runs (nothing is laid out). */
    public static void d(s1.r_2 modifier, Object state, m1.g_2 content, Object composer, int changed) {
        content.invoke(composer, 0);
    }
}
