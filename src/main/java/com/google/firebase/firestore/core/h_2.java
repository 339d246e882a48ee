/*
 * Adapts a wrapped comparator into one of two comparisons chosen by kind: 0 orders
 * DocumentViewChange values through View.a, and any other kind orders Document values through
 * DocumentSet.a, each receiving the wrapped comparator.
 */
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.model.Document;
import com.google.firebase.firestore.model.DocumentSet;

import java.util.Comparator;

public final class h_2 implements Comparator {

    // Selects which comparison runs.
    public final int a;
    public final Comparator b;

    /**
     * Comparator comes first and kind second, the reverse of the field order.
     */
    public h_2(Comparator comparator, int kind) {
        this.a = kind;
        this.b = comparator;
    }

    @Override // Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.a) {
            case 0: {
                DocumentViewChange change1 = (DocumentViewChange) obj;
                DocumentViewChange change2 = (DocumentViewChange) obj2;
                return View.a(this.b, change1, change2);
            }
            default: {

                Document document1 = (Document) obj;
                Document document2 = (Document) obj2;
                return DocumentSet.a(this.b, document1, document2);
            }

        }
    }

}
