package app.blocker.screens;

import app.compose.util.ComposeUtils;

/**
 * The text of a VIP button (SettingItemLambda mode 0: the close button shows the sign-in text), or, made
 * with an option's select action and value (app.coroutines.ScreenContentLambda 5), the click that selects it;
 * as a list item (kind 5, PremiumScreenContent's coupon line), the text.
 */
public final class VipTextContent implements sj.p_2, kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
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

    /** As a list item: the text. */
    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
