// Stand-in for Firebase Remote Config, under the name VoiceTranslateActivity uses: the same class as remoteconfig.RemoteConfig (see app.remoteconfig.RemoteConfigStore).
package app.config

typealias RemoteConfig = remoteconfig.RemoteConfig
