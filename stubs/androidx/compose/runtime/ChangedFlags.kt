// Stand-in for the runtime's updateChangedFlags, which the served runtime keeps internal: a public function that hands on to the R8 name (e1.v_2.G).
package androidx.compose.runtime

fun updateChangedFlags(flags: Int): Int = e1.v_2.G(flags)
