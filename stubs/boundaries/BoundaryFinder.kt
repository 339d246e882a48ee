// Stand-in for Compose foundation's text boundary finder (preceding and following boundaries, -1 for none) under a made-up name.
package boundaries

interface BoundaryFinder {
    fun precedingBoundary(offset: Int): Int
    fun followingBoundary(offset: Int): Int
    fun precedingBoundaryOfTwo(offset: Int): Int
    fun followingBoundaryOfTwo(offset: Int): Int
}
