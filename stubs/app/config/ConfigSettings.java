// Stand-in for Firebase Remote Config's settings and state: ConfigSettings(n), configure() and ConfigSettings(builder) build the fetch settings (unused: nothing is fetched); defaults and context are what the defaults-XML parser (app.widget.CompatWrapper) reads and fills.
package app.config;

import android.content.Context;

import java.util.TreeMap;

public final class ConfigSettings {
    public final TreeMap<String, String> defaults = new TreeMap<>();
    public Context context;

    public ConfigSettings(int kind) {
    }

    public ConfigSettings(ConfigSettings builder) {
    }

    public void configure() {
    }
}
