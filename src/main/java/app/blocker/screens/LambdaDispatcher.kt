/*
 * Packs many small callbacks into one class that takes one argument: the int type picks a branch
 * of invoke, and the two captured values first and second are cast to whatever that branch
 * expects. The constructors fix all three values, so one instance runs the same branch on every
 * call. The branches fall into groups. Database branches hand a captured item and the incoming
 * connection to a DAO's adapter. List builders pass fixed and state-driven items to a list scope
 * in order. Other branches copy blocker page state, draw, or handle clicks for settings and
 * sheets. Any type outside 0 to 25 runs the selected-app insert.
 */
package app.blocker.screens

import adapters.InstalledAppInsertAdapter
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Parcel
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.playservices.controllers.ResponseUtils
import blockcount.BlockScreenCountDao
import blockerpage.BlockerPageState
import app.actions.BlockerSettingsViewModel as BlockerPageViewModel
import com.selritro.nopox.database.blockScreensCount.BlockScreenCountItemModel
import com.selritro.nopox.database.customLongSentence.CustomLongSentenceItemModel
import com.selritro.nopox.database.forceEnableDisableRequests.ForceEnableDisableItemModel
import com.selritro.nopox.database.pendingRequests.PendingRequestItemModel
import com.selritro.nopox.database.selectedApps.SelectedAppItemModel
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import constants.AnalyticsEvent
import app.core2.ExternalLink
import e1.e1_2 as c3_2
import app.functions2.getValue
import app.util.flag.ResetFlagDisposable
import f0.d2_2
import forcerequests.ForceEnableDisableDao
import installedapps.InstalledAppDao
import java.io.IOException
import java.util.Locale
import java.util.concurrent.Executor
import kotlin.jvm.internal.Ref
import longsentence.CustomLongSentenceDao
import mainlist.MainListItems
import mainpage.ListIndexLambda
import mainpage.StateContent
import mainpage.ViewModelContent
import okhttp3.internal.cache.DiskLruCache
import pending.PendingRequestDao
import pending.RequestAction
import profile.SettingIdentifier
import rowcontent.ListRowContent
import s2.m2_2
import selectedapps.SelectedAppDao
import settingslist.SettingsListItems
import settingslist.ValueRowContent
import statecontent.StateRowContent
import z0.w1_2

/**
 * Several small lambdas in one class: [type] selects which body runs,
 * [first] and [second] hold the values that body captured.
 */
class LambdaDispatcher : (Any?) -> Any?, sj.l_2 {
    /**
     * Branch selector read by invoke. Values 0 to 25 pick a specific body, and every other value,
     * including negatives, falls through to the selected-app insert.
     */
    @JvmField
    val type: Int

    /**
     * Captured value whose meaning depends on type, such as the DAO in insert branches or the view
     * model in branch 14. In those branches second holds the partner value, such as the model to
     * insert.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    constructor(scope: dk.b0_2, action: Function0<*>) {
        // This constructor always builds branch 10. It stores the action in first and the scope in
        // second, matching the casts that branch performs.
        type = 10
        second = scope
        first = action
    }

    /**
     * The caller must pair each type with first and second of the classes that branch casts to. A
     * mismatch throws ClassCastException only when invoke runs, not here.
     */
    constructor(type: Int, first: Any?, second: Any?) {
        this.type = type
        this.first = first
        this.second = second
    }

