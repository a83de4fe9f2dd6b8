// Stand-in for the Google Mobile Ads SDK's banner view, which no registry here serves: a plain
// view that keeps the last request it was asked to load and fetches and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    private AdRequest request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only records the request. The SDK's loadAd throws unless the ad size and ad unit ID were set
     * first.
     */
    public void loadAd(AdRequest adRequest) {
        request = adRequest;
    }

    /**
     * The SDK's AdView offers no such getter.
     */
    public AdRequest getRequest() {
        return request;
    }
}
