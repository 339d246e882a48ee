/*
 * Fills a shared list from Compose state in one of two ways, chosen by kind. Kind 0 finds the
 * feature whose identifiers match identifierState and stores it, or an empty placeholder, in
 * selectedItemState. While the list holds fewer than 7 entries, it then appends that feature and
 * others. Kind 1 rebuilds the list as the billing periods of the purchases in selectedItemState,
 * and sets featuresState to whether the single purchase in identifierState resolves to a lifetime
 * period. The field names fit kind 0; kind 1 keeps other values in them.
 */
package app.premium.ui2;

import app.billing.BaseProduct;
import app.billing.BillingPeriod;
import app.premium2.ScheduleSource;

import cc.b2_2;

import com.android.billingclient.api.Purchase;
import com.selritro.nopox.R;
import com.selritro.nopox.features.premiumPage.data.AppFeaturePremiumPageItemModel;

import app.functions2.c3_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;

import products.ProductResolver;

public final class PurchaseStateUpdater extends kj.i_2 implements sj.p_2 {
    /**
     * 0 for the feature-list branch, 1 for the purchase-period branch; set by which constructor
     * overload is used.
     */
    public final int kind;

    /**
     * Kind 0 writes the chosen feature here; kind 1 reads a c8.b_2 whose a() is a list of
     * Purchase.
     */
    public final e1.e1_2 selectedItemState;

    /**
     * Kind 0 compares its value with each feature's identifiers; kind 1 reads a c8.b_2 whose a()
     * is one Purchase or null.
     */
    public final c3_2 identifierState;

    /**
     * Kind 0 reads it as a List of AppFeaturePremiumPageItemModel; kind 1 writes a Boolean into
     * it.
     */
    public final e1.e1_2 featuresState;

    /**
     * Mutated in place and never replaced: kind 0 only appends, kind 1 clears it first.
     */
    public final q1.p_2 items;

