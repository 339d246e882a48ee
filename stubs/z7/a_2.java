// Stand-in for Coil's ViewTarget under its R8 name: b is its view (none here).
package z7;

public interface a_2 {
    default android.view.View getB() {
        return null;
    }
}
