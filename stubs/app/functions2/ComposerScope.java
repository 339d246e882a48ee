// Stand-in for the runtime's CompositionLocalAccessorScope under a made-up name (a computed local's default reads other locals through it).
package app.functions2;

public interface ComposerScope {
}
