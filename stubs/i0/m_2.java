// Stand-in for Compose foundation's LazyGridItemProviderImpl under its R8 name: the grid's state, its content and the key index map.
package i0;

public final class m_2 {
    public final b0_2 a;
    public final Object b;
    public final a3.a_2 c;

    public m_2(b0_2 state, Object content, a3.a_2 keyIndexMap) {
        this.a = state;
        this.b = content;
        this.c = keyIndexMap;
    }
}
