/*
 * Works as a one-argument function object whose kind selects one of 29 numbered conversions plus a
 * fallback. Kinds 0, 2 and 3 run a fixed query on the given database handle and turn every row
 * into a model, returning a list. Kinds 4 and 5 read Android Resources. Most other kinds rebuild
 * values from stored primitives or lists, where nested entries go through converters held on f0_2.
 */
package app.blocker.keyword

import app.compose.util.o_2
import c3.f0_2
import c3.h0_2
import c3.n0_2
import c3.o0_2
import c3.u_2
import com.selritro.nopox.database.selectedKeywords.SelectedKeywordItemModel
import com.selritro.nopox.database.stopMeDuration.StopMeDurationItemModel
import h6.y_2
import m2.g0_2
import n3.r_2
import n3.s_2
import p3.p_2
import p3.q_2
import z1.e0_2
import z1.s0_2
import z1.w_2

/**
 * Each branch casts rawArg with `as`, so an argument of the wrong shape throws ClassCastException.
 * A list that is too short throws IndexOutOfBoundsException.
 */
class ModelConverter(@JvmField val kind: Int) : sj.l_2 {

    /**
     * Some branches exit with `return` and others yield the value of the `when`, but both give the
     * caller the same result.
     */
    override fun invoke(rawArg: Any?): Any? {
        return when (kind) {
            0 -> {
                val _db = rawArg as q6.a_2
                return run {
                    // Column positions are resolved by name once through o_2.j0, so the loop reads
                    // each row by position.
                    val _cursor: q6.c_2 = _db.a0("SELECT * FROM selected_keywords_table")
                    try {
                        val _cursorIndexOfKey: Int = o_2.j0(_cursor, "key")
                        val _cursorIndexOfKeyword: Int = o_2.j0(_cursor, "keyword")
                        val _cursorIndexOfPackageName: Int = o_2.j0(_cursor, "package_name")
                        val _cursorIndexOfType: Int = o_2.j0(_cursor, "type")
                        val _cursorIndexOfRequestOffTime: Int = o_2.j0(_cursor, "request_off_time")
                        val _result: MutableList<SelectedKeywordItemModel> = mutableListOf()
                        // Each pass builds one model from the current row while W() reports true.
                        // An empty table yields an empty list, never null.
                        while (_cursor.W()) {
                            val _item: SelectedKeywordItemModel
                            val _tmpKey: String
                            _tmpKey = _cursor.F(_cursorIndexOfKey)
                            val _tmpKeyword: String
                            _tmpKeyword = _cursor.F(_cursorIndexOfKeyword)
                            val _tmpPackageName: String
                            _tmpPackageName = _cursor.F(_cursorIndexOfPackageName)
                            val _tmpType: String
                            _tmpType = _cursor.F(_cursorIndexOfType)
                            val _tmpRequestOffTime: Long
                            // request_off_time is the only numeric column here, read as a long.
                            // The other four are read through F into strings.
                            _tmpRequestOffTime = _cursor.getLong(_cursorIndexOfRequestOffTime)
                            _item = SelectedKeywordItemModel(_tmpKey,_tmpKeyword,_tmpPackageName,_tmpType,_tmpRequestOffTime)
                            _result.add(_item)
                        }
                        _result
                    } finally {
                        _cursor.close()
                    }
                }
            }
            1 -> {
                // The cast is to a nullable type, so null is accepted and gives true. Otherwise
                // the result is true unless g0_2.b(d(), 2) holds.
                val stateArg = rawArg as g0_2?
                stateArg == null || !g0_2.b(stateArg.d(), 2)
            }
            2 -> {
                val _db = rawArg as q6.a_2
                return run {
                    // This filter keeps rows with nonzero days, and kind 3 keeps rows with days
                    // equal to 0. Together they split the table, each half sorted by duration
                    // ascending.
                    val _cursor: q6.c_2 = _db.a0("SELECT * FROM stop_me_duration_table WHERE `days` != 0 ORDER BY duration")
                    try {
                        val _cursorIndexOfKey: Int = o_2.j0(_cursor, "key")
                        val _cursorIndexOfDuration: Int = o_2.j0(_cursor, "duration")
                        val _cursorIndexOfEndTime: Int = o_2.j0(_cursor, "end_time")
                        val _cursorIndexOfDays: Int = o_2.j0(_cursor, "days")
                        val _cursorIndexOfStartTime: Int = o_2.j0(_cursor, "start_time")
                        val _cursorIndexOfStartTimeDayMillis: Int = o_2.j0(_cursor, "start_time_day_millis")
                        val _result: MutableList<StopMeDurationItemModel> = mutableListOf()
                        while (_cursor.W()) {
                            val _item: StopMeDurationItemModel
                            val _tmpKey: String
                            _tmpKey = _cursor.F(_cursorIndexOfKey)
                            val _tmpDuration: Long
                            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration)
                            val _tmpEndTime: Long
                            _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime)
                            val _tmpDays: Long
                            _tmpDays = _cursor.getLong(_cursorIndexOfDays)
                            val _tmpStartTime: Long
                            _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime)
                            val _tmpStartTimeDayMillis: Long
                            _tmpStartTimeDayMillis = _cursor.getLong(_cursorIndexOfStartTimeDayMillis)
                            _item = StopMeDurationItemModel(_tmpKey,_tmpDuration,_tmpEndTime,_tmpDays,_tmpStartTime,_tmpStartTimeDayMillis)
                            _result.add(_item)
                        }
                        _result
                    } finally {
                        _cursor.close()
                    }
                }
            }
            3 -> {
                val _db = rawArg as q6.a_2
                return run {
                    // Complement of kind 2: only rows whose days column is 0, with the same
                    // columns and mapping.
                    val _cursor: q6.c_2 = _db.a0("SELECT * FROM stop_me_duration_table WHERE `days` == 0 ORDER BY duration")
                    try {
                        val _cursorIndexOfKey: Int = o_2.j0(_cursor, "key")
                        val _cursorIndexOfDuration: Int = o_2.j0(_cursor, "duration")
                        val _cursorIndexOfEndTime: Int = o_2.j0(_cursor, "end_time")
                        val _cursorIndexOfDays: Int = o_2.j0(_cursor, "days")
                        val _cursorIndexOfStartTime: Int = o_2.j0(_cursor, "start_time")
                        val _cursorIndexOfStartTimeDayMillis: Int = o_2.j0(_cursor, "start_time_day_millis")
                        val _result: MutableList<StopMeDurationItemModel> = mutableListOf()
                        while (_cursor.W()) {
                            val _item: StopMeDurationItemModel
                            val _tmpKey: String
                            _tmpKey = _cursor.F(_cursorIndexOfKey)
                            val _tmpDuration: Long
                            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration)
                            val _tmpEndTime: Long
                            _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime)
                            val _tmpDays: Long
                            _tmpDays = _cursor.getLong(_cursorIndexOfDays)
                            val _tmpStartTime: Long
                            _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime)
                            val _tmpStartTimeDayMillis: Long
                            _tmpStartTimeDayMillis = _cursor.getLong(_cursorIndexOfStartTimeDayMillis)
                            _item = StopMeDurationItemModel(_tmpKey,_tmpDuration,_tmpEndTime,_tmpDays,_tmpStartTime,_tmpStartTimeDayMillis)
                            _result.add(_item)
                        }
                        _result
                    } finally {
                        _cursor.close()
                    }
                }
            }
            4 -> {
                // The cast only checks the type. Any Resources gives true, while any other
                // non-null type throws.
                rawArg as android.content.res.Resources
                true
            }
            5 -> {
                val resArg = rawArg as android.content.res.Resources
                // Masking keeps only the night bits of uiMode. UI_MODE_NIGHT_NO and
                // UI_MODE_NIGHT_UNDEFINED both give false.
                val mode = resArg.configuration.uiMode and
                        android.content.res.Configuration.UI_MODE_NIGHT_MASK
                mode == android.content.res.Configuration.UI_MODE_NIGHT_YES
            }
            // A null argument passes the nullable cast and is not a u_2, so it gives true.
            6 -> (rawArg as c3.c_2?) !is u_2
            7 -> {
                val arr = rawArg as List<*>
                // Each of the four slots follows the same rule. Null or false becomes null, and
                // anything else goes through the converter from f0_2.h.c and must yield an h0_2.
                val restore = f0_2.h.c as sj.l_2
                // A stored `false` marks a value that was saved as absent
                n0_2(
                    arr[0]?.let { if (it == false) null else restore.invoke(it) as h0_2 },
                    arr[1]?.let { if (it == false) null else restore.invoke(it) as h0_2 },
                    arr[2]?.let { if (it == false) null else restore.invoke(it) as h0_2 },
                    arr[3]?.let { if (it == false) null else restore.invoke(it) as h0_2 }
                )
            }
            8 -> {
                val arr = rawArg as List<*>
                // The order is swapped on the way in: element 1 becomes the first constructor
                // argument and element 0, a String, the second.
                c3.h_2(
                    arr[1]?.let { if (it == false) null else (f0_2.a.c as sj.l_2).invoke(it) as List<*> },
                    arr[0] as String
                )
            }
            9 -> {
                val raw = rawArg as Int
                return n3.l_2(raw)
            }
            10 -> {
                val pair = rawArg as List<*>
                // Casting through Number accepts either Int or Float entries. For example, [1,
                // 2.5f] becomes r_2(1.0f, 2.5f).
                val x = (pair[0] as Number).toFloat()
                val y = (pair[1] as Number).toFloat()
                return r_2(x, y)
            }
            11 -> {
                val pair = rawArg as List<*>
                // Each element is converted to p_2 through f0_2.v.b, and its `a` is taken. A null
                // element throws NullPointerException at `!!`.
                return s_2(
                    pair[0]?.let { f0_2.v.b.invoke(it) as p_2 }!!.a,
                    pair[1]?.let { f0_2.v.b.invoke(it) as p_2 }!!.a
                )
            }
            12 -> {
                val raw = rawArg as Int
                return g3.u_2(raw)
            }
            13 -> {
                val raw = rawArg as Float
                return n3.a_2(raw)
            }
            14 -> {
                val pair = rawArg as List<*>
                // Both entries must be Int. They are combined by y_2.k and the result is wrapped
                // in o0_2.
                o0_2(
                    y_2.k(
                        pair[0] as Int,
                        pair[1] as Int
                    )
                )
            }
            15 -> {
                val arr = rawArg as List<*>
                // False selects w_2 built from w_2.h, and an Int goes through e0_2.c. A null
                // element throws at `!!`.
                val firstValue = arr[0]?.let {
                    if (it == false) w_2(w_2.h) else w_2(e0_2.c(it as Int))
                }!!.a
                // The second element is converted to y1.b_2 through f0_2.x.b and then unwrapped.
                // Like the first, a null element throws.
                val secondValue = arr[1]?.let { f0_2.x.b.invoke(it) as y1.b_2 }!!.a
                val floatValue = arr[2] as Float
                // The constructor takes the float first, even though it is stored last.
                s0_2(floatValue, firstValue, secondValue)
            }
            16 -> {
                val raw = rawArg as Int
                return n3.k(raw)
            }
            17 -> {
                val arr = rawArg as List<*>
                // The third argument is always the constant 0. The optional n0_2 follows the
                // false-or-null-means-absent rule.
                c3.m_2(
                    arr[0] as String,
                    arr[1]?.let { if (it == false) null else (f0_2.i.c as sj.l_2).invoke(it) as n0_2 },
                    0
                )
            }
            18 -> {
                val raw = rawArg as Int
                return n3.m_2(raw)
            }
            19 -> {
                val raw = rawArg as Int
                return n3.d_2(raw)
            }
            20 -> {
                val list = rawArg as List<*>
                // False or null entries map to null and then throw at `!!`, so every entry must be
                // present. The output keeps the input's length and order.
                list.map {
                    (if (it == false || it == null) null else (f0_2.b.c as sj.l_2).invoke(it) as c3.f_2)!!
                }
            }
            21 -> {
                val raw = rawArg as Int
                return g3.q_2(raw)
            }
            22 -> {
                val raw = rawArg as Int
                return g3.r_2(raw)
            }
            23 -> {
                // A bare false, not a list, stands for the default p_2.c.
                if (rawArg == false)
                    p_2(p_2.c)
                else {
                    val pair = rawArg as List<*>
                    p_2(
                        y_2.X(
                            pair[0] as Float,
                            pair[1]?.let { f0_2.w.b.invoke(it) as q_2 }!!.a
                        )
                    )
                }
            }
            24 -> {
                // Only Int 0 and 1 are matched, giving 2^33 and 2^32 respectively. Any other
                // value, null included, gives 0.
                when (rawArg) {
                    0 -> q_2(8589934592L)
                    1 -> q_2(4294967296L)
                    else -> q_2(0L)
                }
            }
            25 -> {
                // False yields a fixed constant instead of packed coordinates.
                if (rawArg == false)
                    y1.b_2(9205357640488583168L)
                else {
                    // Worked case: x = 1.0f has bits 0x3F800000 and y = 0f has bits 0, which packs
                    // to 0x3F80000000000000. Masking y stops a negative y's sign extension from
                    // overwriting x's half.
                    val pair = rawArg as List<*>
                    val x = pair[0] as Float
                    val y = pair[1] as Float
                    // Packs both floats' raw bits into one long, first value in the high half
                    y1.b_2((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
                }
            }
            26 -> {
                val list = rawArg as List<*>
                // Every entry must be present, since false or null throws at `!!`. Each entry is
                // converted through f0_2.z.c into j3.b_2 and then wrapped.
                j3.c_2(
                    list.map {
                        (if (it == false || it == null) null else (f0_2.z.c as sj.l_2).invoke(it) as j3.b_2)!!
                    }
                )
            }
            27 -> {
                val raw = rawArg as String
                // The stored String is handed to j3.e_2.a.h, and the result is wrapped in j3.b_2.
                j3.b_2(
                    j3.e_2.a.h(raw)
                )
            }
            28 -> {
                val pair = rawArg as List<*>
                // Unlike kind 8, the String is element 0 and stays the first argument. The
                // optional n0_2 is built as in kind 17, without the trailing 0.
                c3.l_2(
                    pair[0] as String,
                    pair[1]?.let { if (it == false) null else (f0_2.i.c as sj.l_2).invoke(it) as n0_2 }
                )
            }
            else -> {
                val pair = rawArg as List<*>
                // Any kind above 28 lands here. Three entries go through f0_2.B, C and D
                // respectively and are unwrapped, and a null entry throws.
                n3.i_2(
                    pair[0]?.let { f0_2.B.b.invoke(it) as n3.f_2 }!!.a,
                    pair[1]?.let { f0_2.C.b.invoke(it) as n3.h_2 }!!.a,
                    pair[2]?.let { f0_2.D.b.invoke(it) as n3.g_2 }!!.a
                )
            }
        }
    }
}
