// Stand-in for a merged Compose lambda under its R8 name: kind 1 is a tooltip's semantics block (live region and its text), which no semantics tree here reads.
package ih

class f_2(@JvmField val liveRegion: Boolean, @JvmField val text: String, @Suppress("unused") private val kind: Int) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {
    }
}
