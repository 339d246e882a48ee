// Stand-in for Compose foundation's toggleable node under a made-up name: its current checked value (null when it has none).
package app.toggle

fun interface ToggleSourceNode {
    fun checkedState(): Boolean?
}
