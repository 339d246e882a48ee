/*
 * Looks up one dependency on demand. Each invoke fetches an instance by its class from the object
 * returned by cb.b_2.B(), and the stored index picks which class. Several indexes share a class:
 * Context is used by many slots and also by the fallback for any index above 28.
 */
package app.blocker.keyword

import android.content.Context
import dk.b0_2
import app.database.continuations.AppState as o1_2
import il.b
import il.c
import tl.a

/**
 * The index is fixed at construction, and no result is held. The lookup runs again on every
 * invoke.
 */
class KoinResolver(component: jl.a_2, @JvmField val index: Int) : sj.a_2 {
    override fun invoke(): Any? {
        // Fetched on each call rather than kept in a field, so every invocation uses whatever
        // cb.b_2.B() returns at that moment.
        val koin = cb.b_2.B()
        // Indexes 4, 7, 23 and 27 all resolve b0_2, and 10 and 21 both resolve dg.b_2. For
        // example, index 16 resolves the type imported as o1_2.
        val any = when (index) {
            0 -> koin.c.b.a(e_2::class, null, null)
            1 -> koin.c.b.a(Context::class, null, null)
            2 -> koin.c.b.a(Context::class, null, null)
            3 -> koin.c.b.a(Context::class, null, null)
            4 -> koin.c.b.a(b0_2::class, null, null)
            5 -> koin.c.b.a(Context::class, null, null)
            6 -> koin.c.b.a(Context::class, null, null)
            7 -> koin.c.b.a(b0_2::class, null, null)
            8 -> koin.c.b.a(cg.b_2::class, null, null)
            9 -> koin.c.b.a(eh.a_2::class, null, null)
            10 -> koin.c.b.a(dg.b_2::class, null, null)
            11 -> koin.c.b.a(Context::class, null, null)
            12 -> koin.c.b.a(fg.a_2::class, null, null)
            13 -> koin.c.b.a(Context::class, null, null)
            14 -> koin.c.b.a(wf.b_2::class, null, null)
            15 -> koin.c.b.a(Context::class, null, null)
            16 -> koin.c.b.a(o1_2::class, null, null)
            17 -> koin.c.b.a(ve.a_2::class, null, null)
            18 -> koin.c.b.a(Context::class, null, null)
            19 -> koin.c.b.a(Context::class, null, null)
            20 -> koin.c.b.a(Context::class, null, null)
            21 -> koin.c.b.a(dg.b_2::class, null, null)
            22 -> koin.c.b.a(qi.a_2::class, null, null)
            23 -> koin.c.b.a(b0_2::class, null, null)
            24 -> koin.c.b.a(Context::class, null, null)
            25 -> koin.c.b.a(Context::class, null, null)
            26 -> koin.c.b.a(Context::class, null, null)
            27 -> koin.c.b.a(b0_2::class, null, null)
            28 -> koin.c.b.a(Context::class, null, null)
            else -> koin.c.b.a(Context::class, null, null)
        }
        return any
    }
}
