// Stand-in for androidx.compose.runtime.Composer under a made-up name: the runtime's interface (also under ComposerHandle), implemented by the one composer (e1.t_2).
package app.functions2;

public interface o_2 extends e1.o_2, composition.ComposerHandle {
}
