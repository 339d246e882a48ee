// Stands in for Splitties' mainthread module (splitties.mainthread.mainThread).
package threading

import android.os.Looper

/** The main (UI) thread. */
val mainThread: Thread = Looper.getMainLooper().thread
