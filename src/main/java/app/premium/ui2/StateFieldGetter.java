/*
 * Reads one MainActivityState property, chosen by an index fixed at construction, so a single
 * class serves as many selector functions. Several indices return the same property.
 * isSaleActiveRc is returned for 0, 5, 12, 16, 19, 27 and 28. premiumSaleInfo is returned for 3,
 * 10, 14, 25, 26 and any index outside 0 to 28. saleEndTimeMillis is returned for 4, 11, 15 and
 * 18. A caller must choose an index whose property matches the type it casts the result to.
 */
package app.premium.ui2;

import app.mainpage.effects.MainActivityState;

public final class StateFieldGetter implements sj.l_2 {
    // Selects which MainActivityState property invoke returns.
    public final int fieldIndex;

    /**
     * No range check is made. An index such as 29 or -1 is accepted and later reads
     * premiumSaleInfo through the default case.
     */
    public StateFieldGetter(int fieldIndex) {
        this.fieldIndex = fieldIndex;
    }

    @Override
    public final Object invoke(Object state) {
        int fieldIndex = this.fieldIndex;
        // A state of another type fails here with ClassCastException. In every case, the getClass
        // call makes a null state throw NullPointerException before the field is read.
        MainActivityState mainActivityState = (MainActivityState) state;
        switch (fieldIndex) {
            case 0:
                mainActivityState.getClass();
                return mainActivityState.isSaleActiveRc;
            case 1:
                mainActivityState.getClass();
                return mainActivityState.isIntro4ColorShowRc;
            case 2:
                mainActivityState.getClass();
                // isShowApplyCouponRc is also returned for index 20.
                return mainActivityState.isShowApplyCouponRc;
            case 3:
                mainActivityState.getClass();
                return mainActivityState.premiumSaleInfo;
            case 4:
                mainActivityState.getClass();
                return mainActivityState.saleEndTimeMillis;
            case 5:
                mainActivityState.getClass();
                return mainActivityState.isSaleActiveRc;
            case 6:
                mainActivityState.getClass();
                return mainActivityState.showPremiumLowPricePopup;
            case 7:
                mainActivityState.getClass();
                return mainActivityState.showPremiumLowPriceIndex;
            case 8:
                mainActivityState.getClass();
                // premiumPlanDataListHigh is also returned for index 24.
                return mainActivityState.premiumPlanDataListHigh;
            case 9:
                mainActivityState.getClass();
                // premiumPlanDataListPopupLow is also returned for index 13.
                return mainActivityState.premiumPlanDataListPopupLow;
            case 10:
                mainActivityState.getClass();
                return mainActivityState.premiumSaleInfo;
            case 11:
                mainActivityState.getClass();
                return mainActivityState.saleEndTimeMillis;
            case 12:
                mainActivityState.getClass();
                return mainActivityState.isSaleActiveRc;
            case 13:
                mainActivityState.getClass();
                return mainActivityState.premiumPlanDataListPopupLow;
            case 14:
                mainActivityState.getClass();
                return mainActivityState.premiumSaleInfo;
            case 15:
                mainActivityState.getClass();
                return mainActivityState.saleEndTimeMillis;
            case 16:
                mainActivityState.getClass();
                return mainActivityState.isSaleActiveRc;
            case 17:
                mainActivityState.getClass();
                // Index 17 is the only one that returns currencyCode.
                return mainActivityState.currencyCode;
            case 18:
                mainActivityState.getClass();
                return mainActivityState.saleEndTimeMillis;
            case 19:
                mainActivityState.getClass();
                return mainActivityState.isSaleActiveRc;
            case 20:
                mainActivityState.getClass();
                return mainActivityState.isShowApplyCouponRc;
            case 21:
                mainActivityState.getClass();
                // Indices 21, 22 and 23 each return a property that no other index returns.
                return mainActivityState.activePlanPurchaseObj;
            case 22:
                mainActivityState.getClass();
                return mainActivityState.isPremiumActive;
            case 23:
                mainActivityState.getClass();
                return mainActivityState.isShowLifetimeUpgradeCardRc;
            case 24:
                mainActivityState.getClass();
                return mainActivityState.premiumPlanDataListHigh;
            case 25:
                mainActivityState.getClass();
                return mainActivityState.premiumSaleInfo;
            case 26:
                mainActivityState.getClass();
                return mainActivityState.premiumSaleInfo;
            case 27:
                mainActivityState.getClass();
                return mainActivityState.isSaleActiveRc;
            case 28:
                mainActivityState.getClass();
                return mainActivityState.isSaleActiveRc;
            // Every index not listed above, negatives included, returns premiumSaleInfo, the same
            // property as cases 3, 10, 14, 25 and 26.
            default:
                mainActivityState.getClass();
                return mainActivityState.premiumSaleInfo;
        }
    }
}
