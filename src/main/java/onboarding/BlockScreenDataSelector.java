/*
 * Builds small selector objects that each read one value out of the argument they are invoked
 * with, picking the read by an id fixed at construction. Most ids cast the argument to
 * MainActivityState and return one field, boxing booleans or turning a nullable or empty field
 * into a Boolean. Ids 17 to 19 instead take a QueryDatabase and count, list or delete the rows of
 * block_screen_count_table. Id 28 reads from PremiumPageState. Callers must pass the argument type
 * their id expects, or the cast throws ClassCastException.
 */
package onboarding;

import app.callbacks.OneArgFunction;
import app.compose.util.ComposeUtils;
import app.mainpage.effects.MainActivityState;
import app.premium.state.PremiumPageState;

import com.selritro.nopox.commons.utils.adDisplayUtils.GoogleAdMobFloatingActivity;
import com.selritro.nopox.database.blockScreensCount.BlockScreenCountItemModel;

import kotlin.Unit;

import storage.DatabaseCursor;
import storage.QueryDatabase;

import java.util.ArrayList;

/**
 * Several ids return the same field, so different ids can yield equal results (0, 8, 13 and 21 all
 * return activePlanPurchaseObj).
 */
public final class BlockScreenDataSelector implements OneArgFunction {
    /**
     * Picks the switch branch on every call; any value outside 0 to 28 falls to the default, which
     * reads premiumPlanDataListHigh just as id 20 does.
     */
    public final int $id;

    public BlockScreenDataSelector(int id) {
        this.$id = id;
    }

