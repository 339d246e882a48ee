/*
 * Declares one ConfigPreference per remote-config key, each built from the key's string value and
 * a default. The store has no methods, so readers and the fetch callback use these public fields
 * directly.
 */
package remoteconfig;

import app.database.continuations.RemoteConfigKey;

import preference.ConfigPreference;

/**
 * The app's remote-config values as it keeps them after each fetch (app.config.fetch.ConfigFetchCallback
 * writes them): the update link and version, and the switches for ads, onboarding's rating,
 * trial, coupon, sale, festival plan, intro colours, app mode page and lifetime upgrade.
 */
public class RemoteConfigStore {
    /**
     * Text settings start from an empty default until a fetch writes a value.
     */
    public final ConfigPreference apkDownloadLink = new ConfigPreference(RemoteConfigKey.APK_DOWNLOAD_LINK.getValue(), "");
    /**
     * The 0L literal makes the default a long rather than an int.
     */
    public final ConfigPreference apkVersion = new ConfigPreference(RemoteConfigKey.APK_VERSION.getValue(), 0L);
    public final ConfigPreference apkVersionName = new ConfigPreference(RemoteConfigKey.APK_VERSION_NAME.getValue(), "");
    /**
     * Unlike the other switches, the update source starts true and stays on until a fetch says
     * otherwise.
     */
    public final ConfigPreference apkUpdateSource = new ConfigPreference(RemoteConfigKey.APK_UPDATE_SOURCE.getValue(), Boolean.TRUE);
    /**
     * Each Boolean switch from here down starts false, so its feature stays off until a fetch
     * turns it on.
     */
    public final ConfigPreference isShowGoogleAds = new ConfigPreference(RemoteConfigKey.IS_SHOW_GOOGLE_ADS.getValue(), Boolean.FALSE);
    public final ConfigPreference isShowObRating = new ConfigPreference(RemoteConfigKey.IS_SHOW_OB_RATING.getValue(), Boolean.FALSE);
    public final ConfigPreference isShowIntroFreeTrail = new ConfigPreference(RemoteConfigKey.IS_SHOW_INTRO_FREE_TRAIL.getValue(), Boolean.FALSE);
    public final ConfigPreference isShowApplyCoupon = new ConfigPreference(RemoteConfigKey.IS_SHOW_APPLY_COUPON.getValue(), Boolean.FALSE);
    public final ConfigPreference isSaleActive = new ConfigPreference(RemoteConfigKey.IS_SALE_ACTIVE.getValue(), Boolean.FALSE);
    /**
     * The country settings here and in the last field are text, not switches, and start empty.
     */
    public final ConfigPreference freeTrailCountry = new ConfigPreference(RemoteConfigKey.FREE_TRAIL_COUNTRY.getValue(), "");
    public final ConfigPreference isFestival5PlanShow = new ConfigPreference(RemoteConfigKey.IS_FESTIVAL_5_PLAN_SHOW.getValue(), Boolean.FALSE);
    public final ConfigPreference isIntro4ColorShow = new ConfigPreference(RemoteConfigKey.IS_INTRO_4_COLOR_SHOW.getValue(), Boolean.FALSE);
    public final ConfigPreference isShowAppModePage = new ConfigPreference(RemoteConfigKey.IS_SHOW_APP_MODE_PAGE.getValue(), Boolean.FALSE);
    public final ConfigPreference isShowLifetimeUpgrade = new ConfigPreference(RemoteConfigKey.IS_SHOW_LIFETIME_UPGRADE.getValue(), Boolean.FALSE);
    public final ConfigPreference giveRatingTakePremiumCountry = new ConfigPreference(RemoteConfigKey.GIVE_RATING_TAKE_PREMIUM_COUNTRY.getValue(), "");
}
