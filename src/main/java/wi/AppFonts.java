package wi;

import app.billing.ProductProvider;
import g3.FontFamilyType;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app's font families, built on first use by ProductProvider: the full Nunito family and the
 * Oswald display face; the default family is Compose's own.
 */
public final class AppFonts {
    public static final Lazy lazyFontFamily = LazyKt.lazy(new ProductProvider(20));
    public static final Lazy lazyAltFontFamily = LazyKt.lazy(new ProductProvider(23));

    private AppFonts() {
    }

    public static FontFamilyType defaultFamily() {
        return FontFamilyType.DEFAULT;
    }
}
