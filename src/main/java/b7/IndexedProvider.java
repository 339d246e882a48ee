package b7;

import com.selritro.nopox.R;

import app.callbacks.NoArgFunction;

/** Plan label chosen by {@link #kind}: kinds 9 to 13 are the annual plans, 28 and 29 the monthly ones. */
public final class IndexedProvider implements NoArgFunction {
    public final int kind;

    public IndexedProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 28:
            case 29:
                return ResourceStrings.getString(R.string.monthly);
            default:
                return ResourceStrings.getString(R.string.annual);
        }
    }
}
