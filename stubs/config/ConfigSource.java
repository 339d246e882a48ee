// Stand-in for a performance-monitoring config resolver (not served here): one shared instance that holds no remote values.
package config;

public final class ConfigSource {
    private static final ConfigSource INSTANCE = new ConfigSource();

    private ConfigSource() {
    }

    public static ConfigSource getInstance() {
        return INSTANCE;
    }
}
