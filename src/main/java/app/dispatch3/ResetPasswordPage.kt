package app.dispatch3

import app.emailverify.BillingSyncAction
import android.content.Context
import app.callbacks.OneArgFunction
import app.components.ResourceStrings
import app.emailverify.PageBackAction
import app.functions2.e1_2
import app.functions2.n_2
import app.functions2.t_2
import app.functions2.v_2
import c3.p0_2
import com.selritro.nopox.R
import components.CommonComponents
import f0.h1_2
import f0.h_2
import f0.u_2
import f0.v1_2
import h6.y_2
import r2.f_2
import re.g_2
import s1.o_2
import theme.AppColors
import theme.AppTypography
import z0.t3_2

// The reset password page, moved here from case 2 of the merged app.dispatch3.ScreenLambda, which does
// not compile yet. The sign-in page's forgot-password sheet (sheets.SheetContent kind 1) shows it.

/**
 * Title with back, message, email field and "send reset email" on [emailState]; the reset
 * actions write their answer into [messageState] (shown by messageHost) and keep [loadingState]
 * on while they run. Back, and the message that the email was sent, call [onClose].
 */
class ResetPasswordPage(
    @JvmField val messageState: e1_2,
    @JvmField val onClose: Function1<Any?, Unit>,
    @JvmField val loadingState: e1_2,
    @JvmField val context: Context,
    @JvmField val emailState: e1_2,
) : Function2<Any?, Any?, Any> {

	override fun invoke(p1: Any?, p2: Any?): Any {
		val modifierCompanion = o_2.a
		val flag2 = n_2.a
		val state = messageState
		val composer = p1 as e1.o_2
		val changed = p2 as Int
		val flag = (changed and 3) != 2
		val scope = composer as t_2
		if (scope.T(changed and 1, flag)) {
			val fillWidth = v1_2.a
			val boxModifier = fk.b_2.n(12, h1_2.i(fillWidth, g_2.a(16)), AppColors.surface)
			val boxPolicy = f0.p_2.d(s1.d_2.a, false)
			val boxHash = scope.T
			val boxKey = (boxHash xor (boxHash ushr 32)).toInt()
			val boxLocals = scope.l()
			val boxMaterialized = ak.o_2.s0(scope, boxModifier)
			val constructor = f_2.b
			scope.f0()
			if (scope.S) {
				scope.k(constructor)
			} else {
				scope.p0()
			}
			val setPolicy = f_2.e
			v_2.D(scope, boxPolicy, setPolicy)
			val setLocals = f_2.d
			v_2.D(scope, boxLocals, setLocals)
			val setHash = f_2.f
			v_2.u(scope, boxKey, setHash)
			val setHashAction = f_2.g
			v_2.z(scope, setHashAction)
			val setModifier = f_2.c
			v_2.D(scope, boxMaterialized, setModifier)
			val columnAlignment = s1.d_2.x
			val columnPolicy = u_2.a(h_2.c, columnAlignment, scope, 48)
			val columnHash = scope.T
			val columnKey = (columnHash xor (columnHash ushr 32)).toInt()
			val columnLocals = scope.l()
			val columnMaterialized = ak.o_2.s0(scope, modifierCompanion)
			scope.f0()
			if (scope.S) {
				scope.k(constructor)
			} else {
				scope.p0()
			}
			v_2.D(scope, columnPolicy, setPolicy)
			v_2.D(scope, columnLocals, setLocals)
			b6.a_2.F(columnKey, scope, setHash, scope, setHashAction)
			v_2.D(scope, columnMaterialized, setModifier)
			val title = y_2.b0(scope, R.string.reset_password)
			// scope.f is used for onClose where the other keys use scope.h. The cached
			// onBack is rebuilt only when onClose changes.
			val closeChanged = scope.f(onClose)
			var onBack = scope.Q()
			if (closeChanged || onBack === flag2) {
				onBack = PageBackAction(object : OneArgFunction {
					override fun invoke(p1: Any?): Any? = onClose(p1)
				}, 3)
				scope.m0(onBack)
			}
			CommonComponents.sheetTitle(title, 0L, null, null, 0.0f, null, onBack as Function0<Unit>, scope, 0, 62)
			h1_2.a(scope, v1_2.h(modifierCompanion, g_2.a(16)))
			val messageModifier = h1_2.j(fillWidth, g_2.a(24), g_2.a(0))
			val message = y_2.b0(scope, R.string.reset_password_page_message)
			val bodyStyle = AppTypography.current().e
			val semiBold = g3.u_2.r
			val messageStyle = p0_2.a(bodyStyle, 0L, y_2.X(g_2.d(15), 4294967296L), semiBold, 0L, null, 5,
				y_2.X(g_2.d(22), 4294967296L), null, 16613369)
			t3_2.b(message, messageModifier, z1.w_2.d, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, scope, 384, 0,
				65528)
			b6.a_2.G(16, modifierCompanion, scope)
			val centerAlignment = s1.d_2.e
			val fieldBoxModifier = h1_2.l(fillWidth, g_2.a(24), g_2.a(0), g_2.a(24), g_2.a(0))
			val fieldBoxPolicy = f0.p_2.d(centerAlignment, false)
			val fieldBoxHash = scope.T
			val fieldBoxKey = (fieldBoxHash xor (fieldBoxHash ushr 32)).toInt()
			val fieldBoxLocals = scope.l()
			val fieldBoxMaterialized = ak.o_2.s0(scope, fieldBoxModifier)
			scope.f0()
			if (scope.S) {
				scope.k(constructor)
			} else {
				scope.p0()
			}
			v_2.D(scope, fieldBoxPolicy, setPolicy)
			v_2.D(scope, fieldBoxLocals, setLocals)
			b6.a_2.F(fieldBoxKey, scope, setHash, scope, setHashAction)
			v_2.D(scope, fieldBoxMaterialized, setModifier)
			val fieldColor = cb.b_2.o(scope, R.color.bg_blue_dark_overlay_dark)
			val label = y_2.b0(scope, R.string.email)
			val contextChanged = scope.h(context)
			var onDone = scope.Q()
			// state is the message holder that the reset actions write into and
			// messageHost shows.
			val messageState = state
			// Both reset actions key only on context. emailState, loadingState and
			// messageState are captured once when the action is first built.
			if (contextChanged || onDone === flag2) {
				onDone = BillingSyncAction(emailState, messageState, context, loadingState, 0)
				scope.m0(onDone)
			}
			CommonComponents.inputField(label, emailState, 1, 0L, 5, 0, 0.0f, fieldColor, false, null, false, false, 7, null, false, onDone as Function0<Unit>,
				scope, 432, 24576, 114408)
			scope.p(true)
			h1_2.a(scope, v1_2.h(modifierCompanion, g_2.a(24)))
			val buttonTextSize = y_2.X(g_2.d(16), 4294967296L)
			val buttonHeight = g_2.a(32)
			val buttonText = y_2.b0(scope, R.string.send_reset_email)
			val buttonModifier = h1_2.i(modifierCompanion, g_2.a(0))
			val contextChangedForSend = scope.h(context)
			var onSend = scope.Q()
			if (contextChangedForSend || onSend === flag2) {
				onSend = BillingSyncAction(emailState, messageState, context, loadingState, 1)
				scope.m0(onSend)
			}
			ResourceStrings.button(z.o_2.h(buttonModifier, false, null, onSend as Function0<Unit>, 15), buttonText, buttonTextSize, buttonHeight, 0, 0, 0, null, scope, 0, 240)
			h1_2.a(scope, v1_2.h(modifierCompanion, g_2.a(24)))
			scope.p(true)
			val closeChangedForMessage = scope.f(onClose)
			var onMessage = scope.Q()
			if (closeChangedForMessage || onMessage === flag2) {
				// Kind 2 of the merged com.google.firebase.firestore.pipeline.evaluation.b_2: the sent
				// message closes the page with true; any other message leaves it open.
				onMessage = { message: Any? -> if (message == a.PromotionScreen.SENT_MESSAGE) onClose(true) }
				scope.m0(onMessage)
			}
			CommonComponents.messageHost(messageState, null, null, 0, false, onMessage as Function1<Any?, Unit>, scope, 54, 30)
			// The loading indicator group exists only while loadingState is true. The
			// other branch opens and closes an empty group so the group structure stays in
			// step.
			if (loadingState.value as Boolean) {
				p3.c_2.t(756357606, 0, scope, scope, false)
			} else {
				scope.b0(756402773)
				scope.p(false)
			}
			scope.p(true)
		} else {
			scope.W()
		}
		return Unit
	}
}
