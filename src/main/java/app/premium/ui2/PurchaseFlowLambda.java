/*
 * Composable callback that re-runs the purchase flow. It captures thirteen values, among them the
 * billing repository, activity, view model, several state holders, the last SKU list, the restore
 * flag, the purchase, the cycle count and the product id. invoke passes them on to
 * PremiumPageActions.launchPurchaseFlow, with the composer taken from its first argument; its
 * second argument is not read.
 */
package app.premium.ui2;

import android.app.Activity;

import com.android.billingclient.api.Purchase;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import java.util.List;

public final class PurchaseFlowLambda implements sj.p_2 {
    public final Activity $activity;
    public final MainActivityViewModel $viewModel;
    public final e1.e1_2 $billingConnected;
    public final e1.e1_2 $lastPurchase;
    public final s1.r_2 $repository;
    public final int $$changed;
    public final e1.e1_2 $showProductList;
    public final List $lastSku;
    public final boolean $fromRestore;
    public final Purchase $purchase;
    public final int $cycles;
    public final String $productId;
    /**
     * Passed through unchanged as the last argument of launchPurchaseFlow, after the composer and
     * flags.
     */
    public final int $$default;

    /**
     * Parameters arrive in a different order from the field declarations, with repository first.
     * Callers must follow this order exactly, because several parameters share the type e1.e1_2
     * and a swap would still compile.
     */
    public PurchaseFlowLambda(s1.r_2 repository, Activity activity, MainActivityViewModel viewModel, e1.e1_2 billingConnected, e1.e1_2 lastPurchase, List lastSku, e1.e1_2 showProductList, boolean fromRestore,
            Purchase purchase, int cycles, String productId, int changed, int defaultMask) {
        this.$repository = repository;
        this.$activity = activity;
        this.$viewModel = viewModel;
        this.$billingConnected = billingConnected;
        this.$lastPurchase = lastPurchase;
        this.$lastSku = lastSku;
        this.$showProductList = showProductList;
        this.$fromRestore = fromRestore;
        this.$purchase = purchase;
        this.$cycles = cycles;
        this.$productId = productId;
        this.$$changed = changed;
        this.$$default = defaultMask;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        e1.o_2 composer = (e1.o_2)composerObject;
        // The low bit is always set before conversion: a captured $$changed of 4 becomes 4 | 1 =
        // 5, while 5 stays 5.
        int changedFlags = e1.v_2.G(this.$$changed | 1);
        s1.r_2 repository = this.$repository;
        Activity activity = this.$activity;
        MainActivityViewModel viewModel = this.$viewModel;
        e1.e1_2 billingConnected = this.$billingConnected;
        e1.e1_2 lastPurchase = this.$lastPurchase;
        List lastSku = this.$lastSku;
        e1.e1_2 showProductList = this.$showProductList;
        boolean fromRestore = this.$fromRestore;
        Purchase purchase = this.$purchase;
        int cycles = this.$cycles;
        String productId = this.$productId;
        int defaultMask = this.$$default;
        PremiumPageActions.launchPurchaseFlow(repository, activity, viewModel, billingConnected, lastPurchase, lastSku, showProductList, fromRestore, purchase, cycles, productId, composer, changedFlags, defaultMask);
        return dj.s_2.a;
    }
}
