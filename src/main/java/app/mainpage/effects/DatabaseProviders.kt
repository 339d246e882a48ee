/*
 * Dispatches one two-argument callable on the integer kind fixed at construction, so one class
 * serves many unrelated callbacks. Kind 0 copies a MainActivityState with a block-screen count
 * taken from a switch status. Kinds 1 to 4 are fold steps over ij.d_2 elements that merge, count,
 * find or collect them. Kinds 5, 10 and 11 reduce or pass through map arguments, and kinds 6 to 9
 * call functions with the e1.o_2 argument. Kinds 12 to 14 build objects directly, and every other
 * kind is forwarded to DatabaseDefinition with the same kind.
 */
package app.mainpage.effects

import android.content.Context
import cc.b2_2
import com.selritro.nopox.database.core.AppDatabase
import com.selritro.nopox.database.switchStatus.SwitchStatusItemModel
import dk.d2_2
import dk.f0_2
import app.ui.icon.AppIconKt.NopoXIcon
import app.database.continuations.AppState as o1_2
import org.koin.core.error.NoDefinitionFoundException

class DatabaseProviders(val kind: Int) : sj.p_2 {

    /**
     * The first argument is dropped, so only kind selects the branch.
     */
    constructor(ignored: Int, kind: Int) : this(kind)

