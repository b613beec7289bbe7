// Stand-in for the Mobile Ads SDK's MediaView: an empty view that keeps the media content it is given.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import g4.m2_2;

public class MediaView extends FrameLayout {
    public m2_2 mediaContent;

    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stores the content, while the SDK's MediaView also shows the media it is given.
     */
    public void setMediaContent(m2_2 mediaContent) {
        this.mediaContent = mediaContent;
    }
}
