package app.dispatch3

import account.CallbackAction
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
import app.actions.b0_2
import theme.AppColors
import theme.AppTypography
import z0.t3_2

/**
 * One lambda type serves several screens; caseIndex picks the branch in invoke, and each
 * constructor fixes caseIndex and the meaning of argC..argF for that branch. The casts in invoke
 * must match the constructor that set caseIndex, or invoke throws ClassCastException.
 */
class ScreenLambda : Function2<Any?, Any?, Any> {
	@JvmField val caseIndex: Int
	@JvmField val state: e1_2
	@JvmField val argC: Any?
	@JvmField val argD: Any?
	@JvmField val argE: Any?
	@JvmField val argF: Any?

	constructor(state: e1_2, itemState: e1_2, plansState: e1_2, onSelect: Function1<Any?, Unit>, controller: b0_2) {
		// Case 5 expects argC and argF to be readable as c3_2 in invoke, although this constructor
		// takes them as e1_2.
		caseIndex = 5
		this.state = state
		argD = controller
		argF = itemState
		argC = plansState
		argE = onSelect
	}

	// Used by the screens that take the main activity view model (case 1 and the default case)
	constructor(first: Any?, second: Any?, viewModel: MainActivityViewModel, state: e1_2, last: Any?, mask: Int, index: Int) {
		// mask is not stored. index should be 1 or any value outside 0..5, which falls to the
		// default branch. Any other value would reinterpret the arguments with the wrong casts.
		caseIndex = index
		argC = first
		argD = second
		argE = viewModel
		this.state = state
		argF = last
	}

