package restart

import app.callbacks.OneArgFunction
import app.callbacks.TwoArgFunction
import app.functions2.ComposeRuntimeHelpers
import com.google.common.util.concurrent.p_2

// The sign-in form's restarter: the same as case 3 of the merged app.lazygrid.LazyGridCallback,
// which does not compile yet. The form's restart scope runs it to compose the form again.

/** Composes p_2.e (the email sign-in form) again with [block], its event callback; [flags] is not kept. */
class FunctionRestarter(flags: Int, @JvmField val kind: Int, @JvmField val block: OneArgFunction) : TwoArgFunction {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        p_2.e(block, composer as e1.o_2, ComposeRuntimeHelpers.updateChangedFlags(7))
        return Unit
    }
}
