// Stand-in for Coil's RealImageLoader under its R8 name: no images load here.
package n7;

public class j_2 implements f_2 {
}
