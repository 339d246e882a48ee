// Stand-in for an R8-merged composable and its state under short names (LambdaWrapper's kind 0, the restart of h_2.a with d_2): nothing in the build creates them.
package app.blocker.content

class d_2

fun interface h_2 {
    fun a(state: d_2, composer: app.functions2.o_2, changed: Int)
}
