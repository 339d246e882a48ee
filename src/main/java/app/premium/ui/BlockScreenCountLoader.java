/*
 * A one-argument function whose variant selects what invoke does. Variant 11 takes a QueryDatabase
 * and reads one page of up to 10 rows from block_screen_count_table, skipping count rows, into
 * BlockScreenCountItemModel objects. Every other variant, including any value outside 0 to 28,
 * takes a SpanScope and returns an ItemSpan built from p_2.d(count). The grid code passes
 * instances of this class as the second argument of GridItems.item. Any Throwable raised inside
 * invoke reaches the caller unchanged through rethrow.
 */
package app.premium.ui;

import app.callbacks.OneArgFunction;

import com.selritro.nopox.database.blockScreensCount.BlockScreenCountItemModel;

import dbutil.StatementColumns;

import java.util.ArrayList;

import app.grid.ItemSpan;
import app.grid.SpanScope;

import sqlite.DatabaseCursor;
import sqlite.QueryDatabase;

public final class BlockScreenCountLoader implements OneArgFunction {
    /**
     * Chooses the branch in invoke: 11 runs the database query, and every other value builds an
     * ItemSpan.
     */
    public final int variant;
    /**
     * In the span branches this is the input to p_2.d. In variant 11 it is the row offset.
     */
    public final int count;

    /**
     * Argument order is count first, then variant, so new BlockScreenCountLoader(5, 11) reads rows
     * from offset 5.
     */
    public BlockScreenCountLoader(int count, int variant) {
        this.variant = variant;
        this.count = count;
    }

