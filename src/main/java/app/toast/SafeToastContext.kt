package app.toast

import android.content.Context
import android.content.ContextWrapper
import android.view.WindowManager

/**
 * The context a toast is shown with on API 25 (app.data.Function1Dispatcher kind 3), where a toast
 * whose window token has gone away throws BadTokenException: the window manager it hands out
 * drops that failure instead of crashing.
 */
class SafeToastContext(base: Context) : ContextWrapper(base) {
    override fun getApplicationContext(): Context = this

    override fun getSystemService(name: String): Any? {
        val service = super.getSystemService(name)
        if (name != WINDOW_SERVICE || service !is WindowManager) return service
        return object : WindowManager by service {
            override fun addView(view: android.view.View?, params: android.view.ViewGroup.LayoutParams?) {
                try {
                    service.addView(view, params)
                } catch (e: WindowManager.BadTokenException) {
                    // The toast's window is gone: nothing to show.
                }
            }
        }
    }
}