    /**
     * Casts first, second and input for the chosen branch and returns that branch's result. For
     * example, branches 5 and 6 return a state copy, branch 3 returns the value read, branch 8
     * returns null, branch 10 returns a ResetFlagDisposable, and most others return Unit.
     */
    override fun invoke(input: Any?): Any? {
        return when (type) {
            0 -> {
                // Branch 0 prefers the captured action. Only when it is null does it call a() on
                // the second value cast to s2.n1_2, and when both are null nothing runs.
                val onAction = first as Function0<*>?
                val keyboardController = second as m2_2?
                if (onAction == null) {
                    if (keyboardController != null) {
                        (keyboardController as s2.n1_2).a()
                    }
                } else {
                    onAction.invoke()
                }
                Unit
            }

            // Branch 1 forwards the cache, its editor and the IOException that occurred to
            // EditorFaults.a and returns that result.
            1 -> okhttp3.internal.cache.EditorFaults.a(first as DiskLruCache, second as DiskLruCache.Editor, input as IOException)

            // Branch 2 builds the main list in a fixed call order: a view-model header, then fixed
            // MainListItems entries with state-driven entries between them. Reordering these calls
            // reorders the list.
            2 -> {
                val model = first as MainActivityViewModel
                val state = second as e1.e1_2
                val listScope = input as h0.j_2
                val modelContent = ViewModelContent(model, 3)
                b6.a_2.m(listScope, m1.g_2(1639648252, true, modelContent))
                b6.a_2.m(listScope, MainListItems.firstItem)
                b6.a_2.m(listScope, MainListItems.secondItem)
                b6.a_2.m(listScope, MainListItems.thirdItem)
                b6.a_2.m(listScope, MainListItems.fourthItem)
                // StateContent types 8, 9 and 10 are three different bodies over the same state.
                // They are placed after the fourth, sixth and ninth fixed items.
                val firstStateContent = StateContent(8, state)
                b6.a_2.m(listScope, m1.g_2(-1565774559, true, firstStateContent))
                b6.a_2.m(listScope, MainListItems.fifthItem)
                b6.a_2.m(listScope, MainListItems.sixthItem)
                val secondStateContent = StateContent(9, state)
                b6.a_2.m(listScope, m1.g_2(753351294, true, secondStateContent))
                b6.a_2.m(listScope, MainListItems.seventhItem)
                b6.a_2.m(listScope, MainListItems.eighthItem)
                b6.a_2.m(listScope, MainListItems.ninthItem)
                val thirdStateContent = StateContent(10, state)
                b6.a_2.m(listScope, m1.g_2(-1644011551, true, thirdStateContent))
                b6.a_2.m(listScope, MainListItems.lastItem)
                Unit
            }

            3 -> {
                val parcel = first as Parcel
                val loader = second as ClassLoader
                // Branch 3 reads the next value from the parcel using the captured class loader,
                // so each call advances the parcel's read position.
                parcel.readValue(loader)
            }

            4 -> {
                // Branch 4 inserts the captured count model through the DAO's insert adapter on
                // the connection passed in. Branches 9, 13, 17 and the default branch do the same
                // for their own DAOs and models.
                val dao = first as BlockScreenCountDao
                val model = second as BlockScreenCountItemModel
                val connection = input as q6.a_2
                dao.insertAdapter.I(connection, model)
                Unit
            }

            5 -> {
                // Branch 5 returns a copy of the incoming page state whose timeRange pairs the
                // captured start and end pairs.
                val start = first as Pair<*, *>
                val end = second as Pair<*, *>
                (input as BlockerPageState).copy(timeRange = Pair(start, end))
            }

            6 -> {
                // Branch 6 picks a message by the view model's messageIndex modulo the list size:
                // with 3 messages and index 7 it picks messages[1]. An empty list makes the modulo
                // throw ArithmeticException, and a negative index gives a negative position that
                // indexing rejects.
                val messages = first as List<*>
                val viewModel = second as BlockerPageViewModel
                (input as BlockerPageState).copy(
                    pageMessage = messages[viewModel.messageIndex % messages.size] as String
                )
            }

            // Branch 7 passes the executor, the callback value and the credential error to the
            // ResponseUtils companion helper and returns its result.
            7 -> ResponseUtils.Companion.`$r8$lambda$2hPUcRRLnLX8WPITG566SK6PERA`(
                first as Executor,
                second as q4.l_2,
                input as GetCredentialException
            )

            8 -> {
                val helper = first as uc.i_2
                val value = second as String
                val preferences = input as g5.b_2
                // Branch 8 calls c on the incoming preferences with uc.i_2.d and the value before
                // handing both to the helper's h, so h runs after that call. The branch returns
                // null.
                preferences.c(uc.i_2.d, value)
                helper.h(preferences, value)
                null
            }

            9 -> {
                val dao = first as CustomLongSentenceDao
                val model = second as CustomLongSentenceItemModel
                val connection = input as q6.a_2
                dao.pageBuffer.I(connection, model)
                Unit
            }

            10 -> {
                val scope = second as dk.b0_2
                val action = first as Function0<*>
                // Branch 10 creates a flag set to true and launches s3.j_2, built from that flag
                // and the action, on the scope through dk.f0_2.w with kk.e_2.c. It returns a
                // ResetFlagDisposable over the same flag, so the launched block and the disposable
                // share one mutable flag.
                val flag = Ref.BooleanRef()
                flag.element = true
                // Read only to initialize the dispatchers holder before the IO dispatcher is used.
                val defaultDispatcher = dk.p0_2.a
                dk.f0_2.w(scope, kk.e_2.c, null, s3.j_2(flag, action, null, 4), 2)
                ResetFlagDisposable(flag, 3)
            }

            11 -> {
                // Branch 11 builds the apps settings list. It adds fixed top items and two
                // state-driven rows, then one row per app when the apps state holds a list.
                val appsState: c3_2 = first as e1.e1_2
                val otherState = second as c3_2
                val listScope = input as h0.j_2
                b6.a_2.m(listScope, SettingsListItems.appsTopItem)
                val headerContent = a0.j_2(6, appsState, otherState)
                b6.a_2.m(listScope, m1.g_2(1645165010, true, headerContent))
                b6.a_2.m(listScope, SettingsListItems.appsSecondItem)
                val stateRow = StateRowContent(otherState, 3)
                b6.a_2.m(listScope, m1.g_2(1005195792, true, stateRow))
                b6.a_2.m(listScope, SettingsListItems.appsThirdItem)
                // The apps list is read from appsState three separate times. A null list skips the
                // rows and both trailing items, an empty list adds only appsEmptyItem, and a
                // non-empty list adds its rows plus appsFooterItem.
                val list = (appsState.getValue() as c8.b_2).a() as List<*>?
                if (list != null) {
                    val size = list.size
                    val itemKey = ListIndexLambda(20, list)
                    val rowContent = ListRowContent(6, list)
                    // p receives the item count, a key lambda over the list and the row content.
                    // The count must match the list that ListIndexLambda and ListRowContent index
                    // into.
                    listScope.p(size, itemKey, m1.g_2(802480018, true, rowContent))
                }
                val currentList = (appsState.getValue() as c8.b_2).a() as List<*>?
                if (currentList != null && currentList.isEmpty()) {
                    b6.a_2.m(listScope, SettingsListItems.appsEmptyItem)
                }
                val collection = (appsState.getValue() as c8.b_2).a() as Collection<*>?
                if (collection != null && !collection.isEmpty()) {
                    b6.a_2.m(listScope, SettingsListItems.appsFooterItem)
                }
                Unit
            }

            12 -> {
                // Branch 12 builds the values list. Unlike branch 11, it casts the state value
                // straight to List, so a null value throws instead of skipping the rows.
                val valuesState = first as c3_2
                val onValueClick = second as sj.p_2
                val listScope = input as h0.j_2
                b6.a_2.m(listScope, SettingsListItems.valuesTopItem)
                b6.a_2.m(listScope, SettingsListItems.valuesSecondItem)
                val value = valuesState.getValue() as List<*>
                val size = value.size
                val itemKey = ListIndexLambda(21, value)
                val rowContent = ValueRowContent(value, onValueClick)
                listScope.p(size, itemKey, m1.g_2(802480018, true, rowContent))
                // valuesEmptyItem appears only for an empty list. The three bottom items are added
                // after the rows in every case.
                if ((valuesState.getValue() as List<*>).isEmpty()) {
                    b6.a_2.m(listScope, SettingsListItems.valuesEmptyItem)
                }
                b6.a_2.m(listScope, SettingsListItems.valuesFirstBottomItem)
                b6.a_2.m(listScope, SettingsListItems.valuesSecondBottomItem)
                b6.a_2.m(listScope, SettingsListItems.valuesLastItem)
                Unit
            }

            13 -> {
                val dao = first as ForceEnableDisableDao
                val model = second as ForceEnableDisableItemModel
                val connection = input as q6.a_2
                dao.cache.I(connection, model)
                Unit
            }

            14 -> {
                // Branch 14 handles a dialog result: false only navigates back, and true acts on
                // the item's customMessage.
                val viewModel = first as BlockerPageViewModel
                val itemState: c3_2 = second as e1.e1_2
                if (input as Boolean) {
                    // disableForgotPassword and any unlisted message save 0 with DISABLE under
                    // valueStoreKeyFirst, then go back. touchId saves 1 with ENABLE. change and
                    // reset reopen the dialog with the item copied to protection|set and stay on
                    // the page.
                    when ((itemState.getValue() as SettingPageItemModel).customMessage) {
                        "protection|disableForgotPassword" -> {
                            viewModel.saveSettingValue(
                                (itemState.getValue() as SettingPageItemModel).valueStoreKeyFirst,
                                0L, null, null, null, null,
                                RequestAction.DISABLE
                            )
                            viewModel.navigateBack()
                        }

                        "protection|touchId" -> {
                            viewModel.saveSettingValue(
                                (itemState.getValue() as SettingPageItemModel).valueStoreKeyFirst,
                                1L, null, null, null, null,
                                RequestAction.ENABLE
                            )
                            viewModel.navigateBack()
                        }

                        "protection|change", "protection|reset" -> {
                            viewModel.openItemDialog(
                                (itemState.getValue() as SettingPageItemModel).copy(customMessage = "protection|set")
                            )
                        }

                        else -> {
                            viewModel.saveSettingValue(
                                (itemState.getValue() as SettingPageItemModel).valueStoreKeyFirst,
                                0L, null, null, null, null,
                                RequestAction.DISABLE
                            )
                            viewModel.navigateBack()
                        }
                    }
                } else {
                    viewModel.navigateBack()
                }
                Unit
            }

            15 -> {
                val dao = first as InstalledAppDao
                // Branch 15 inserts a batch by reusing one prepared statement for every non-null
                // item: bind, execute, then reset before the next item. A null list inserts
                // nothing, and null items are skipped.
                val items = second as List<*>?
                val connection = input as q6.a_2
                val adapter: InstalledAppInsertAdapter = dao.insertAdapter
                if (items != null) {
                    // INSERT OR REPLACE makes a row that conflicts with an existing unique key
                    // replace that row instead of failing the batch.
                    val statement = connection.a0("INSERT OR REPLACE INTO `installed_apps` (`package_name`,`app_name`,`is_system_app`,`app_category`) VALUES (?,?,?,?)")
                    try {
                        for (item in items) {
                            if (item != null) {
                                adapter.bind(statement, item)
                                statement.W()
                                statement.reset()
                            }
                        }
                    } catch (e: Throwable) {
                        // On any failure, uj.a_2.l is called with the statement and the error,
                        // then the error is rethrown. The success path calls it with null instead,
                        // so it runs exactly once on either path.
                        try {
                            throw e
                        } finally {
                            uj.a_2.l(statement, e)
                        }
                    }
                    uj.a_2.l(statement, null)
                }
                Unit
            }

            16 -> {
                val holder = first as x.e0_2
                val entry = second as x.c0
                // Branch 16 passes the entry to b on holder.a and sets holder.b to true. It then
                // returns a new d.f_2 of type 7 over the same holder and entry.
                holder.a.b(entry)
                holder.b.setValue(true)
                d.f_2(7, holder, entry)
            }

            17 -> {
                val dao = first as PendingRequestDao
                val model = second as PendingRequestItemModel
                val connection = input as q6.a_2
                dao.cacheBuffer.I(connection, model)
                Unit
            }

            18 -> {
                val context = first as Context
                val uriHandler = second as s2.x0_2
                val model = input as SettingPageItemModel
                // Branch 18 logs a profile event named from the identifier: PP_PREMIUM_STATUS
                // gives profile_alert_pp_premium_status_clicked. Locale.ROOT keeps the lowercasing
                // the same in every device language.
                val identifierName = model.identifier.name.lowercase(Locale.ROOT)
                val eventValue = "profile_alert_" + identifierName + "_clicked"
                val event = AnalyticsEvent.PROFILE
                uj.Analytics.g(event.eventName, eventValue)
                when (model.identifier) {
                    // Only the premium status item opens the subscription link, first as a VIEW
                    // intent restricted to the Play Store package. If starting it throws, for
                    // example when no activity can handle it, the same link goes to p4.d_2.u with
                    // the uri handler.
                    SettingIdentifier.PP_PREMIUM_STATUS -> {
                        try {
                            val intent = Intent(
                                "android.intent.action.VIEW",
                                Uri.parse(ExternalLink.MANAGE_APP_SUBSCRIPTION.value)
                            )
                            intent.setPackage("com.android.vending")
                            context.startActivity(intent)
                        } catch (e: Exception) {
                            p4.d_2.u(uriHandler, context, ExternalLink.MANAGE_APP_SUBSCRIPTION.value)
                        }
                    }

                    else -> {}
                }
                Unit
            }

            19 -> {
                val action = first as Function0<*>
                val shouldClose = second as Function0<*>?
                val sheet = input as q0.g_2
                // Branch 19 always runs the action first, then closes the sheet unless shouldClose
                // exists and returns false. A null shouldClose means the sheet closes.
                action.invoke()
                if (if (shouldClose != null) shouldClose.invoke() as Boolean else true) {
                    sheet.close()
                }
                Unit
            }

            20 -> {
                val interactionSource = first as d0.j_2
                val interaction = second as d0.k
                // Branches 20 and 23 both pass the captured interaction to b on the interaction
                // source. They differ only in the interaction class they cast to.
                interactionSource.b(interaction)
                Unit
            }

            21 -> {
                val path = first as z1.k
                val brush = second as z1.s_2
                val drawScope = input as r2.i0_2
                // Branches 21 and 22 call b on the draw scope, then pass a path and brush to
                // b6.a_2.h. Branch 22 takes the path from the outline's c field.
                drawScope.b()
                b6.a_2.h(drawScope, path, brush, 0.0f, null, 60)
                Unit
            }

            22 -> {
                val outline = first as z1.k0_2
                val brush = second as z1.s_2
                val drawScope = input as r2.i0_2
                drawScope.b()
                b6.a_2.h(drawScope, outline.c, brush, 0.0f, null, 60)
                Unit
            }

            23 -> {
                val interactionSource = first as d0.j_2
                val interaction = second as d0.i_2
                interactionSource.b(interaction)
                Unit
            }

            24 -> {
                val colorState = first as c3_2
                val widthState = second as c3_2
                val drawScope = input as b2.d_2
                // Branch 24 converts two w1_2 values with L and subtracts halfStroke from each
                // radius it passes. For example, a converted stroke of 4 and radius of 20 give 18.
                val strokeWidth = drawScope.L(w1_2.e)
                val color = (colorState.getValue() as z1.w_2).a
                val radius = drawScope.L(w1_2.c)
                val halfStroke = strokeWidth / 2
                val stroke = b2.g_2(strokeWidth, 0.0f, 0, 0, 30)
                b6.a_2.d(drawScope, color, radius - halfStroke, 0L, stroke, 108)
                // This second call runs only when p3.g_2.a reports the width state greater than 0.
                // It uses b2.f_2.b instead of the stroke built above, with the converted width
                // minus halfStroke as its radius.
                if (p3.g_2.a((widthState.getValue() as p3.g_2).a, 0f) > 0) {
                    b6.a_2.d(
                        drawScope,
                        (colorState.getValue() as z1.w_2).a,
                        drawScope.L((widthState.getValue() as p3.g_2).a) - halfStroke,
                        0L,
                        b2.f_2.b,
                        108
                    )
                }
                Unit
            }

            25 -> {
                val holder = first as z0.h1_2
                val source = second as f0.g0_2
                val scope = input as d2_2
                // Branch 25 builds content from the source and the incoming scope with f0.c0. It
                // stores the result in holder.a, replacing any earlier value.
                val content = f0.c0(source, scope)
                holder.a.setValue(content)
                Unit
            }

            else -> {
                // Any type not listed above lands here and inserts the selected-app model through
                // its DAO. If first and second are not these classes, the casts throw
                // ClassCastException.
                val dao = first as SelectedAppDao
                val model = second as SelectedAppItemModel
                val connection = input as q6.a_2
                dao.insertAdapter.I(connection, model)
                Unit
            }
        }
    }
}
