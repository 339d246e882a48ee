package b9;

import com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel;

import java.util.Comparator;
import java.util.Locale;

import widgets.ResourceStrings;

/** The order of an app list: [kind] 7 is the filtered apps (apps.FilterAppsLambda), by name, case aside. */
public final class AppComparator implements Comparator {
    public final int kind;

    public AppComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return ResourceStrings.compareValues(((DisplayAppsItemModel) obj).getAppName().toLowerCase(Locale.ROOT),
                ((DisplayAppsItemModel) obj2).getAppName().toLowerCase(Locale.ROOT));
    }
}
