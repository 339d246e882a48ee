// Stand-in for a Compose state holder under a made-up name: its snapshot is the value it holds now.
package app.state

fun interface StateHolder {
    fun snapshot(): Any?
}
