// Stand-in for androidx.activity.result.ActivityResultLauncher under a made-up name, as a Compose launcher is handed on: a is launch.
package listeners

interface OnActionListener {
    fun a(input: Any?)
}
