// Stand-in for a Compose interaction source under its R8 name: a is its interaction flow.
package d0;

public class j_2 {
    public kotlinx.coroutines.flow.Flow<Object> a;
}