	/**
	 * p1 is the composer and p2 the changed-bit mask. Cases 1 and the default ignore p2 and pass a
	 * fixed mask built by v_2.G.
	 */
	override fun invoke(p1: Any?, p2: Any?): Any {
		val unitValue = Unit
		val modifierCompanion = o_2.a
		val flag2 = n_2.a
		val idx = caseIndex
		val e1 = argE
		val d1 = argD
		val c1 = argC
		val b1 = argF
		when (idx) {
			// The support rating dialog: its body stands in SupportRatingDialog.
			0 -> SupportRatingDialog(state, c1 as e1_2, d1 as app.actions.BlockerSettingsViewModel, e1 as Context, b1 as e1_2).invoke(p1, p2)
			1 -> {
				val item = c1 as lh.c_2
				val list = d1 as ArrayList<*>
				val model = e1 as MainActivityViewModel
				val activity = b1 as Activity
				val composer = p1 as e1.o_2
				// 3073 is the fixed changed mask handed to the callee, because this branch does
				// not forward p2.
				val changedFlags = v_2.G(3073)
				kotlin.jvm.internal.l_2.e(item, list, model, state, activity, composer, changedFlags)
				return unitValue
			}

			// The reset password page: its body stands in ResetPasswordPage.
			2 -> ResetPasswordPage(state, d1 as Function1<Any?, Unit>, c1 as e1_2, e1 as Context, b1 as e1_2).invoke(p1, p2)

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
					// This callback has no keys and is created once. It always updates the same
					// state, regardless of later baseModifier changes.
					if (onPositioned === flag2) {
						onPositioned = StateUpdater(11, state)
						scope.m0(onPositioned)
					}
					val positionedModifier = a0_2.g(baseModifier, onPositioned as Function1<Any?, Unit>)
					// Unlike the other boxes, this policy passes true as its second argument.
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
					// content is drawn before overlay, so the overlay lies on top. Both receive
					// the same composer.
					content.invoke(scope, 0)
					overlay.b(onDismiss, scope, 6)
					scope.p(true)
				} else {
					scope.W()
				}
			}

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
					// 1572864 is the changed mask passed along with the sheet content built from
					// the captured states.
					z0.d_2.a(visible, onDismiss as Function0<Unit>, null, 0L, null, null,
						m1.l_2.c(-1413222257, SheetContent(firstState, secondState, visibleState, items, controller), scope), scope, 1572864)
				} else {
					scope.W()
				}
			}

			5 -> {
				val controller = d1 as b0_2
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
						onBack = ControllerAction(controller, 24)
						scope.m0(onBack)
					}
					CommonComponents.sheetTitle(title, 0L, null, null, 0.0f, null, onBack as Function0<Unit>, scope, 0, 62)
					h1_2.a(scope, v1_2.h(modifierCompanion, g_2.a(16)))
					// A message group is emitted only for a non-empty message. Each branch uses
					// its own group key so that switching between the two paths stays consistent.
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
					// A null plan list emits an empty group. An empty list emits a group with no
					// rows.
					val plans = (plansState.value as c8.b_2).a() as List<PremiumPlanDataModel>?
					if (plans == null) {
						scope.b0(987690277)
						scope.p(false)
					} else {
						scope.b0(987690278)
						for (model in plans) {
							val skuData = model.planSkuData
							// A missing planSkuData or a value that b7.a0_2.w cannot convert
							// becomes 0. The same applies to customValue.
							val planValue = if (skuData != null) b7.a0_2.w(skuData.a) ?: 0 else 0
							val customValue = b7.a0_2.w((itemState.value as SettingPageItemModel).customMessage) ?: 0
							val customMessage = (itemState.value as SettingPageItemModel).customMessage
							val currentSkuData = model.planSkuData
							// A plan is shown as selected when the item's customMessage equals the
							// plan's sku field. A null sku compared with a non-null customMessage
							// is never selected.
							val selected = customMessage == currentSkuData?.a
							val textColorRes = if (selected) R.color.white else R.color.sub_title_text_color
							val rowModifier = h1_2.l(v1_2.a, g_2.a(24), g_2.a(16), g_2.a(24), g_2.a(0))
							// The click callback is rebuilt whenever any captured input changes,
							// so each row's PlanSelectAction reflects its own model and the
							// current values.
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
							// A null duration tag shows as an empty string, giving a label such as
							// " (price)".
							if (durationTag == null) {
								durationTag = ""
							}
							val label = p3.c_2.x(durationTag, " (", model.planPriceTag, ")")
							val labelBaseStyle = AppTypography.current().i
							val semiBold = g3.u_2.r
							val labelStyle = p0_2.a(labelBaseStyle, 0L, y_2.X(g_2.d(15), 4294967296L), semiBold, 0L, null, 0, 0L, null,
								16777209)
							t3_2.b(label, null, textColor, 0L, null, 0L, null, null, y_2.X(g_2.d(22), 4294967296L), 0, false,
								0, 0, null, labelStyle, scope, 0, 0, 64506)
							// Closes the row node opened for this plan. It runs once per loop
							// iteration.
							scope.p(true)
						}
						// Closes the group opened with key 987690278 around the plan rows.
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
				val item = c1 as SettingPageItemModel
				val controller = d1 as b0_2
				val viewModel = e1 as MainActivityViewModel
				val onEvent = b1 as Function1<Any?, Unit>
				val composer = p1 as e1.o_2
				// 27649 is the fixed changed mask passed to itemContent, because this branch does
				// not forward p2.
				val changedFlags = v_2.G(27649)
				SettingDialogs.itemContent(item, controller, viewModel, state, onEvent, composer, changedFlags)
				return unitValue
			}
		}
		return unitValue
	}

	/**
	 * Case 0 expects titleState to be readable as c3_2 in invoke.
	 */
	constructor(
		state: e1_2, ratingState: e1_2, controller: b0_2, context: Context, titleState: e1_2
	) {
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
		caseIndex = 2
		this.state = state
		argD = onClose
		argC = loadingState
		argE = context
		argF = emailState
	}

	constructor(state: e1_2, firstState: e1_2, secondState: e1_2, items: List<*>, controller: b0_2) {
		caseIndex = 4
		this.state = state
		argE = items
		argC = firstState
		argD = controller
		argF = secondState
	}

	constructor(modifier: r_2, state: e1_2, content: m1.g_2, overlay: u0.c_2, onDismiss: Function0<Unit>) {
		caseIndex = 3
		argC = modifier
		this.state = state
		argD = content
		argE = overlay
		argF = onDismiss
	}
}
