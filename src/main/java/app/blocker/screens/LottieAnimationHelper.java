/*
 * Plays a Lottie animation from an app asset inside a composition. Each argument is first folded
 * into a 3-bit slot of $dirty by checking it against the composer. The call then either skips the
 * body or resolves defaults, loads the composition, builds a progress clip and calls
 * LottieAnimation. Afterwards it attaches a LottieAnimationLambda holding the resolved values, and
 * invoking that lambda calls this method again.
 */
package app.blocker.screens;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieClipSpec;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;

public abstract class LottieAnimationHelper {
    public static final void showLottieAnimation(String url, s1.r_2 modifier, float speed, int iterations, kotlin.Pair progressRange, p2.j_2 dynamicProperties, e1.o_2 $composer, int $changed, int $default) {
        // This throws if url is null, before anything is recorded on the composer.
        url.getClass();
        e1.t_2 $composer2 = (e1.t_2) $composer;
        $composer2.d0(616985549);
        int $dirty;
        // The slots are 3 bits wide: url uses 2/4/6, modifier 16/32/48, speed 128/256/384,
        // iterations 1024/2048/3072, and dynamic properties 65536/131072/196608.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.f(url) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.f(modifier) ? 32 : 16;
        }
        int speedDefault = $default & 4;
        if (speedDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.c(speed) ? 256 : 128;
        }
        int iterationsDefault = $default & 8;
        if (iterationsDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer2.d(iterations) ? 2048 : 1024;
        }
        // 0x2000 (8192) is always set in the progress-range slot, so progressRange itself is never
        // checked against the composer.
        int $dirty2 = $dirty | 0x2000;
        int dynamicPropertiesDefault = $default & 32;
        p2.j_2 dynamicProperties2;
        if (dynamicPropertiesDefault != 0) {
            // 0x32000 is 196608 | 8192, which is the default dynamic-properties slot value plus
            // the fixed progress-range bit.
            $dirty2 = 0x32000 | $dirty;
            dynamicProperties2 = dynamicProperties;
        } else if (($changed & 196608) == 0) {
            dynamicProperties2 = dynamicProperties;
            $dirty2 |= $composer2.f(dynamicProperties) ? 131072 : 65536;
        } else {
            dynamicProperties2 = dynamicProperties;
        }
        kotlin.Pair progressRange2;
        if ($composer2.T($dirty2 & 1, ($dirty2 & 74899) != 74898)) {
            $composer2.Y();
            int $dirty3;
            // When bit 0 of $changed is set and C() is false, the caller's values are kept and no
            // defaults are applied.
            if (($changed & 1) != 0 && !$composer2.C()) {
                $composer2.W();
                // 0xe000 clears bits 13 to 15, which drops the 8192 progress-range bit before the
                // flags are repacked.
                $dirty3 = $dirty2 & ~0xe000;
                progressRange2 = progressRange;
            } else {
                if (speedDefault != 0) {
                    speed = 1.0f;
                }
                if (iterationsDefault != 0) {
                    // Lottie treats Integer.MAX_VALUE as an iteration count that repeats forever.
                    iterations = Integer.MAX_VALUE;
                }
                // the progress range is always reset to the full animation here
                progressRange2 = new kotlin.Pair(0.0F, 1.0F);
                $dirty3 = $dirty2 & ~0xe000;
                if (dynamicPropertiesDefault != 0) {
                    dynamicProperties2 = p2.i_2.b;
                }
            }
            $composer2.q();
            // The url string is resolved as an asset name through LottieCompositionSpec.Asset.
            LottieComposition composition = (LottieComposition) RememberLottieCompositionKt.rememberLottieComposition(LottieCompositionSpec.Asset.box_impl(LottieCompositionSpec.Asset.constructor_impl(url)),
                    null, null, null, null, null, $composer2, 0, 62).getValue();
            LottieClipSpec.Progress playQuery = new LottieClipSpec.Progress(((Number) progressRange2.getFirst()).floatValue(),
                    ((Number) progressRange2.getSecond()).floatValue());
            // Repacks $dirty3 into LottieAnimation's flag layout. Bits 4-6 keep the modifier slot,
            // and a left shift by 9 moves bits 7-9 and 10-12 into the 0x70000 and 0x380000 masks.
            int i$iv$iv = $dirty3 & 0x70 | LottieClipSpec.Progress.$stable << 12;
            int shifted = $dirty3 << 9;
            LottieAnimationKt.LottieAnimation(composition, modifier, false, false, playQuery, speed, iterations, false, false, false, false, null,
                    false, false, null, null, dynamicProperties2, false, false, null, false, null, $composer2,
                    i$iv$iv | 0x70000 & shifted | shifted & 0x380000, $dirty3 << 3 & 0x380000, 0, 4128652);
        } else {
            $composer2.W();
            progressRange2 = progressRange;
        }
        // This runs on both the skipped path and the composed path, and the lambda is attached
        // only when t() returns non-null.
        e1.a2_2 endRestartGroup = $composer2.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LottieAnimationLambda(url, modifier, speed, iterations, progressRange2, dynamicProperties2, $changed, $default);
        }
    }
}
