/*
 * Holds the context and ad id for the native ad behind a lock screen notice.
 */
package com.yy.only.ad;

import android.content.Context;

import com.yy.only.base.manager.AdManager;

public class LockScreenNoticeAd implements AdManager.NativeAd {

    private final Context context;
    private final String adId;

    public LockScreenNoticeAd(Context context, String adId) {
        this.context = context;
        this.adId = adId;
    }
}
