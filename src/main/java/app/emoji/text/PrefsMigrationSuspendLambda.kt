/*
 * Runs one of two suspend tasks chosen by caseIndex. Case 0 folds prefs data through a list of
 * PrefMigration steps and queues a cleanup task for each migration it applies. Any other index
 * mirrors the display scale into a settings holder while a screen effect runs, then stops the
 * scale collector and removes its lifecycle observer.
 */
package app.emoji.text

import android.content.SharedPreferences
import android.view.View

import app.blocks.DefaultBlock
import app.prefs.PrefMigration
import app.prefs.PrefsReader
import app.functions2.ComposeRuntimeHelpers
import app.functions2.RecomposerEffect
import app.runtime.ScreenEffect
import app.functions2.ScreenState

import java.util.ArrayList

import androidx.lifecycle.LifecycleOwner

import app.platform.DisplayScale
import app.platform.SettingsHolder
import app.platform.ViewLifecycleObserver

import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PrefsMigrationSuspendLambda(
    private val caseIndex: Int,
    private val source: Any?,
    private val target: Any?,
    private val ref: Any?,
    private val holder: Any?,
    private val owner: Any?
) {
    /**
     * initial is the starting data for the migration fold in case 0, and the CoroutineScope used
     * to launch the scale collector in the other case.
     */
    suspend fun invokeSuspend(initial: Any?): Any? {
        return if (caseIndex != 0) {
            val observer = source as ViewLifecycleObserver
            val recomposer = owner as LifecycleOwner
            val collectionJob = initial as CoroutineScope
            var pausePushScope: Job? = null

            try {
                // Scale tracking starts only when the ref holds a settings holder. The current
                // scale is copied in first, so the holder has a value before collection begins.
                val settingsState = (ref as Ref.ObjectRef<*>).element as SettingsHolder?
                if (settingsState != null) {
                    val composeView = target as View
                    val scaleFlow = DisplayScale.scaleFlow(composeView.context.applicationContext)
                    val value2 = (scaleFlow.value as Number).toFloat()
                    settingsState.scale.set(value2)
                    pausePushScope = collectionJob.launch(
                        block = DefaultBlock(scaleFlow, settingsState, null, 13)
                    )
                }
                val recomposerEffect = holder as RecomposerEffect
                // This call suspends until the screen effect completes, and the scale collector
                // stays alive for that whole time.
                withContext(
                    recomposerEffect.effectContext,
                    ScreenEffect(
                        recomposerEffect,
                        ScreenState(recomposerEffect, null),
                        ComposeRuntimeHelpers.createViewState(coroutineContext),
                        null
                    )
                )
            } finally {
                // The finally block also runs on cancellation or failure, so the collector is
                // stopped and the lifecycle observer is removed either way.
                pausePushScope?.cancel(null)
                recomposer.lifecycle.removeObserver(observer)
            }
            Unit
        } else {
            var result: Any? = initial
            val migrations = source as List<PrefMigration>
            val flow = target as ArrayList<Any?>
            migrations.forEach { migration ->
                val previous = result
                // Each migration sees the output of the previous one, and a skipped migration
                // passes that output on unchanged.
                if (migration.shouldMigrate(previous)) {
                    // The cleanup is only queued here, so migrated keys stay readable until the
                    // queued PrefsClearSuspendLambda tasks are run.
                    flow.add(PrefsClearSuspendLambda(migration, 0))
                    result = migration.migrate.invoke(
                        PrefsReader(
                            migration.sharedPrefs.value as SharedPreferences,
                            migration.keys
                        ), previous
                    )
                } else {
                    result = previous
                }
            }
            result
        }
    }
}
