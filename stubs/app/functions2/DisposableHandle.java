// Stand-in for androidx.compose.runtime.DisposableEffectResult under a made-up name: the R8 name (e1.m0_2), which extends the real one.
package app.functions2;

public interface DisposableHandle extends e1.m0_2 {
}
