// Stand-in for androidx.compose.material.Typography under a made-up name: the thirteen styles as given (a slot left to its default stays null; nothing is drawn).
package z0;

import c3.TextStyle;

public final class TypeScale {
    public final TextStyle h1, h2, h3, h4, h5, h6, subtitle1, subtitle2, body1, body2, button, caption, overline;

    public TypeScale(TextStyle h1, TextStyle h2, TextStyle h3, TextStyle h4, TextStyle h5, TextStyle h6, TextStyle subtitle1,
            TextStyle subtitle2, TextStyle body1, TextStyle body2, TextStyle button, TextStyle caption, TextStyle overline, int defaults) {
        this.h1 = h1; this.h2 = h2; this.h3 = h3; this.h4 = h4; this.h5 = h5; this.h6 = h6; this.subtitle1 = subtitle1;
        this.subtitle2 = subtitle2; this.body1 = body1; this.body2 = body2; this.button = button; this.caption = caption; this.overline = overline;
    }
}
