// Stand-in for Compose's bring-into-view bounds provider under its R8 name: a cast type.
package m2;

public interface c_2 {
}
