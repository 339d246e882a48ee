// Stand-in for Compose foundation's content transfer parts under R8 names: a node's pending session (d_2.a, ended by b) and a request's waiting continuation (e_2.b, resumed by J).
package j0

class d_2 {
    @JvmField
    var a: Pending? = null

    fun interface Pending {
        fun b()
    }
}

class e_2 {
    @JvmField
    var b: Waiting? = null

    fun interface Waiting {
        fun J(value: Any?)
    }
}
