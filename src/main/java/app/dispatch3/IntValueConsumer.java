/*
 * Reads one value from the IntSource passed to invoke, keeps its low 32 bits as an int, and hands
 * it to the RememberHolder given at construction. The index field chooses a switch branch, but all
 * five branches run the same read and store, so any index behaves the same.
 */
package app.dispatch3;

import app.functions2.RememberHolder;
import dj.s_2;
import p2.IntSource;
import app.callbacks.OneArgFunction;

public final class IntValueConsumer implements OneArgFunction {
    public final int index;

    public final RememberHolder sink;

    public IntValueConsumer(RememberHolder sink, int index) {
        this.index = index;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object o) {
        int index = this.index;
        IntSource source = (IntSource) o;
        // Null check: a null argument throws here, before anything is read or stored.
        source.getClass();
        // Every case stores the lower 32 bits of the packed value.
        switch (index) {
            case 0:
                // Masking with a long keeps only the low 32 bits before the cast, so 0xFFFFFFFF
                // (4294967295) is stored as -1.
                int value = (int) (source.readUnsignedInt() & 0xffffffffL);
                sink.store(value);
                break;
            case 1:
                value = (int) (source.readUnsignedInt() & 0xffffffffL);
                sink.store(value);
                break;
            case 2:
                value = (int) (source.readUnsignedInt() & 0xffffffffL);
                sink.store(value);
                break;
            case 3:
                value = (int) (source.readUnsignedInt() & 0xffffffffL);
                sink.store(value);
                break;
            default:
                value = (int) (source.readUnsignedInt() & 0xffffffffL);
                sink.store(value);
                break;
        }
        // s_2.a is the Unit value that ScreenActionHandler also assigns to a kotlin.Unit.
        return s_2.a;
    }
}
