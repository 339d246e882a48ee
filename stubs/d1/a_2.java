// Stand-in for a Compose indication node under its R8 name: a.a is the interaction flow it follows.
package d1;

public class a_2 {
    public Source a;

    public static class Source {
        public kotlinx.coroutines.flow.Flow<Object> a;
    }
}
