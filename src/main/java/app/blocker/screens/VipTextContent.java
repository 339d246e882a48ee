package app.blocker.screens;

import app.compose.util.ComposeUtils;

/** The text of a VIP button (SettingItemLambda mode 0: the close button shows the sign-in text). */
public final class VipTextContent implements sj.p_2 {
    public final String text;
    public final int kind;

    public VipTextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeUtils.text(this.text, null, 0L, 1, 0, null, composer, 0, 0);
        return dj.s_2.a;
    }
}
