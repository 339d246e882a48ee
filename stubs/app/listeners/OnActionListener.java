// Stand-in for androidx.activity.result.ActivityResultLauncher under a third made-up name: listeners.OnActionListener (a is launch), which the Compose launcher (d.l_2) has.
package app.listeners;

public interface OnActionListener extends listeners.OnActionListener {
}
