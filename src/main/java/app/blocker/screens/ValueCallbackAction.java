/*
 * A zero-argument action over a captured index. Actions 0 and 1 both pass the index to an sj.l_2
 * callback and return dj.s_2.a. Any other action returns the result of d(index), called on the b
 * of the c3.m0_2 found in field e of an h3.l_2.
 */
package app.blocker.screens;

public final class ValueCallbackAction implements sj.a_2 {
    public final int action;
    public final int $index;
    public final Object $onClick;

    public ValueCallbackAction(Object onClick, int index, int action) {
        this.action = action;
        this.$onClick = onClick;
        this.$index = index;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0: {
                sj.l_2 onClick = (sj.l_2) $onClick;
                int $index = this.$index;
                // The int is boxed to an Integer when it is passed to invoke.
                onClick.invoke($index);
                return dj.s_2.a;
            }
            case 1: {
                sj.l_2 onClick = (sj.l_2) $onClick;
                int $index = this.$index;
                onClick.invoke($index);
                return dj.s_2.a;
            }
            default: {
                return ((c3.m0_2) ((h3.l_2) $onClick).e).b.d(this.$index);
            }
        }
    }
}
