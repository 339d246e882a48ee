// Stand-in for androidx.activity.result.ActivityResultLauncher under another made-up name: listeners.OnActionListener.
package launchers

typealias OnActionListener = listeners.OnActionListener
