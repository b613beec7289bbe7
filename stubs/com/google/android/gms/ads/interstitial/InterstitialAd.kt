// Stand-in for the Mobile Ads SDK's InterstitialAd under its public name: the same class as j4.a_2.
package com.google.android.gms.ads.interstitial

typealias InterstitialAd = j4.a_2
