/*
 * Packs many small one-argument callbacks into one class. Each instance pairs a delegate object
 * with an integer selector, and invoke uses that selector to cast the delegate and the argument to
 * fixed types and run one action. The actions cover toggle and cursor semantics, Firestore
 * document deletion, text forwarding, lazy list filling, scroll clamping, image and drawable
 * drawing, settings and premium page state copies, menu building and, in the default branch, the
 * setup for drawing a border around a shape. The dispatcher keeps no state beyond its two
 * constructor values; the border branch stores a path, bitmap, canvas and draw scope on the border
 * node so that later passes reuse them. An argument of the wrong type for the selector fails at
 * the cast with ClassCastException.
 */
package app.dispatch4

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.ui.platform.AndroidCompositionLocals as AndroidCompositionLocals_androidKt
import app.actions.AppSettingsState
import app.animation.AnimationFrame
import app.animation.AnimationSession
import app.animation.VectorConverters
import app.border.BorderCache
import app.border.BorderNode
import app.border.CornerMath
import app.border.PathBuilders
import app.border.RectBorderDraw
import app.border.RoundRectBorderDraw
import app.cache.CacheWriter
import app.callbacks.NoArgFunction
import app.callbacks.OneArgFunction
import app.callbacks.TwoArgFunction
import app.composable.ComposableBlock
import app.contextmenu.ContextMenuNode
import app.contextmenu.MenuDataNode
import app.data.ResourceStrings
import app.premium2.ScheduleSource as ComposeScreens
import app.disposal.DisposeAction
import app.draw.CanvasScope
import app.draw.DrawArea
import app.draw.DrawStyle
import app.draw.FillStyles
import app.draw.StrokeStyle
import app.drawblocks.DrawBlocks
import app.drawcache.CacheScope
import app.drawing.DrawOutcome
import app.drawtransform.DrawTransform
import app.effects.EffectSubject
import app.emptyblocks.IndexedBlock
import app.errors.Errors
import app.failures.Failures
import app.featurelist.FeatureListItem
import app.featurelist.FeatureListSingletons
import app.files.FilePath
import app.files.PathVisitor
import app.filters.TintFilters
import app.geometry.BoxedOffset
import app.geometry.RoundedBounds
import app.geometry.SizeUtils
import app.gestures.DragHandler
import app.gestures.PointerChange
import app.graphics.BitmapConfig
import app.graphics.BitmapConfigs
import app.graphics.BitmapImage
import app.graphics.CanvasBridge
import app.graphics.ColorTint
import app.graphics.ColorUtils
import app.graphics.GenericOutline
import app.graphics.GraphicsImage
import app.graphics.PathFactory
import app.graphics.RectOutline
import app.graphics.RoundedOutline
import app.graphics.ShapeOutline
import app.graphics.SolidBrush
import app.imagedraw.CachedImageDraw
import app.input.TextInputHandler
import app.keywords.KeywordListType
import app.lambdas.ContextLambda
import app.lambdas.TextLambda
import app.layout.LayoutSnapshot
import app.lazylist.ItemListScope
import app.menu.MenuBuilder
import app.nodes.ContentDrawer
import app.nodes.NodeLocals
import app.nodes.TraversableNode
import app.options.ProtectionOption
import app.optionsui.OptionRow
import app.optionsui.OptionSingletons
import app.premium.state.PremiumPageState
import app.request.SupportMessageBuilder
import app.results.ResultCallback
import app.runtime.ObservableState
import app.selection.CursorPositionProvider
import app.selection.HandleAnchor
import app.selection.HandleInfo
import app.selection.HandleSemantics
import app.selection.SelectionAdjustments
import app.selection.SelectionState
import app.semantics.SemanticsKeys
import app.semantics.SemanticsReceiver
import app.serial.GeneratedDescriptor
import app.sizes.SizeConversions
import app.sync.LockHolder
import app.tasks.TaskListener
import app.text.RoundRects
import app.compose.util.StringFormatter
import app.textfield.HandleKind
import app.textfield.ScrollerPosition
import app.textinput.InputSession
import app.toggle.ToggleSourceNode
import app.togglestate.ToggleStatus
import app.compose.util.ComposeUtils
import app.units.DpUtils
import app.units.UnitChecks
import app.util.flag.PremiumBannerScreen
import app.values.InputValue
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.QuerySnapshot
import com.selritro.nopox.R
import com.selritro.nopox.database.forceEnableDisableRequests.ForceEnableDisableItemModel
import com.selritro.nopox.database.stopMeDuration.StopMeDurationItemModel
import com.selritro.nopox.features.premiumPage.PremiumPageViewModel
import com.selritro.nopox.features.premiumPage.data.AppFeaturePremiumPageItemModel
import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import kotlin.math.min
import okhttp3.internal.cache.DiskLruCache
import java.io.IOException

/**
 * Both values are read-only and set once. The delegate is untyped on purpose of dispatch: its real
 * type is fixed only by the selector, so a delegate and id that do not match each other fail at
 * the first cast in invoke rather than at construction.
 */
class ActionDispatcher(val delegate: Any?, val delegateId: Int) : OneArgFunction {

    /**
     * Takes the selector first and ignores extra, so a call site that passes three values builds
     * the same dispatcher as the primary constructor with the first two swapped.
     */
    constructor(delegateId: Int, delegate: Any?, extra: Any?) : this(delegate, delegateId)

