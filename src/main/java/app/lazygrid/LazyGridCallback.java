/*
 * A two-argument callback whose behaviour depends on kind. Kind 0 maps a span scope to a
 * GridItemSpan through the stored function. Every other kind treats the first argument as a
 * composer and renders a content composable, passing the stored block and freshly updated change
 * flags. In all branches the integer second argument is only null-checked, because getClass throws
 * on null. Kinds 0 to 4 each have their own branch.
 */
package app.lazygrid;

import app.callbacks.OneArgFunction;
import app.callbacks.TwoArgFunction;
import kotlin.Unit;
import app.blocker.coroutines.BackHandlerEffect;
import app.grid.SpanScope;
import grid.GridScreens;
import app.functions2.ComposeRuntimeHelpers;
import app.functions2.Composer;
import screens.PromotionScreen;

public final class LazyGridCallback implements TwoArgFunction {

    public final int kind;
    public final OneArgFunction block;

    /**
     * The one-argument constructor always selects kind 0, the span lookup.
     */
    public LazyGridCallback(OneArgFunction block) {
        this.kind = 0;
        this.block = block;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        switch (kind) {
            case 0:
                SpanScope spanScope = (SpanScope) object1;
                ((Integer) object2).getClass();

                // The cast fails if the stored function returns anything other than a
                // GridItemSpan.
                return (GridItemSpan) this.block.invoke(spanScope);
            case 1:
                Composer composer;
                composer = (Composer) object1;
                ((Integer) object2).getClass();

                // Kinds 1 to 3 pass updateChangedFlags(7), while kind 4 and the default branch
                // pass updateChangedFlags(1).
                GridScreens.SectionContent(this.block, composer, ComposeRuntimeHelpers.updateChangedFlags(7));

                return Unit.INSTANCE;
            case 2:
                composer = (Composer) object1;
                ((Integer) object2).getClass();

                PromotionScreen.PromotionContent(this.block, composer, ComposeRuntimeHelpers.updateChangedFlags(7));

                return Unit.INSTANCE;
            case 3:
                composer = (Composer) object1;
                ((Integer) object2).getClass();

                com.google.common.util.concurrent.p_2.e(this.block, composer, ComposeRuntimeHelpers.updateChangedFlags(7));

                return Unit.INSTANCE;
            case 4:
                composer = (Composer) object1;
                ((Integer) object2).getClass();

                com.google.common.util.concurrent.q_2.f(this.block, composer, ComposeRuntimeHelpers.updateChangedFlags(1));

                return Unit.INSTANCE;
            // Any kind outside 0 to 4, including negative values, reaches this back-handler
            // branch.
            default:
                composer = (Composer) object1;
                ((Integer) object2).getClass();

                BackHandlerEffect.Content(this.block, composer, ComposeRuntimeHelpers.updateChangedFlags(1));

                return Unit.INSTANCE;
        }

    }

    /**
     * The flags argument is ignored; only kind and block are stored.
     */
    public LazyGridCallback(int flags, int kind, OneArgFunction block) {
        this.kind = kind;
        this.block = block;
    }
}
