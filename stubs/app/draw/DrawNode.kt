// Stand-in for Compose's DrawModifierNode under a made-up name: nothing is drawn, so an invalidation only counts.
package app.draw

class DrawNode {
    var invalidations: Int = 0
}
