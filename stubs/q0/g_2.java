// Stand-in for a material sheet's state under its R8 name: it keeps whether the sheet is open; close() closes it.
package q0;

public class g_2 {
    public boolean open = true;

    public void close() {
        open = false;
    }
}
