/*
 * Stand-in for Google Mobile Ads, which no registry here serves: the banner view that layouts hold, a
 * frame that an ad would fill. There is no ad network here, so a load never fills it and it stays empty.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
    }
}
