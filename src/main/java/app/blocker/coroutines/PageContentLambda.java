/*
 * Captures six page values at construction and passes them unchanged to
 * StartUpdateContinuation.pageContent each time invoke runs, together with the composer from the
 * first argument and v_2.G(3127), then returns s_2.a. The fields are final, so repeated invokes
 * always forward the same values.
 */
package app.blocker.coroutines;

import dj.s_2;

import app.functions2.e1_2;
import app.functions2.o_2;
import app.functions2.v_2;

import app.callbacks.l_2;
import app.callbacks.p_2;

public final class PageContentLambda implements p_2 {
    public final boolean enabled;
    public final e1_2 modifier;
    public final String title;
    public final e1_2 extraModifier;
    public final l_2 onClick;
    public final l_2 onDismiss;

    /**
     * The trailing int is accepted but not kept in any field.
     */
    public PageContentLambda(boolean enabled, e1_2 modifier, String title,
                             e1_2 extraModifier, l_2 onClick,
                             l_2 onDismiss, int ignored) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.title = title;
        this.extraModifier = extraModifier;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // o1 must be an o_2, or this cast throws ClassCastException before pageContent is reached.
        o_2 composerParam = (o_2) o1;
        ((Integer) o2).intValue();
        StartUpdateContinuation.pageContent(
                enabled, modifier, title, extraModifier,
                onClick,
                onDismiss,
                composerParam, v_2.G(3127)
        );
        return s_2.a;
    }
}
