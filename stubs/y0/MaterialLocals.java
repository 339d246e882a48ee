// Stand-in for a Material composition local under a made-up name: a dynamic local with a null default.
package y0;

public final class MaterialLocals {
    public static final app.functions2.DynamicLocalKey local = new app.functions2.DynamicLocalKey();

    private MaterialLocals() {
    }
}
