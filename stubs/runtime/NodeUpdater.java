// Stand-in for the runtime's Updater.set, Updater.set(Int) and Updater.update under a made-up name: hands on to runtime.Updaters.
package runtime;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void update(Object composer, Object value, Object setter) {
        Updaters.set(composer, value, setter);
    }

    public static void updateKey(Object composer, int value, Object setter) {
        Updaters.setKeyHash(composer, value, setter);
    }

    public static void run(Object composer, Object setter) {
        Updaters.applyUpdate(composer, setter);
    }
}
