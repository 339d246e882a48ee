// Stand-in for WorkManager's generated DAOs and entities under R8 names (dependency, preference, system id, work spec (its entity in WorkSpecParts.kt), work tag): each DAO's insert adapter (b); the served WorkManager keeps its own.
package i7

class c_2(@JvmField val a: String, @JvmField val b: String)
class d_2(@JvmField val b: buffer.Buffer)

class f_2(@JvmField val a: String, @JvmField val b: Long?)
class h_2(@JvmField val b: buffer.Buffer)

class j_2(@JvmField val a: String, @JvmField val b: Int, @JvmField val c: Int)
class k(@JvmField val b: buffer.Buffer)

class p_2(@JvmField val b: buffer.Buffer)

class q_2(@JvmField val a: String, @JvmField val b: String)
class r_2(@JvmField val b: buffer.Buffer)

class a_2(@JvmField val a: String, @JvmField val b: String)
class b_2(@JvmField val b: buffer.Buffer)
