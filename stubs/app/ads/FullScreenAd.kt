// Stand-in for the Mobile Ads SDK's InterstitialAd under another decompiled name: the same class as j4.a_2.
package app.ads

typealias FullScreenAd = j4.a_2
