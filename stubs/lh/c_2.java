// Stand-in for the item type (R8 name lh.c_2) that app.dispatch3.ScreenLambda case 1 hands to kotlin.jvm.internal.l_2.e; no file creates one or reads a member of it.
package lh;

public interface c_2 {
}
