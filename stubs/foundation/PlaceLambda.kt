// Stand-in for a measure policy's placement block under a made-up name: places the placeable at the origin.
package foundation

class PlaceLambda(private val placeable: layout.Placeable, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        p2.f1_2.j(scope as p2.f1_2, placeable, 0, 0)
        return Unit
    }
}
