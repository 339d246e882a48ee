// Stand-in for androidx.activity.result.ActivityResultLauncher under another made-up name: listeners.OnActionListener (a is launch), which the Compose launcher (d.l_2) has.
package launcher;

public interface OnActionListener extends listeners.OnActionListener {
}
