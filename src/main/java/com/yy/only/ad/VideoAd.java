/*
 * Holds the activity and listener for a video ad, in the same shape as the interstitial ad.
 */
package com.yy.only.ad;

import android.app.Activity;

import com.yy.only.base.manager.AdManager;

public class VideoAd implements AdManager.ActivityAd {

    private final Activity activity;
    private final AdManager.ActivityAdListener listener;

    public VideoAd(Activity activity, AdManager.ActivityAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }
}
