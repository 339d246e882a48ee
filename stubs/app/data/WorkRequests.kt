// Stand-in for WorkManager's PeriodicWorkRequest, its Builder and the existing-work policies under made-up names: build hands the work spec's interval and flex on to the served builder.
package app.data

import androidx.work.ListenableWorker
import androidx.work.PeriodicWorkRequest
import java.util.concurrent.TimeUnit

typealias PeriodicRequest = PeriodicWorkRequest
typealias PeriodicPolicy = androidx.work.ExistingPeriodicWorkPolicy
typealias UniquePolicy = androidx.work.ExistingWorkPolicy

class PeriodicRequestBuilder(private val workerClass: Class<out ListenableWorker>) : RequestBuilder() {
    override fun build(): Any = PeriodicWorkRequest.Builder(
        workerClass, workSpec.intervalDuration, TimeUnit.MILLISECONDS, workSpec.flexDuration, TimeUnit.MILLISECONDS
    ).setInputData(workData(workSpec.input)).build()
}
