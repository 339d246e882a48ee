/*
 * Draws one of seven screens through a single two-argument function object. Each constructor fixes
 * caseIndex, stores a shared state holder and parks up to four case-specific objects in argC to
 * argF. invoke reads caseIndex, casts those fields back to the types that case expects, and treats
 * p1 as the composer and p2 as an Int of change bits. Cases 0, 2 and 5 build a padded surface box
 * holding a column of text, inputs or plan rows. Case 3 wraps supplied content in a box, case 4
 * shows a sheet, and case 1 and the default forward to other renderers.
 */
package app.dispatch3

import app.emailverify.PageBackAction as CallbackAction
import app.emailverify.BillingSyncAction
import app.callbacks.OneArgFunction
import app.components.ResourceStrings
import actions.RatingAction
import actions.StateUpdater
import android.app.Activity
import android.content.Context
import c3.p0_2
import cc.b2_2
import com.selritro.nopox.R
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel
import components.CommonComponents
import dialogs.SheetContent
import app.functions2.c3_2
import app.functions2.e1_2
import app.functions2.n_2
import app.functions2.t_2
import app.functions2.v_2
import f0.h1_2
import f0.h_2
import f0.q1_2
import f0.u_2
import f0.v1_2
import h6.y_2
import java.util.Locale
import p2.a0_2
import r2.f_2
import re.g_2
import s1.o_2
import s1.r_2
import settings.PlanSelectAction
import settings.SettingDialogs
import sheets.VisibilityAction
import app.actions.BlockerSettingsViewModel as b0_2
import theme.AppColors
import theme.AppTypography
import z0.t3_2

/**
 * A single class serves every screen, so the meaning of argC to argF depends entirely on
 * caseIndex. invoke casts each field to the type its branch expects. A constructor and caseIndex
 * that disagree end in a ClassCastException at the first cast.
 */
class ScreenLambda : Function2<Any?, Any?, Any> {
	/**
	 * Chooses the branch in invoke: 0 rating popup, 1 forwarded item, 2 reset-password page, 3
	 * positioned box, 4 sheet, 5 plan picker, and any other value runs the default branch.
	 */
	@JvmField val caseIndex: Int
	/**
	 * Set by every constructor. Cases 0, 2 and 5 hand it to CommonComponents.messageHost, case 3
	 * binds it into StateUpdater, and case 4 reads it as the sheet's Boolean visibility.
	 */
	@JvmField val state: e1_2
	/**
	 * argC to argF are untyped so that each constructor can store different objects here. Which
	 * constructor parameter lands in which field is fixed per case and must match the casts in
	 * invoke.
	 */
	@JvmField val argC: Any?
	@JvmField val argD: Any?
	@JvmField val argE: Any?
	@JvmField val argF: Any?

	constructor(state: e1_2, itemState: e1_2, plansState: e1_2, onSelect: Function1<Any?, Unit>, controller: b0_2) {
		// The arguments are stored out of parameter order: plansState goes to argC and itemState
		// goes to argF, because case 5 reads them from those fields.
		caseIndex = 5
		this.state = state
		argD = controller
		argF = itemState
		argC = plansState
		argE = onSelect
	}

	// Used by the screens that take the main activity view model (case 1 and the default case)
	constructor(first: Any?, second: Any?, viewModel: MainActivityViewModel, state: e1_2, last: Any?, mask: Int, index: Int) {
		// Any index can be passed here, so this is the only constructor that can reach case 1 or
		// the default branch. Both of those cast argE to MainActivityViewModel.
		caseIndex = index
		argC = first
		argD = second
		argE = viewModel
		this.state = state
		argF = last
	}

