// Stand-in for androidx.compose.ui.Modifier under a made-up name: a modifier (s1.r_2) holding the R8-named chain it was built from.
package app.ui;

public interface Modifier extends s1.r_2 {
    static Modifier of(s1.r_2 chain) {
        return chain instanceof Modifier modifier ? modifier : new Of(chain);
    }

    record Of(s1.r_2 chain) implements Modifier {
        @Override
        public s1.r_2 then(s1.r_2 other) {
            return chain.then(other);
        }
    }
}
