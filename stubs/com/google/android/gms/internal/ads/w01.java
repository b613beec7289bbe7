// Stand-in for a renamed internal interface: the banner-ad getter.
package com.google.android.gms.internal.ads;

public interface w01 {
    Object getBannerAd();
}