	/**
	 * Every path returns Unit. Drawing happens only through calls on the composer passed as p1.
	 */
	override fun invoke(p1: Any?, p2: Any?): Any {
		val unitValue = Unit
		val modifierCompanion = o_2.a
		val flag2 = n_2.a
		// The fields are copied into locals once, before the when, so each branch works with the
		// same snapshot.
		val idx = caseIndex
		val e1 = argE
		val d1 = argD
		val c1 = argC
		val b1 = argF
		when (idx) {
			0 -> {
				val ratingState = c1 as e1_2
				val controller = d1 as b0_2
				val context = e1 as Context
				val titleState = b1 as e1_2
				val composer = p1 as e1.o_2
				val changed = p2 as Int
				// flag is false only when the low two bits of p2 are exactly 2. For example, p2 =
				// 6 (binary 110) gives false and p2 = 1 gives true. flag is passed to scope.T
				// together with bit 0 of p2.
				val flag = (changed and 3) != 2
				val scope = composer as t_2
				// When scope.T returns false, the else branch calls scope.W() and none of the
				// layout below runs.
				if (scope.T(changed and 1, flag)) {
					val fillWidth = v1_2.a
					val boxModifier = fk.b_2.n(12, h1_2.i(fillWidth, g_2.a(24)), AppColors.surface)
					val boxPolicy = f0.p_2.d(s1.d_2.a, false)
					val boxHash = scope.T
					// Folds the upper half into the lower half before narrowing to Int. For a Long
					// value 0x1_00000002 this gives 1 xor 2 = 3.
					val boxKey = (boxHash xor (boxHash ushr 32)).toInt()
					val boxLocals = scope.l()
					val boxMaterialized = ak.o_2.s0(scope, boxModifier)
					val constructor = f_2.b
					// Every container follows the same order: f0, then k(constructor) when scope.S
					// is set or p0 otherwise, then the policy, locals, hash key, hash action and
					// modifier are applied through the f_2 setters. Changing that order breaks the
					// pairing with the later p(true) calls.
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
					// Uses the same key and setters as the box above, but passes them through
					// b6.a_2.F instead of separate v_2.u and v_2.z calls.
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
					// The title is read from titleState on every pass, so it must hold a String.
					// Any other value fails the cast.
					ak.o_2.z(modifierCompanion, titleState.value as String, 0, 0, null, scope, 6, 28)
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
					// ratingState must hold a Number. toInt() drops any fraction, so 3.7 becomes a
					// rating of 3.
					val rating = (ratingState.value as Number).toInt()
					val ratingChanged = scope.h(controller) or scope.h(context)
					var onRatingChange = scope.Q()
					// The RatingAction is rebuilt only when controller or context changes, or when
					// scope.Q() returns n_2.a. Otherwise the stored handler is reused, and that
					// handler still holds the ratingState it was built with.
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
					// Locale.ROOT keeps the uppercase text independent of the device locale. For
					// example, under a Turkish locale "i" would otherwise become a dotted capital
					// I.
					val laterText = y_2.b0(scope, R.string.may_be_later).uppercase(Locale.ROOT)
					val laterStyle = p0_2.a(AppTypography.current().e, 0L, y_2.X(g_2.d(18), 4294967296L), semiBold, 0L, null, 3, 0L, null,
						16744441)
					val laterLineHeight = y_2.X(g_2.d(30), 4294967296L)
					t3_2.b(laterText, laterClickable, AppColors.accent, 0L, null, 0L, null, null, laterLineHeight, 2, false, 1, 0, null, laterStyle, scope, 384,
						3120, 54264)
					h1_2.a(scope, v1_2.c(fillWidth, g_2.a(30)))
					// This p(true) and the one after messageHost pair with the column and box
					// openings above. The row was closed earlier, so messageHost sits inside the
					// box but outside the column.
					scope.p(true)
					CommonComponents.messageHost(state, null, null, 0, false, null, scope, 54, 62)
					scope.p(true)
				} else {
					// When rendering is skipped, no handlers are rebuilt and none of the cached
					// values are touched.
					scope.W()
				}
			}
			1 -> {
				val item = c1 as lh.c_2
				val list = d1 as ArrayList<*>
				val model = e1 as MainActivityViewModel
				val activity = b1 as Activity
				val composer = p1 as e1.o_2
				// This branch ignores p2 and passes fixed flags from v_2.G(3073). The shared state
				// is forwarded as the fourth argument.
				val changedFlags = v_2.G(3073)
				kotlin.jvm.internal.l_2.e(item, list, model, state, activity, composer, changedFlags)
				return unitValue
			}

			// Reset-password page. argD is the close callback, argC the loading flag, argE the
			// Context and argF the email field's state.
			2 -> {
				val onClose = d1 as Function1<Any?, Unit>
				val loadingState = c1 as e1_2
				val context = e1 as Context
				val emailState = b1 as e1_2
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
					val closeChanged = scope.f(onClose)
					var onBack = scope.Q()
					if (closeChanged || onBack === flag2) {
						// onClose is wrapped so that CallbackAction receives a OneArgFunction.
						// Kind 3 is passed to select its behaviour, and the result is used below
						// as the title's back action.
						onBack = CallbackAction(object : OneArgFunction {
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
					val messageState = state
					if (contextChanged || onDone === flag2) {
						// The same BillingSyncAction class serves both the keyboard done action
						// (kind 0) and the send button (kind 1), over the same email, message,
						// context and loading states. Both are rebuilt only when context changes.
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
					// This handler is keyed on onClose, so a new close callback from the caller
					// produces a new message handler.
					val closeChangedForMessage = scope.f(onClose)
					var onMessage = scope.Q()
					if (closeChangedForMessage || onMessage === flag2) {
						// Kind 2 of the merged com.google.firebase.firestore.pipeline.evaluation.b_2: the sent
						// message closes the page with true; any other message leaves it open.
						onMessage = { message: Any? -> if (message == a.PromotionScreen.SENT_MESSAGE) onClose(true) }
						scope.m0(onMessage)
					}
					CommonComponents.messageHost(messageState, null, null, 0, false, onMessage as Function1<Any?, Unit>, scope, 54, 30)
					// loadingState must hold a Boolean. Each side of this if passes its own
					// distinct integer constant, which keeps the two branches apart.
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
			}

			// Wraps content in a box. argC is the base modifier, argD the content, argE the
			// overlay and argF the dismiss callback handed to the overlay.
			3 -> {
				val baseModifier = c1 as r_2
				val content = d1 as m1.g_2
				val overlay = e1 as u0.c_2
				val onDismiss = b1 as Function0<Unit>
				val composer = p1 as e1.o_2
				val changed = p2 as Int
				val flag = (changed and 3) != 2
				val scope = composer as t_2
				if (scope.T(changed and 1, flag)) {
					var onPositioned = scope.Q()
					// No input is compared here, so the StateUpdater is built only when scope.Q()
					// returns n_2.a. After that, the same instance and the state it captured are
					// reused even if state is replaced.
					if (onPositioned === flag2) {
						onPositioned = StateUpdater(11, state)
						scope.m0(onPositioned)
					}
					// The StateUpdater is attached through a0_2.g before the box is laid out, so
					// it applies to the whole box rather than to the content alone.
					val positionedModifier = a0_2.g(baseModifier, onPositioned as Function1<Any?, Unit>)
					val boxPolicy = f0.p_2.d(s1.d_2.a, true)
					val boxHash = scope.T
					val boxKey = (boxHash xor (boxHash ushr 32)).toInt()
					val boxLocals = scope.l()
					val boxMaterialized = ak.o_2.s0(scope, positionedModifier)
					val constructor = f_2.b
					scope.f0()
					if (scope.S) {
						scope.k(constructor)
					} else {
						scope.p0()
					}
					v_2.D(scope, boxPolicy, f_2.e)
					v_2.D(scope, boxLocals, f_2.d)
					v_2.u(scope, boxKey, f_2.f)
					v_2.z(scope, f_2.g)
					v_2.D(scope, boxMaterialized, f_2.c)
					// Content is drawn first and the overlay second, so the overlay comes after
					// the content inside the same box.
					content.invoke(scope, 0)
					overlay.b(onDismiss, scope, 6)
					scope.p(true)
				} else {
					scope.W()
				}
			}

			// Shows a sheet whose visibility is the shared state. It must hold a Boolean or the
			// cast fails on the next line.
			4 -> {
				val items = e1 as List<*>
				val firstState = c1 as e1_2
				val controller = d1 as b0_2
				val secondState = b1 as e1_2
				val composer = p1 as e1.o_2
				val changed = p2 as Int
				val flag = (changed and 3) != 2
				val scope = composer as t_2
				if (scope.T(changed and 1, flag)) {
					val visibleState = state
					val visible = visibleState.value as Boolean
					val visibleChanged = scope.f(visibleState)
					var onDismiss = scope.Q()
					if (visibleChanged || onDismiss === flag2) {
						onDismiss = VisibilityAction(10, visibleState)
						scope.m0(onDismiss)
					}
					// The sheet body is SheetContent, built from both extra states, the shared
					// visibility state, the items list and the controller, then wrapped by
					// m1.l_2.c with a fixed key.
					z0.d_2.a(visible, onDismiss as Function0<Unit>, null, 0L, null, null,
						m1.l_2.c(-1413222257, SheetContent(firstState, secondState, visibleState, items, controller), scope), scope, 1572864)
				} else {
					scope.W()
				}
			}

			// Plan picker. argD is the controller, argF the setting item, argC the plans source
			// and argE the selection callback.
			5 -> {
				val controller = d1 as b0_2
				// Both states are cast to c3_2 here even though the constructor takes e1_2, so the
				// objects passed in must also be c3_2.
				val itemState = b1 as c3_2<*>
				val plansState = c1 as c3_2<*>
				val onSelect = e1 as Function1<Any?, Unit>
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
					val title = (itemState.value as SettingPageItemModel).title
					val controllerChanged = scope.h(controller)
					var onBack = scope.Q()
					if (controllerChanged || onBack === flag2) {
						onBack = ScreenActionHandler(controller, 24)
						scope.m0(onBack)
					}
					CommonComponents.sheetTitle(title, 0L, null, null, 0.0f, null, onBack as Function0<Unit>, scope, 0, 62)
					h1_2.a(scope, v1_2.h(modifierCompanion, g_2.a(16)))
					// The message text and the 16-unit gap after it are added only when message is
					// non-empty. An empty string skips both.
					if ((itemState.value as SettingPageItemModel).message.length > 0) {
						scope.b0(986898042)
						val messageModifier = h1_2.j(fillWidth, g_2.a(24), g_2.a(0))
						val message = (itemState.value as SettingPageItemModel).message
						val bodyStyle = AppTypography.current().e
						val semiBold = g3.u_2.r
						val messageStyle = p0_2.a(bodyStyle, 0L, y_2.X(g_2.d(15), 4294967296L), semiBold, 0L, null, 5,
							y_2.X(g_2.d(22), 4294967296L), null, 16613369)
						t3_2.b(message, messageModifier, z1.w_2.d, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, scope,
							384, 0, 65528)
						h1_2.a(scope, v1_2.h(modifierCompanion, g_2.a(16)))
						scope.p(false)
					} else {
						scope.b0(987549600)
						scope.p(false)
					}
					// When the plans value yields null, no rows are drawn and the layout goes
					// straight to the bottom spacer. An empty list also draws no rows.
					val plans = (plansState.value as c8.b_2).a() as List<PremiumPlanDataModel>?
					if (plans == null) {
						scope.b0(987690277)
						scope.p(false)
					} else {
						scope.b0(987690278)
						// Each plan produces one clickable row containing a radio button and a
						// label. The shared constructor and setter sequence is repeated for every
						// row.
						for (model in plans) {
							val skuData = model.planSkuData
							// A plan without planSkuData, or one whose productId makes b7.a0_2.w
							// return null, gets planValue 0. customValue falls back to 0 in the
							// same way.
							val planValue = if (skuData != null) b7.a0_2.w(skuData.productId) ?: 0 else 0
							val customValue = b7.a0_2.w((itemState.value as SettingPageItemModel).customMessage) ?: 0
							val customMessage = (itemState.value as SettingPageItemModel).customMessage
							val currentSkuData = model.planSkuData
							// Selection is plain string equality between the item's customMessage
							// and the plan's productId. For example, customMessage "x" with
							// productId "x" marks the row as selected with white text, while any
							// other productId uses sub_title_text_color.
							val selected = customMessage == currentSkuData?.productId
							val textColorRes = if (selected) R.color.white else R.color.sub_title_text_color
							val rowModifier = h1_2.l(v1_2.a, g_2.a(24), g_2.a(16), g_2.a(24), g_2.a(0))
							// The click handler is keyed on six inputs: the plan, both numbers,
							// onSelect, itemState and controller. A change in any one of them
							// rebuilds PlanSelectAction for this row.
							val selectChanged = scope.h(model) or scope.d(planValue) or scope.d(customValue) or scope.f(onSelect) or scope.f(itemState) or
								scope.h(controller)
							var onClick = scope.Q()
							if (selectChanged || onClick === flag2) {
								onClick = PlanSelectAction(model, planValue, customValue, onSelect, controller, itemState)
								scope.m0(onClick)
							}
							val rowClickable = z.o_2.h(rowModifier, false, null, onClick as Function0<Unit>, 15)
							val rowAlignment = s1.d_2.u
							val rowPolicy = q1_2.a(h_2.a, rowAlignment, scope, 48)
							val rowHash = scope.T
							val rowKey = (rowHash xor (rowHash ushr 32)).toInt()
							val rowLocals = scope.l()
							val rowMaterialized = ak.o_2.s0(scope, rowClickable)
							val rowConstructor = f_2.b
							scope.f0()
							if (scope.S) {
								scope.k(rowConstructor)
							} else {
								scope.p0()
							}
							v_2.D(scope, rowPolicy, f_2.e)
							v_2.D(scope, rowLocals, f_2.d)
							v_2.u(scope, rowKey, f_2.f)
							v_2.z(scope, f_2.g)
							v_2.D(scope, rowMaterialized, f_2.c)
							val transparent = z1.w_2.c
							val radioColors = z0.o_2.h(AppColors.accent, cb.b_2.o(scope, R.color.dialog_choose_icon_color), transparent, scope,
								390, 0)
							z0.w1_2.a(selected, h1_2.j(modifierCompanion, g_2.a(0), g_2.a(0)), false, radioColors, scope, 48)
							h1_2.a(scope, v1_2.c(v1_2.l(modifierCompanion, g_2.a(8)), g_2.a(1)))
							val textColor = cb.b_2.o(scope, textColorRes)
							var durationTag = model.planDisplayDurationTag1
							// A missing duration tag becomes an empty string, so the label still
							// has a value to show.
							if (durationTag == null) {
								durationTag = ""
							}
							// The label is built from the duration tag, " (", the price tag and
							// ")".
							val label = p3.c_2.x(durationTag, " (", model.planPriceTag, ")")
							val labelBaseStyle = AppTypography.current().i
							val semiBold = g3.u_2.r
							val labelStyle = p0_2.a(labelBaseStyle, 0L, y_2.X(g_2.d(15), 4294967296L), semiBold, 0L, null, 0, 0L, null,
								16777209)
							t3_2.b(label, null, textColor, 0L, null, 0L, null, null, y_2.X(g_2.d(22), 4294967296L), 0, false,
								0, 0, null, labelStyle, scope, 0, 0, 64506)
							// Matches this row's own f0 opening. The p(false) after the loop
							// matches the b0 before it.
							scope.p(true)
						}
						scope.p(false)
					}
					h1_2.a(scope, v1_2.h(modifierCompanion, g_2.a(24)))
					scope.p(true)
					CommonComponents.messageHost(state, null, null, 0, false, null, scope, 54, 62)
					scope.p(true)
				} else {
					scope.W()
				}
			}

			else -> {
				// Fallback branch for any caseIndex not matched above. It ignores p2 and forwards
				// the item, controller, view model, shared state and event callback with fixed
				// flags from v_2.G(27649).
				val item = c1 as SettingPageItemModel
				val controller = d1 as b0_2
				val viewModel = e1 as MainActivityViewModel
				val onEvent = b1 as Function1<Any?, Unit>
				val composer = p1 as e1.o_2
				val changedFlags = v_2.G(27649)
				SettingDialogs.itemContent(item, controller, viewModel, state, onEvent, composer, changedFlags)
				return unitValue
			}
		}
		// Reached by cases 0 and 2 through 5. Cases 1 and the default return earlier with the same
		// Unit value.
		return unitValue
	}

	/**
	 * Case 0 reads titleState as a state (e1_2) in invoke, the form its caller (dialogactions.DialogContent) hands in.
	 */
	constructor(
		state: e1_2, ratingState: e1_2, controller: b0_2, context: Context, titleState: e1_2
	) {
		// ratingState goes to argC, controller to argD, context to argE and titleState to argF,
		// matching the casts in case 0.
		caseIndex = 0
		this.state = state
		argC = ratingState
		argD = controller
		argE = context
		argF = titleState
	}

	constructor(
		state: e1_2, onClose: Function1<Any?, Unit>, loadingState: e1_2, context: Context, emailState: e1_2
	) {
		// Only this constructor yields caseIndex 2. onClose is stored in argD, where case 2 casts
		// it back to a one-argument function.
		caseIndex = 2
		this.state = state
		argD = onClose
		argC = loadingState
		argE = context
		argF = emailState
	}

	constructor(state: e1_2, firstState: e1_2, secondState: e1_2, items: List<*>, controller: b0_2) {
		// The items list is stored in argE, which case 4 casts to List and passes to SheetContent.
		caseIndex = 4
		this.state = state
		argE = items
		argC = firstState
		argD = controller
		argF = secondState
	}

	constructor(modifier: r_2, state: e1_2, content: m1.g_2, overlay: u0.c_2, onDismiss: Function0<Unit>) {
		// Here state is the second parameter, unlike the other constructors. It ends up inside the
		// StateUpdater created in case 3.
		caseIndex = 3
		argC = modifier
		this.state = state
		argD = content
		argE = overlay
		argF = onDismiss
	}
}
