// Stand-in for material's colour scheme local under a made-up name: its source, whose state holds the scheme value.
package app.material;

public class SchemeHolder {
    /** The local's source: its state is the value holder of the scheme. */
    public static class Source {
        public final Object state;

        public Source(Object state) {
            this.state = state;
        }
    }

    public final Source source;

    public SchemeHolder(Source source) {
        this.source = source;
    }
}