    /**
     * The return type depends on the selector: Boolean for the toggle semantics, the clamped Float
     * for scrolling, a copied state object for the settings and premium page cases, a built value
     * for a few others, and Unit for most. Any id outside 0..28 lands in the default border
     * branch, so a wrong id does not get ignored; it fails when the delegate is cast to
     * BorderNode.
     */
    override fun invoke(p1: Any?): Any? = when (delegateId) {
        0 -> (delegate as SemanticsReceiver).let {
            // A null checked state returns false at once and writes no semantics; only a definite
            // true or false goes on to set a toggle status.
            val step = (p1 as ToggleSourceNode).checkedState() ?: return@let false
            val action = when (step) {
                true -> ToggleStatus.On
                false -> ToggleStatus.Off
            }
            // Stores the mapped status under the toggle-state key and then reports true, so the
            // caller can tell a written state from the null case above.
            it.set(SemanticsKeys.toggleState, action)
            return@let true
        }

        // Issues one delete per document in the snapshot, against the document of the same id in
        // the delegate collection. The deletes are started without waiting, so they may complete
        // in any order; each gets its own success and failure listener. An empty snapshot starts
        // no deletes.
        1 -> (delegate as CollectionReference).let {
            val querySnapshot = p1 as QuerySnapshot
            for (document in querySnapshot.documents) it.document(document.id).delete()
                .addOnSuccessListener(TaskListener(ResultCallback(18), 22))
                .addOnFailureListener(TaskListener(23))
            // Returns Unit as soon as the deletes are started; their outcomes reach only the
            // attached listeners, never the caller of invoke.
            Unit
        }

        // Passes the raw text of the input value unchanged; selector 3 below does the same but
        // runs it through StringFormatter first.
        2 -> {
            (delegate as TextInputHandler).invoke((p1 as InputValue).value.toString())
            Unit
        }

        // Formatting happens before the lambda sees the text, so the lambda receives only the
        // formatted form and never the raw one.
        3 -> {
            (delegate as TextLambda).invoke(StringFormatter.format((p1 as InputValue).value.toString()))
            Unit
        }

        // Adds five entries to the lazy list in a fixed order: leading item, first built item,
        // middle item, second built item, trailing item. Moving a call moves that entry in the
        // list.
        4 -> (delegate as ObservableState).let {
            val state = p1 as ItemListScope
            ComposeUtils.item(state, FeatureListSingletons.leadingItem)
            // Both built entries wrap the same observable state; the 0 here and the 1 in the
            // second one are all that tell the two FeatureListItem instances apart.
            ComposeUtils.item(state, ComposableBlock(37340928, true, FeatureListItem(it, 0)))
            ComposeUtils.item(state, FeatureListSingletons.middleItem)
            ComposeUtils.item(state, ComposableBlock(-362165502, true, FeatureListItem(it, 1)))
            ComposeUtils.item(state, FeatureListSingletons.trailingItem)
            Unit
        }

        // Releases the delegate's lock, passing null to release; the argument p1 is not read.
        5 -> (delegate as LockHolder).let {
            it.release(null)
            Unit
        }

        // Reads the cursor position when this runs, so the handle semantics hold the position at
        // this moment, not a live value. The handle is always marked as a cursor anchored at its
        // middle.
        6 -> (delegate as CursorPositionProvider).let {
            (p1 as SemanticsReceiver).set(
                HandleSemantics.handleInfoKey,
                HandleInfo(HandleKind.Cursor, it.position(), HandleAnchor.Middle, true)
            )
            Unit
        }

        // Clamps a scroll delta so the offset stays within 0..maximum, applies it, and returns the
        // amount actually applied. Example: offset 40, maximum 100, delta 80 gives a target of
        // 120, so delta becomes 60, the offset ends at 100 and 60 is returned. With delta -50 the
        // target is -10, so delta becomes -40 and the offset ends at 0.
        7 -> (delegate as ScrollerPosition).let {
            var delta = p1 as Float
            val offset = it.offset
            val target = offset.floatValue() + delta
            val maximum = it.maximum
            if (target > maximum.floatValue()) {
                delta = maximum.floatValue() - offset.floatValue()
            } else if (target < 0f) {
                delta = -offset.floatValue()
            }
            // The clamped delta, not the requested one, is added, so the offset can never leave
            // 0..maximum as long as it started inside that range.
            offset.updateFloatValue(offset.floatValue() + delta)
            delta
        }

        // Draws the node's own content first and the image after it, so the image is painted over
        // the content; swapping the two lines would hide the image under the content.
        8 -> (delegate as GraphicsImage).let {
            val drawer = p1 as ContentDrawer
            drawer.drawContent()
            ComposeUtils.drawImage(drawer, it, 0L, 0L, 0f, null, 126)
            Unit
        }

        // Hands the disk cache and the IO exception to a helper in the OkHttp cache package and
        // returns whatever it returns.
        9 -> okhttp3.internal.cache.EditorFaults.c(delegate as DiskLruCache, p1 as IOException)

        // Fills the options list with three headers, each followed by the row of index 0, 1 or 2
        // for the same option. Only when the option is PU are two extra entries appended at the
        // end; every other option gives six entries.
        10 -> (delegate as ProtectionOption).let {
            val state = p1 as ItemListScope
            ComposeUtils.item(state, OptionSingletons.firstHeader)
            ComposeUtils.item(state, ComposableBlock(1637091812, true, OptionRow(it, 0)))
            ComposeUtils.item(state, OptionSingletons.secondHeader)
            ComposeUtils.item(state, ComposableBlock(-365019930, true, OptionRow(it, 1)))
            ComposeUtils.item(state, OptionSingletons.thirdHeader)
            ComposeUtils.item(state, ComposableBlock(1927835624, true, OptionRow(it, 2)))
            if (it == ProtectionOption.PU) {
                ComposeUtils.item(state, OptionSingletons.puHeader)
                ComposeUtils.item(state, OptionSingletons.puItem)
            }
            Unit
        }

        // Only records that an IO error happened by setting the flag on the writer; the argument
        // is not read and nothing in this branch clears the flag again.
        11 -> (delegate as CacheWriter).let {
            it.hasIoError = true
            Unit
        }

        // Adds eight entries in fixed order: six fixed banner items, one item built from the
        // context, and a seventh fixed item last.
        12 -> (delegate as Context).let {
            val state = p1 as ItemListScope
            ComposeUtils.item(state, PremiumBannerScreen.firstItem)
            ComposeUtils.item(state, PremiumBannerScreen.secondItem)
            ComposeUtils.item(state, PremiumBannerScreen.thirdItem)
            ComposeUtils.item(state, PremiumBannerScreen.fourthItem)
            ComposeUtils.item(state, PremiumBannerScreen.fifthItem)
            ComposeUtils.item(state, PremiumBannerScreen.sixthItem)
            // The only entry in this list that needs the context; the context is captured into the
            // lambda, so it stays referenced as long as the list item does.
            ComposeUtils.item(state, ComposableBlock(-486488875, true, ContextLambda(it, 5)))
            ComposeUtils.item(state, PremiumBannerScreen.seventhItem)
            Unit
        }

        // The view model is cast only so that a wrong delegate fails here; none of its contents
        // are read. The whole result comes from the incoming page state plus the list built below.
        13 -> (delegate as PremiumPageViewModel).let { _ ->
            val premiumPageState = (p1 as PremiumPageState)
            // A new list of 36 cards is built on every call, with all heading and description
            // strings resolved through ResourceStrings at that moment. The list holds the cards in
            // the order they are added here.
            val premiumPageList: ArrayList<AppFeaturePremiumPageItemModel> = arrayListOf<AppFeaturePremiumPageItemModel>().apply {
                // Each card ties a heading string, a description string, a tint color resource, a
                // route value from ComposeScreens and an icon resource; all five are passed by
                // name, so their order in the call does not matter.
                add(
                    AppFeaturePremiumPageItemModel(
                        headingText = ResourceStrings.getString(R.string.long_sentence_custom_message_card_title),
                        descText = ResourceStrings.getString(R.string.long_sentence_custom_message_card_info),
                        iconTintColor = R.color.intro_purchase_feature1_color,
                        composeScreenRoute = ComposeScreens.LONG_SENTENCE_CUSTOM_MESSAGE,
                        iconID = R.drawable.ic_message
                    )
                )
                // Tint resources repeat across cards, so changing one color resource changes the
                // tint of every card that names it, not only this one.
                add(
                    AppFeaturePremiumPageItemModel(
                        headingText = ResourceStrings.getString(R.string.unlimited_custom_keyword_website_app_card_title),
                        descText = ResourceStrings.getString(R.string.unlimited_custom_keyword_website_app_card_info),
                        iconTintColor = R.color.intro_purchase_feature7_color,
                        composeScreenRoute = ComposeScreens.UNLIMITED_KEYWORD_WEBSITE_APP,
                        iconID = R.drawable.ic_apps_list
                    )
                )
                add(
                    AppFeaturePremiumPageItemModel(
                        headingText = ResourceStrings.getString(R.string.instagram_search_reels_blocking_card_title),
                        descText = ResourceStrings.getString(R.string.instagram_search_reels_blocking_card_info),
                        iconTintColor = R.color.intro_purchase_feature5_color,
                        composeScreenRoute = ComposeScreens.BLOCK_INSTA_REEL_SEARCH,
                        iconID = R.drawable.ic_instagram
                    )
                )
                add(
                    AppFeaturePremiumPageItemModel(
                        headingText = ResourceStrings.getString(R.string.youtube_shorts_blocking_card_title),
                        descText = ResourceStrings.getString(R.string.youtube_shorts_blocking_card_info),
                        iconTintColor = R.color.intro_purchase_feature6_color,
                        composeScreenRoute = ComposeScreens.BLOCK_YT_SHORT,
                        iconID = R.drawable.ic_youtube
                    )
                )
                add(
                    AppFeaturePremiumPageItemModel(
                        headingText = ResourceStrings.getString(R.string.pu_card_title),
                        descText = ResourceStrings.getString(R.string.pu_card_info),
                        iconTintColor = R.color.intro_purchase_feature4_color,
                        composeScreenRoute = ComposeScreens.PREVENT_UNINSTALL,
                        iconID = R.drawable.ic_no_delete
                    )
                )
                add(
                    AppFeaturePremiumPageItemModel(
                        headingText = ResourceStrings.getString(R.string.notification_drawer_card_title),
                        descText = ResourceStrings.getString(R.string.notification_drawer_info),
                        iconTintColor = R.color.intro_purchase_feature2_color,
                        composeScreenRoute = ComposeScreens.BLOCK_NOTIFICATION_DRAWER,
                        iconID = R.drawable.ic_off_notification
                    )
                )
                // Several cards share the same browser icon resource, so replacing that drawable
                // changes all of them at once.
                add(
                    AppFeaturePremiumPageItemModel(
                        headingText = ResourceStrings.getString(R.string.white_list_browser_card_title),
                        descText = ResourceStrings.getString(R.string.white_list_browser_card_info),
                        iconTintColor = R.color.intro_purchase_feature3_color,
                        composeScreenRoute = ComposeScreens.WHITELIST_UNSUPPORTED_BROWSER,
                        iconID = R.drawable.ic_browser
                    )
                )
                // Uses the same lock icon resource as the recent apps and app lock cards further
                // down.
                add(
                    AppFeaturePremiumPageItemModel(
                        headingText = ResourceStrings.getString(R.string.block_new_install_app_card_title),
                        descText = ResourceStrings.getString(R.string.block_new_install_App_card_info),
                        iconTintColor = R.color.intro_purchase_feature6_color,
                        composeScreenRoute = ComposeScreens.BLOCK_NEW_INSTALL_APP,
                        iconID = R.drawable.ic_lock
                    )
                )
                add(
                    AppFeaturePremiumPageItemModel(
                        headingText = ResourceStrings.getString(R.string.blocked_screen_message_card_title),
                        descText = ResourceStrings.getString(R.string.blocked_screen_message_card_info),
                        iconTintColor = R.color.intro_purchase_feature5_color,
                        composeScreenRoute = ComposeScreens.BLOCK_SCREEN_CUSTOM_MESSAGE,
                        iconID = R.drawable.ic_notes
                    )
                )
                add(
                    AppFeaturePremiumPageItemModel(
                        headingText = ResourceStrings.getString(R.string.custom_redirect_url_card_title),
                        descText = ResourceStrings.getString(R.string.custom_redirect_url_card_info),
                        iconTintColor = R.color.intro_purchase_feature1_color,
                        composeScreenRoute = ComposeScreens.CUSTOM_REDIRECT_URL_APP,
                        iconID = R.drawable.ic_browser
                    )
                )

                add(
                    AppFeaturePremiumPageItemModel(
                        headingText = ResourceStrings.getString(R.string.blocked_screen_countdown_card_title),
                        descText = ResourceStrings.getString(R.string.blocked_screen_countdown_card_info),
                        iconTintColor = R.color.intro_purchase_feature2_color,
                        composeScreenRoute = ComposeScreens.BLOCKED_SCREEN_COUNT_DOWN,
                        iconID = R.drawable.ic_timer
                    )
                )

                add(
                    AppFeaturePremiumPageItemModel(
                        headingText = ResourceStrings.getString(R.string.stop_me_premium_card_title),
                        descText = ResourceStrings.getString(R.string.stop_me_premium_card_message),
                        iconTintColor = R.color.intro_purchase_feature3_color,
                        composeScreenRoute = ComposeScreens.STOP_ME_CUSTOM_SCHEDULE_WHITELIST,
                        iconID = R.drawable.ic_focus
                    )
                )

                add(
                    AppFeaturePremiumPageItemModel(
                        headingText = ResourceStrings.getString(R.string.block_in_app_browsers_card_title),
                        descText = ResourceStrings.getString(R.string.block_in_app_browsers_card_info),
                        iconTintColor = R.color.intro_purchase_feature7_color,
                        composeScreenRoute = ComposeScreens.BLOCK_IN_APP_BROWSER,
                        iconID = R.drawable.ic_browser
                    )
                )
                add(
                    AppFeaturePremiumPageItemModel(
                        headingText = ResourceStrings.getString(R.string.block_in_app_browsers_in_newly_installed_apps_card_title),
                        descText = ResourceStrings.getString(R.string.block_in_app_browsers_in_newly_installed_apps_card_info),
                        iconTintColor = R.color.intro_purchase_feature3_color,
                        composeScreenRoute = ComposeScreens.BLOCK_IN_APP_BROWSER_IN_NEW_INSTALL,
                        iconID = R.drawable.ic_browser
                    )
                )
                // Shares the timer icon with the countdown card above; the heading comes from a
                // string whose name lacks the card_title suffix the other headings use.
                add(
                    AppFeaturePremiumPageItemModel(
                        headingText = ResourceStrings.getString(R.string.time_delay_request_duration),
                        descText = ResourceStrings.getString(R.string.time_delay_request_duration_card_info),
                        iconTintColor = R.color.intro_purchase_feature1_color,
                        composeScreenRoute = ComposeScreens.TIME_DELAY_CUSTOM_DURATION,
                        iconID = R.drawable.ic_timer
                    )
                )

                add(
                    AppFeaturePremiumPageItemModel(
                        headingText = ResourceStrings.getString(R.string.real_friend),
                        descText = ResourceStrings.getString(R.string.real_friend_card_info),
                        iconTintColor = R.color.intro_purchase_feature2_color,
                        composeScreenRoute = ComposeScreens.REAL_FRIEND,
                        iconID = R.drawable.ic_accountability_partner
                    )
                )

                add(
                    AppFeaturePremiumPageItemModel(
                        headingText = ResourceStrings.getString(R.string.instant_approval_difficulty_level_title),
                        descText = ResourceStrings.getString(R.string.instant_approval_difficulty_level_info),
                        iconTintColor = R.color.intro_purchase_feature6_color,
                        composeScreenRoute = ComposeScreens.INSTANT_APPROVAL_DIFFICULTY,
                        iconID = R.drawable.ic_difficulty
                    )
                )

                // The route for this card is the login screen value rather than a feature screen
                // of its own.
                add(
                    AppFeaturePremiumPageItemModel(
                        headingText = ResourceStrings.getString(R.string.backup_sync_card_title),
                        descText = ResourceStrings.getString(R.string.backup_sync_card_info),
                        iconTintColor = R.color.intro_purchase_feature3_color,
                        composeScreenRoute = ComposeScreens.LOGIN_NOW,
                        iconID = R.drawable.ic_profile
                    )
                )
                add(
                    AppFeaturePremiumPageItemModel(
                        headingText = ResourceStrings.getString(R.string.bulk_import),
                        descText = ResourceStrings.getString(R.string.premium_feature_bulk_import_message),
                        iconTintColor = R.color.intro_purchase_feature4_color,
                        composeScreenRoute = ComposeScreens.BULK_IMPORT,
                        iconID = R.drawable.ic_import
                    )
                )
                add(
                    AppFeaturePremiumPageItemModel(
                        headingText = ResourceStrings.getString(R.string.phone_reboot_card_title),
                        descText = ResourceStrings.getString(R.string.phone_reboot_info),
                        iconTintColor = R.color.intro_purchase_feature5_color,
                        composeScreenRoute = ComposeScreens.BLOCK_PHONE_REBOOT,
                        iconID = R.drawable.ic_reboot
                    )
                )
                add(
                    AppFeaturePremiumPageItemModel(
                        headingText = ResourceStrings.getString(R.string.block_recent_app_card_title),
                        descText = ResourceStrings.getString(R.string.block_recent_app_info),
                        iconTintColor = R.color.intro_purchase_feature6_color,
                        composeScreenRoute = ComposeScreens.BLOCK_RECENT_APPS,
                        iconID = R.drawable.ic_lock
                    )
                )
                add(
                    AppFeaturePremiumPageItemModel(
                        headingText = ResourceStrings.getString(R.string.snapchat_stories_spotlight_blocking_card_title),
                        descText = ResourceStrings.getString(R.string.instagram_search_reels_blocking_card_info),
                        iconTintColor = R.color.intro_purchase_feature5_color,
                        composeScreenRoute = ComposeScreens.BLOCK_SNAPCHAT_STORIES_SPOTLIGHT,
                        iconID = R.drawable.ic_snapchat_bw
                    )
                )
                add(
                    AppFeaturePremiumPageItemModel(
                        headingText = ResourceStrings.getString(R.string.set_app_lock_card_title),
                        descText = ResourceStrings.getString(R.string.set_app_lock_card_info),
                        iconTintColor = R.color.intro_purchase_feature1_color,
                        composeScreenRoute = ComposeScreens.SET_APP_LOCK,
                        iconID = R.drawable.ic_lock
                    )
                )
                add(
                    AppFeaturePremiumPageItemModel(
                        headingText = ResourceStrings.getString(R.string.daily_report_card_title),
                        descText = ResourceStrings.getString(R.string.daily_report_card_info),
                        iconTintColor = R.color.intro_purchase_feature2_color,
                        composeScreenRoute = ComposeScreens.DAILY_REPORT,
                        iconID = R.drawable.ic_notes
                    )
                )
                add(
                    AppFeaturePremiumPageItemModel(
                        headingText = ResourceStrings.getString(R.string.block_settings_page_by_tile_card_title),
                        descText = ResourceStrings.getString(R.string.block_settings_page_by_tile_card_info),
                        iconTintColor = R.color.intro_purchase_feature3_color,
                        composeScreenRoute = ComposeScreens.BLOCK_SETTING_PAGE_BY_TITLE,
                        iconID = R.drawable.ic_close
                    )
                )
                add(
                    AppFeaturePremiumPageItemModel(
                        headingText = ResourceStrings.getString(R.string.block_all_website_title),
                        descText = ResourceStrings.getString(R.string.block_all_website_info),
                        iconTintColor = R.color.intro_purchase_feature3_color,
                        composeScreenRoute = ComposeScreens.BLOCK_ALL_WEBSITES,
                        iconID = R.drawable.ic_website
                    )
                )
                add(
                    AppFeaturePremiumPageItemModel(
                        headingText = ResourceStrings.getString(R.string.whatsapp_status_blocking_card_title),
                        descText = ResourceStrings.getString(R.string.whatsapp_status_blocking_card_info),
                        iconTintColor = R.color.intro_purchase_feature1_color,
                        composeScreenRoute = ComposeScreens.BLOCK_WHATSAPP_STATUS,
                        iconID = R.drawable.ic_whatsapp
                    )
                )
                add(
                    AppFeaturePremiumPageItemModel(
                        headingText = ResourceStrings.getString(R.string.youtube_search_blocking_card_title),
                        descText = ResourceStrings.getString(R.string.youtube_search_blocking_card_info),
                        iconTintColor = R.color.intro_purchase_feature7_color,
                        composeScreenRoute = ComposeScreens.BLOCK_YT_SEARCH,
                        iconID = R.drawable.ic_youtube
                    )
                )
                add(
                    AppFeaturePremiumPageItemModel(
                        headingText = ResourceStrings.getString(R.string.telegram_search_blocking_card_title),
                        descText = ResourceStrings.getString(R.string.telegram_search_blocking_card_info),
                        iconTintColor = R.color.intro_purchase_feature3_color,
                        composeScreenRoute = ComposeScreens.BLOCK_TELEGRAM_SEARCH,
                        iconID = R.drawable.ic_telegarm_plane
                    )
                )
                add(
                    AppFeaturePremiumPageItemModel(
                        headingText = ResourceStrings.getString(R.string.no_ads_title),
                        descText = ResourceStrings.getString(R.string.no_ads_message),
                        iconTintColor = R.color.intro_purchase_feature4_color,
                        composeScreenRoute = ComposeScreens.NO_ADS,
                        iconID = R.drawable.ic_no_ad
                    )
                )
                add(
                    AppFeaturePremiumPageItemModel(
                        headingText = ResourceStrings.getString(R.string.blocked_screen_image_card_title),
                        descText = ResourceStrings.getString(R.string.blocked_screen_image_card_info),
                        iconTintColor = R.color.intro_purchase_feature5_color,
                        composeScreenRoute = ComposeScreens.BLOCKED_SCREEN_IMAGE,
                        iconID = R.drawable.ic_image
                    )
                )
                add(
                    AppFeaturePremiumPageItemModel(
                        headingText = ResourceStrings.getString(R.string.blocked_system_apps_title),
                        descText = ResourceStrings.getString(R.string.blocked_system_apps_info),
                        iconTintColor = R.color.intro_purchase_feature6_color,
                        composeScreenRoute = ComposeScreens.BLOCKLIST_SYSTEM_APPS,
                        iconID = R.drawable.ic_system_apps
                    )
                )
                add(
                    AppFeaturePremiumPageItemModel(
                        headingText = ResourceStrings.getString(R.string.fake_app_icon_title),
                        descText = ResourceStrings.getString(R.string.fake_app_icon_info),
                        iconTintColor = R.color.intro_purchase_feature1_color,
                        composeScreenRoute = ComposeScreens.FAKE_APP_ICON,
                        iconID = R.drawable.ic_cloning
                    )
                )
                add(
                    AppFeaturePremiumPageItemModel(
                        headingText = ResourceStrings.getString(R.string.hide_typed_sentence_card_title),
                        descText = ResourceStrings.getString(R.string.hide_typed_sentence_card_info),
                        iconTintColor = R.color.intro_purchase_feature2_color,
                        composeScreenRoute = ComposeScreens.HIDE_TYPED_SENTENCE,
                        iconID = R.drawable.ic_eye_hide
                    )
                )
                add(
                    AppFeaturePremiumPageItemModel(
                        headingText = ResourceStrings.getString(R.string.show_hide_features_card_title),
                        descText = ResourceStrings.getString(R.string.show_hide_features_card_info),
                        iconTintColor = R.color.intro_purchase_feature6_color,
                        composeScreenRoute = ComposeScreens.SHOW_HIDE_ANY_FEATURE,
                        iconID = R.drawable.ic_eye_hide
                    )
                )
                add(
                    AppFeaturePremiumPageItemModel(
                        headingText = ResourceStrings.getString(R.string.clear_data_with_approval_card_title),
                        descText = ResourceStrings.getString(R.string.clear_data_with_approval_card_info),
                        iconTintColor = R.color.intro_purchase_feature1_color,
                        composeScreenRoute = ComposeScreens.CLEAR_DATA_WITH_APPROVAL,
                        iconID = R.drawable.ic_delete
                    )
                )
            }
            // Returns a copy with only appFeatureList replaced by the new list; every other field
            // of the incoming page state is carried over, and the incoming state object itself is
            // not modified by this branch.
            premiumPageState.copy(appFeatureList = premiumPageList)
        }

        // Paints an Android Drawable to fill the draw area. Unlike selector 8, drawContent is not
        // called here, so only the drawable is painted by this branch.
        14 -> (delegate as Drawable).let {
            // The size read below is one Long holding the width as float bits in its upper 32 bits
            // and the height as float bits in its lower 32 bits.
            val contentDrawScope = p1 as DrawArea
            /* get current canvas from draw scope. */
            val ourCanvas = contentDrawScope.drawContext().t()
            /* Size of the Draw Scope */
            val size = contentDrawScope.size()
            /* Set its current bound from 0,0 to future width and height in pixel */
            it.setBounds(
                /* left = */ 0,
                /* top = */ 0,
                /* right = */ Float.fromBits((size shr Int.SIZE_BITS).toInt()).toInt(),
                /* bottom = */ Float.fromBits((size and 0xFFFFFFFF).toInt()).toInt()
            )
            /* now draw the drawable to its canvas with given bounds */
            it.draw(CanvasBridge.nativeCanvas(ourCanvas))
            // setBounds changes the drawable itself, so a drawable shared elsewhere keeps these
            // bounds after this call. The float sizes are truncated: a 300.7 by 120.2 area gives
            // bounds 0, 0, 300, 120.
            Unit
        }

        // Builds a label from the element name at the given index and that element's serial name.
        // Example: index 2 named id whose element has serial name kotlin.Int gives "id:
        // kotlin.Int". An index outside the element names throws from the lookup.
        15 -> (delegate as GeneratedDescriptor).let { it.elementNames[p1 as Int] + ": " + it.elementDescriptor(p1).serialName() }
        // Reads a composition local value from the node at call time and passes it, with the menu
        // builder, to the node's onRequest callback, so the callback sees the value current when
        // the menu is requested.
        16 -> (delegate as ContextMenuNode).let {
            val contentInViewModifier = (p1 as MenuBuilder)
            val runningAdapter = NodeLocals.currentValueOf(it, AndroidCompositionLocals_androidKt.b)
            it.onRequest.invoke(contentInViewModifier, runningAdapter)
            Unit
        }

        // Roles are reversed compared with selector 16: here the delegate is the menu builder and
        // the argument is the block that runs against it.
        17 -> (delegate as MenuBuilder).let {
            val block = (p1 as OneArgFunction)
            block.invoke(it)
            Unit
        }

        // The delegate is itself another dispatcher, which receives the data of each matching node
        // during a traversal.
        18 -> (delegate as ActionDispatcher).let {
            val node = p1 as TraversableNode
            // Only a MenuDataNode carries data; it is forwarded to the wrapped dispatcher and true
            // is returned.
            if (node is MenuDataNode) {
                it.invoke(node.data)
                true
            } else {
                // Any other node type reports an illegal state with this message; if that call
                // returns instead of throwing, null is returned.
                Errors.illegalState("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
                null
            }
        }

        // In this and the next two selectors the delegate is the new value captured ahead of time
        // and the argument is the current settings state; each returns a copy with one field
        // replaced and all others kept.
        19 -> (delegate as KeywordListType).let {
            val updateKeywordListType = (p1 as AppSettingsState)
            updateKeywordListType.copy(keywordListType = it)
        }

        20 -> (delegate as StopMeDurationItemModel).let { duration ->
            (p1 as AppSettingsState).copy(stopMeDuration = duration)
        }

        21 -> (delegate as ForceEnableDisableItemModel).let { forceEnable ->
            val _settingsPageState = p1 as AppSettingsState
            // The support message is derived from the whole force enable model by
            // SupportMessageBuilder, so only that text is stored in the settings state, not the
            // model itself.
            val supportMessage = SupportMessageBuilder.buildMessage(forceEnable)
            _settingsPageState.copy(supportMessage = supportMessage)
        }

        // Builds and returns a dispose action for the effect subject without running it; the
        // argument is not read. Selector 25 does the same for an animation session.
        22 -> DisposeAction(delegate as EffectSubject, 5)
        // Forwards each new layout snapshot to the input session; the session decides what to do
        // with it.
        23 -> (delegate as InputSession).let {
            it.onLayout(p1 as LayoutSnapshot)
            Unit
        }

        // Reports each animation frame to the two-argument callback as its current value plus its
        // velocity, converted from the frame's velocity vector to a Float by the float converter.
        24 -> (delegate as TwoArgFunction).let { state ->
            (p1 as AnimationFrame).let { deferral ->
                state.invoke(
                    deferral.valueState.value,
                    VectorConverters.floatConverter.convertFromVector.invoke(deferral.velocityVector)
                )
                Unit
            }
        }

        25 -> DisposeAction(delegate as AnimationSession, 6)
        // Pointer handling for text selection lives in applyIfReady below; this case only forwards
        // the argument.
        26 -> applyIfReady(p1)
        // Calls the delegate with no arguments and casts its result; the argument p1 is not read,
        // and a result of any other type fails the cast.
        27 -> (delegate as NoArgFunction).invoke() as BoxedOffset
        // Reports a path found while walking files to the visitor, labelled with the
        // listRecursively operation name, and returns whatever the visitor returns.
        28 -> (delegate as PathVisitor).let {
            val result = p1 as FilePath
            it.onPathResult(result, "listRecursively")
        }

        else -> (delegate as BorderNode).let {
            // Default branch: prepares the border of a BorderNode inside a draw cache scope and
            // returns the draw outcome for it. Every id not matched above lands here.
            val scope = p1 as CacheScope
            val borderWidth = it.width
            // Assigned exactly once on each path below: in each of the three outline kinds, in the
            // unmatched-outline case, and in the fallback used when the pixel width is negative or
            // the smaller side of the size is not positive.
            val drawOutcome: DrawOutcome?
            if (scope.density() * borderWidth >= 0f && SizeUtils.minDimension(scope.cacheParams.size()) > 0f) {
                // A zero width still draws a one pixel hairline
                val strokeWidthPx = if (DpUtils.equal(it.width, 0f)) 1f else ceil(scope.density() * it.width)
                val minDimension = SizeUtils.minDimension(scope.cacheParams.size())
                // The stroke is capped at half the smaller side, rounded up. A 100 by 7 area with
                // a 10 pixel stroke gives ceil(3.5) = 4, so the stroke becomes 4.
                val strokeWidth = min(strokeWidthPx, ceil(minDimension / 2f))
                val halfStroke = strokeWidth / 2f
                // Packs the half stroke into both 32-bit halves as float bits, so x and y are
                // equal; a 4 pixel stroke gives a top-left of (2, 2).
                val topLeft = (halfStroke.toRawBits().toLong() shl 32) or
                        (halfStroke.toRawBits().toLong() and 0xFFFFFFFFL)
                // Width and height are each reduced by one full stroke: a 100 by 40 area with a 4
                // pixel stroke gives 96 by 36. With the top-left at (2, 2), a stroke centred on
                // that rectangle spans 0..100 and 0..40, staying inside the area.
                val insetWidth = Float.fromBits((scope.cacheParams.size() shr 32).toInt()) - strokeWidth
                val insetHeight = Float.fromBits((scope.cacheParams.size() and 0xFFFFFFFFL).toInt()) - strokeWidth
                val borderSize = (insetWidth.toRawBits().toLong() shl 32) or
                        (insetHeight.toRawBits().toLong() and 0xFFFFFFFFL)
                // Twice the stroke is compared with the smaller side below, and the same value is
                // the stroke width used for the generic outline path further down.
                val doubleStroke = strokeWidth * 2f
                // The stroke covers the whole area, so the shape is simply filled
                val fillArea = doubleStroke > SizeUtils.minDimension(scope.cacheParams.size())
                // The outline is created for the full cache size and layout direction, with the
                // scope passed as the density, so borders of non-rectangular shapes follow the
                // same size and direction as the content.
                val outline = it.shape.createOutline(
                    scope.cacheParams.size(),
                    scope.cacheParams.getLayoutDirection(),
                    scope
                )
                // Three outline kinds are handled: a general path, a rounded rectangle, and a
                // plain rectangle; any other kind goes to Failures.noMatch.
                if (outline is GenericOutline) {
                    val brush = it.brush
                    val outlinePath = outline.path
                    if (fillArea) {
                        // When the stroke would cover the whole area, no offscreen image is made;
                        // the outline and brush are handed straight to DrawBlocks.
                        drawOutcome = scope.onDrawWithContent(DrawBlocks(22, outline, brush))
                    } else {
                        val colorFilter: ColorTint?
                        val imageConfig: Int
                        // The chosen config value decides both the config of a new bitmap and
                        // whether a cached bitmap counts as compatible below. A solid brush also
                        // yields a tint filter from its color at full alpha; other brushes get no
                        // filter.
                        if (brush is SolidBrush) {
                            colorFilter = TintFilters.tint(ColorUtils.copyWithAlpha(1f, brush.color))
                            imageConfig = 1
                        } else {
                            imageConfig = 0
                            colorFilter = null
                        }
                        val pathBounds = outlinePath.bounds()
                        val top = pathBounds.top
                        val left = pathBounds.left
                        // The cache is created once and then kept on the node, so the path,
                        // bitmap, canvas and draw scope carry over from one draw preparation to
                        // the next.
                        if (it.borderCache == null) {
                            it.borderCache = BorderCache()
                        }
                        val cache = it.borderCache!!
                        var borderPath = cache.path
                        if (borderPath == null) {
                            borderPath = PathFactory.newPath()
                            cache.path = borderPath
                        }
                        // The cached path is reused, so it must be reset first; without this the
                        // rectangle and outline from earlier passes would add up in it.
                        borderPath.reset()
                        PathBuilders.addRect(borderPath, pathBounds)
                        // Combines the bounds rectangle with the outline path into borderPath,
                        // replacing its contents, using combine mode 0.
                        borderPath.combine(borderPath, outlinePath, 0)
                        // Filled only after drawing finishes below and then handed to
                        // CachedImageDraw, which reads the image through this reference.
                        val imageRef = Ref.ObjectRef<BitmapImage>()
                        // Unlike the float-packed sizes above, this Long packs whole-pixel
                        // integers: ceil of the bounds width in the upper 32 bits and ceil of the
                        // height in the lower 32. Bounds from 0.5 to 100.2 give a width of
                        // ceil(99.7) = 100.
                        val imageSize = (ceil(pathBounds.right - left).toInt().toLong() shl 32) or
                                (ceil(pathBounds.bottom - top).toInt().toLong() and 0xFFFFFFFFL)
                        val drawCache = it.borderCache!!
                        var image = drawCache.image
                        var imageCanvas = drawCache.canvas
                        // Null when no bitmap is cached yet; otherwise the config of the cached
                        // bitmap mapped to its BitmapConfig value.
                        val currentConfig = if (image != null) {
                            BitmapConfig(BitmapConfigs.toConfigValue(image.bitmap.config))
                        } else {
                            null
                        }
                        val compatible: Boolean
                        // A cached config value of 0 counts as compatible with either wanted
                        // config. In every other case, including no cached bitmap, compatibility
                        // needs UnitChecks.isSet to accept the cached value and that value to
                        // equal imageConfig.
                        if (currentConfig == null || currentConfig.value != 0) {
                            val imageConfigValue = if (image != null) {
                                BitmapConfig(BitmapConfigs.toConfigValue(image.bitmap.config))
                            } else {
                                null
                            }
                            compatible = UnitChecks.isSet(imageConfigValue) && imageConfig == imageConfigValue!!.value
                        } else {
                            compatible = true
                        }
                        // Reuse the cached bitmap while it is large enough and of a fitting config
                        val reuseImage = image != null && imageCanvas != null &&
                                !((imageSize shr 32).toInt() > image.bitmap.width) &&
                                !((imageSize and 0xFFFFFFFFL).toInt() > image.bitmap.height) &&
                                compatible
                        // A cached bitmap larger than needed is kept; a new one sized exactly to
                        // the path bounds replaces it when it is missing, too small in either
                        // direction, or incompatible, and its canvas replaces the cached canvas
                        // with it.
                        if (!reuseImage) {
                            image = ShapeOutline.createImage(
                                (imageSize shr 32).toInt(),
                                (imageSize and 0xFFFFFFFFL).toInt(),
                                imageConfig
                            )
                            drawCache.image = image
                            imageCanvas = ShapeOutline.canvasFor(image)
                            drawCache.canvas = imageCanvas
                        }
                        // The offscreen draw scope is also created once and kept in the cache, so
                        // its parameters are saved and restored around each use below instead of
                        // being rebuilt.
                        var canvasScope = drawCache.drawScope
                        if (canvasScope == null) {
                            canvasScope = CanvasScope()
                            drawCache.drawScope = canvasScope
                        }
                        val drawContext = canvasScope.drawContext
                        val drawParams = canvasScope.drawParams
                        val targetSize = SizeConversions.toSize(imageSize)
                        val layoutDirection = scope.cacheParams.getLayoutDirection()
                        // The four current parameters are saved here and written back after
                        // drawing, so the cached draw scope is left as it was found once drawing
                        // completes.
                        val previousDensity = drawParams.density
                        val previousLayoutDirection = drawParams.layoutDirection
                        val previousCanvas = drawParams.canvas
                        val previousSize = drawParams.size
                        // Points the cached scope at the offscreen image canvas, at the node's
                        // density and layout direction, with the target size taken from the
                        // whole-pixel image size.
                        drawParams.density = scope
                        drawParams.layoutDirection = layoutDirection
                        drawParams.canvas = imageCanvas!!
                        drawParams.size = targetSize
                        // Pairs with the restore after drawing, so changes made to the image
                        // canvas during this pass do not carry into the next one.
                        imageCanvas.save()
                        // Runs over the whole target size before any border pixels are drawn; a
                        // reused bitmap still holds the pixels of the previous pass.
                        ComposeUtils.drawRect(canvasScope, ColorUtils.baseColor, targetSize, 0f, 58)
                        // Shifts drawing so the top-left of the path bounds lands at the image
                        // origin: bounds starting at (12, 8) draw at (0, 0). The finally block
                        // below shifts back by the same amount.
                        val offsetX = -left
                        val offsetY = -top
                        (drawContext.b as DrawTransform).translate(offsetX, offsetY)
                        try {
                            // Strokes the outline at twice the border width, centred on the path,
                            // into the offscreen image.
                            ComposeUtils.drawPath(
                                canvasScope,
                                outline.path,
                                brush,
                                0f,
                                StrokeStyle(doubleStroke, 0f, 0, 0, 30),
                                52
                            )
                            // Computes scale factors of (v + 1) / v from the two float halves of
                            // drawContext.z(); a value of 100 gives 1.01. The borderPath draw
                            // below is scaled by these about the scope's centre.
                            val width = Float.fromBits((drawContext.z() shr 32).toInt())
                            val scaleX = (width + 1f) / Float.fromBits((drawContext.z() shr 32).toInt())
                            val scaleY = (Float.fromBits((drawContext.z() and 0xFFFFFFFFL).toInt()) + 1f) /
                                    Float.fromBits((drawContext.z() and 0xFFFFFFFFL).toInt())
                            val center = canvasScope.center()
                            // Saved before the scale so the finally block can write it back
                            // through N and undo any change the scaled draw makes to it.
                            val savedSize = drawContext.z()
                            drawContext.t().save()
                            try {
                                (drawContext.b as DrawTransform).scale(scaleX, scaleY, center)
                                ComposeUtils.drawPath(canvasScope, borderPath, brush, 0f, null, 28)
                            } finally {
                                // Restore runs even if the scaled draw throws, so the scale does
                                // not leak into the outer translate undo.
                                drawContext.t().restore()
                                drawContext.N(savedSize)
                            }
                        } finally {
                            (drawContext.b as DrawTransform).translate(-offsetX, -offsetY)
                        }
                        // Restoring the canvas and then the four draw parameters returns the
                        // cached scope and canvas to their state before this pass.
                        imageCanvas.restore()
                        drawParams.density = previousDensity
                        drawParams.layoutDirection = previousLayoutDirection
                        drawParams.canvas = previousCanvas
                        drawParams.size = previousSize
                        // Calls the platform bitmap's prepareToDraw once drawing is done and
                        // before the image is handed off for display.
                        image!!.bitmap.prepareToDraw()
                        imageRef.element = image
                        // The draw step receives the path bounds for placement, the image through
                        // its reference, the whole-pixel size and the tint filter, which is null
                        // for non-solid brushes.
                        drawOutcome = scope.onDrawWithContent(
                            CachedImageDraw(pathBounds, imageRef, imageSize, colorFilter)
                        )
                    }
                } else if (outline is RoundedOutline) {
                    val brush = it.brush
                    val roundRect = outline.roundRect
                    // When RoundRects.isSimple accepts the rounded rectangle, only its top-left
                    // radius is passed on, so it is the one radius used for the whole border.
                    if (RoundRects.isSimple(roundRect)) {
                        val cornerRadius = roundRect.topLeftRadius
                        val stroke = StrokeStyle(strokeWidth, 0f, 0, 0, 30)
                        drawOutcome = scope.onDrawWithContent(
                            RoundRectBorderDraw(
                                fillArea,
                                brush,
                                cornerRadius,
                                halfStroke,
                                strokeWidth,
                                topLeft,
                                borderSize,
                                stroke
                            )
                        )
                    } else {
                        // Corners that are not simple are handled as a path, reusing the cached
                        // path object the same way as the general outline branch.
                        if (it.borderCache == null) {
                            it.borderCache = BorderCache()
                        }
                        val cache = it.borderCache!!
                        var borderPath = cache.path
                        if (borderPath == null) {
                            borderPath = PathFactory.newPath()
                            cache.path = borderPath
                        }
                        // Reset is needed because the path object is reused across passes.
                        borderPath.reset()
                        PathBuilders.addRoundRect(borderPath, roundRect)
                        // The inner rectangle is inset by one stroke on each side and placed
                        // relative to the origin: a 100 by 60 rectangle with a 4 pixel stroke
                        // gives an inner rectangle from (4, 4) to (96, 56). Each corner radius is
                        // reduced by CornerMath.shrink using the stroke width.
                        if (!fillArea) {
                            // Cut the inner rounded rect out of the outer one
                            val innerPath = PathFactory.newPath()
                            val innerRight = roundRect.right - roundRect.left - strokeWidth
                            val innerBottom = roundRect.bottom - roundRect.top - strokeWidth
                            val topLeftRadius = CornerMath.shrink(strokeWidth, roundRect.topLeftRadius)
                            val topRightRadius = CornerMath.shrink(strokeWidth, roundRect.topRightRadius)
                            val bottomLeftRadius = CornerMath.shrink(strokeWidth, roundRect.bottomLeftRadius)
                            val bottomRightRadius = CornerMath.shrink(strokeWidth, roundRect.bottomRightRadius)
                            PathBuilders.addRoundRect(
                                innerPath,
                                RoundedBounds(
                                    strokeWidth,
                                    strokeWidth,
                                    innerRight,
                                    innerBottom,
                                    topLeftRadius,
                                    topRightRadius,
                                    bottomRightRadius,
                                    bottomLeftRadius
                                )
                            )
                            // Combines the inner rounded rectangle into borderPath using combine
                            // mode 0; when the area is filled this step is skipped and the whole
                            // outer shape is drawn.
                            borderPath.combine(borderPath, innerPath, 0)
                        }
                        // The finished path and brush go to DrawBlocks; no offscreen image is used
                        // for rounded rectangles.
                        drawOutcome = scope.onDrawWithContent(DrawBlocks(21, borderPath, brush))
                    }
                } else if (outline is RectOutline) {
                    val brush = it.brush
                    // A filled border uses the origin, the full size and a fill style. Otherwise
                    // the inset rectangle and a stroke of strokeWidth are used: for 100 by 40 with
                    // a 4 pixel stroke, the rectangle at (2, 2) of size 96 by 36, whose stroke
                    // covers 0..4 and 96..100 across.
                    val rectTopLeft = if (fillArea) 0L else topLeft
                    val rectSize = if (fillArea) scope.cacheParams.size() else borderSize
                    val style: DrawStyle = if (fillArea) FillStyles.fill else StrokeStyle(strokeWidth, 0f, 0, 0, 30)
                    drawOutcome = scope.onDrawWithContent(RectBorderDraw(brush, rectTopLeft, rectSize, style))
                } else {
                    // Any other outline kind is reported through Failures.noMatch; if that
                    // returns, the outcome is null.
                    Failures.noMatch()
                    drawOutcome = null
                }
            } else {
                // Fallback for a negative pixel width or an area whose smaller side is not
                // positive: no border geometry is prepared and an IndexedBlock is drawn instead.
                drawOutcome = scope.onDrawWithContent(IndexedBlock(25))
            }
            drawOutcome
        }
    }

    /**
     * Selects text at the pointer position when the selection state is ready, and consumes the
     * pointer change only when a selection was made. Whatever happens, Unit is returned, so
     * callers cannot tell from the result whether anything was selected.
     */
    private fun applyIfReady(v: Any?): Any? {
        val h = delegate as DragHandler
        val change = v as PointerChange
        val position = change.position
        // The handler's state must be a SelectionState; any other type fails this cast before any
        // check runs.
        val state = h.state as SelectionState
        var consumed = false
        // All three must hold: the field is focused, its text is not empty, and a layout result
        // exists. A null layout holder counts as not ready through the safe call, so no selection
        // is attempted before layout.
        if (state.isFocused() && state.currentValue().annotatedText.text.length != 0 &&
            state.layoutHolder?.layoutResult() != null
        ) {
            // Selects using the value current at call time and the pointer position, with false as
            // the third argument and the default adjustment.
            h.select(state.currentValue(), position, false, SelectionAdjustments.defaultAdjustment)
            consumed = true
        }
        // An unfocused field, empty text or missing layout leaves the pointer change unconsumed.
        if (consumed) {
            change.consume()
        }
        return Unit
    }
}
