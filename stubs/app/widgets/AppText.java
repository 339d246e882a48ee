// Stand-in for the app's clickable text button composable under a made-up name: hands on to b7.a0_2.b (the text on Shown with its modifier's tap).
package app.widgets;

public final class AppText {
    private AppText() {
    }

    public static void text(s1.r_2 modifier, String text, long fontSize, float height, int style1, int style2, int style3, Object icon, Object composer, int changed, int defaults) {
        b7.a0_2.b(modifier, text, fontSize, height, style1, style2, style3, icon, composer, changed, defaults);
    }
}
