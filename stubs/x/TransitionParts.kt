// Stand-in for Compose animation's transition state under R8 names: its running items (g), an item (a1), the launched block (c1_2, nothing to animate here) and its effect result (d1_2).
package x

class e1_2 {
    @JvmField val g = androidx.compose.runtime.mutableStateListOf<Any?>()
}

class a1

class c1_2(@Suppress("UNUSED_PARAMETER") state: e1_2, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
    }
}

class d1_2 : e1.m0_2 {
    override fun dispose() {
    }
}
