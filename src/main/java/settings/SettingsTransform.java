package settings;

import org.json.JSONException;
import org.json.JSONObject;

import app.profile.SharedHelpers;

/** Turns a crash reporter's settings JSON into Settings; app.profile.SharedHelpers implements it. */
public interface SettingsTransform {
    Settings parseSettings(SharedHelpers clock, JSONObject json) throws JSONException;
}
