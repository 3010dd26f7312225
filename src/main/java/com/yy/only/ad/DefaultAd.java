/*
 * Holds a context and an ad id for a general ad; the one-argument constructor leaves the id null.
 */
package com.yy.only.ad;

import android.content.Context;

import com.yy.only.base.manager.AdManager;

public class DefaultAd implements AdManager.Ad {

    private final Context context;
    private final String adId;

    public DefaultAd(Context context) {
        this(context, null);
    }

    public DefaultAd(Context context, String adId) {
        this.context = context;
        this.adId = adId;
    }
}
