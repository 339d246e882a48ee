/*
 * Defers an alertDialog call: the thirteen constructor arguments are captured and replayed when
 * the composer invokes the callback. Both kind branches pass the same captured values to
 * ButtonBar.alertDialog, with flags seeded from intent with bit 0 set.
 */
package app.blocker.screens;

import app.callbacks.NoArgFunction;
import app.callbacks.TwoArgFunction;
import app.functions2.ComposeRuntimeHelpers;
import app.functions2.Composer;
import app.functions2.MutableState;
import kotlin.Unit;

public final class TitledBoxLambda implements TwoArgFunction {
    public final int kind;
    public final Integer the;
    public final String num;
    public final String item;
    public final String name;
    /**
     * State object handed to the dialog as-is; this class only forwards it and never reads or
     * writes it.
     */
    public final MutableState permissions;
    public final String pm;
    public final int type;
    public final int desc;
    public final NoArgFunction onSelect;
    public final NoArgFunction date;
    /**
     * Seed for the change flags; action is passed alongside as the final argument.
     */
    public final int intent;
    public final int action;

    public TitledBoxLambda(Integer num, String str, String str2, String str3, MutableState mutableState, String str4, int i, int i2, NoArgFunction noArgFunction, NoArgFunction noArgFunction2, int i3, int i4, int i5) {
        this.kind = i5;
        this.the = num;
        this.num = str;
        this.item = str2;
        this.name = str3;
        this.permissions = mutableState;
        this.pm = str4;
        this.type = i;
        this.desc = i2;
        this.onSelect = noArgFunction;
        this.date = noArgFunction2;
        this.intent = i3;
        this.action = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind comes from the last constructor argument; every value reaches the same alertDialog
        // call.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Forcing bit 0 means an intent of 0 still reaches updateChangedFlags as 1.
                int flags = ComposeRuntimeHelpers.updateChangedFlags(this.intent | 1);
                ButtonBar.alertDialog(this.the, this.num, item, this.name, this.permissions, this.pm, this.type, this.desc, this.onSelect, this.date, composer, flags, this.action);
                break;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = ComposeRuntimeHelpers.updateChangedFlags(this.intent | 1);
                ButtonBar.alertDialog(this.the, this.num, item, this.name, this.permissions, this.pm, this.type, this.desc, this.onSelect, this.date, composer2, flags, this.action);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
