/*
 * CallbackDispatcher is a one-argument function whose invoke picks a branch by the integer kind
 * given at construction: explicit branches for 0 through 21, with the else branch handling every
 * other value. Each branch casts the captured target and the incoming value to the types it
 * expects, so a kind paired with the wrong target or value throws ClassCastException. The branches
 * fall into a few groups: registering singleton definitions with a binder, returning copies of
 * MainActivityState, turning a drag delta into anchor moves, shutting down a recomposer's job, and
 * rewriting preference counts. Kinds 16 and 17 delegate to the two private helpers.
 */
package app.coroutines

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.datastore.core.CorruptionException
import app.apk.ApkFileResolver
import app.billing.BillingRepository
import app.database.continuations.AppState
import app.database.continuations.FirebaseTokenFetch
import app.mainpage.effects.DatabaseProviders as DefinitionFactory
import app.mainpage.effects.MainActivityState
import app.mainpage.effects.PremiumPlansBundle
import app.navigation.NavItem
import app.profile.IsUpdateAvailableContinuation
import app.providers.LambdaProvider
import app.thunks.ThunkRunner
import com.selritro.nopox.core.MyApplicationClass
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * One-argument callback whose behaviour is chosen by [kind]; each branch works on the captured [target].
 */
class CallbackDispatcher(val target: Any?, val kind: Int) : (Any?) -> Any? {

