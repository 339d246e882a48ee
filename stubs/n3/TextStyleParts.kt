// Stand-in for Compose ui-text's style values under R8 names: TextGeometricTransform (r_2), TextIndent (s_2), BaselineShift (a_2), TextAlign (m_2), TextDirection (d_2) and LineHeightStyle with its alignment, trim and mode (i_2, f_2, h_2, g_2); nothing is laid out.
package n3

class r_2(@JvmField val a: Float, @JvmField val b: Float)

class s_2(@JvmField val a: Long, @JvmField val b: Long)

class a_2(@JvmField val a: Float)

class m_2(@JvmField val a: Int)

class d_2(@JvmField val a: Int)

class f_2(@JvmField val a: Float)

class h_2(@JvmField val a: Int)

class g_2(@JvmField val a: Int)

class i_2(@JvmField val a: Float, @JvmField val b: Int, @JvmField val c: Int)
