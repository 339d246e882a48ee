/*
 * Dispatches on the integer op to one of many small actions over a single shared MutableState
 * cell. Most branches flip, set or reset the value, often after logging an analytics or tracking
 * event. A few instead read the cell and return its contents, or wrap it in a
 * StartUpdateContinuation. Each op casts the value to its own type, so the cell's contents must
 * match the op the instance was built with.
 */
package app.ui.action

import app.analytics.Analytics
import app.callbacks.NoArgFunction
import app.callbacks.OneArgFunction
import app.core2.AppPage
import app.errors.ErrorMessages
import app.feedback.QuestionSource
import androidx.compose.runtime.MutableState
import app.language.LanguageTags
import app.locale.LocaleDelegate
import app.preview.PreviewComposable
import app.session.LanguageChangeHandler
import app.text.TextFieldState
import app.update.StartUpdateContinuation
import app.values.RequiredValue
import com.google.protobuf.Failures
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel

/**
 * op picks the branch in invoke and never changes after construction; isCurrent is the one cell
 * every branch reads or writes.
 */
class StateAction(val op: Int, val isCurrent: MutableState<Any?>) :
    NoArgFunction {
    override fun invoke(): Any? {
        // Any op outside 0 through 28, including negatives, falls into the else branch, which
        // tracks a sale sticker click and sets the cell to true.
        when (op) {
            0 -> {
                // Op 0 expects a String of language tags in the cell; any other non-null type
                // throws ClassCastException here.
                val value = isCurrent.value as String
                if (value.isNotEmpty()) {
                    LocaleDelegate.setLocales(LanguageTags.forTags(value))
                } else {
                    LocaleDelegate.setLocales(LanguageTags.EMPTY)
                }
                // The change handler runs only for a non-empty value, so an empty string applies
                // LanguageTags.EMPTY without any change notification.
                if ((isCurrent.value as CharSequence).isNotEmpty()) LanguageChangeHandler.INSTANCE.onLanguageChanged()
            }
            1 -> {
                // The cell must hold a SettingPageItemModel; it is replaced with a copy built from
                // an empty string.
                isCurrent.value = (isCurrent.value as SettingPageItemModel).copy("")
            }
            2 -> {
                // Toggles a Boolean flag, so true becomes false and false becomes true; a null
                // value throws.
                isCurrent.value = !(isCurrent.value as Boolean)
            }
            3 -> {
                isCurrent.value = (isCurrent.value as SettingPageItemModel).copy("")
            }
            4 -> {
                isCurrent.value = false
            }
            5 -> {
                // Returns early with the stored callback wrapped, so this op never reaches the
                // final Unit.
                return StartUpdateContinuation((isCurrent.value as OneArgFunction))
            }
            6 -> {
                Analytics.logEvent("login_account_page", "forgot_password")
                // Ops 6 to 8 each log their own event and then set the flag to true, a one-way
                // open rather than a toggle.
                isCurrent.value = true
            }
            7 -> {
                Analytics.logEvent("sign_in_sign_up_page", "sign_up_using_email")
                isCurrent.value = true
            }
            8 -> {
                Analytics.logEvent("sign_in_sign_up_page", "login_using_email")
                isCurrent.value = true
            }
            9 -> {
                // Ops 9 through 11 only read: they return the current value cast to the expected
                // type and leave the cell unchanged.
                return isCurrent.value as TextFieldState?
            }
            10 -> {
                return isCurrent?.value as List<*>?
            }
            11 -> {
                return isCurrent.value as Boolean
            }
            12 -> {
                isCurrent.value = !(isCurrent.value as Boolean)
            }
            13 -> {

                isCurrent.value = !(isCurrent.value as Boolean)
            }
            14 -> {
                Analytics.logEvent("streak_page", "widget_info")
                isCurrent.value = !(isCurrent.value as Boolean)
            }
            15 -> {
                isCurrent.value = QuestionSource.QUESTION
            }
            16 -> {
                val value = isCurrent.value as RequiredValue?
                if (value == null) {
                    ErrorMessages.report("Required value was null.")
                    Failures.raise()
                }
                return value
            }
            17 -> {
                val value = isCurrent.value as RequiredValue?
                if (value == null) {
                    ErrorMessages.report("Required value was null.")
                    Failures.raise()
                }
                return value
            }
            18 -> {
                Analytics.logEvent(AppPage.PREMIUM.eventName, "see_more_less_plans_toggle_clicked")
                isCurrent.value = !(isCurrent.value as Boolean)
            }
            19 -> {
                // Ops 19 and 25 through 28 track a premium-page click and set the flag to true;
                // ops 21 to 24 track and set it to false; op 20 clears it without tracking.
                PreviewComposable.trackEvent(AppPage.PREMIUM, "apply_coupon_card_clicked")
                isCurrent.value = true
            }
            20 -> {
                isCurrent.value = false
            }
            21 -> {
                PreviewComposable.trackEvent(AppPage.PREMIUM, "apply_coupon_dialog_dismiss_clicked")
                isCurrent.value = false
            }
            22 -> {
                PreviewComposable.trackEvent(AppPage.PREMIUM, "coupon_applied_dialog_dismiss_clicked")
                isCurrent.value = false
            }
            23 -> {
                PreviewComposable.trackEvent(AppPage.PREMIUM, "coupon_dialog_close_clicked")
                isCurrent.value = false
            }
            24 -> {
                PreviewComposable.trackEvent(AppPage.PREMIUM, "coupon_dialog_continue_clicked")
                isCurrent.value = false
            }
            25 -> {
                PreviewComposable.trackEvent(AppPage.PREMIUM, "sale_timer_clicked")
                isCurrent.value = true
            }
            26 -> {
                PreviewComposable.trackEvent(AppPage.PREMIUM, "apply_coupon_clicked")
                isCurrent.value = true
            }
            27 -> {
                PreviewComposable.trackEvent(AppPage.PREMIUM, "sale_banner_clicked")
                isCurrent.value = true
            }
            28 -> {
                PreviewComposable.trackEvent(AppPage.PREMIUM, "sale_end_timer_clicked")
                isCurrent.value = true
            }
            else -> {
                PreviewComposable.trackEvent(AppPage.PREMIUM, "sale_sticker_clicked")
                isCurrent.value = true
            }
        }
        // Reached by every branch that does not return early, so state-changing ops give callers
        // Unit.
        return Unit
    }
}
