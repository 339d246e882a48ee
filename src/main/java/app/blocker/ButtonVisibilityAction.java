/*
 * Coroutine body that sets the overlay banner's visibility from two flags and attaches the premium
 * click handler to it. create copies both flags into a fresh instance bound to the given
 * continuation, and invoke runs that copy at once with Unit. Each launch therefore works on its
 * own instance.
 */
package app.blocker;

import android.view.View;
import android.widget.ImageView;

import cc.b2_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ButtonVisibilityAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final boolean visible;

    public ButtonVisibilityAction(final boolean visible, final boolean enabled,
        final Continuation continuation) {
        super(2, continuation);
        this.visible = visible;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new ButtonVisibilityAction(this.visible, this.enabled, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((ButtonVisibilityAction) this.create((CoroutineScope) o,
            (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        b2_2.E(result);
        final ImageView bannerImage = BlockOverlay.bannerImage;
        if (bannerImage != null) {
            boolean visible = this.visible;
            // The banner is VISIBLE (0) only when both flags are true and GONE (8) otherwise; for
            // example, visible true with enabled false leaves it at 8.
            int visibility = 8;
            if (visible && this.enabled) {
                visibility = 0;
            }
            bannerImage.setVisibility(visibility);
        }
        final ImageView bannerImage2 = BlockOverlay.bannerImage;
        if (bannerImage2 != null) {
            // BlockerClickListener(2) falls to its default branch, the premium intro, and it is
            // attached even when the banner was just hidden.
            bannerImage2.setOnClickListener((View.OnClickListener) new BlockerClickListener(2));
        }
        return Unit.INSTANCE;
    }
}
