/*
 * Defers producing a list through Handshake.Companion until invoked; kind 0 calls supplyListCopy,
 * and any other kind calls supplyList, with the stored list.
 */
package okhttp3;

import app.callbacks.NoArgFunction;

import java.util.List;

public final class HandshakeSupplier implements NoArgFunction {
    public final List items;
    public final int kind;

    public HandshakeSupplier(int i, List list) {
        this.kind = i;
        this.items = list;
    }

    @Override // app.callbacks.NoArgFunction
    public final Object invoke() {
        return this.kind != 0 ? Handshake.Companion.supplyList(this.items) : Handshake.Companion.supplyListCopy(this.items);
    }
}
