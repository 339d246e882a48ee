// Stand-in for androidx.compose.runtime.MutableIntState under its R8 name in a made-up package: the R8 name (e1.m1_2).
package app.functions2;

public interface m1_2 extends e1.m1_2 {
}
