// Stand-in for androidx.compose.foundation.lazy.LazyListScope under its R8 name: it keeps every item, and compose() runs them all in order; its items' content also takes it as their box scope (MainPageContent 7).
package h0;

import java.util.ArrayList;
import java.util.List;

public class j_2 implements d_2, containers.ContainerScope, layout.ColumnScope, lists.ListContentScope, app.lazylist.LazyListBuilder, scopes.BoxScope, boxes.BoxScope {
    private final List<Object[]> items = new ArrayList<>();

    /** item(content): content takes (scope, composer, changed). */
    public void item(Object content) {
        items.add(new Object[] {content, null});
    }

    /** items(count, key, itemContent): itemContent takes (scope, index, composer, changed). */
    public void p(int count, Object key, Object itemContent) {
        for (int i = 0; i < count; i++) items.add(new Object[] {itemContent, i});
    }

    @SuppressWarnings("unchecked")
    public void compose(androidx.compose.runtime.Composer composer) {
        for (int n = 0; n < items.size(); n++) {
            Object[] item = items.get(n);
            composer.startMovableGroup(-1, n);
            if (item[1] == null) ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) item[0]).invoke(this, composer, 0);
            else ((m1.g_2) item[0]).b(this, item[1], composer, 0);
            composer.endMovableGroup();
        }
    }
}
