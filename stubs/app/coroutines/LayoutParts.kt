// Stand-in for a Compose layout spec and the state derived from it under made-up names.
package app.coroutines

/** A layout's spec. */
interface LayoutSpec

/** The state of a layout laid out by [spec]. */
class LayoutState(val spec: LayoutSpec)
