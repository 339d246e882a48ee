// Stand-in for androidx.compose.foundation.layout.BoxScope under a made-up name: a type the plain Box's scope has.
package scopes;

public interface BoxScope {
}
