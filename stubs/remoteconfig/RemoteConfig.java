// Stand-in for Firebase Remote Config, under the name VoiceChatTranslateActivity uses (see app.remoteconfig.RemoteConfigStore).
package remoteconfig;

import app.remoteconfig.RemoteConfigStore;

public final class RemoteConfig extends RemoteConfigStore {
    private static final RemoteConfig INSTANCE = new RemoteConfig();

    public static RemoteConfig getInstance() {
        return INSTANCE;
    }
}
