// Stand-in for androidx.compose.foundation.layout: Box, Column, Row and Spacer run their content; size and padding modifiers chain unchanged, as nothing is measured.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.Shown
import androidx.compose.ui.unit.Dp

interface BoxScope { fun Modifier.align(alignment: Alignment): Modifier = this }
interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this
}
interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this
}
private object BoxScopeInstance : BoxScope, scopes.BoxScope
private object ColumnScopeInstance : ColumnScope, content.ContentScope, app.blocker.content.ContentScope
private object RowScopeInstance : RowScope, layout.RowScope

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical
    private class Spaced : HorizontalOrVertical
    val Start: Horizontal = Spaced(); val End: Horizontal = Spaced()
    val Top: Vertical = Spaced(); val Bottom: Vertical = Spaced()
    val Center: HorizontalOrVertical = Spaced(); val SpaceBetween: HorizontalOrVertical = Spaced()
    val SpaceAround: HorizontalOrVertical = Spaced(); val SpaceEvenly: HorizontalOrVertical = Spaced()
    /**
     * Every value here, spacedBy included, is a bare Spaced that stores no gap, so the space and
     * alignment arguments are dropped, unlike Compose, whose spacedBy keeps the gap.
     */
    fun spacedBy(space: Dp): HorizontalOrVertical = Spaced()
    fun spacedBy(space: Dp, alignment: Alignment.Horizontal): Horizontal = Spaced()
    fun spacedBy(space: Dp, alignment: Alignment.Vertical): Vertical = Spaced()
}

class PaddingValues(val start: Dp = Dp(0f), val top: Dp = Dp(0f), val end: Dp = Dp(0f), val bottom: Dp = Dp(0f)) {
    constructor(all: Dp) : this(all, all, all, all)
}
fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)) = PaddingValues(horizontal, vertical, horizontal, vertical)

/**
 * Alignment and constraint arguments are ignored, and the content just runs inside Shown.within,
 * whereas Compose's Box measures and places its children.
 */
@Composable
inline fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, propagateMinConstraints: Boolean = false, content: @Composable BoxScope.() -> Unit) {
    Shown.within(modifier) { boxScope().content() }
}

@Composable
fun Box(modifier: Modifier) {
}

@Composable
inline fun Column(modifier: Modifier = Modifier, verticalArrangement: Arrangement.Vertical = Arrangement.Top, horizontalAlignment: Alignment.Horizontal = Alignment.Start, content: @Composable ColumnScope.() -> Unit) {
    Shown.within(modifier) { columnScope().content() }
}

@Composable
inline fun Row(modifier: Modifier = Modifier, horizontalArrangement: Arrangement.Horizontal = Arrangement.Start, verticalAlignment: Alignment.Vertical = Alignment.Top, content: @Composable RowScope.() -> Unit) {
    Shown.within(modifier) { rowScope().content() }
}

@Composable
fun Spacer(modifier: Modifier) {
}

fun boxScope(): BoxScope = BoxScopeInstance
fun columnScope(): ColumnScope = ColumnScopeInstance
fun rowScope(): RowScope = RowScopeInstance

/**
 * These modifiers return the receiver unchanged, unlike Compose, where each one adds a size,
 * padding or offset element to the chain.
 */
fun Modifier.padding(all: Dp): Modifier = this
/** The padding in the raw float form of Dp that the scaled-size helpers return. */
fun Modifier.padding(all: Float): Modifier = padding(Dp(all))
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = this
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier = this
fun Modifier.padding(paddingValues: PaddingValues): Modifier = this
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this
fun Modifier.size(size: Dp): Modifier = this
fun Modifier.size(width: Dp, height: Dp): Modifier = this
fun Modifier.width(width: Dp): Modifier = this
fun Modifier.height(height: Dp): Modifier = this
fun Modifier.widthIn(min: Dp = Dp(0f), max: Dp = Dp(Float.NaN)): Modifier = this
fun Modifier.heightIn(min: Dp = Dp(0f), max: Dp = Dp(Float.NaN)): Modifier = this
fun Modifier.wrapContentSize(): Modifier = this
fun Modifier.wrapContentWidth(): Modifier = this
fun Modifier.wrapContentHeight(): Modifier = this
fun Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): Modifier = this
fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)): Modifier = this
fun Modifier.systemBarsPadding(): Modifier = this
fun Modifier.navigationBarsPadding(): Modifier = this
fun Modifier.statusBarsPadding(): Modifier = this
fun Modifier.imePadding(): Modifier = this
