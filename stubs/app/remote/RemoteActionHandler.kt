// Stand-in for the text toolbar's handling of a TextClassifier RemoteAction under a made-up name: its pending intent is sent.
package app.remote

import android.app.RemoteAction

object RemoteActionHandler {
    @JvmStatic
    fun handle(action: RemoteAction) = action.actionIntent.send()
}
