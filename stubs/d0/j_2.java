// Stand-in for a Compose interaction source under its R8 name: a is its interaction flow.
package d0;

public class j_2 {
    public kotlinx.coroutines.flow.Flow<Object> a;

    /** emit(interaction): the same as b, as the flow never waits here. */
    public void a(Object interaction) {
        b(interaction);
    }

    /** tryEmit(interaction): the interaction goes to the flow when it takes emissions. */
    @SuppressWarnings("unchecked")
    public boolean b(Object interaction) {
        return a instanceof kotlinx.coroutines.flow.MutableSharedFlow
            && ((kotlinx.coroutines.flow.MutableSharedFlow<Object>) a).tryEmit(interaction);
    }
}
