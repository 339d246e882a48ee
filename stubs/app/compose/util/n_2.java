// Stand-in for kotlin.text.StringsKt under its short name in a made-up package (same members as ak.n_2).
package app.compose.util;

public final class n_2 extends ak.n_2 {
}
