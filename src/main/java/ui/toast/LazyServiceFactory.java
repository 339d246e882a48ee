package ui.toast;

import android.view.LayoutInflater;
import android.view.WindowManager;

import kotlin.jvm.functions.Function0;

/**
 * Builds the services that InflaterContextWrapper substitutes: kind 1 the SafeWindowManager over
 * the base context's window manager, any other kind a layout inflater cloned into the wrapper.
 */
public final class LazyServiceFactory implements Function0 {
    public final InflaterContextWrapper wrapper;
    public final int kind;

    public LazyServiceFactory(InflaterContextWrapper wrapper, int kind) {
        this.wrapper = wrapper;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        InflaterContextWrapper wrapper = this.wrapper;
        if (this.kind == 1) {
            return new SafeWindowManager((WindowManager) wrapper.getBaseContext().getSystemService("window"));
        }
        return LayoutInflater.from(wrapper.getBaseContext()).cloneInContext(wrapper);
    }
}
