// Stand-in for a type of androidx.compose.ui under its R8 name (its callers only hold and hand it on, so which one is not shown): a marker.
package s1;

public interface e_2 {
}
