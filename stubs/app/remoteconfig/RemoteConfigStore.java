// Stand-in for Firebase Remote Config (FirebaseRemoteConfig), the common type behind the names the screens use (the set/fetch/activate aliases are theirs): a key reads its in-app default (from the defaults XML once applied), else ""; nothing is fetched, so fetch and activate complete at once.
package app.remoteconfig;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import app.config.ConfigSettings;
import app.widget.CompatWrapper;

public class RemoteConfigStore {
    /** The one config of the process: the defaults map and the context the XML is read with. */
    static final ConfigSettings config = new ConfigSettings(0);

    public final String getValue(String key) {
        synchronized (config.defaults) {
            Object value = config.defaults.get(key);
            return value == null ? "" : value.toString();
        }
    }

    public final String getString(String key) {
        return getValue(key);
    }

    /** Settings only tune fetching, and nothing is fetched. */
    public final void setConfigSettings(Object settings) {
    }

    public final void setSettings(Object settings) {
    }

    /** Reads res/xml/rapid_response_client_defaults with the app's defaults parser. */
    public final void applyDefaults() {
        if (config.context == null) {
            config.context = applicationContext();
        }
        if (config.context != null) {
            new CompatWrapper(config);
        }
    }

    /**
     * Completes at once with true and fetches nothing, whereas Firebase's fetch goes to its
     * backend and gives a Task of Void.
     */
    public final Task<Boolean> fetch() {
        return Tasks.forResult(Boolean.TRUE);
    }

    public final Task<Boolean> activate() {
        return Tasks.forResult(Boolean.TRUE);
    }

    /**
     * Always true here, whereas Firebase gives false when no newly fetched values were activated.
     */
    public final Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(Boolean.TRUE);
    }

    public final Task<Boolean> fetchConfig() {
        return fetch();
    }

    public final Task<Boolean> activateConfig() {
        return activate();
    }

    public final Task<Boolean> fetchValues() {
        return fetchAndActivate();
    }

    /** getInstance() takes no context (Firebase holds the application's), so ask the platform for it. */
    private static Context applicationContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
