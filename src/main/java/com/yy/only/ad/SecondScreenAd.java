/*
 * Holds what a second-screen native ad is built with: a context, its ad id, a callback for
 * completion and one for the main key, all stored as given.
 */
package com.yy.only.ad;

import android.content.Context;

import com.yy.only.base.manager.AdManager;

public class SecondScreenAd implements AdManager.NativeAd {

    private final Context context;
    private final String adId;
    private final Runnable completedRunnable;
    private final Runnable mainKeyRunnable;

    public SecondScreenAd(Context context, String adId, Runnable completedRunnable, Runnable mainKeyRunnable) {
        this.context = context;
        this.adId = adId;
        this.completedRunnable = completedRunnable;
        this.mainKeyRunnable = mainKeyRunnable;
    }
}
