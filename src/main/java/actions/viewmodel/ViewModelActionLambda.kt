// updateChangedFlags is only published for compiler-generated code
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package actions.viewmodel

import android.app.Activity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import components.ToggleRow
import app.premium.ui2.PremiumFlow

// Recompose callback; id selects which composable is invoked again
class ViewModelActionLambda(
    val flag: Boolean,
    val subject: Any?,
    val payload: Any?,
    changed: Int,
    val id: Int
) : (Composer, Int) -> Unit {

    /**
     * Fixes id at 1, so invoke calls PremiumFlow.triggerAction with the view model as subject and
     * the action as payload.
     */
    constructor(
        viewModel: MainActivityViewModel,
        flag: Boolean,
        action: () -> Unit,
        changed: Int
    ) : this(flag, viewModel, action, changed, 1)

    /**
     * The casts are unchecked: subject and payload must have the types the chosen id expects, or
     * recomposition throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The incoming changedFlags are not used; each branch passes updateChangedFlags(1)
        // instead.
        when (id) {
            // Id 0 needs a MainActivityViewModel subject and an Activity payload; any id other
            // than 0 or 1 needs a String subject.
            0 -> kotlin.jvm.internal.l_2.b(
                flag,
                subject as MainActivityViewModel,
                payload as Activity,
                composer,
                updateChangedFlags(1)
            )

            1 -> PremiumFlow.triggerAction(
                subject as MainActivityViewModel,
                flag,
                payload as () -> Unit,
                composer,
                updateChangedFlags(1)
            )

            else -> ToggleRow.render(
                flag,
                subject as String,
                payload as () -> Unit,
                composer,
                updateChangedFlags(1)
            )
        }
    }
}