    /**
     * Each branch casts its arguments with as, so a caller passing the wrong types for its kind
     * gets a ClassCastException rather than a null result.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            0 -> {
                val viewModel = first as MainActivityState
                // A null status item gives a count of 0; toInt keeps only the low 32 bits of the
                // Long, so a status of 5 gives 5 but values beyond Int range wrap.
                val switchState = (second as c8.b_2).a() as SwitchStatusItemModel?

                return viewModel.copy(blockScreenCount = (switchState?.status ?: 0L).toInt())
            }

            1 -> {
                first as ij.f_2
                second as ij.d_2

                // Removing the new element's key from the accumulated context lets a later element
                // with the same key replace an earlier one; when the remainder is identical to
                // ij.g_2.a, the element stands alone.
                val minusKey = first.minusKey(second.key)
                if (minusKey === ij.g_2.a) return second

                // If an entry under ij.c_2.a remains, it is taken out and re-added as the first
                // argument of the outer ij.b_2, so after each merge it stays outermost.
                val interceptor =
                    minusKey.get(ij.c_2.a) as dk.y_2?
                return if (interceptor == null) ij.b_2(second, minusKey)
                else {
                    val folded = minusKey.minusKey(ij.c_2.a)
                    if (folded === ij.g_2.a){
                        ij.b_2(interceptor, second)
                    }
                    else ij.b_2(interceptor, ij.b_2(second, folded))
                }
            }

            2 -> {
                second as ij.d_2

                if (second is d2_2) {
                    // Counts d2_2 elements: a null or non-Int accumulator starts at 1, so the
                    // first match returns 2 and an accumulator of 3 becomes 4, while an
                    // accumulator of 0 returns the element itself; other elements leave the
                    // accumulator unchanged.
                    val count = first as? Int ?: 1
                    return if (count == 0) second else count + 1
                }
                return first
            }

            3 -> {
                second as ij.d_2

                // Keeps the first non-null result, so the first d2_2 seen wins and later ones are
                // ignored; null means none has been found yet.
                return if (first != null) first as d2_2? else if (second is d2_2) second else null
            }

            4 -> {
                val state = first as ik.w_2
                second as ij.d_2

                if (second is d2_2) {
                    // Appends into the parallel arrays b and c at the next free slot d, then
                    // advances d, so the arrays must already have room; with d at 2, the element
                    // lands at index 2 and d becomes 3.
                    val value = (second as ik.t_2).b()
                    val index = state.d
                    state.b[index] = value
                    state.c[index] = second
                    state.d = index + 1
                }
                return state
            }

            5 -> {
                first as p1.b_2
                val map = (second as j0.z0_2).b()

                return if (map.isNotEmpty()) map else null
            }

            6 -> {
                // The second argument is ignored and e1.v_2.G(1) is passed in its place, as in
                // kinds 8 and 9.
                ak.o_2.d(first as e1.o_2, e1.v_2.G(1))
                return Unit
            }

            7 -> {
                val composer = first as e1.o_2
                // Bit 0 of flags goes to T, and the second argument is false only when the low two
                // bits equal 2: flags 2 gives false, while flags 1 or 3 give true.
                val flags = second as Int
                val composerImpl = composer as e1.t_2
                // Runs the icon only when the composer does not skip this group
                if (composerImpl.T(flags and 1, (flags and 3) != 2)) {
                    NopoXIcon(composerImpl, 0)
                } else {
                    composerImpl.W()
                }
                return Unit
            }

            8 -> {
                NopoXIcon(first as e1.o_2, e1.v_2.G(1))
                return Unit
            }

            9 -> {
                b2_2.a(first as e1.o_2, e1.v_2.G(1))
                return Unit
            }

            10 -> {
                first as p1.b_2
                second as p1.e_2

                val map = second.a
                val table = second.b
                val metadata = table.a
                val keys = table.b
                val values = table.c

                // Words are scanned up to the second-to-last index; a metadata array of length 1
                // gives a limit of -1, so the loop is skipped and the map is left unchanged.
                val limit = metadata.size - 2
                var i = 0

                if (limit >= 0) {
                    while (true) {
                        var group = metadata[i]
                        // Words whose masked test equals the constant are skipped whole; other
                        // words are read one byte per slot, lowest byte first.
                        if (group.inv() shl 7 and group and -9187201950435737472L != -9187201950435737472L) {
                            // This is 8 while i is below limit and 7 when i equals limit, since (i
                            // - limit).inv() is negative only at i == limit, so the last word
                            // scans 7 slots.
                            val shift = 8 - (i - limit).inv().ushr(31)
                            for (slot in 0 until shift) {
                                if ((group and 255L) < 128L) {
                                    // A slot whose low byte is under 128 holds an entry at
                                    // position i * 8 + slot in keys and values; for example, word
                                    // 1, slot 3 gives index 11.
                                    val index = (i shl 3) + slot
                                    val key = keys[index]
                                    val mapped = (values[index] as p1.f_2).b()
                                    // Keys whose mapped collection is empty are removed, and the
                                    // others are overwritten with it.
                                    if (mapped.isEmpty()) {
                                        map.remove(key)
                                    } else {
                                        map[key] = mapped
                                    }
                                }
                                group = group shr 8
                            }
                            // Only the final word has a shift of 7, so the scan ends after it.
                            if (shift != 8) break
                        }
                        if (i == limit) break
                        i++
                    }
                }

                // An empty result is returned as null, as in kind 5.
                return map.takeIf { it.isNotEmpty() }
            }

            11 -> {
                first as p1.b_2

                // The second argument is passed through unchanged.
                return second
            }

            12 -> {
                first as tl.a_2
                second as pl.a_2

                return f0_2.c(h6.y_2.Y(kk.e_2.c, f0_2.e()))
            }

            13 -> {
                first as tl.a_2
                second as pl.a_2

                return o1_2()
            }

            14 -> {
                first as tl.a_2
                second as pl.a_2

                return app.apk.ApkFileResolver()
            }

            15 -> {
                first as tl.a_2
                second as pl.a_2
                // Kinds 15 through 27 and the else branch all forward the same kind and arguments,
                // so DatabaseDefinition decides what each one builds.
                return DatabaseDefinition<Any>(kind)(first, second)
            }

            16 -> {
                first as tl.a_2
                second as pl.a_2

                return DatabaseDefinition<Any>(kind)(first, second)
            }

            17 -> {
                first as tl.a_2
                second as pl.a_2

                return DatabaseDefinition<Any>(kind)(first, second)
            }

            18 -> {
                first as tl.a_2
                second as pl.a_2

                return DatabaseDefinition<Any>(kind)(first, second)
            }

            19 -> {
                first as tl.a_2
                second as pl.a_2

                return DatabaseDefinition<Any>(kind)(first, second)
            }

            20 -> {
                first as tl.a_2
                second as pl.a_2

                // The database is built by DatabaseDefinition (moved there).
                return DatabaseDefinition<Any>(kind)(first, second)
            }

            21 -> {
                first as tl.a_2
                second as pl.a_2

                return DatabaseDefinition<Any>(kind)(first, second)
            }

            22 -> {
                first as tl.a_2
                second as pl.a_2

                return DatabaseDefinition<Any>(kind)(first, second)
            }

            23 -> {
                first as tl.a_2
                second as pl.a_2

                return DatabaseDefinition<Any>(kind)(first, second)
            }

            24 -> {
                first as tl.a_2
                second as pl.a_2
                return DatabaseDefinition<Any>(kind)(first, second)
            }

            25 -> {
                first as tl.a_2
                second as pl.a_2

                return DatabaseDefinition<Any>(kind)(first, second)
            }

            26 -> {
                first as tl.a_2
                second as pl.a_2

                return DatabaseDefinition<Any>(kind)(first, second)
            }

            27 -> {
                first as tl.a_2
                second as pl.a_2

                return DatabaseDefinition<Any>(kind)(first, second)
            }

            else -> {
                first as tl.a_2
                second as pl.a_2
                // Any kind above 27 or below 0 also ends up here.
                return DatabaseDefinition<Any>(kind)(first, second)
            }
        }
    }

}
