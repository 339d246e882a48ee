// Stand-in for a library scope that WorkSpecQueryFunction case 10 releases, under a made-up name.
package runtime

interface ReleasableScope {
    fun release()
}
