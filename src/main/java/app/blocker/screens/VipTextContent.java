package app.blocker.screens;

import app.compose.util.ComposeUtils;

/**
 * The text of a VIP button (SettingItemLambda mode 0: the close button shows the sign-in text), or, made
 * with an option's select action and value (app.coroutines.ScreenContentLambda 5), the click that selects it.
 */
public final class VipTextContent implements sj.p_2, kotlin.jvm.functions.Function0<Object> {
    public final String text;
    public final int kind;
    private final kotlin.jvm.functions.Function1<Object, ?> onSelect;

    public VipTextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
        this.onSelect = null;
    }

    public VipTextContent(int kind, kotlin.jvm.functions.Function1<Object, ?> onSelect, String value) {
        this.text = value;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    /** The click: selects the value. */
    @Override
    public final Object invoke() {
        onSelect.invoke(this.text);
        return dj.s_2.a;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeUtils.text(this.text, null, 0L, 1, 0, null, composer, 0, 0);
        return dj.s_2.a;
    }
}
