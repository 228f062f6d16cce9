// Stand-in for the ad SDK's banner view: a plain View that shows a grey placeholder banner once an
// ad is loaded, as no ad service is reached.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        // The SDK's loadAd requests an ad from the network; this only paints the background that
        // MainActivityTest's banner check reads.
        setBackgroundColor(Color.LTGRAY);
    }
}