    public PurchaseStateUpdater(q1.p_2 arrayList, e1.e1_2 mutableState, e1.e1_2 mutableState2, c3_2 optionalValue, Continuation continuation) {
        super(2, continuation);
        kind = 1;
        items = arrayList;
        featuresState = mutableState;
        selectedItemState = mutableState2;
        identifierState = optionalValue;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The fields are passed in swapped order per branch, so the overload reached sets the same
        // kind as this instance.
        switch (kind) {
            case 0:
                {
                    c3_2 state2 = identifierState;
                    e1.e1_2 state3 = selectedItemState;
                    return new PurchaseStateUpdater(items, featuresState, state2, state3, continuation);
                }
            default:
                {
                    e1.e1_2 state2 = selectedItemState;
                    c3_2 state3 = identifierState;
                    return new PurchaseStateUpdater(items, featuresState, state2, state3, continuation);
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                PurchaseStateUpdater updater = (PurchaseStateUpdater) create(coroutineScope, continuation);
                kotlin.Unit unit = dj.s_2.a;
                updater.invokeSuspend(unit);
                return unit;
            default:
                coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
                continuation = (Continuation) obj2;
                updater = (PurchaseStateUpdater) create(coroutineScope, continuation);
                unit = dj.s_2.a;
                updater.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.Unit unit = dj.s_2.a;
        switch (kind) {
            case 0:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons coroutines = jj.a_2.COROUTINE_SUSPENDED;
                    b2_2.E(obj);
                    // Once the list holds 7 or more entries this branch changes nothing, not even
                    // selectedItemState.
                    if (items.size() < 7) {
                        Iterator iterator = ((List) featuresState.getValue()).iterator();
                        AppFeaturePremiumPageItemModel model = null;
                        while (iterator.hasNext()) {
                            AppFeaturePremiumPageItemModel candidate = (AppFeaturePremiumPageItemModel) iterator.next();
                            // Identifiers are compared with ==, and the break keeps the first
                            // match.
                            if (candidate.getIdentifiers() == identifierState.getValue()) {
                                model = candidate;
                                break;
                            }
                        }
                        // With no match, a placeholder with empty strings, the intro feature
                        // colour, ScheduleSource.NONE and 0 is stored, so selectedItemState is
                        // never set to null here.
                        selectedItemState.setValue(model == null
                                ? new AppFeaturePremiumPageItemModel("", "", R.color.intro_purchase_feature1_color, ScheduleSource.NONE, 0)
                                : model);
                        String title = model != null
                                ? model.getTitle()
                                : null;
                        // A match whose title is null or empty is still stored as selected but is
                        // not added to the list.
                        if (title != null && title.length() != 0) {
                            items.add(model);
                        }
                        // Count for the remaining features: 6 when the selected item has a title,
                        // since that item was already added, making 7 in all. It is 7 when only
                        // the placeholder or an untitled match was selected.
                        int i = ((AppFeaturePremiumPageItemModel) selectedItemState.getValue()).getTitle().length() > 0 ? 6 : 7;
                        Iterable features = (List) featuresState.getValue();
                        ArrayList others = new ArrayList<>();
                        // Any feature sharing the selected item's identifiers is left out, so the
                        // selected feature is not added twice.
                        for (Object feature : features) {
                            if (((AppFeaturePremiumPageItemModel) feature).getIdentifiers()
                                    != ((AppFeaturePremiumPageItemModel) selectedItemState.getValue()).getIdentifiers()) {
                                others.add(feature);
                            }
                        }
                        // The count and the filtered features go to ej.l_2.O0, and its result is
                        // appended after any selected item.
                        items.addAll(ej.l_2.O0(i, others));
                    }
                    return unit;
                }
            default:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons coroutines = jj.a_2.COROUTINE_SUSPENDED;
                    b2_2.E(obj);
                    // Each run starts from an empty list, so repeated runs do not accumulate
                    // periods.
                    items.clear();
                    Iterable iterable = (List) ((c8.b_2) selectedItemState.getValue()).a();
                    Collection periods;
                    if (iterable != null) {
                        ArrayList list = new ArrayList<>(ej.m_2.m0(iterable, 10));
                        // Each purchase's product ids go through ej.l_2.C0 with a " " argument,
                        // then to ProductResolver.fromProductIds. A null result is kept in the
                        // list and filtered below.
                        for (Purchase purchase : (Iterable<Purchase>) iterable) {
                            kotlin.Lazy lookup = BaseProduct.converter;
                            List<String> list2 = purchase.getProducts();
                            String str = ej.l_2.C0(list2, " ", "", null, null, 60);
                            list.add(ProductResolver.fromProductIds(str));
                        }
                        ArrayList periodList = new ArrayList<>();
                        periods = periodList;
                        for (Object obj3 : list) {
                            BaseProduct baseProduct = (BaseProduct) obj3;
                            BillingPeriod period = baseProduct != null ? baseProduct.period : null;
                            // Unresolved products and products without a period are skipped, so
                            // the collection holds only non-null periods.
                            if (period != null) {
                                periodList.add(period);
                            }
                        }
                    } else {
                        periods = ej.q_2.a;
                    }
                    // Only a non-empty collection is added; with no purchase list, the fallback
                    // ej.q_2.a is checked instead.
                    if (!periods.isEmpty()) {
                        items.addAll(periods);
                    }
                    // The flag depends only on the single purchase in identifierState. A null
                    // purchase, a null product list or an unresolved product leaves
                    // purchasedPeriod null.
                    Purchase purchase = (Purchase) ((c8.b_2) identifierState.getValue()).a();
                    BillingPeriod purchasedPeriod = null;
                    if (purchase != null) {
                        List<String> listProducts = purchase.getProducts();
                        if (listProducts != null) {
                            String result = ej.l_2.C0(listProducts, " ", "", null, null, 60);
                            kotlin.Lazy lookup = BaseProduct.converter;
                            BaseProduct product = ProductResolver.fromProductIds(result);
                            if (product != null) {
                                purchasedPeriod = product.period;
                            }
                        }
                    }
                    // Only LIFETIME gives true; any other period, or none, writes false, so the
                    // flag is rewritten on every run.
                    boolean value = purchasedPeriod == BillingPeriod.LIFETIME ? true : false;
                    featuresState.setValue(value);
                    return unit;
                }
        }
    }

    public PurchaseStateUpdater(q1.p_2 arrayList, e1.e1_2 mutableState, c3_2 optionalValue, e1.e1_2 mutableState2, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.items = arrayList;
        this.featuresState = mutableState;
        this.identifierState = optionalValue;
        this.selectedItemState = mutableState2;
    }
}
