/*
 * Reads selected_keywords_table rows for one keyword type through Room. observeSelectedKeywords
 * returns a Flow registered against that table name, and loadSelectedKeywords runs the query once
 * as a suspend call. Both build a DatabaseQueryFunction from the type, with variant 1 for the Flow
 * and 0 for the one-shot load.
 */
package app.blocker.keyword;

import b7.ResourceStrings;
import cb.QueryUtils;
import androidx.room.RoomDatabase;
import j6.Flow;

public final class SelectedKeywordsRepository {

    public final RoomDatabase database;
    public final RingBuffer dispatcher;

    public SelectedKeywordsRepository(RoomDatabase database) {
        this.database = database;
        dispatcher = new RingBuffer(0);
    }

    public final Flow observeSelectedKeywords(final String keywordType) {
        // A null keywordType fails here with a NullPointerException, before any query is built.
        keywordType.getClass();
        final String[] tableNames = new String[]{"selected_keywords_table"};
        DatabaseQueryFunction queryFunction = new DatabaseQueryFunction(keywordType, 1);

        return ResourceStrings.observeQuery(database, true, tableNames, queryFunction);
    }

    public final Object loadSelectedKeywords(final String keywordType, kotlin.coroutines.Continuation<? super java.util.List<com.selritro.nopox.database.selectedKeywords.SelectedKeywordItemModel>> continuation) {
        DatabaseQueryFunction queryFunction = new DatabaseQueryFunction(keywordType, 0);

        // The caller's continuation is passed through, so the list arrives when the query
        // completes.
        return QueryUtils.suspendQuery(database, true, false, queryFunction, continuation);
    }

    /** Room asks each DAO for the type converters it needs; this one needs none. */
    public static java.util.List<kotlin.reflect.KClass<?>> getRequiredConverters() {
        return java.util.Collections.emptyList();
    }
}
