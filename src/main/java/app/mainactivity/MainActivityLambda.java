/*
 * Wraps a call to PurchaseScreen.Content as a two-argument callback. invoke casts its first
 * argument to the composer, reads the second as an Integer without using it, and passes the stored
 * filter, view model and callback along with the value of e1.v_2.G(7).
 */
package app.mainactivity;

import app.appfilter.AppInfo;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import kotlin.Unit;

import app.callbacks.Function2;
import app.callbacks.q_2;

public final class MainActivityLambda implements Function2 {

    final public int variant;
    final public AppInfo appFilter;
    final public MainActivityViewModel viewModel;
    final public q_2 onChange;

    public MainActivityLambda(AppInfo appInfo,
                              MainActivityViewModel mainActivityViewModel,
                              q_2 threeArgFunction,
                              int i,
                              int variant) {
        this.variant = variant;
        this.appFilter = appInfo;
        this.viewModel = mainActivityViewModel;
        this.onChange = threeArgFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e1.o_2 composer = (e1.o_2) obj;
        ((Integer) obj2).intValue();
        PurchaseScreen.Content(this.appFilter, this.viewModel, this.onChange, composer, e1.v_2.G(7));
        return Unit.INSTANCE;
    }
}
