/*
 * Stand-in for the Adivery ad SDK, which no registry here serves (ad services are not rebuilt).
 * It shows no ads: each call only writes a line to the Android log under the tag "Adivery".
 */
package com.adivery.sdk;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

public class Adivery {
    static final String TAG = "Adivery";

    public static void configure(Application application, String appId) {
        Log.i(TAG, "configure " + appId);
    }

    public static void prepareAppOpenAd(Activity activity, String placementId) {
        Log.i(TAG, "prepareAppOpenAd " + placementId);
    }

    public static void showAppOpenAd(Activity activity, String placementId) {
        Log.i(TAG, "showAppOpenAd " + placementId + " (no ad in this build)");
    }
}
