/*
 * Fixed outside destinations the app opens, each mapped to its string by getValue. They cover web
 * pages, a store page in both app-scheme and web form, community channels and a support mail
 * address. The values are plain strings, so callers must choose how to open each kind.
 */
package app.core2;

import kotlin.enums.EnumEntries;
import app.resources.ResourceStrings;

public enum ExternalLink {
    TERMS("https://app-site.example/p/terms-conditions.html"),
    POLICY("https://app-site.example/p/privacy-policy.html"),
    SUPPORT_EMAIL("support@app-site.example"),
    ANY_APP_PLAY_STORE("market://details?id=123"),
    ANY_APP_PLAY_STORE_OPTIONAL("https://play.google.com/store/apps/details?id=123"),
    MYAPP_TELEGRAM_COMMUNITY("https://t.me/example_team"),
    MYAPP_TELEGRAM_APK_UPDATES("https://t.me/example_updates"),
    MYAPP_TELEGRAM_CHAT("https://t.me/example_chat"),
    APP_DONT_KILL_ARTICAL("https://dontkillmyapp.com"),
    MANAGE_APP_SUBSCRIPTION("https://play.google.com/store/account/subscriptions?package=com.example.app");

    private static final EnumEntries<ExternalLink> entries = ResourceStrings.entriesOf(values());

    private final String value;

    ExternalLink(String value2) {
        this.value = value2;
    }

    public static EnumEntries<ExternalLink> getEntries() {
        return entries;
    }

    public final String getValue() {
        return this.value;
    }
}
