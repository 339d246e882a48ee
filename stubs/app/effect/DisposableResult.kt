// Stand-in for androidx.compose.runtime.DisposableEffectResult under a made-up name: it extends the R8-name stand-in, which extends the real one.
package app.effect

interface DisposableResult : e1.m0_2
