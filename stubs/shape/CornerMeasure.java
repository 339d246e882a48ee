// Stand-in for androidx.compose.foundation.shape.CornerSize under a made-up name: a corner radius in pixels for a given shape size.
package shape;

import unit.ScaleContext;

public interface CornerMeasure {
    float getFraction(long size, ScaleContext scale);
}
