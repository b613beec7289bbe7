/*
 * Bundles a configs object, its fetch time and an experiments array into one JSON object under
 * three fixed keys, and keeps configs and fetch time as fields too; toString returns that JSON
 * text.
 */
package app.config;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigContainer {
    public static final int INITIAL_VALUE = 0;
    public final JSONObject configs;
    public final JSONObject containerJson;
    public final Date fetchTime;

    static {
        new Date(0);
    }

    public ConfigContainer(JSONObject configs, Date fetchTime, JSONArray abtExperiments) throws JSONException {
        JSONObject containerJson = new JSONObject();
        containerJson.put("configs_key", configs);
        // Stored as epoch milliseconds; a null fetchTime throws NullPointerException here.
        containerJson.put("fetch_time_key", fetchTime.getTime());
        containerJson.put("abt_experiments_key", abtExperiments);
        this.configs = configs;
        this.fetchTime = fetchTime;
        this.containerJson = containerJson;
    }

    @Override
    public final String toString() {
        return this.containerJson.toString();
    }
}
