// Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal under a made-up name.
package app.functions2;

public final class DynamicLocalKey extends LocalKey {
}
