// Stand-in for Compose foundation's bring-into-view bounds lambda under a made-up name.
package bounds

fun interface BoundsProvider {
    fun bounds(): geometry.Bounds?
}
