// Remote Config's ConfigContainer.Builder under a made-up name.
package configs;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigContainerBuilder {
    public JSONObject configsJson = new JSONObject();

    /** Copies the values; throws when they cannot be read back as JSON. */
    public ConfigContainer build() throws JSONException {
        return new ConfigContainer(new JSONObject(configsJson.toString()));
    }
}
