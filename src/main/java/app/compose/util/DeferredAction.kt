package app.compose.util

import android.net.ConnectivityManager
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.GetCredentialUnknownException
import androidx.credentials.exceptions.GetCredentialUnsupportedException
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController
import app.navigation.NavItem as NavigationItem
import app.update.ApkInstallAction as ApkUpdateAction
import app.update.ApkInstallViewModel as ApkUpdateViewModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import org.json.JSONException
import java.util.Locale
import java.util.UUID

/**
 * A deferred call whose kind picks the branch; first and second are cast per branch and a mismatch
 * throws ClassCastException.
 */
class DeferredAction(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : () -> Any? {
    /**
     * Builds kind 29, which runs the last branch to open a link; state is not kept.
     */
    constructor(state: n0.x1_2?, text: c3.f_2, uriHandler: s2.x0_2) : this(29, text, uriHandler)

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val regex = first as Regex
                val input = second as String
                val matcher = regex.toPattern().matcher(input)
                // Starts matching at index 0 of the whole input.
                com.google.common.util.concurrent.p_2.j(matcher, 0, input)
            }

            1 -> CredentialProviderBeginSignInController.`$r8$lambda$GmaKzmFpLNkNQ0dXrSjERENixQE`(
                first as CredentialProviderBeginSignInController,
                second as q4.s_2,
            )

            2 -> CredentialProviderBeginSignInController.`$r8$lambda$ZRRtY65UXrIZMXWE8uWW3tlTLn0`(
                first as CredentialProviderBeginSignInController,
                second as kotlin.jvm.internal.y_2,
            )

            3 -> CredentialProviderBeginSignInController.`$r8$lambda$BJyXBVL5EDIGXQsl3o6vL07MP0I`(
                first as CredentialProviderBeginSignInController,
                second as GetCredentialUnknownException,
            )

            4 -> CredentialProviderCreatePasswordController.`$r8$lambda$uORFBo_WOmMz5ghwGtghu4RYqeE`(
                first as CredentialProviderCreatePasswordController,
                second as CreateCredentialException,
            )

            5 -> CredentialProviderCreatePasswordController.`$r8$lambda$7ZCG_w_zlYZ_Gh5Xzq4pA4c_cls`(
                first as CredentialProviderCreatePasswordController,
                second as q4.c_2,
            )

            6 -> CredentialProviderCreatePublicKeyCredentialController.`$r8$lambda$FU6Uizo7Lub4My9cGRyFKW3A0Vw`(
                first as CredentialProviderCreatePublicKeyCredentialController,
                second as q4.c_2,
            )

            7 -> CredentialProviderCreatePublicKeyCredentialController.`$r8$lambda$y4dn7kuLRWYN5x8gKlJfY7SYq2o`(
                first as CredentialProviderCreatePublicKeyCredentialController,
                second as JSONException,
            )

            8 -> CredentialProviderCreatePublicKeyCredentialController.`$r8$lambda$Q_PyqM0qgKBjteVzJvkKgWPGDRY`(
                first as CredentialProviderCreatePublicKeyCredentialController,
                second as Throwable,
            )

            9 -> CredentialProviderGetSignInIntentController.`$r8$lambda$UhSDzM0pmdaeVGZqWxINriEQ7eY`(
                first as CredentialProviderGetSignInIntentController,
                second as q4.s_2,
            )

            10 -> CredentialProviderGetSignInIntentController.`$r8$lambda$eJWI_MrR4gVa12yiZg2esLoQGk0`(
                first as CredentialProviderGetSignInIntentController,
                second as kotlin.jvm.internal.y_2,
            )

            11 -> CredentialProviderGetSignInIntentController.`$r8$lambda$YGaSs0XA5hmoYSmLeIfzhFZjZ_Q`(
                first as CredentialProviderGetSignInIntentController,
                second as GetCredentialUnknownException,
            )

            12 -> CredentialProviderGetSignInIntentController.`$r8$lambda$43r6UtMr8cIQW8tOXhqhWkZwL04`(
                first as CredentialProviderGetSignInIntentController,
                second as GetCredentialUnsupportedException,
            )

            13 -> CreateDigitalCredentialController.`$r8$lambda$xAQkS1taTzermbP9nFvcEsjBdVw`(
                first as CreateDigitalCredentialController,
                second as q4.c_2,
            )

            14 -> CreateDigitalCredentialController.`$r8$lambda$I2tysCUf7BhA4WMcyz0gXuF4bGE`(
                first as CreateDigitalCredentialController,
                second as CreateCredentialException,
            )

            15 -> CreatePasswordCredentialController.`$r8$lambda$ob5GFIyCw7enkrZGpSEdDkNj7TU`(
                first as CreatePasswordCredentialController,
                second as CreateCredentialException,
            )

            16 -> CreatePasswordCredentialController.`$r8$lambda$YHYS51_u26JzfM_qtTlcITeQI_4`(
                first as CreatePasswordCredentialController,
                second as q4.c_2,
            )

            17 -> CreatePublicKeyCredentialController.`$r8$lambda$615JIZZeJmSMnz2njL4toqi7rog`(
                first as CreatePublicKeyCredentialController,
                second as q4.c_2,
            )

            18 -> CreatePublicKeyCredentialController.`$r8$lambda$uGGeNf4DTEBnyzCV8wtOed3bel4`(
                first as CreatePublicKeyCredentialController,
                second as CreateCredentialException,
            )

            19 -> {
                val workManager = first as b7.y_2
                val request = second as a7.q0_2
                val database = workManager.c
                val specDao = database.w()
                // Looks up every work item stored under the unique name "AppDataChecker".
                val idAndStates = specDao.d("AppDataChecker")
                var result: Unit? = null
                // A chain of more than one item cannot be updated, so that case only reports an
                // error and returns null.
                if (idAndStates.size <= 1) {
                    // With no existing item the request is enqueued fresh under the KEEP policy.
                    val current = ej.l_2.y0(idAndStates) as i7.m_2?
                    if (current == null) {
                        val requests = cb.b_2.S(request)
                        j7.a_2.a(b7.r_2(workManager, "AppDataChecker", a7.p_2.KEEP, requests, 0))
                    } else {
                        val currentId = current.a
                        val spec = specDao.c(currentId)
                        // An id with no stored spec is reported and nothing is enqueued.
                        if (spec == null) {
                            vl.w_2.o(
                                b6.a_2.v(
                                    "WorkSpec with ", currentId,
                                    ", that matches a name \"AppDataChecker\", wasn't found",
                                ),
                            )
                            return null
                        }
                        // The existing work must be periodic here; otherwise the type change is
                        // refused.
                        if (!spec.c()) {
                            vl.w_2.p("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.")
                            return null
                        }
                        // Cancelled work is deleted first so that enqueueing under KEEP does not
                        // keep the cancelled entry.
                        if (current.b == a7.n0_2.CANCELLED) {
                            specDao.a(currentId)
                            val requests = cb.b_2.S(request)
                            j7.a_2.a(b7.r_2(workManager, "AppDataChecker", a7.p_2.KEEP, requests, 0))
                        } else {
                            // The new spec reuses the existing id, so the work is updated in place
                            // rather than duplicated.
                            val newSpec = i7.n_2.b(request.b, current.a, null, null, null, 0, 0L, 0, 0, 0L, 0, 33554430)
                            val processor = workManager.f
                            val configuration = workManager.b
                            val schedulers = workManager.e
                            val tags = request.c
                            val newSpecId = newSpec.a
                            val existing = database.w().c(newSpecId)
                            if (existing == null) {
                                vl.w_2.m(b6.a_2.v("Worker with ", newSpecId, " doesn't exist"))
                                return null
                            }
                            // Finished work is left untouched.
                            if (existing.b.isFinished()) {
                                a7.o0_2.NOT_APPLIED
                            } else {
                                // Changing between one-time and periodic throws instead of
                                // returning.
                                if (existing.c() xor newSpec.c()) {
                                    throw UnsupportedOperationException(
                                        b6.a_2.B(
                                            StringBuilder("Can't update ")
                                                .append(if (existing.c()) "Periodic" else "OneTime")
                                                .append(" Worker to "),
                                            if (newSpec.c()) "Periodic" else "OneTime",
                                            " Worker. Update operation must preserve worker's type.",
                                        ),
                                    )
                                }
                                // If the processor is not running this id, every scheduler cancels
                                // it before the stored spec is replaced, and afterwards the work
                                // is scheduled again.
                                val enqueued = processor.f(newSpecId)
                                if (!enqueued) {
                                    for (scheduler in schedulers) {
                                        (scheduler as b7.h_2).c(newSpecId)
                                    }
                                }
                                val update = b7.b0_2(database, existing, newSpec, schedulers, newSpecId, tags, enqueued)
                                // Writes the update inside one database transaction.
                                database.o(a7.r0_2(update, 12))
                                if (!enqueued) {
                                    b7.k.b(configuration, database, schedulers)
                                }
                                a7.o0_2.NOT_APPLIED
                            }
                        }
                    }
                    // Unit marks that an update or enqueue was attempted; a null result means
                    // nothing was applied.
                    result = Unit
                } else {
                    vl.w_2.p("Can't apply UPDATE policy to the chains of work.")
                }
                result
            }

            20 -> {
                (first as d.h_2).c = second as () -> Unit
                Unit
            }

            21 -> {
                val callback = first as ag.b_2
                val connectivityManager = second as ConnectivityManager
                // The shared lock keeps the set of requests and the registration state consistent
                // across threads.
                synchronized(e7.i_2.b) {
                    val requests = e7.i_2.c
                    requests.remove(callback)
                    // The shared callback is unregistered only when the last request goes, and the
                    // state fields are reset so the next request registers again.
                    if (requests.isEmpty()) {
                        a7.d0_2.e().a(e7.n_2.a, "NetworkRequestConstraintController unregister shared callback")
                        connectivityManager.unregisterNetworkCallback(e7.i_2.a)
                        e7.i_2.f = false
                        e7.i_2.d = null
                        e7.i_2.e = false
                    }
                }
                Unit
            }

            22 -> {
                val listener = first as f7.b_2
                val holder = second as f7.a_2
                val tracker = listener.a
                synchronized(tracker.c) {
                    // The tracker stops only when this holder was present and was the last one.
                    if (tracker.d.remove(holder) && tracker.d.isEmpty()) tracker.d()
                }
                Unit
            }

            23 -> {
                val itemProvider = first as e1.k0_2
                val gridState = second as i0.b0_2
                val content = itemProvider.getValue() as i0.j_2
                // Rebuilds the key-to-index map from the current content so that lookups match the
                // latest items.
                val keyIndexMap = a3.a_2((gridState.d.e as j0.k0_2).getValue() as xj.f_2, content)
                i0.m_2(gridState, content, keyIndexMap)
            }

            24 -> {
                val workManager = first as b7.y_2
                val id = second as UUID
                val database = workManager.c
                val cancelTask = androidx.credentials.playservices.controllers.identityauth.beginsignin.SwitchRunnable(22, workManager, id)
                // Runs the cancel in a transaction, then reschedules so the schedulers see the
                // change.
                database.o(a7.r0_2(cancelTask, 12))
                b7.k.b(workManager.b, workManager.c, workManager.e)
                Unit
            }

            25 -> {
                val destination = first as NavigationItem
                val viewModel = second as MainActivityViewModel
                // Builds a lowercased, prefixed route name from the destination.
                okhttp3.internal.connection.a_2.N(destination.name, Locale.ROOT, "nav_", "main_app_content_page")
                // Navigates to the chosen destination on the view model.
                viewModel.navigateTo(destination, 3)
                Unit
            }

            26 -> {
                val viewModel = first as ApkUpdateViewModel
                // The update action runs only when the lookup on the entered text returns null.
                if (t_2.M0((second as e1.c3_2).getValue() as String) == null) {
                    com.airbnb.mvrx.withState(viewModel, ApkUpdateAction(viewModel, 1))
                }
                Unit
            }

            27 -> {
                (first as t.r_2).a(second as t.q_2)
                Unit
            }

            28 -> {
                val state = first as n0.x1_2?
                var text = second as c3.h_2?
                if (state != null) {
                    val transforms = state.c
                    var value = state.b
                    // Each transform mutates a shared scope in order; the last write to the
                    // scope's value wins.
                    if (!transforms.isEmpty()) {
                        val scope = n0.c1_2(value)
                        val size = transforms.size
                        for (i in 0 until size) {
                            (transforms[i] as (Any?) -> Any?).invoke(scope)
                        }
                        value = scope.b as c3.h_2?
                    }
                    // The state keeps the transformed value, so the transforms are not applied to
                    // the original again.
                    state.b = value
                    // Without a value the passed text is returned unchanged.
                    if (value != null) {
                        text = value
                    }
                }
                text
            }

            else -> {
                val range = first as c3.f_2
                val uriHandler = second as s2.x0_2
                val link = range.a as c3.n_2
                // Only this link type is opened; other annotation types do nothing.
                if (link is c3.m_2) {
                    try {
                        uriHandler.a(link.a)
                    } catch (e: IllegalArgumentException) {
                        // A link that cannot be opened is ignored.
                    }
                }
                Unit
            }
        }
    }
}
