/*
 * Packs many unrelated one-argument callbacks into the single function class c2_2, whose kind
 * field picks the branch that runs on invoke. Each branch casts the constructor's receiver and
 * argument, plus the call's param, to the types it needs, so a kind paired with objects of other
 * types fails with ClassCastException. Kinds 5 and 6 run the longest paths. resolveTypeface picks
 * the closest font in a family by style and weight, loads it through a locked cache and otherwise
 * falls back to a platform typeface, while updateTypefaceCache keeps or drops a request's result
 * under a lock. Other kinds write rows through DAO objects, update a workspec state, build
 * PremiumUiState copies with sale windows, shrink a text style, start Koin modules and restart a
 * job on set changes.
 */
package e1

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.util.TypedValue
import android.view.View
import com.selritro.nopox.core.MyApplicationClass
import com.selritro.nopox.database.premiuminfo.PremiumInfoItemModel
import com.selritro.nopox.database.switchStatus.SwitchStatusItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import core.coreModule
import feature.featureModule
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Ref
import il.a
import il.b
import il.c
import il.d
import il.q
import androidx.lifecycle.a
import actions.viewmodel.MainActivityLifecycleObserver as MainActivityObserver
import app.mainpage.effects.StatusGroup
import premium.PremiumUiState
import premiuminfo.PremiumInfoDaoImpl
import sale.*
import switchstatus.SwitchStatusDaoImpl
import sync.SetChangeTask

/**
 * Holds kind, receiver and argument fixed from construction, while param arrives with each call.
 * Any kind outside 0 to 22 reaches the else branch, which treats receiver as PremiumInfoDaoImpl. A
 * branch with no value of its own returns Unit; the others return the object they build or the
 * result of their last call.
 */
