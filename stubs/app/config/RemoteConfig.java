// Stand-in for Firebase Remote Config, under the name VoiceTranslateActivity uses (see app.remoteconfig.RemoteConfigStore).
package app.config;

import com.google.android.gms.tasks.Task;

import app.remoteconfig.RemoteConfigStore;

public final class RemoteConfig extends RemoteConfigStore {
    private static final RemoteConfig INSTANCE = new RemoteConfig();

    public static RemoteConfig getInstance() {
        return INSTANCE;
    }

    public void setSettings(ConfigSettings settings) {
        setConfigSettings(settings);
    }

    public Task<Boolean> fetchConfig() {
        return fetch();
    }

    public Task<Boolean> activateConfig() {
        return activate();
    }
}
