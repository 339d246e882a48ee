/*
 * Wraps the change-language search field as a lazy list item's three-argument content. Its two
 * states are fixed when the item is built, and each invoke composes the field with them on the
 * composer it is given.
 */
package language;

import androidx.compose.runtime.MutableState;

/** The change-language list's search item (LanguageSearchField). */
public final class LanguageSearchItem implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final Object searchBarState;
    private final Object searchQuery;
    private final int kind;

    public LanguageSearchItem(Object searchBarState, Object searchQuery, int kind) {
        this.searchBarState = searchBarState;
        this.searchQuery = searchQuery;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // Both states are cast without a check, so each must be a MutableState. The item scope and
        // the incoming change flags are not used, and 0 is passed in their place.
        LanguageSearchFieldKt.LanguageSearchField((MutableState<Object>) searchBarState, (MutableState<Object>) searchQuery, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
