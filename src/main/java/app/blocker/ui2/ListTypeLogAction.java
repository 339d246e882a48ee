/*
 * Handles a choice of keyword filter: it logs an analytics event naming the list type and the
 * filter taken from the second value of the captured pair, then stores that filter in the filter
 * holder state. The event value has the form list_type_<type>_<filter>, with both enum names
 * lowercased.
 */
package app.blocker.ui2;

import android.app.Activity;
import android.content.Context;

import app.analytics.Analytics;
import blockerdata.KeywordFilterType;
import app.blocker.model.KeywordListType;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListTypeLogAction implements Function0 {
    public final KeywordListType $listType;
    public final kotlin.Pair $selectedState$delegate;
    public final e1.e1_2 $filterHolder$delegate;
    public final boolean $this_KeywordTypeSection;
    public final Context $activity;

    public ListTypeLogAction(KeywordListType keywordListType, kotlin.Pair selectedPair, e1.e1_2 filterHolder, boolean keywordTypeSection, h0.d_2 boxScope, Context context, boolean flag, MainActivityViewModel mainActivityViewModel) {
        this.$listType = keywordListType;
        this.$selectedState$delegate = selectedPair;
        this.$filterHolder$delegate = filterHolder;
        this.$this_KeywordTypeSection = keywordTypeSection;
        this.$activity = context;
    }

    @Override
    public final Object invoke() {
        String name = this.$listType.name();
        Locale locale = Locale.ROOT;
        String lowerCase = name.toLowerCase(locale);
        lowerCase.getClass();
        // The pair's second value must be a KeywordFilterType, or the cast fails before anything
        // is logged or stored. BLOCKLIST with ALL logs list_type_blocklist_all.
        Object selected = this.$selectedState$delegate.getSecond();
        String lowerCase2 = ((KeywordFilterType) selected).name().toLowerCase(locale);
        lowerCase2.getClass();
        Analytics.logEvent("custom_keyword_display_page", "list_type_" + lowerCase + "_" + lowerCase2);
        // The state is set only after logEvent returns, so an exception there leaves the filter
        // unchanged.
        this.$filterHolder$delegate.setValue(selected);
        if (!this.$this_KeywordTypeSection) {
            Context context = this.$activity;
            try {
                Activity activity = (Activity) context;
            } catch (Throwable th) {
            }
        }
        return Unit.INSTANCE;
    }
}