    @Override // app.callbacks.OneArgFunction
    public final Object invoke(Object obj) {
        try {
            // Cases 0 to 10, 12 to 28 and default have identical bodies. Only case 11 behaves
            // differently.
            switch (this.variant) {
                case 0: {
                    SpanScope scope = (SpanScope) obj;
                    // Calling getClass on a null obj throws NullPointerException before any span
                    // is built. The same applies in every branch.
                    scope.getClass();
                    // The span depends only on count. The scope is used only for the null check
                    // above.
                    long span = com.google.common.util.concurrent.p_2.d(this.count);
                    return new ItemSpan(span);
                }
                case 1: {
                    SpanScope scope = (SpanScope) obj;
                    scope.getClass();
                    long span = com.google.common.util.concurrent.p_2.d(this.count);
                    return new ItemSpan(span);
                }
                case 2: {
                    SpanScope scope = (SpanScope) obj;
                    scope.getClass();
                    long span = com.google.common.util.concurrent.p_2.d(this.count);
                    return new ItemSpan(span);
                }
                case 3: {
                    SpanScope scope = (SpanScope) obj;
                    scope.getClass();
                    long span = com.google.common.util.concurrent.p_2.d(this.count);
                    return new ItemSpan(span);
                }
                case 4: {
                    SpanScope scope = (SpanScope) obj;
                    scope.getClass();
                    long span = com.google.common.util.concurrent.p_2.d(this.count);
                    return new ItemSpan(span);
                }
                case 5: {
                    SpanScope scope = (SpanScope) obj;
                    scope.getClass();
                    long span = com.google.common.util.concurrent.p_2.d(this.count);
                    return new ItemSpan(span);
                }
                case 6: {
                    SpanScope scope = (SpanScope) obj;
                    scope.getClass();
                    long span = com.google.common.util.concurrent.p_2.d(this.count);
                    return new ItemSpan(span);
                }
                case 7: {
                    SpanScope scope = (SpanScope) obj;
                    scope.getClass();
                    long span = com.google.common.util.concurrent.p_2.d(this.count);
                    return new ItemSpan(span);
                }
                case 8: {
                    SpanScope scope = (SpanScope) obj;
                    scope.getClass();
                    long span = com.google.common.util.concurrent.p_2.d(this.count);
                    return new ItemSpan(span);
                }
                case 9: {
                    SpanScope scope = (SpanScope) obj;
                    scope.getClass();
                    long span = com.google.common.util.concurrent.p_2.d(this.count);
                    return new ItemSpan(span);
                }
                case 10: {
                    SpanScope scope = (SpanScope) obj;
                    scope.getClass();
                    long span = com.google.common.util.concurrent.p_2.d(this.count);
                    return new ItemSpan(span);
                }
                case 11: {
                    // Copied to a local before the cast, so the offset is fixed before any
                    // database work starts.
                    int offset = this.count;
                    QueryDatabase database = (QueryDatabase) obj;
                    database.getClass();
                    // The two placeholders are bound in order, LIMIT first and then OFFSET. Rows
                    // are ordered by key from highest to lowest.
                    DatabaseCursor statement = database.prepare("\n        SELECT * FROM block_screen_count_table\n        ORDER BY `key` DESC\n        LIMIT ? OFFSET ?\n    ");
                    ArrayList<BlockScreenCountItemModel> list;
                    try {
                        // Page size is fixed at 10. With count 20, this returns the 21st to 30th
                        // rows in descending key order. Bind indexes start at 1.
                        statement.bindLong(1, 10);
                        statement.bindLong(2, offset);
                        // Column positions are looked up by name once, before the loop, so the
                        // column order of SELECT * does not matter.
                        int keyIndex = StatementColumns.columnIndexOf(statement, "key");
                        int messageIndex = StatementColumns.columnIndexOf(statement, "block_message");
                        list = new ArrayList<>();
                        // Each step() that returns true adds one row. An empty table, or an offset
                        // past the last row, leaves the list empty rather than null.
                        while (statement.step()) {
                            long key = statement.getLong(keyIndex);
                            String message = statement.getText(messageIndex);
                            list.add(new BlockScreenCountItemModel(key, message));
                        }
                    } finally {
                        // Runs even when binding or reading throws, so the statement is closed on
                        // every path. The list is returned only after close.
                        statement.close();
                    }
                    return list;
                }
                case 12: {
                    SpanScope scope = (SpanScope) obj;
                    scope.getClass();
                    long span = com.google.common.util.concurrent.p_2.d(this.count);
                    return new ItemSpan(span);
                }
                case 13: {
                    SpanScope scope = (SpanScope) obj;
                    scope.getClass();
                    long span = com.google.common.util.concurrent.p_2.d(this.count);
                    return new ItemSpan(span);
                }
                case 14: {
                    SpanScope scope = (SpanScope) obj;
                    scope.getClass();
                    long span = com.google.common.util.concurrent.p_2.d(this.count);
                    return new ItemSpan(span);
                }
                case 15: {
                    SpanScope scope = (SpanScope) obj;
                    scope.getClass();
                    long span = com.google.common.util.concurrent.p_2.d(this.count);
                    return new ItemSpan(span);
                }
                case 16: {
                    SpanScope scope = (SpanScope) obj;
                    scope.getClass();
                    long span = com.google.common.util.concurrent.p_2.d(this.count);
                    return new ItemSpan(span);
                }
                case 17: {
                    SpanScope scope = (SpanScope) obj;
                    scope.getClass();
                    long span = com.google.common.util.concurrent.p_2.d(this.count);
                    return new ItemSpan(span);
                }
                case 18: {
                    SpanScope scope = (SpanScope) obj;
                    scope.getClass();
                    long span = com.google.common.util.concurrent.p_2.d(this.count);
                    return new ItemSpan(span);
                }
                case 19: {
                    SpanScope scope = (SpanScope) obj;
                    scope.getClass();
                    long span = com.google.common.util.concurrent.p_2.d(this.count);
                    return new ItemSpan(span);
                }
                case 20: {
                    SpanScope scope = (SpanScope) obj;
                    scope.getClass();
                    long span = com.google.common.util.concurrent.p_2.d(this.count);
                    return new ItemSpan(span);
                }
                case 21: {
                    SpanScope scope = (SpanScope) obj;
                    scope.getClass();
                    long span = com.google.common.util.concurrent.p_2.d(this.count);
                    return new ItemSpan(span);
                }
                case 22: {
                    SpanScope scope = (SpanScope) obj;
                    scope.getClass();
                    long span = com.google.common.util.concurrent.p_2.d(this.count);
                    return new ItemSpan(span);
                }
                case 23: {
                    SpanScope scope = (SpanScope) obj;
                    scope.getClass();
                    long span = com.google.common.util.concurrent.p_2.d(this.count);
                    return new ItemSpan(span);
                }
                case 24: {
                    SpanScope scope = (SpanScope) obj;
                    scope.getClass();
                    long span = com.google.common.util.concurrent.p_2.d(this.count);
                    return new ItemSpan(span);
                }
                case 25: {
                    SpanScope scope = (SpanScope) obj;
                    scope.getClass();
                    long span = com.google.common.util.concurrent.p_2.d(this.count);
                    return new ItemSpan(span);
                }
                case 26: {
                    SpanScope scope = (SpanScope) obj;
                    scope.getClass();
                    long span = com.google.common.util.concurrent.p_2.d(this.count);
                    return new ItemSpan(span);
                }
                case 27: {
                    SpanScope scope = (SpanScope) obj;
                    scope.getClass();
                    long span = com.google.common.util.concurrent.p_2.d(this.count);
                    return new ItemSpan(span);
                }
                case 28: {
                    SpanScope scope = (SpanScope) obj;
                    scope.getClass();
                    long span = com.google.common.util.concurrent.p_2.d(this.count);
                    return new ItemSpan(span);
                }
                // Any variant not listed above, including negative values, takes this span path.
                default: {
                    SpanScope scope = (SpanScope) obj;
                    scope.getClass();
                    long span = com.google.common.util.concurrent.p_2.d(this.count);
                    return new ItemSpan(span);
                }
            }
        } catch (Throwable thrown) {
            // Catches everything, checked exceptions included, and throws it back unchanged. The
            // throw keyword only satisfies the compiler, because rethrow itself always throws.
            throw rethrow(thrown);
        }
    }

    // passes checked exceptions through unchanged, without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as is, with no
        // wrapping and no new checked-exception declaration.
        throw (T) thrown;
    }
}