    /**
     * Calls the target function with the value, then uses result.g() to replace q1.m_2.d inside a
     * lock on q1.m_2.c. Any other code that also locks q1.m_2.c therefore never sees a
     * half-finished read and replace. The result of the call is returned unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    private fun updateAndInvoke(value: Any?): Any? {
        val result = (target as (q1.k) -> Any?).invoke(value as q1.k) as q1.f_2
        synchronized(q1.m_2.c) {
            q1.m_2.d = q1.m_2.d.h(result.g())
        }
        return result
    }

    /**
     * Works under a lock on host.g and throws NullPointerException if host.i or its b field is
     * null. It returns Unit whatever record.b returns.
     */
    private fun handleEffect(value: Any?): Any? {
        val host = target as q1.s_2
        synchronized(host.g) {
            val record = host.i!!
            val owner = record.b!!
            val token = record.d
            var callbacks = record.c
            // The callbacks container is created and registered through record.f only on the first
            // call for a record. Later calls reuse the instance stored in record.c and skip the
            // registration.
            if (callbacks == null) {
                callbacks = u.b0_2()
                record.c = callbacks
                record.f.m(owner, callbacks)
            }
            record.b(value, token, owner, callbacks)
        }
        return Unit
    }

    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                val offsetClass = target as b0.r2_2
                val offsetValue = value as y1.b_2
                // The consumed amount is wrapped in a new y1.b_2 rather than returned bare.
                val consumed = offsetClass.c(offsetClass.k_2, offsetValue.a, offsetClass.j)
                y1.b_2(consumed)
            }
            1 -> {
                (target as e1.b0_2).z(value)
                Unit
            }
            2 -> {
                val recomposer = target as e1.h2_2
                val throwable5 = value as Throwable?
                val cause5 = dk.f0_2.a("Recomposer effect job completed", throwable5)
                synchronized(recomposer.c) {
                    val job5 = recomposer.d
                    if (job5 != null) {
                        recomposer.u_3.g(e1.d2_2.ShuttingDown)
                        job5.cancel(cause5)
                        recomposer.r = null
                        job5.invokeOnCompletion { e1.c2_2(1, recomposer, throwable5).invoke(it) }
                    } else {
                        recomposer.e = cause5
                        recomposer.u_3.g(e1.d2_2.ShutDown)
                    }
                }
                Unit
            }
            3 -> {
                val lookupHolder = target as g3.l_2
                val key = value as g3.a0_2
                // The lookup key is a copy of the incoming key with only its first argument
                // replaced by null.
                lookupHolder.a(g3.a0_2(null, key.b, key.c, key.d, key.e)).value
            }
            4 -> {
                val item = target as h0.p_2
                val key = value as Int
                item.b(key, item.d)
            }
            5 -> {
                val callback = target as h0.AnchoredDragState
                // The incoming delta is negated here and negated again on return. A delta in a
                // direction that c() or b() rejects becomes 0, so nothing is consumed.
                var scroll = -(value as Float)
                if (scroll < 0f && !callback.c() || scroll > 0f && !callback.b()) {
                    scroll = 0f
                } else {
                    if (!(abs(callback.h) <= 0.5f)) {
                        e0.b_2.c("entered drag with non-zero pending scroll")
                    }
                    callback.d = true
                    // Sub-pixel scroll builds up in h until it passes 0.5. For example, a pending
                    // h of 0.3 plus a scroll of 0.4 gives 0.7, which rounds to a move of 1.
                    callback.h += scroll
                    if (abs(callback.h) > 0.5f) {
                        val prevScroll = callback.h
                        val moveBy = Math.round(prevScroll)
                        val nextAnchor = (callback.f.value as h0.s_2).a(moveBy, !callback.b)
                        var resolvedAnchor: h0.s_2? = null
                        // When an anchor is already held in c, it must also accept the move. If it
                        // returns null, resolvedAnchor stays null and the fallback path below
                        // runs.
                        if (nextAnchor != null) {
                            val anchor = callback.c
                            if (anchor != null) {
                                val updatedAnchor = anchor.a(moveBy, true)
                                if (updatedAnchor != null) {
                                    callback.c = updatedAnchor
                                    resolvedAnchor = nextAnchor
                                }
                            } else {
                                resolvedAnchor = nextAnchor
                            }
                        }

                        if (resolvedAnchor != null) {
                            callback.f(resolvedAnchor, callback.b, true)
                            callback.v.value = Unit
                            callback.h(prevScroll - callback.h, resolvedAnchor)
                        } else {
                            callback.k_2?.l()
                            callback.h(prevScroll - callback.h, callback.g())
                        }
                    }
                    // Any pending amount still above 0.5 is removed from the returned scroll and
                    // cleared. For example, a scroll of 3 with 1 left in h returns -2.
                    if (!(abs(callback.h) <= 0.5f)) {
                        scroll -= callback.h
                        callback.h = 0f
                    }
                }
                -scroll
            }
            6 -> {
                // The value is only type-checked. The target lambda's own result becomes the
                // branch result.
                @Suppress("UNCHECKED_CAST")
                val blockRunner = target as () -> Any?
                value as q6.a_2
                blockRunner.invoke()
            }
            7 -> {
                val key = rl.a_2.c
                val context = target as Context
                val binder = value as ol.a_2
                // An Application is registered under Application::class. Context::class is then
                // added to the definition's type collection, and the same entry is also stored in
                // binder.c under a second key. Any other Context is registered once, under
                // Context::class.
                if (context is Application) {
                    val definition = ll.a_2(key, Application::class, hl.a_2(context, 0), ll.b_2.Singleton)
                    val entry = ml.a_2(definition)
                    binder.a(entry)

                    val contextKey = Context::class
                    definition.e = ej.l_2.G0(definition.e as Collection<*>, contextKey)
                    // The extra key is ul.a_2.a(Context::class) joined to the scope key with "::".
                    val annotationKey = ul.a_2.a(contextKey) + "::" + key
                    binder.c.put(annotationKey, entry)
                } else {
                    binder.a(ml.a_2(ll.a_2(key, Context::class, hl.a_2(context, 1), ll.b_2.Singleton)))
                }
                Unit
            }
            8 -> {
                val payload = target as NavItem
                val state = value as MainActivityState
                // Only selectedBottomNav changes; every other field is kept.
                state.copy(selectedBottomNav = payload)
            }
            9 -> {
                val bundle = target as PremiumPlansBundle
                val state = value as MainActivityState
                // The low and high lists are copied into new ArrayLists, while popupLow is passed
                // as it is. A single-plan field whose group is empty gets null passed to c8.g0_2.
                state.copy(
                    // Single-plan fields take the first plan of their group.
                    premiumPlanDataListLow = c8.g0_2(ArrayList(bundle.low)),
                    premiumPlanDataListPopupLow = c8.g0_2(bundle.popupLow),
                    premiumPlanDataListHigh = c8.g0_2(ArrayList(bundle.high)),
                    premiumPlanDataMonthly5FreeTrial = c8.g0_2(bundle.monthlyTrial.firstOrNull()),
                    premiumPlanDataAnnual12 = c8.g0_2(bundle.annual.firstOrNull()),
                    premiumPlanDataLifetime20 = c8.g0_2(bundle.lifetime.firstOrNull()),
                    instantApprovalPlanData = c8.g0_2(bundle.instant.firstOrNull())
                )
            }
            10 -> {
                val callback = target as j0.y_2
                value as e1.n0_2
                // Kinds 10, 11 and 20 only type-check the value. They differ only in the target
                // type and in the integer (0, 2 or 4) passed to j0.x_2.
                j0.x_2(callback, 0)
            }
            11 -> {
                val state = target as j0.l0_2
                value as e1.n0_2
                j0.x_2(state, 2)
            }
            12 -> {
                val registry = target as p1.f_2?
                registry?.a(value) ?: true
            }
            13 -> {
                val scope = target as CoroutineScope
                val payload = value as String
                // The token fetch block is handed to dk.f0_2.w together with the scope and
                // Dispatchers.IO. The branch itself returns Unit.
                dk.f0_2.w(scope, Dispatchers.IO, null, { FirebaseTokenFetch(0, payload).run() }, 2)
                Unit
            }
            14 -> {
                val state = target as e1.e1_2
                val node = value as r2.i0_2
                // The state value must be a Boolean; node.b() runs only when it is true.
                if (state.value as Boolean) {
                    node.b()
                }
                Unit
            }
            15 -> {
                (target as p1.e_2).c?.a(value) ?: true
            }
            16 -> {
                updateAndInvoke(value)
            }
            17 -> {
                handleEffect(value)
            }
            18 -> {
                val application = target as MyApplicationClass
                val binder = value as ol.a_2
                val singletonScopeKey = rl.a_2.c
                // Four singleton definitions are registered in this order, each under the same
                // scope key and each wrapped in ml.a_2 before binder.a. Only the BillingRepository
                // provider captures the application.
                val singleton = ll.b_2.Singleton

                val scopeDefinition = ll.a_2(
                    singletonScopeKey,
                    CoroutineScope::class,
                    DefinitionFactory(12),
                    singleton
                )
                binder.a(ml.a_2(scopeDefinition))

                val billingDefinition = ll.a_2(
                    singletonScopeKey,
                    BillingRepository::class,
                    LambdaProvider(application, 10),
                    singleton
                )
                binder.a(ml.a_2(billingDefinition))

                val appStateDefinition = ll.a_2(
                    singletonScopeKey,
                    AppState::class,
                    DefinitionFactory(13),
                    singleton
                )
                binder.a(ml.a_2(appStateDefinition))

                val apkDefinition = ll.a_2(
                    singletonScopeKey,
                    ApkFileResolver::class,
                    DefinitionFactory(14),
                    singleton
                )
                binder.a(ml.a_2(apkDefinition))

                Unit
            }
            19 -> {
                val store = target as IsUpdateAvailableContinuation
                val preferences = value as g5.b_2
                val key = IsUpdateAvailableContinuation.COUNT_KEY
                // Every Set-valued preference is checked for the key that store.dateKey builds
                // from the current time. A set containing it is rewritten and counted, and any
                // other set entry is removed. For example, two sets where only one holds the key
                // leave a count of 1.
                val snapshot = preferences.a()

                val map = preferences.a
                var updatedCount = 0L
                for ((k, v) in snapshot) {
                    if (v is Set<*>) {
                        val metricKey = k as g5.e_2
                        val set = v as Set<*>
                        val currentMonthKey = store.dateKey(System.currentTimeMillis())
                        if (set.contains(currentMonthKey)) {
                            preferences.c(metricKey, okhttp3.internal.connection.a_2.L(currentMonthKey))
                            updatedCount++
                        } else {
                            preferences.b()
                            map.remove(metricKey)
                        }
                    }
                }

                // COUNT_KEY is removed when no set matched; otherwise it is set to the number of
                // matches. The branch always returns null.
                if (updatedCount == 0L) {
                    preferences.b()
                    map.remove(key)
                } else {
                    preferences.c(key, updatedCount)
                }
                null
            }
            20 -> {
                val coordinates = target as x.e1_2
                value as e1.n0_2
                j0.x_2(coordinates, 4)
            }
            21 -> {
                val sessionStore = target as yd.h0_2
                val exception = value as CorruptionException
                // After logging the exception as a warning, the branch returns a new yd.g0_2 built
                // from sessionStore.a.a(null) and two null arguments.
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", exception)
                yd.g0_2(sessionStore.a.a(null), null, null)
            }
            else -> {
                val runner = target as ThunkRunner
                // A null value throws NullPointerException before the runner is invoked, even
                // though the value is not otherwise used.
                value!!
                runner.invoke()
            }
        }
    }
}
