// Stand-in for androidx.compose.runtime.saveable's SaveableStateHolderImpl under its R8 name: saved states by key (a), the registries of the keys now composed in an open-addressing table laid out as androidx.collection's MutableScatterMap (b), and the parent registry (c).
package p1;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class e_2 {
    public final Map<Object, Map<String, List<Object>>> a;
    public final Table b = new Table();
    public f_2 c;

    public e_2(Map<Object, Map<String, List<Object>>> savedStates) {
        a = savedStates != null ? savedStates : new HashMap<>();
    }

    /** The table's control words (a), keys (b) and values (c); empty until a key is composed. */
    public static final class Table {
        public long[] a = new long[0];
        public Object[] b = new Object[0];
        public Object[] c = new Object[0];
    }
}
