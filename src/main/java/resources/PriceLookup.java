package resources;

import com.selritro.nopox.R;

import app.callbacks.NoArgFunction;

/** Plan label of the lifetime products (kinds 24 to 27). */
public final class PriceLookup implements NoArgFunction {
    public final int kind;

    public PriceLookup(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ResourceStrings.getString(R.string.lifetime);
    }
}
