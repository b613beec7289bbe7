// Stand-in for Firebase Remote Config, under the name Camera and OfflineText use (see app.remoteconfig.RemoteConfigStore).
package config;

import com.google.android.gms.tasks.Task;

import app.remoteconfig.RemoteConfigStore;

public final class CallbackWrapper extends RemoteConfigStore {
    private static final CallbackWrapper INSTANCE = new CallbackWrapper();

    public static CallbackWrapper getInstance() {
        return INSTANCE;
    }

    public void setSettings(Object settings) {
        setConfigSettings(settings);
    }

    public Task<Boolean> fetchValues() {
        return fetchAndActivate();
    }
}
