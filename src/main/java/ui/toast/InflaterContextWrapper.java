/*
 * Context wrapper that answers the layout inflater and window service lookups with its own lazily
 * built objects and passes every other name to the base context. getApplicationContext wraps the
 * base application context the same way, so lookups made through it also get these replacements.
 */
package ui.toast;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import durations.Buffer;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class InflaterContextWrapper extends ContextWrapper {
    public final Object windowManager;
    public final Object layoutInflater;

    public InflaterContextWrapper(Context context) {
        super(context);
        // NONE mode means the lazy values use no locking, so this wrapper is meant for use from
        // one thread.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.windowManager = Buffer.lazyOf(mode, new LazyServiceFactory(this, 1));
        this.layoutInflater = Buffer.lazyOf(mode, new LazyServiceFactory(this, 0));
    }

    @Override
    public final Context getApplicationContext() {
        return new InflaterContextWrapper(Objects.requireNonNull(getBaseContext().getApplicationContext()));
    }

    @Override
    public final Object getSystemService(String name) {
        if (name.equals("layout_inflater")) {
            return (LayoutInflater) ((Lazy) this.layoutInflater).getValue();
        }
        if (name.equals("window")) {
            return (SafeWindowManager) ((Lazy) this.windowManager).getValue();
        }

        return super.getSystemService(name);
    }

}