    @Override // app.callbacks.OneArgFunction
    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 0: {
                MainActivityState state = (MainActivityState) obj;
                return state.activePlanPurchaseObj;
            }
            case 1: {
                MainActivityState state = (MainActivityState) obj;
                return Boolean.valueOf(state.isPremiumActive);
            }
            case 2: {
                MainActivityState state = (MainActivityState) obj;
                // Reports only whether the field is set: any non-null value, whatever its content,
                // gives true.
                return Boolean.valueOf(state.isShowAllFeaturePremiumPage != null);
            }
            case 3: {
                MainActivityState state = (MainActivityState) obj;
                return state.premiumSaleInfo;
            }
            case 4: {
                MainActivityState state = (MainActivityState) obj;
                return Boolean.valueOf(state.isSaleActiveRc);
            }
            case 5: {
                MainActivityState state = (MainActivityState) obj;
                return Boolean.valueOf(state.isShowApplyCouponRc);
            }
            case 6: {
                MainActivityState state = (MainActivityState) obj;
                return state.premiumPlanDataAnnual12;
            }
            case 7: {
                MainActivityState state = (MainActivityState) obj;
                // True when the field is non-empty; the field must be non-null here, since isEmpty
                // is called on it directly.
                return Boolean.valueOf(!state.freeTrailCountryRc.isEmpty());
            }
            case 8: {
                MainActivityState state = (MainActivityState) obj;
                return state.activePlanPurchaseObj;
            }
            case 9: {
                MainActivityState state = (MainActivityState) obj;
                return Boolean.valueOf(state.isPremiumActive);
            }
            case 10: {
                MainActivityState state = (MainActivityState) obj;
                return state.currencyCode;
            }
            case 11: {
                MainActivityState state = (MainActivityState) obj;
                return Boolean.valueOf(state.isShowIntroFreeTrailRc);
            }
            case 12: {
                MainActivityState state = (MainActivityState) obj;
                return state.premiumPlanDataMonthly5FreeTrial;
            }
            case 13: {
                MainActivityState state = (MainActivityState) obj;
                return state.activePlanPurchaseObj;
            }
            case 14: {
                MainActivityState state = (MainActivityState) obj;
                return Boolean.valueOf(state.isPremiumActive);
            }
            case 15: {
                MainActivityState state = (MainActivityState) obj;
                return Boolean.valueOf(state.isShowObRating);
            }
            case 16: {
                MainActivityState state = (MainActivityState) obj;
                return Boolean.valueOf(state.isShowObRating);
            }
            case 17: {
                // COUNT over a named column skips rows whose key is null, so the result can be
                // below the full row count.
                DatabaseCursor cursor = ((QueryDatabase) obj).query("SELECT COUNT(`key`) FROM block_screen_count_table");
                try {
                    // An empty cursor gives 0. The long count is narrowed to int, so a count
                    // beyond the int range would wrap.
                    return Integer.valueOf(cursor.moveToNext() ? (int) cursor.getLong(0) : 0);
                } finally {
                    // Closing in finally releases the cursor even when reading the row throws.
                    cursor.close();
                }
            }
            case 18: {
                DatabaseCursor cursor = ((QueryDatabase) obj).query("SELECT * FROM block_screen_count_table");
                try {
                    // Column positions are looked up once by name, so the loop does not depend on
                    // the column order that SELECT * returns.
                    int keyIndex = ComposeUtils.columnIndex(cursor, "key");
                    int messageIndex = ComposeUtils.columnIndex(cursor, "block_message");
                    // Each row becomes one BlockScreenCountItemModel in cursor order. An empty
                    // table returns an empty list, never null.
                    ArrayList items = new ArrayList();
                    while (cursor.moveToNext()) {
                        long key = cursor.getLong(keyIndex);
                        String message = cursor.getString(messageIndex);
                        items.add(new BlockScreenCountItemModel(key, message));
                    }
                    return items;
                } finally {
                    cursor.close();
                }
            }
            case 19: {
                // The statement goes through query, so the cursor is stepped once and closed. The
                // caller gets Unit, not a count of deleted rows.
                DatabaseCursor cursor = ((QueryDatabase) obj).query("DELETE FROM block_screen_count_table");
                try {
                    cursor.moveToNext();
                    return Unit.INSTANCE;
                } finally {
                    cursor.close();
                }
            }
            case 20: {
                int stability = GoogleAdMobFloatingActivity.stability;
                MainActivityState state = (MainActivityState) obj;
                return state.premiumPlanDataListHigh;
            }
            case 21: {
                int stability = GoogleAdMobFloatingActivity.stability;
                MainActivityState state = (MainActivityState) obj;
                return state.activePlanPurchaseObj;
            }
            case 22: {
                int stability = GoogleAdMobFloatingActivity.stability;
                MainActivityState state = (MainActivityState) obj;
                return Boolean.valueOf(state.isPremiumActive);
            }
            case 23: {
                int stability = GoogleAdMobFloatingActivity.stability;
                MainActivityState state = (MainActivityState) obj;
                return Boolean.valueOf(state.isShowAllFeaturePremiumPage != null);
            }
            case 24: {
                int stability = GoogleAdMobFloatingActivity.stability;
                MainActivityState state = (MainActivityState) obj;
                return Boolean.valueOf(state.isShowPremiumPage);
            }
            case 25: {
                int stability = GoogleAdMobFloatingActivity.stability;
                MainActivityState state = (MainActivityState) obj;
                return Boolean.valueOf(state.isShowGoogleAds);
            }
            case 26: {
                MainActivityState state = (MainActivityState) obj;
                return Boolean.valueOf(state.isShowAllFeaturePremiumPage != null);
            }
            case 27: {
                MainActivityState state = (MainActivityState) obj;
                // Returned exactly as stored, without the Boolean wrapping that the other flag
                // reads use.
                return state.isFestival5PlanShowRc;
            }
            case 28: {
                // The only id that expects PremiumPageState; passing MainActivityState here fails
                // the cast.
                PremiumPageState premiumPageState = (PremiumPageState) obj;
                return premiumPageState.appFeatureList;
            }
            default: {
                MainActivityState state = (MainActivityState) obj;
                return state.premiumPlanDataListHigh;
            }
        }
    }
}
