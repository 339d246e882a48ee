// Stand-in for a sample-size holder of the image cropper under its R8 name: a is the sample size.
package bc;

public class m_2 {
    public int a = 1;
}
