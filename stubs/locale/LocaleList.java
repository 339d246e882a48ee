// Stand-in for androidx.core.os.LocaleListCompat under a made-up name: wraps the platform LocaleList as impl.
package locale;

public final class LocaleList {
    public static final LocaleList empty = new LocaleList(android.os.LocaleList.getEmptyLocaleList());

    public final android.os.LocaleList impl;

    private LocaleList(android.os.LocaleList impl) {
        this.impl = impl;
    }

    public static LocaleList create(java.util.Locale[] locales) {
        return new LocaleList(new android.os.LocaleList(locales));
    }
}
