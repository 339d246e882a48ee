// Stand-in for the platform's SoftwareKeyboardController under its R8 name: no keyboard is shown here, so hiding and showing change nothing.
package s2;

public class n1_2 implements m2_2 {
    @Override
    public void a() { }

    @Override
    public void b() { }
}
