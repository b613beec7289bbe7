// Stand-in for Firebase Remote Config, under the name TextChatTranslateActivity uses (see app.remoteconfig.RemoteConfigStore).
package remoteconfig;

import app.remoteconfig.RemoteConfigStore;

public final class RemoteConfigClient extends RemoteConfigStore {
    private static final RemoteConfigClient INSTANCE = new RemoteConfigClient();

    public static RemoteConfigClient getInstance() {
        return INSTANCE;
    }
}
