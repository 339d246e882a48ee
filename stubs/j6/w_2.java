// Stand-in for a DataStore read step under its R8 name: a gives the value it reads.
package j6;

public interface w_2 {
    Object a();
}
