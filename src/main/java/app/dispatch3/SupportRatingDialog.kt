package app.dispatch3

import actions.RatingAction
import android.content.Context
import app.actions.BlockerSettingsViewModel
import app.functions2.e1_2
import app.functions2.n_2
import app.functions2.t_2
import app.functions2.v_2
import c3.p0_2
import cc.b2_2
import com.selritro.nopox.R
import components.CommonComponents
import f0.h1_2
import f0.h_2
import f0.q1_2
import f0.u_2
import f0.v1_2
import h6.y_2
import java.util.Locale
import r2.f_2
import re.g_2
import s1.o_2
import theme.AppColors
import theme.AppTypography
import z0.t3_2

// The support rating dialog's content, moved here from case 0 of the merged app.dispatch3.ScreenLambda,
// which does not compile yet. p_2.f shows it (through dialogactions.DialogContent) while the
// blocker page's support rating dialog is open.

/**
 * Title, message, star bar and "maybe later" on [messageState] (the message line that
 * messageHost shows), [ratingState] (the chosen stars), the view model that takes the answers
 * and [titleState] (the collected title).
 */
class SupportRatingDialog(
    @JvmField val messageState: e1_2,
    @JvmField val ratingState: e1_2,
    @JvmField val viewModel: BlockerSettingsViewModel,
    @JvmField val context: Context,
    @JvmField val titleState: e1_2,
) : Function2<Any?, Any?, Any> {

	override fun invoke(p1: Any?, p2: Any?): Any {
		val modifierCompanion = o_2.a
		val flag2 = n_2.a
		val state = messageState
		val controller = viewModel
		val composer = p1 as e1.o_2
		val changed = p2 as Int
		val flag = (changed and 3) != 2
		val scope = composer as t_2
		if (scope.T(changed and 1, flag)) {
			val fillWidth = v1_2.a
			val boxModifier = fk.b_2.n(12, h1_2.i(fillWidth, g_2.a(24)), AppColors.surface)
			val boxPolicy = f0.p_2.d(s1.d_2.a, false)
			val boxHash = scope.T
			// Folds the 64-bit hash into an Int by xoring its high and low halves, e.g.
			// 0x0000000100000002 gives 3.
			val boxKey = (boxHash xor (boxHash ushr 32)).toInt()
			val boxLocals = scope.l()
			val boxMaterialized = ak.o_2.s0(scope, boxModifier)
			val constructor = f_2.b
			scope.f0()
			// scope.S selects creating a new node with the constructor or reusing the
			// existing one. The setters that follow must run in the same order on both
			// paths.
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
			val rowModifier = h1_2.l(fillWidth, g_2.a(16), g_2.a(30), g_2.a(16), g_2.a(16))
			val rowAlignment = s1.d_2.u
			val rowPolicy = q1_2.a(h_2.a, rowAlignment, scope, 48)
			val rowHash = scope.T
			val rowKey = (rowHash xor (rowHash ushr 32)).toInt()
			val rowLocals = scope.l()
			val rowMaterialized = ak.o_2.s0(scope, rowModifier)
			scope.f0()
			if (scope.S) {
				scope.k(constructor)
			} else {
				scope.p0()
			}
			v_2.D(scope, rowPolicy, setPolicy)
			v_2.D(scope, rowLocals, setLocals)
			b6.a_2.F(rowKey, scope, setHash, scope, setHashAction)
			v_2.D(scope, rowMaterialized, setModifier)
			CommonComponents.headerIcon(scope, 0)
			y_2.d(16, scope, 6)
			ak.o_2.z(modifierCompanion, titleState.value as String, 0, 0, null, scope, 6, 28)
			// Closes the row opened above. Each scope.p(true) pairs with one node start,
			// so the count of closes must match the nested box, column and row.
			scope.p(true)
			CommonComponents.sheetDivider(null, scope, 0, 1)
			h1_2.a(scope, v1_2.c(fillWidth, g_2.a(16)))
			val messageModifier = h1_2.j(fillWidth, g_2.a(16), g_2.a(0))
			val message = y_2.b0(scope, R.string.customer_support_rating_popup_message)
			val bodyStyle = AppTypography.current().e
			val semiBold = g3.u_2.r
			val messageStyle = p0_2.a(bodyStyle, 0L, y_2.X(g_2.d(16), 4294967296L), semiBold, 0L, null, 3, 0L, null, 16744441)
			val messageLineHeight = y_2.X(g_2.d(24), 4294967296L)
			t3_2.b(message, messageModifier, z1.w_2.d, 0L, null, 0L, null, null, messageLineHeight, 0, false, 0, 0, null, messageStyle, scope, 384, 0,
				64504)
			h1_2.a(scope, v1_2.c(fillWidth, g_2.a(24)))
			val ratingModifier = h1_2.j(modifierCompanion, g_2.a(24), g_2.a(0))
			val rating = (ratingState.value as Number).toInt()
			// The cached callback is rebuilt only when controller or context changes.
			// ratingState is not part of this check, so the cached RatingAction keeps the
			// first ratingState it was built with.
			val ratingChanged = scope.h(controller) or scope.h(context)
			var onRatingChange = scope.Q()
			// flag2 marks an empty remembered slot. On the first composition it is always
			// seen, so a callback is always created then.
			if (ratingChanged || onRatingChange === flag2) {
				onRatingChange = RatingAction(ratingState, controller, context, 1)
				scope.m0(onRatingChange)
			}
			CommonComponents.ratingBar(ratingModifier, rating, onRatingChange as Function1<Any?, Unit>, scope, 0)
			fk.b_2.p(24, fillWidth, scope)
			z.o_2.b(b2_2.C(R.drawable.bg_rating, scope, 0), null, h1_2.i(v1_2.c(fillWidth, g_2.a(180)), g_2.a(0)),
				null, null, 0.0f, scope, e2.b_2.`$stable` or 0x30, 120)
			h1_2.a(scope, v1_2.c(fillWidth, g_2.a(36)))
			val laterModifier = h1_2.j(fillWidth, g_2.a(16), g_2.a(0))
			val controllerChanged = scope.h(controller)
			var onLater = scope.Q()
			if (controllerChanged || onLater === flag2) {
				onLater = ScreenActionHandler(controller, 1)
				scope.m0(onLater)
			}
			val laterClickable = z.o_2.h(laterModifier, false, null, onLater as Function0<Unit>, 15)
			// Uses Locale.ROOT so that uppercasing does not depend on the device locale,
			// for example the Turkish dotted i.
			val laterText = y_2.b0(scope, R.string.may_be_later).uppercase(Locale.ROOT)
			val laterStyle = p0_2.a(AppTypography.current().e, 0L, y_2.X(g_2.d(18), 4294967296L), semiBold, 0L, null, 3, 0L, null,
				16744441)
			val laterLineHeight = y_2.X(g_2.d(30), 4294967296L)
			t3_2.b(laterText, laterClickable, AppColors.accent, 0L, null, 0L, null, null, laterLineHeight, 2, false, 1, 0, null, laterStyle, scope, 384,
				3120, 54264)
			h1_2.a(scope, v1_2.c(fillWidth, g_2.a(30)))
			scope.p(true)
			// messageHost is placed after the column closes, so it sits inside the outer
			// box and is layered over the sheet content.
			CommonComponents.messageHost(state, null, null, 0, false, null, scope, 54, 62)
			scope.p(true)
		} else {
			scope.W()
		}
		return Unit
	}
}
