/*
 * Declares the factory for each of the app's ad placements, plus the way into the mini-game list;
 * each create method returns one of the nested ad types.
 */
package com.yy.only.base.manager;

import android.app.Activity;
import android.content.Context;

/**
 * Hands out the app's ads.
 */
public interface AdManager {

    interface Ad {
    }

    interface NativeAd {
    }

    interface DialogAd {
        /**
         * Returns whether the dialog was shown; the exit ad returns false until its ad has loaded.
         */
        boolean show();

        /**
         * Shows the dialog with a callback for completing it and one for the main key; the exit
         * dialog's cancel button runs the first, and cancelling the dialog runs the second.
         */
        boolean showWithCallbacks(Runnable completedRunnable, Runnable mainKeyRunnable);
    }

    interface ActivityAd {
    }

    interface ActivityAdListener {
    }

    Ad createAd(Context context);

    Ad createAdWithId(Context context, String ad_id);

    NativeAd createSecondScreenAd(Context context, Runnable completedRunnable, Runnable mainKeyRunnable);

    NativeAd createLockScreenNoticeAd(Context context);

    NativeAd createListAd(Context context);

    DialogAd createExitAd(Context context);

    ActivityAd createInterstitialAd(Activity activity, ActivityAdListener callback);

    ActivityAd createVideoAd(Activity activity, ActivityAdListener callback);

    DialogAd createApplyAfterAd(Context context);

    void startGameActivity(Activity activity);

    boolean isGameSupported();
}
