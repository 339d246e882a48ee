/*
 * Draws the selected keyword at one position of items. b() unboxes its four arguments and folds
 * results for the scope and the index into the changed bits. If the T check passes, it renders the
 * keyword card with onClick; otherwise it calls W().
 */
package app.blocker.ui2;

import com.selritro.nopox.database.selectedKeywords.SelectedKeywordItemModel;
import java.util.List;

// Lazy list item content that renders one selected keyword card.
public final class KeywordItemContent implements sj.r_2 {
    public final List items;
    public final sj.p_2 onClick;

    public KeywordItemContent(List items, sj.p_2 onClick) {
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public final Object b(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        h0.d_2 scope = (h0.d_2) scopeObj;
        int index = ((Number) indexObj).intValue();
        e1.o_2 composer = (e1.o_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // When bits 2 and 4 are both clear, f(scope) picks one of them: 4 if it returns true, 2 if
        // false.
        if ((changed & 6) == 0) {
            changed |= ((e1.t_2) composer).f(scope) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            // The index goes into bits 16 and 32 the same way. For example, changed 0 with f true
            // and d false gives 4, then 20.
            changed |= ((e1.t_2) composer).d(index) ? 32 : 16;
        }
        // The second argument is false only when changed & 0x93 equals 146, meaning 2, 16 and 128
        // are set and 1 is clear. For 20 the masked value is 16, so it is true.
        if (((e1.t_2) composer).T(changed & 1, (changed & 0x93) != 146)) {
            // index must lie inside items, since List.get throws IndexOutOfBoundsException
            // otherwise.
            SelectedKeywordItemModel item = (SelectedKeywordItemModel) this.items.get(index);
            ((e1.t_2) composer).b0(-1859231563);
            BlockerPageCards.renderKeywordCard(item, (kotlin.jvm.functions.Function1) (Object) this.onClick, (e1.t_2) composer, 0);
            ((e1.t_2) composer).p(false);
        } else ((e1.t_2) composer).W();
        return dj.s_2.a;
    }
}
