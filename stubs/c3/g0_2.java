// Stand-in for androidx.compose.ui.text's savers under their R8 names: b saves a TextRange as its packed value, e a TextGeometricTransform's scale as a float.
package c3;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

public final class g0_2 {
    private g0_2() {
    }

    public static final Saver<k, Object> b = SaverKt.Saver((scope, range) -> range.a, saved -> new k((Long) saved));

    public static final Saver<n3.t_2, Object> e = SaverKt.Saver((scope, transform) -> transform.a, saved -> new n3.t_2((Float) saved));
}
