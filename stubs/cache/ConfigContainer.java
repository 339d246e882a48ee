// Remote Config's ConfigContainer under a made-up name: one set of config values as JSON.
package cache;

import org.json.JSONObject;

public class ConfigContainer {
    public final JSONObject json;

    public ConfigContainer(JSONObject json) {
        this.json = json;
    }
}
