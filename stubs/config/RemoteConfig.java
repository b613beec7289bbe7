// Stand-in for Firebase Remote Config, under the name MainBannerAdLoader uses (see app.remoteconfig.RemoteConfigStore).
package config;

import app.remoteconfig.RemoteConfigStore;

public class RemoteConfig extends RemoteConfigStore {
}
