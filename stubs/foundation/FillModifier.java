// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth) under a third made-up name: layout.FillElement.
package foundation;

public final class FillModifier extends layout.FillElement {
}
