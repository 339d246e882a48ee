// Stand-in for androidx.compose.runtime.DisposableEffectResult under its R8 name: an interface that extends the real one.
package e1;

public interface m0_2 extends androidx.compose.runtime.DisposableEffectResult {
}
