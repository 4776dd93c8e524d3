/*
 * Stand-in for the Adivery ad SDK's listener (see Adivery.java): the banner stand-in calls
 * onError, since it has no ads.
 */
package com.adivery.sdk;

public abstract class AdiveryAdListener {
    public void onAdLoaded() {
    }

    public void onAdClicked() {
    }

    public void onError(String error) {
    }
}
