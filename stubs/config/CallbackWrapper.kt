// Stand-in for Firebase Remote Config, under the name Camera and OfflineText use: the same class as remoteconfig.RemoteConfig (see app.remoteconfig.RemoteConfigStore).
package config

typealias CallbackWrapper = remoteconfig.RemoteConfig
