/*
 * Adapts a wrapped one-argument function into one of seven behaviors chosen by kind. Kinds 0 and 1
 * pass the delegate and a document to LogicalKt helpers. Kinds 2 to 4 turn their input into a
 * Boolean, hand it to the delegate and return Unit. Kind 5 forwards a Long, and every remaining
 * kind wraps a MappingSink and the delegate in a new MappingFlow.
 */
package com.google.firebase.firestore.pipeline.evaluation;

import app.callbacks.OneArgFunction;

import com.google.firebase.firestore.model.MutableDocument;

import kotlin.Unit;

import java.util.Objects;

import mapping.MappingFlow;
import mapping.MappingSink;

import status.StatusResult;

public final class b_2 implements OneArgFunction {

    // Selects which mapping runs.
    public final int a;

    public final OneArgFunction b;

    public b_2(OneArgFunction delegate, int kind) {
        this.a = kind;
        this.b = delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.a) {
            case 0: {
                MutableDocument document = (MutableDocument) obj;
                return LogicalKt.b(this.b, document);
            }
            case 1: {

                MutableDocument document = (MutableDocument) obj;
                return LogicalKt.d( this.b, document);
            }
            case 2: {
                String message = (String) obj;
                // The delegate is called with true only when the message matches this text
                // exactly; any other message, even one that differs only in case or spacing, calls
                // nothing and still returns Unit.
                if (message.equals("The email has been sent successfully. Check your mailbox.")) {

                    Boolean sent = Boolean.TRUE;
                    this.b.invoke((Object) sent);
                }

                return Unit.INSTANCE;
            }
            case 3: {
                StatusResult result = (StatusResult) obj;
                Objects.toString(result.status);
                Object[] emptyArgs = new Object[0];
                uc.d_2.h(emptyArgs);
                // The status is compared as text, so a null status becomes "null" and yields
                // false; only the exact lowercase word success yields true.
                Boolean success = String.valueOf(result.status).equals("success");
                this.b.invoke((Object) success);

                return Unit.INSTANCE;
            }
            case 4: {
                Boolean value = (Boolean) obj;
                this.b.invoke((Object) value);


                return Unit.INSTANCE;
            }
            case 5:
                // Unlike kinds 2 to 4, this returns the delegate's own result instead of Unit.
                return this.b.invoke((Long) obj);
            default: {
                return new MappingFlow((MappingSink) obj, this.b);
            }
        }
    }

}
