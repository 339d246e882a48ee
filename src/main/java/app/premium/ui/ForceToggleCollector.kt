/*
 * Collects helpers that write into Compose state or start coroutines for the premium screens.
 * forceToggleCollectorStopMe runs synchronously and copies a stop-me duration record into four
 * state holders. The other helpers launch coroutines on the caller's scope, three of them on
 * Dispatchers.IO. The credentials helper returns the Job of its second launch.
 */
package app.premium.ui

import android.app.Activity
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.a_2
import app.credential.CredentialContext
import app.credentialoptions.CredentialOptions
import app.credentialrequest.CredentialRequest
import app.settings.KeywordListType
import com.selritro.nopox.database.stopMeDuration.StopMeDurationItemModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object ForceToggleCollector {
    fun forceToggleCollectorSettings(
        scope: CoroutineScope,
        selectedPackageName: MutableState<String>,
        selectedBlockType: MutableState<String>,
        appName: MutableState<String>,
        appIcon: MutableState<String>
    ){
        scope.launch(Dispatchers.IO) {
        }
    }

    fun forceToggleCollectorActivity(
        scope: CoroutineScope,
        selectedPackageName: MutableState<String>,
        context: Activity,
        detectedPackageName: State<String>,
        pendingActivities: State<Map<String, Boolean>>
    ){
        scope.launch(Dispatchers.IO) {
        }
    }

    fun forceToggleCollectorCredentials(
        scope: CoroutineScope,
        manager: CredentialContext,
        request: CredentialRequest,
        options: CredentialOptions,
        callback: a_2
    ): Job {
        scope.launch {
        }
        // Only this second launch's Job is returned, so cancelling it leaves the coroutine started
        // just above running on the scope.
        return scope.launch {
        }
    }

    fun forceToggleCollectorStopMe(
        stopmeDayId: MutableState<Int>,
        stopmeDurationItem: StopMeDurationItemModel,
        stopmeStartTime: MutableState<Int>,
        stopmeEndTime: MutableState<Int>,
        stopmeRemainingTime: MutableState<Int>
    ){
        // The key "0|8" gets a fixed id in place of the record's days value.
        val id = if (stopmeDurationItem.key == "0|8") {
            1234567
        } else {
            stopmeDurationItem.days.toInt()
        }

        stopmeDayId.value = id
        // The start time, end time and duration are converted with toInt and written after the day
        // id, with each state updated on its own.
        stopmeStartTime.value = stopmeDurationItem.startTime.toInt()
        stopmeEndTime.value = stopmeDurationItem.endTime.toInt()
        stopmeRemainingTime.value = stopmeDurationItem.duration.toInt()
    }

    fun forceToggleCollectorList(
        scope: CoroutineScope,
        keywordAdd: MutableList<String>,
        filteredAdd: MutableList<String>,
        selectedPackageName: MutableState<String>,
        keywordListType: KeywordListType
    ){

        scope.launch(Dispatchers.IO) {
        }
    }

}
