package com.selritro.nopox.commons.utils.notificationUtils

import app.blocker.BackgroundSuspendTask
import app.blocker.SuspendTask
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/**
 * Takes the push data messages: by its "flag", the partner's answer to a real friend request ("1",
 * BackgroundSuspendTask 16) or the support's forced change ("3", SuspendTask 24); each shows its
 * notification.
 */
class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        val data = message.data
        GlobalContext.get().get<CoroutineScope>().launch(Dispatchers.IO) {
            when (data["flag"]) {
                "1" -> BackgroundSuspendTask(data, null).invoke(this)
                "3" -> SuspendTask(data, 24).invoke(this)
            }
        }
    }
}
