// Stand-in for Compose ui-text's FontStyle (q_2) and FontSynthesis (r_2) under R8 names.
package g3

class q_2(@JvmField val a: Int)

class r_2(@JvmField val a: Int)
