/*
 * Stand-in for the Adivery ad SDK's banner view (see Adivery.java): an empty view that takes no
 * room; loadAd tells the listener that no ad is available.
 */
package com.adivery.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdiveryBannerAdView extends View {
    private String placementId;
    private AdiveryAdListener listener;

    public AdiveryBannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setBannerSize(BannerSize size) {
    }

    public void setBannerAdListener(AdiveryAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        Log.i(Adivery.TAG, "loadAd " + placementId);
        if (listener != null) {
            listener.onError("no ads in this build");
        }
    }
}
