// Stand-in for a navigation host's entry context under a made-up name: the host, its state and the current route.
package c8;

public final class PageContext {
    public final Host host;

    public PageContext(Host host) {
        this.host = host;
    }

    public static final class Host {
        public final Route state;

        public Host(Route state) {
            this.state = state;
        }
    }

    public static final class Route {
        public String route;
    }
}
