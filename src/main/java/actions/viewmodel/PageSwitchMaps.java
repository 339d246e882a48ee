/*
 * Builds, once during class initialization, two int tables that turn an enum constant's ordinal
 * into a dense case number: one for OnboardingProgress with values 1 to 16 and one for
 * PremiumPageType with values 1 to 18. A switch reads table[constant.ordinal()] and branches on
 * the stored number, so the numbering follows the order of assignments here, not the enum's
 * declaration order. Entries for constants not listed stay 0.
 */
package actions.viewmodel;

import app.navigation2.PremiumPageType;

import onboarding2.OnboardingProgress;

// Ordinal lookup tables for switches over the page enums.
public abstract class PageSwitchMaps {
    /**
     * Indexed by OnboardingProgress ordinal, despite the OnboardingStep wording in its name; for
     * example the entry at TERMS.ordinal() is 2.
     */
    public static final int[] $SwitchMap$onboarding$OnboardingStep;
    /**
     * Indexed by PremiumPageType ordinal rather than by any MainScreen type; the entry at
     * APP_PASSWORD_PAGE.ordinal() is 15.
     */
    public static final int[] $SwitchMap$navigation$MainScreen;

    static {
        // Sizing by values().length keeps every current ordinal in range, even for constants added
        // to the enum later; those stay 0 and so match no numbered case.
        int[] stepOrdinals = new int[OnboardingProgress.values().length];
        // Each assignment is guarded separately: if a listed constant no longer exists when this
        // runs, the JVM throws NoSuchFieldError, only that entry is skipped, and the rest of the
        // table and the class initialization still complete.
        try {
            // WELCOME is stored as 1 whatever its actual ordinal; if WELCOME had ordinal 3,
            // stepOrdinals[3] would hold 1.
            stepOrdinals[OnboardingProgress.WELCOME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stepOrdinals[OnboardingProgress.TERMS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stepOrdinals[OnboardingProgress.USER_RATING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stepOrdinals[OnboardingProgress.RESEARCH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            stepOrdinals[OnboardingProgress.BLOCK_SESSION_NUMBER_PAGE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            stepOrdinals[OnboardingProgress.QUESTIONS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            stepOrdinals[OnboardingProgress.QUIZ_COMPLETE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            stepOrdinals[OnboardingProgress.SYMPTOMS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            stepOrdinals[OnboardingProgress.GOOD_NEWS.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            stepOrdinals[OnboardingProgress.RATE_US.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            stepOrdinals[OnboardingProgress.PORN_SIDE_EFFECTS.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            stepOrdinals[OnboardingProgress.EMPOWER_SELF.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            stepOrdinals[OnboardingProgress.FINDING_BEST_OFFER_1.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            stepOrdinals[OnboardingProgress.INTRO_PREMIUM_1.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            stepOrdinals[OnboardingProgress.FINDING_BEST_OFFER_2.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            stepOrdinals[OnboardingProgress.INTRO_PREMIUM_2.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        // The static field is assigned only after all sixteen entries are written, so a reader
        // sees the table only in its filled state.
        $SwitchMap$onboarding$OnboardingStep = stepOrdinals;
        // Same pattern for the second table; its case numbers restart at 1 and are independent of
        // the first table's.
        int[] screenOrdinals = new int[PremiumPageType.values().length];
        try {
            screenOrdinals[PremiumPageType.NO_INTERNET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            screenOrdinals[PremiumPageType.AUTO_DATE_TIME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            screenOrdinals[PremiumPageType.SHOW_FULL_SCREEN_LOADER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            screenOrdinals[PremiumPageType.SHOW_LOADER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            screenOrdinals[PremiumPageType.ONBOARDING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            screenOrdinals[PremiumPageType.ONBOARDING_COMPLETE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            screenOrdinals[PremiumPageType.SELECT_APP_PAGE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            screenOrdinals[PremiumPageType.SELECTED_FEATURE_PURCHASE_PAGE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            screenOrdinals[PremiumPageType.ALL_FEATURE_PURCHASE_PAGE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            screenOrdinals[PremiumPageType.INTRO_PURCHASE_PAGE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            screenOrdinals[PremiumPageType.INTRO_PREMIUM_4_COLOR__PAGE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            screenOrdinals[PremiumPageType.APP_SHORTCUTS_PREMIUM_WEEKLY.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            screenOrdinals[PremiumPageType.APP_SHORTCUTS_PREMIUM_MONTHLY.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            screenOrdinals[PremiumPageType.LOW_PRICE_POPUP.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            screenOrdinals[PremiumPageType.APP_PASSWORD_PAGE.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            screenOrdinals[PremiumPageType.SINGIN_SIGNUP_PAGE.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            screenOrdinals[PremiumPageType.APK_UPDATE_PAGE.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            screenOrdinals[PremiumPageType.CHANGE_LANGUAGE_PAGE.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$navigation$MainScreen = screenOrdinals;
    }
}
