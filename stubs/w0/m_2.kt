// Stand-in for Compose foundation's lazy grid slot sizes under its R8 name: the columns' sizes and positions.
package w0

class m_2(@JvmField val kind: Int, @JvmField val sizes: IntArray, @JvmField val positions: IntArray)
