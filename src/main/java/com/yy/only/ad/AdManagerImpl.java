/*
 * Maps each AdManager request to a concrete ad class. The three native ads that need a placement
 * id read it from the shared ad config and return null when no config is loaded, so callers of
 * those methods must handle null. The dialog and activity ads are built straight from the context,
 * or from the activity and callback. The class also reports that games are supported and opens
 * CmGameInfoActivity for the game list.
 */
package com.yy.only.ad;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.yy.only.activity.CmGameInfoActivity;
import com.yy.only.base.config.Config;
import com.yy.only.base.config.ConfigManager;
import com.yy.only.base.manager.AdManager;

public class AdManagerImpl implements AdManager {
    @Override
    public AdManager.Ad createAd(Context context) {
        // Delegates to createDefaultAd, which returns the same object typed as the concrete
        // DefaultAd.
        return createDefaultAd(context);
    }

    public DefaultAd createDefaultAd(Context context) {
        return new DefaultAd(context);
    }

    @Override
    public AdManager.Ad createAdWithId(Context context, String ad_id) {
        // The given ad_id is passed through unchecked; the config is not consulted here.
        return new DefaultAd(context, ad_id);
    }

    @Override
    public AdManager.NativeAd createSecondScreenAd(Context context, Runnable completedRunnable, Runnable mainKeyRunnable) {
        Config.AdCfg cfg = ConfigManager.getInstance().getAdCfg();
        if (cfg != null){
            // The two runnables are forwarded unchanged to SecondScreenAd.
            return new SecondScreenAd(context, cfg.ad_secondscreen, completedRunnable, mainKeyRunnable);
        }
        return null;
    }

    @Override
    public AdManager.NativeAd createLockScreenNoticeAd(Context context) {
        Config.AdCfg cfg = ConfigManager.getInstance().getAdCfg();
        if (cfg != null){
            return new LockScreenNoticeAd(context, cfg.ad_lockscreen_notice_native);
        }
        return null;
    }

    @Override
    public AdManager.NativeAd createListAd(Context context) {
        Config.AdCfg cfg = ConfigManager.getInstance().getAdCfg();
        if (cfg != null){
            return new ListAd(context, cfg.ad_list);
        }
        return null;
    }

    @Override
    public AdManager.DialogAd createExitAd(Context context) {
        // Exit and apply-after ads read their own placement ids from the config inside their
        // constructors.
        return new ExitNativeAd(context);
    }

    @Override
    public AdManager.ActivityAd createInterstitialAd(Activity activity, AdManager.ActivityAdListener callback) {
        return new InterstitialAd(activity, callback);
    }

    @Override
    public AdManager.ActivityAd createVideoAd(Activity activity, AdManager.ActivityAdListener callback) {
        return new VideoAd(activity, callback);
    }

    @Override
    public AdManager.DialogAd createApplyAfterAd(Context context) {
        return new ApplyAfterNativeAd(context);
    }

    @Override
    public void startGameActivity(Activity activity) {
        Intent intent = new Intent(activity, CmGameInfoActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public boolean isGameSupported() {
        return true;
    }
}
