// Stand-in for a Compose foundation gesture block under its R8 name: a does the node's work.
package u0

fun interface e_2 {
    suspend fun a(node: t0.k): Any?
}
