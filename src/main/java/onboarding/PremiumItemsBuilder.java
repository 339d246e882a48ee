/*
 * Fills a lazy list scope, picked by mode. Mode 0 adds a layout item built from the view model and
 * the combined feature list, then seven fixed items from ComposeScreens. Any other mode adds a
 * header, one item per feature model in the current list, and a footer. Items appear in the order
 * the LazyHelpers.item calls are made.
 */
package onboarding;

import com.selritro.nopox.features.premiumPage.data.AppFeaturePremiumPageItemModel;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import app.functions2.c3_2;
import app.functions2.e1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lazylist.LazyHelpers;

import actions.viewmodel.MainScreenLayoutLambda;

import app.premium.ui3.PremiumFeatureLambda;
import premium.PremiumFeatureSections;

import java.util.Iterator;
import java.util.List;

public final class PremiumItemsBuilder implements Function1 {

    public final int mode;
    /**
     * Expected to hold a List of AppFeaturePremiumPageItemModel. The default mode reads it once
     * per invocation.
     */
    public final e1_2 premiumFeaturesItemsCombined;
    public final MainActivityViewModel viewModel;

    public PremiumItemsBuilder(e1_2 premiumFeaturesItemsCombined, MainActivityViewModel viewModel, int mode) {
        this.mode = mode;
        this.premiumFeaturesItemsCombined = premiumFeaturesItemsCombined;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p) {
        int mode = this.mode;
        // Cast before the mode switch, so a wrong scope type fails in either mode.
        h0.j_2 lazyListScope = (h0.j_2) p;
        switch (mode) {
            case 0: {
                lazyListScope.getClass();
                // The first item passes the state object itself rather than its value, so the
                // wrapped lambda reads the list when it runs. 1240278514 is a fixed key for this
                // wrapper.
                LazyHelpers.item(
                    lazyListScope,
                    new m1.g_2(
                        1240278514,
                        true,
                        new MainScreenLayoutLambda(
                            1,
                            this.viewModel,
                            premiumFeaturesItemsCombined
                        )
                    )
                );
                LazyHelpers.item(lazyListScope, ComposeScreens.lambda1);
                LazyHelpers.item(lazyListScope, ComposeScreens.lambda2);
                LazyHelpers.item(lazyListScope, ComposeScreens.lambda3);
                LazyHelpers.item(lazyListScope, ComposeScreens.lambda4);
                LazyHelpers.item(lazyListScope, ComposeScreens.lambda5);
                LazyHelpers.item(lazyListScope, ComposeScreens.lambda6);
                LazyHelpers.item(lazyListScope, ComposeScreens.lambda7);
                break;
            }
            default: {
                lazyListScope.getClass();
                LazyHelpers.item(lazyListScope, PremiumFeatureSections.header);
                // An empty list yields only the header and footer items.
                Iterator iterator = ((List) premiumFeaturesItemsCombined.getValue()).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // index starts at 0 and only increases, so it turns negative only after int
                    // overflow. In that case j0() is called and throw null raises
                    // NullPointerException.
                    if (index < 0) {
                        cb.b_2.j0();
                        throw null;
                    }
                    AppFeaturePremiumPageItemModel item = (AppFeaturePremiumPageItemModel) next;
                    // Each feature gets its zero-based position. For example, the third model in
                    // the list gets index 2.
                    PremiumFeatureLambda featureLambda = new PremiumFeatureLambda(item, index, this.viewModel);
                    LazyHelpers.item(lazyListScope, new m1.g_2(1836920451, true, featureLambda));
                    index = nextIndex;
                }
                // Added after the loop, so the footer always follows the last feature item.
                LazyHelpers.item(lazyListScope, PremiumFeatureSections.footer);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
