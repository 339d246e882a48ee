// Remote Config's ConfigContainer and its builder under a made-up name (the in-app defaults' container).
package configs;

import org.json.JSONObject;

public class ConfigContainer extends cache.ConfigContainer {
    public ConfigContainer(JSONObject json) {
        super(json);
    }

    public static ConfigContainerBuilder newBuilder() {
        return new ConfigContainerBuilder();
    }
}