@Suppress("UNCHECKED_CAST")
class c2_2(
    val kind: Int,
    val receiver: Any?,
    val argument: Any?
) : ((Any?) -> Any?) {

    /**
     * Resolves a typeface for the request in argument, using the resolver in receiver; param is
     * the completion callback, used only when a pending font list leads to an asynchronous loader.
     * Families of type g3.n_2 go through font matching and the cache. Any other family goes to the
     * platform path at the end, and null is returned only when that also fails.
     */
    private fun resolveTypeface(param: Any?): Any? {
        val resolver = receiver as g3.l_2
        val request = argument as g3.a0_2
        val onAsyncCompletion = param as (Any?) -> Any?
        val fontListAdapter = resolver.d
        val platformLoader = resolver.a
        val fallback = resolver.f
        val family = request.a
        var result: Any?
        if (family !is g3.n_2) {
            result = null
        } else {
            var fonts: List<*> = family.b
            val weight = request.b
            val style = request.c
            // exact weight and style first, otherwise the closest weight of the same style
            var matched = ArrayList<Any?>(fonts.size)
            // An exact match needs both the weight object and the style to equal the request's,
            // compared with ==, which in Kotlin means equals.
            for (i in 0 until fonts.size) {
                val font = fonts[i] as g3.y_2
                if (font.b == weight && font.c == style) {
                    matched.add(font)
                }
            }
            // With no exact match, fonts narrows to the same style when any such fonts exist; if
            // no font has that style, all fonts stay candidates and only weight decides.
            if (matched.isEmpty()) {
                val sameStyle = ArrayList<Any?>(fonts.size)
                for (i in 0 until fonts.size) {
                    val font = fonts[i]
                    if ((font as g3.y_2).c == style) {
                        sameStyle.add(font)
                    }
                }
                if (!sameStyle.isEmpty()) {
                    fonts = sameStyle
                }
                // A negative weight.a(g3.u_2.b) takes the lighter branch; otherwise a positive
                // weight.a(g3.u_2.c) takes the bolder branch, and anything else takes the middle
                // branch.
                val comparedToNormal = weight.a(g3.u_2.b)
                val targetWeight = weight.a
                if (comparedToNormal < 0) {
                    // lighter than normal: prefer the closest lighter weight
                    var lighter: g3.u_2? = null
                    var bolder: g3.u_2? = null
                    // One pass finds the largest weight below the target and the smallest at or
                    // above it. Example: a target weight value of 300 with fonts at 100, 200 and
                    // 500 ends with lighter 200 and bolder 500, and 200 is chosen.
                    for (i in 0 until fonts.size) {
                        val candidate = (fonts[i] as g3.y_2).b
                        val candidateWeight = candidate.a
                        if (candidateWeight < targetWeight) {
                            if (lighter == null || candidateWeight > lighter.a) {
                                lighter = candidate
                            }
                        } else {
                            // Inside this else the candidate is at least the target, so this test
                            // holds only on equality; an exact weight sets both to it and ends the
                            // scan.
                            if (candidateWeight <= targetWeight) {
                                lighter = candidate
                                bolder = lighter
                                break
                            }
                            if (bolder == null || candidateWeight < bolder.a) {
                                bolder = candidate
                            }
                        }
                    }
                    // When no lighter weight exists, the nearest bolder one is used; with an empty
                    // list both stay null and matched ends up empty.
                    if (lighter == null) {
                        lighter = bolder
                    }
                    // Collects every font carrying the chosen weight; only the first is later
                    // loaded, so list order decides between several fonts of one weight.
                    matched = ArrayList(fonts.size)
                    for (i in 0 until fonts.size) {
                        val font = fonts[i]
                        if ((font as g3.y_2).b == lighter) {
                            matched.add(font)
                        }
                    }
                } else {
                    val medium = g3.u_2.c
                    if (weight.a(medium) > 0) {
                        // bolder than medium: prefer the closest bolder weight
                        var lighter: g3.u_2? = null
                        var bolder: g3.u_2? = null
                        for (i in 0 until fonts.size) {
                            val candidate = (fonts[i] as g3.y_2).b
                            val candidateWeight = candidate.a
                            if (candidateWeight < targetWeight) {
                                if (lighter == null || candidateWeight > lighter.a) {
                                    lighter = candidate
                                }
                            } else {
                                if (candidateWeight <= targetWeight) {
                                    lighter = candidate
                                    bolder = lighter
                                    break
                                }
                                if (bolder == null || candidateWeight < bolder.a) {
                                    bolder = candidate
                                }
                            }
                        }
                        // Here the nearest bolder weight wins, and the lighter one is used only
                        // when nothing at or above the target exists. Example: a target of 800
                        // with fonts at 300 and 600 finds no bolder weight, so 600 is chosen.
                        if (bolder != null) {
                            lighter = bolder
                        }
                        matched = ArrayList(fonts.size)
                        for (i in 0 until fonts.size) {
                            val font = fonts[i]
                            if ((font as g3.y_2).b == lighter) {
                                matched.add(font)
                            }
                        }
                    } else {
                        // between normal and medium: look up to medium first, then above it
                        var lighter: g3.u_2? = null
                        var bolder: g3.u_2? = null
                        for (i in 0 until fonts.size) {
                            val candidate = (fonts[i] as g3.y_2).b
                            // This first pass considers only fonts no heavier than medium and,
                            // like the bolder branch, prefers the closest weight at or above the
                            // target.
                            if (candidate.a <= medium.a) {
                                val candidateWeight = candidate.a
                                if (candidateWeight < targetWeight) {
                                    if (lighter == null || candidateWeight > lighter.a) {
                                        lighter = candidate
                                    }
                                } else {
                                    if (candidateWeight <= targetWeight) {
                                        lighter = candidate
                                        bolder = lighter
                                        break
                                    }
                                    if (bolder == null || candidateWeight < bolder.a) {
                                        bolder = candidate
                                    }
                                }
                            }
                        }
                        if (bolder != null) {
                            lighter = bolder
                        }
                        matched = ArrayList(fonts.size)
                        for (i in 0 until fonts.size) {
                            val font = fonts[i]
                            if ((font as g3.y_2).b == lighter) {
                                matched.add(font)
                            }
                        }
                        // Only when no font at or below medium matched does the second pass look
                        // at fonts at medium or above, again preferring the nearest bolder weight.
                        if (matched.isEmpty()) {
                            val mediumWeight = g3.u_2.c
                            var lighterAbove: g3.u_2? = null
                            var bolderAbove: g3.u_2? = null
                            for (i in 0 until fonts.size) {
                                val candidate = (fonts[i] as g3.y_2).b
                                if (mediumWeight == null || candidate.a >= mediumWeight.a) {
                                    val candidateWeight = candidate.a
                                    if (candidateWeight < targetWeight) {
                                        if (lighterAbove == null || candidateWeight > lighterAbove.a) {
                                            lighterAbove = candidate
                                        }
                                    } else {
                                        if (candidateWeight <= targetWeight) {
                                            lighterAbove = candidate
                                            bolderAbove = lighterAbove
                                            break
                                        }
                                        if (bolderAbove == null || candidateWeight < bolderAbove.a) {
                                            bolderAbove = candidate
                                        }
                                    }
                                }
                            }
                            if (bolderAbove != null) {
                                lighterAbove = bolderAbove
                            }
                            matched = ArrayList(fonts.size)
                            for (i in 0 until fonts.size) {
                                val font = fonts[i]
                                if ((font as g3.y_2).b == lighterAbove) {
                                    matched.add(font)
                                }
                            }
                        }
                    }
                }
            }
            // asyncCache comes from fontListAdapter; it is read under its own lock, while the load
            // itself happens outside that lock.
            val asyncCache = fontListAdapter.a
            val resolved: Pair<List<*>?, Any?>
            if (matched.size > 0) {
                val font = matched[0] as g3.y_2
                val lock = asyncCache.d as i7.e_2
                var loaded: Any?
                val cachedEntry = synchronized(lock) {
                    // The key is built from the chosen font. The b map is checked first and the c
                    // store second, and a hit in either skips loading.
                    val key = g3.f_2(font)
                    var entry = (asyncCache.b as u.s_2).get(key) as g3.e_2?
                    if (entry == null) {
                        entry = (asyncCache.c as u.h0_2).g(key) as g3.e_2?
                    }
                    entry
                }
                if (cachedEntry != null) {
                    loaded = cachedEntry.a
                } else {
                    try {
                        val context: Context = platformLoader.a
                        if (font is g3.y_2) {
                            // A restricted context yields a null typeface, and typeface!! then
                            // throws NullPointerException, which the catch below turns into the
                            // fallback typeface.
                            val typeface: Typeface? = if (context.isRestricted) {
                                null
                            } else {
                                z3.k.b(context, font.a, TypedValue(), 0, null, false)
                            }
                            loaded = typeface!!
                            // On API 26 and up, the loaded typeface is passed with font.d and the
                            // context through g3.z_2.a, and its result replaces it.
                            if (Build.VERSION.SDK_INT >= 26) {
                                loaded = g3.z_2.a(typeface, font.d, context)
                            }
                        } else {
                            loaded = null
                        }
                    } catch (e: Exception) {
                        // Any exception during loading resolves to fallback.invoke(request)
                        // instead of propagating, and that fallback value is what gets passed on
                        // below.
                        loaded = fallback.invoke(request)
                    }
                    // Runs only on a cache miss, handing asyncCache, the font, platformLoader and
                    // the loaded value, fallback or null included, to j0_2.F.
                    androidx.datastore.preferences.protobuf.j0_2.F(asyncCache, font, platformLoader, loaded)
                }
                // A null from the cache or the loader falls back here, so cc.b2_2.D receives a
                // non-null typeface along with the request's d, weight and style.
                val typeface = loaded ?: fallback.invoke(request)
                val synthesized = cc.b2_2.D(request.d, typeface, font, request.b, request.c)
                resolved = Pair(null, synthesized)
            } else {
                // No matching font, for example in an empty family, skips the cache and uses the
                // fallback directly.
                resolved = Pair(null, fallback.invoke(request))
            }
            val pendingFonts = resolved.first
            val initial = resolved.second
            // With no pending list the result is g3.c0 marked true; otherwise an asynchronous
            // loader is built.
            if (pendingFonts == null) {
                result = g3.c0(initial, true)
            } else {
                // The loader gets the pending list, the initial typeface, the request, the cache,
                // the completion callback and platformLoader. It is started UNDISPATCHED on
                // fontListAdapter.b through dk.f0_2.w, and a g3.b0_2 wrapping it becomes the
                // result.
                val asyncLoader = g3.d_2(pendingFonts, initial, request, fontListAdapter.a, onAsyncCompletion, platformLoader)
                dk.f0_2.w(fontListAdapter.b, null, dk.d0_2.UNDISPATCHED, a7.g_2(asyncLoader, null, 4), 1)
                result = g3.b0_2(asyncLoader)
            }
        }
        // result is null here only when family was not g3.n_2, because the matching path always
        // builds a g3.c0 or a g3.b0_2.
        if (result == null) {
            val platformAdapter = resolver.e
            val platformFamily = request.a
            // A null family or a g3.g_2 family is served by the platform adapter's w_2.d for the
            // request's weight and style; any other family type gets no typeface.
            if (platformFamily != null && platformFamily !is g3.g_2) {
                result = null
            } else {
                val typeface = (platformAdapter.b as g3.w_2).d(request.b, request.c)
                result = g3.c0(typeface, true)
            }
            // On that remaining failure the message goes to vl.w_2.o and the method returns null.
            if (result == null) {
                vl.w_2.o("Could not load font")
                return null
            }
        }
        return result
    }

    /**
     * Stores or drops the result in param for the request in argument, inside the cache held in
     * receiver. When typefaceResult.b() is true the result is put under the request key; when it
     * is false, any entry for that request is removed.
     */
    private fun updateTypefaceCache(param: Any?): Any? {
        val cache = receiver as vc.g_2
        val request = argument as g3.a0_2
        val typefaceResult = param as g3.d0_2
        // The cache's b object is the lock, so the check and the put or remove form one step with
        // respect to other code holding the same lock.
        synchronized(cache.b as i7.e_2) {
            val cacheable = typefaceResult.b()
            val entries = cache.c as u.s_2
            if (cacheable) {
                entries.put(request, typefaceResult)
            } else {
                entries.remove(request)
            }
        }
        return Unit
    }

    /**
     * Dispatches on kind; each branch reads receiver and argument as its own types and param as
     * the call's input.
     */
    override fun invoke(param: Any?): Any? {
        return when (kind) {
            // Passes param to target.A first, then to onChange.a only when an onChange was given.
            0 -> {
                val target = receiver as b0_2
                val onChange = argument as u.i0_2?
                target.A(param)
                onChange?.a(param)
                Unit
            }
            // Under recomposer.c, this records the close cause and moves the recomposer's state to
            // ShutDown.
            1 -> {
                val recomposer = receiver as h2_2
                val cause = argument as Throwable?
                val completion = param as Throwable?
                synchronized(recomposer.c) {
                    var closeCause: Throwable? = null
                    if (cause != null) {
                        var suppressed = completion
                        if (suppressed != null) {
                            // A CancellationException as completion is not attached, so a plain
                            // cancellation leaves cause without suppressed entries, while any
                            // other completion is added as suppressed. Example: a cause of
                            // IllegalStateException with a completion of IOException leaves e
                            // holding the IllegalStateException, with the IOException suppressed.
                            if (suppressed is CancellationException) {
                                suppressed = null
                            }
                            if (suppressed != null) {
                                cause.addSuppressed(suppressed)
                            }
                        }
                        closeCause = cause
                    }
                    // With no cause, e is set to null whatever the completion was.
                    recomposer.e = closeCause
                    // The state change runs inside the same lock, after e is set, so code holding
                    // recomposer.c sees the cause together with ShutDown.
                    recomposer.u_3.g(d2_2.ShutDown)
                }
                Unit
            }
            // Hands the db and the item to the DAO's __preparedStmtOfUpsert.I. Kinds 7, 8, 9, 11
            // and 12 and the else branch follow the same shape with other DAO types.
            2 -> {
                val dao = receiver as SwitchStatusDaoImpl
                val item = argument as SwitchStatusItemModel
                val db = param as q6.a_2
                dao.__preparedStmtOfUpsert.I(db, item)
                Unit
            }
            // Both coordinates pass through p3.c_2.b with the scope before placement, and offset.e
            // picks f1_2.j over f1_2.g.
            3 -> {
                val offset = receiver as f0.i1_2
                val placeable = argument as p2.g1_2
                val scope = param as p2.f1_2
                val x = offset.a
                if (offset.e) {
                    p2.f1_2.j(scope, placeable, p3.c_2.b(x, scope), p3.c_2.b(offset.b, scope))
                } else {
                    p2.f1_2.g(scope, placeable, p3.c_2.b(x, scope), p3.c_2.b(offset.b, scope))
                }
                Unit
            }
            // Calls handler.a(view) and returns a new f0.e2_2 tagged 0 that holds handler and
            // view; kinds 15, 17 and 22 return the same class with tags 1, 3 and 6.
            4 -> {
                val handler = receiver as f0.f2_2
                val view = argument as View
                handler.a(view)
                f0.e2_2(0, handler, view)
            }
            5 -> resolveTypeface(param)
            6 -> updateTypefaceCache(param)
            // Same write pattern as kind 2, through the dao's b field.
            7 -> {
                val dao = receiver as i7.d_2
                val item = argument as i7.c_2
                val db = param as q6.a_2
                dao.b.I(db, item)
                Unit
            }
            8 -> {
                val dao = receiver as i7.h_2
                val item = argument as i7.f_2
                val db = param as q6.a_2
                dao.b.I(db, item)
                Unit
            }
            9 -> {
                val dao = receiver as i7.k
                val item = argument as i7.j_2
                val db = param as q6.a_2
                dao.b.I(db, item)
                Unit
            }
            10 -> {
                val state = receiver as a7.n0_2
                val id = argument as String
                val db = param as q6.a_2
                // The statement binds the numeric form of the state from cb.b_2.f0 at index 1 and
                // the id at index 2 before W runs it.
                val statement = db.a0("UPDATE workspec SET state=? WHERE id=?")
                try {
                    statement.b(1, cb.b_2.f0(state).toLong())
                    statement.w(2, id)
                    statement.W()
                    // h6.y_2.P(db) runs after the update, and its value is this branch's result
                    // because it is the try block's last expression.
                    h6.y_2.P(db)
                } finally {
                    // Closing in finally releases the statement even when binding, executing or P
                    // throws, and the exception still propagates.
                    statement.close()
                }
            }
            11 -> {
                val dao = receiver as i7.p_2
                val item = argument as i7.n_2
                val db = param as q6.a_2
                dao.b.I(db, item)
                Unit
            }
            12 -> {
                val dao = receiver as i7.r_2
                val item = argument as i7.q_2
                val db = param as q6.a_2
                dao.b.I(db, item)
                Unit
            }
            // Fills the score and the rating flag of a PremiumUiState from two optional switch
            // statuses.
            13 -> {
                val first = receiver as SwitchStatusItemModel?
                val second = argument as SwitchStatusItemModel?
                val state = param as PremiumUiState
                // A missing first item counts as status 0L before it goes to cb.b_2.n with 10L and
                // 70L.
                val clamped = cb.b_2.n(first?.status ?: 0L, 10L, 70L)
                // The rating flag is true only when second exists and its status is non-zero.
                val enabled = second != null && second.status != 0L
                state.copy(
                    userPornAddictionScore = clamped,
                    isRatingGiven = c8.g0_2(enabled)
                )
            }
            // Builds the premium state for the current moment: the premium flag, the sale active
            // today for the currency, its end time and two price indices.
            14 -> {
                val statuses = receiver as StatusGroup
                val currency = argument as String
                val state = param as PremiumUiState
                val primary = statuses.second
                val isPrimaryOn = primary != null && primary.status != 0L
                // today comes from the current time with cl.o_2.O(), and year is read from it, so
                // each sale window is built in the current year.
                val today = al.n_2(System.currentTimeMillis(), cl.o_2.O())
                val year = today.b.J().b(today.a)
                // sale periods of the current year, by currency
                val periods: Iterable<*> = if (currency == "INR") {
                    cb.b_2.T(arrayOf(
                        Triple(NewYearSale, al.n_2(year, 1, 1), al.n_2(year, 1, 10)),
                        Triple(RepublicDaySale, al.n_2(year, 1, 20), al.n_2(year, 1, 26)),
                        Triple(ValentinesDaySale, al.n_2(year, 2, 5), al.n_2(year, 2, 14)),
                        Triple(EarlyMarchSale, al.n_2(year, 3, 1), al.n_2(year, 3, 10)),
                        Triple(LateMarchSale, al.n_2(year, 3, 20), al.n_2(year, 3, 30)),
                        Triple(EarlyAprilSale, al.n_2(year, 4, 1), al.n_2(year, 4, 10)),
                        Triple(SummerSale, al.n_2(year, 4, 11), al.n_2(year, 5, 30)),
                        Triple(MidYearSale, al.n_2(year, 6, 1), al.n_2(year, 8, 9)),
                        Triple(IndependenceDaySale, al.n_2(year, 8, 10), al.n_2(year, 8, 15)),
                        Triple(MidAugustSale, al.n_2(year, 8, 15), al.n_2(year, 8, 20)),
                        Triple(LateAugustSale, al.n_2(year, 8, 21), al.n_2(year, 9, 1)),
                        Triple(EarlySeptemberSale, al.n_2(year, 9, 1), al.n_2(year, 9, 15)),
                        Triple(LateSeptemberSale, al.n_2(year, 9, 22), al.n_2(year, 10, 2)),
                        Triple(EarlyOctoberSale, al.n_2(year, 10, 2), al.n_2(year, 10, 6)),
                        Triple(LateOctoberSale, al.n_2(year, 10, 15), al.n_2(year, 10, 31)),
                        Triple(BlackFridaySale, al.n_2(year, 11, 15), al.n_2(year, 12, 1)),
                        Triple(ChristmasSale, al.n_2(year, 12, 20), al.n_2(year, 12, 25)),
                        Triple(YearEndSale, al.n_2(year, 12, 26), al.n_2(year, 12, 31))
                    ))
                } else if (currency == "BRL") {
                    // BRL uses its own list, and any other currency code besides INR and BRL uses
                    // the last list.
                    cb.b_2.T(arrayOf(
                        Triple(NewYearSale, al.n_2(year, 1, 1), al.n_2(year, 1, 10)),
                        Triple(BackToSchoolSale, al.n_2(year, 1, 15), al.n_2(year, 2, 10)),
                        Triple(CarnivalSale, al.n_2(year, 2, 20), al.n_2(year, 3, 1)),
                        Triple(ConsumerDaySale, al.n_2(year, 3, 1), al.n_2(year, 3, 15)),
                        Triple(AprilSale, al.n_2(year, 4, 1), al.n_2(year, 4, 21)),
                        Triple(MothersDaySale, al.n_2(year, 5, 5), al.n_2(year, 5, 15)),
                        Triple(ValentinesDaySale, al.n_2(year, 6, 1), al.n_2(year, 6, 15)),
                        Triple(FathersDaySale, al.n_2(year, 8, 1), al.n_2(year, 8, 20)),
                        Triple(IndependenceDaySale, al.n_2(year, 9, 1), al.n_2(year, 9, 10)),
                        Triple(ChildrensDaySale, al.n_2(year, 10, 1), al.n_2(year, 10, 15)),
                        Triple(BlackFridaySale, al.n_2(year, 11, 20), al.n_2(year, 11, 30)),
                        Triple(ChristmasSale, al.n_2(year, 12, 18), al.n_2(year, 12, 25)),
                        Triple(YearEndSale, al.n_2(year, 12, 26), al.n_2(year, 12, 31))
                    ))
                } else {
                    cb.b_2.T(arrayOf(
                        Triple(NewYearSale, al.n_2(year, 1, 1), al.n_2(year, 1, 10)),
                        Triple(ValentinesDaySale, al.n_2(year, 2, 5), al.n_2(year, 2, 14)),
                        Triple(SpringSale, al.n_2(year, 3, 15), al.n_2(year, 4, 17)),
                        Triple(AprilSale, al.n_2(year, 4, 18), al.n_2(year, 4, 30)),
                        Triple(MothersDaySale, al.n_2(year, 5, 1), al.n_2(year, 5, 11)),
                        Triple(MemorialDaySale, al.n_2(year, 5, 22), al.n_2(year, 5, 30)),
                        Triple(SummerSale, al.n_2(year, 6, 15), al.n_2(year, 7, 15)),
                        Triple(BackToSchoolSale, al.n_2(year, 7, 20), al.n_2(year, 8, 27)),
                        Triple(LaborDaySale, al.n_2(year, 8, 28), al.n_2(year, 9, 10)),
                        Triple(HalloweenSale, al.n_2(year, 10, 20), al.n_2(year, 10, 31)),
                        Triple(BlackFridaySale, al.n_2(year, 11, 22), al.n_2(year, 11, 28)),
                        Triple(CyberMondaySale, al.n_2(year, 11, 29), al.n_2(year, 12, 1)),
                        Triple(ChristmasSale, al.n_2(year, 12, 20), al.n_2(year, 12, 25)),
                        Triple(YearEndSale, al.n_2(year, 12, 26), al.n_2(year, 12, 31))
                    ))
                }
                // Both ends are inclusive, and the first period in list order wins where ranges
                // share a day. In the INR list, the day that ends IndependenceDaySale also starts
                // MidAugustSale, and on that day IndependenceDaySale is picked.
                val period = periods.firstOrNull {
                    val candidate = it as Triple<*, *, *>
                    today.compareTo(candidate.second as al.n_2) >= 0 && today.compareTo(candidate.third as al.n_2) <= 0
                } as Triple<*, *, *>?
                val saleWindow = if (period != null) {
                    SaleWindow(period.first as SaleEvent, period.second as al.n_2, period.third as al.n_2)
                } else {
                    SaleWindow(NoSale, null, null)
                }
                // A missing third or fourth status counts as 0L for the two price indices.
                val secondaryValue = statuses.third?.status ?: 0L
                val tertiary = statuses.fourth
                // saleEndTimeMillis stays 0L when no sale is active, because the NoSale window has
                // a null end date.
                state.copy(
                    isPremiumActive = isPrimaryOn,
                    premiumSaleInfo = saleWindow,
                    // The sale runs to the end of its last day.
                    saleEndTimeMillis = saleWindow.endDate?.date?.plusDays(1)?.toDateTimeAtStartOfDay()?.millis ?: 0L,
                    currencyCode = currency,
                    showPremiumLowPriceIndex = secondaryValue,
                    showIntroPremiumLowPriceIndex = tertiary?.status ?: 0L
                )
            }
            // Passes the key to holder.c.i before building the tag-1 f0.e2_2.
            15 -> {
                val holder = receiver as j0.z0_2
                val key = argument
                holder.c.i(key)
                f0.e2_2(1, holder, key)
            }
            // Builds a new j0.z0_2 from the registry, the values map in param and the entry.
            16 -> {
                val registry = receiver as p1.f_2
                val entry = argument as p1.e_2
                val values = param as Map<*, *>
                j0.z0_2(registry, values, entry)
            }
            // Adds a MainActivityObserver for the view model to the owner's lifecycle and returns
            // the tag-3 f0.e2_2 holding owner and observer.
            17 -> {
                val owner = receiver as androidx.lifecycle.z_2
                val viewModel = argument as MainActivityViewModel
                val observer = MainActivityObserver(viewModel, 0)
                owner.lifecycle.a(observer)
                f0.e2_2(3, owner, observer)
            }
            // Compares the upper 32 bits of layout.c, as an Int, with layout.b.d. While they are
            // below it, the style's font size shrinks; otherwise finished becomes true. Repeated
            // calls shrink by a factor of 0.9 each time: a value of 20 from p3.p_2.c becomes 18,
            // then 16.2.
            18 -> {
                val style = receiver as e1_2
                val finished = argument as e1_2
                val layout = param as c3.m0_2
                if ((layout.c shr 32).toInt() < layout.b.d) {
                    val current = style.value as c3.p0_2
                    val fontSize = (style.value as c3.p0_2).a.b
                    val unitType = 0xff00000000L and fontSize
                    // When the masked bits are zero, p3.j_2.a receives the Unspecified-type
                    // message before the new size is built.
                    if (unitType == 0L) {
                        p3.j_2.a("Cannot perform operation for Unspecified type.")
                    }
                    // 90% of the current font size
                    style.value = c3.p0_2.a(current, 0L, h6.y_2.X((p3.p_2.c(fontSize) * 0.9).toFloat(), unitType), null, 0L, null,
                        0, 0L, null, 16777213)
                } else {
                    finished.value = true
                }
                Unit
            }
            // Starts Koin for the application: it declares the Android context in its own module,
            // then loads appModule, coreModule and featureModule.
            19 -> {
                val application = receiver as MyApplicationClass
                val appModule = argument as ol.a_2
                val koinApplication = param as il.b_2
                val koin = koinApplication.a
                val logger = koin.a
                val info = nl.a_2.INFO
                // The info line is logged only when the logger's level in b is at or below INFO.
                if ((logger.b as nl.a_2).compareTo(info) <= 0) {
                    logger.q(info, "[init] declare Android Context")
                }
                // CallbackDispatcher, built with the application and 7, fills a fresh module, and
                // that module is loaded first with true, before the other modules.
                val contextDeclaration = app.coroutines.CallbackDispatcher(application, 7)
                val contextModule = ol.a_2()
                contextDeclaration.invoke(contextModule)
                koin.b(cb.b_2.S(contextModule), true)
                // createEagerInstances comes from koinApplication.b, so these three modules follow
                // the application's flag rather than the fixed true used for the context module.
                val modules = ej.k.s0(arrayOf(appModule, coreModule, featureModule))
                val createEagerInstances = koinApplication.b
                // At INFO level the load is bracketed by bk.e_2.a() and bk.f_2.a(start), and the
                // elapsed value goes to bk.a_2.f with MICROSECONDS; both paths load the same
                // modules with the same flag.
                if ((logger.b as nl.a_2).compareTo(info) <= 0) {
                    val start = bk.e_2.a()
                    koin.b(modules, createEagerInstances)
                    val elapsed = bk.f_2.a(start)
                    (koin.d.c as ConcurrentHashMap<*, *>).size
                    bk.a_2.f(elapsed, bk.c_2.MICROSECONDS)
                } else {
                    koin.b(modules, createEagerInstances)
                }
                Unit
            }
            // Each call cancels the job held in jobRef, if there is one, before storing a newly
            // launched SetChangeTask, so jobRef holds only the latest job.
            20 -> {
                val jobRef = receiver as Ref.ObjectRef<dk.h1_2?>
                val callback = argument
                val changed = param as Set<*>
                Objects.toString(changed)
                uc.d_2.h(arrayOf<Any?>())
                // restart the job for the new set
                val running = jobRef.element
                if (running != null) {
                    running.cancel(null)
                }
                // The task is launched through dk.f0_2.w on dk.f0_2.c(kk.e_2.c), and SetChangeTask
                // takes callback cast to dj.d_2, so callback must be of that type or the cast
                // throws.
                jobRef.element = dk.f0_2.w(dk.f0_2.c(kk.e_2.c), null, null, SetChangeTask(callback as dj.d_2, null), 3)
                Unit
            }
            // Launches x.c1_2 for state UNDISPATCHED on scope, then returns a new x.d1_2.
            21 -> {
                val scope = receiver as dk.b0_2
                val state = argument as x.e1_2
                dk.f0_2.w(scope, null, dk.d0_2.UNDISPATCHED, x.c1_2(state, null), 1)
                x.d1_2()
            }
            // Adds item to state.g and returns the tag-6 f0.e2_2 holding state and item.
            22 -> {
                val state = receiver as x.e1_2
                val item = argument as x.a1
                state.g.add(item)
                f0.e2_2(6, state, item)
            }
            else -> {
                // Every kind not listed above lands here and writes the premium info item with db
                // through the DAO's buffer.I.
                val dao = receiver as PremiumInfoDaoImpl
                val item = argument as PremiumInfoItemModel
                val db = param as q6.a_2
                dao.buffer.I(db, item)
                Unit
            }
        }
    }
}
