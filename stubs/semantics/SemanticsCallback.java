// Stand-in for a graphics-layer block (GraphicsLayerScope.() -> Unit) under a made-up name, kind picking the block: layers only draw, so no block sets anything here.
package semantics;

public final class SemanticsCallback implements app.callbacks.OneArgFunction {
    public final int kind;

    public SemanticsCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
