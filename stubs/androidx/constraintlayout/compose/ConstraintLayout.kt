// Stand-in for constraintlayout-compose's ConstraintLayout: nothing is measured, so the content runs in order and the constraints place nothing.
package androidx.constraintlayout.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.Shown
import androidx.compose.ui.unit.Dp

/**
 * Content runs once in order and no constraint moves anything, unlike the library, which measures
 * and places by them.
 */
@Composable
fun ConstraintLayout(modifier: Modifier = Modifier, content: @Composable ConstraintLayoutScope.() -> Unit) {
    Shown.within(modifier) { ConstraintLayoutScope().content() }
}

class ConstraintLayoutScope {
    fun createRefs(): ConstrainedLayoutReferences = ConstrainedLayoutReferences()
    /**
     * Runs constrainBlock at once and returns this unchanged.
     */
    fun Modifier.constrainAs(ref: ConstrainedLayoutReference, constrainBlock: ConstrainScope.() -> Unit): Modifier {
        ConstrainScope().constrainBlock()
        return this
    }
}

class ConstrainedLayoutReferences {
    operator fun component1() = ConstrainedLayoutReference()
}

class ConstrainedLayoutReference {
    val top = HorizontalAnchor()
    val start = VerticalAnchor()
    val end = VerticalAnchor()
}

class HorizontalAnchor
class VerticalAnchor

class HorizontalAnchorable {
    fun linkTo(anchor: HorizontalAnchor, margin: Dp = Dp(0f)) {}
}

class VerticalAnchorable {
    fun linkTo(anchor: VerticalAnchor, margin: Dp = Dp(0f)) {}
}

class ConstrainScope {
    val parent = ConstrainedLayoutReference()
    val top = HorizontalAnchorable()
    val start = VerticalAnchorable()
    val end = VerticalAnchorable()
}
