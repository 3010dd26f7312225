/*
 * Gives the base application its SDK setup and service objects. onCreate runs the base setup and
 * then initialises LionSDK. The two init methods read the shared ad config and return early,
 * leaving the SDK untouched, when the config or a required id is missing. The app manager, ad
 * manager and ad loader are each created on first request and then reused, while each storage
 * manager request builds a new one.
 */
package com.yy.only;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.check.ox.sdk.LionSDK;
import com.yy.only.ad.AdLoaderImpl;
import com.yy.only.ad.AdManagerImpl;
import com.yy.only.ad.GameImageLoader;
import com.yy.only.base.BaseApplication;
import com.yy.only.base.ad.loader.AdLoader;
import com.yy.only.base.config.Config;
import com.yy.only.base.config.ConfigManager;
import com.yy.only.base.manager.AdManager;
import com.yy.only.base.manager.AppManager;
import com.yy.only.base.manager.StorageManager;
import com.yy.only.base.manager.UpdateChecker;
import com.yy.only.manager.AppManagerImpl;
import com.yy.only.manager.StorageManagerImpl;

import org.apache.http.util.TextUtils;

public class OnlyApplication extends BaseApplication {

    /**
     * Lazily filled caches for the getters below; nothing here resets them once they are set.
     */
    private AdLoader adLoader;
    private AdManagerImpl adManagerImpl;
    private AppManagerImpl appManagerImpl;

    @Override
    public void onCreate() {
        super.onCreate();
        LionSDK.init(this);
    }

    @Override
    public void initTtAdSdk() {
        Config.AdCfg adCfg = ConfigManager.getInstance().getAdCfg();
        if (adCfg == null) {
            return;
        }
        String appId = adCfg.tt_ad_appid;
        // Apache's TextUtils.isEmpty is true for null as well as a zero-length string, so an
        // absent or empty id skips init entirely.
        if (TextUtils.isEmpty(appId)) {
            return;
        }
        // Only the app id comes from the ad config; every other builder setting is fixed here.
        TTAdSdk.init(this, new TTAdConfig.Builder()
                .appId(appId)
                .useTextureView(false)
                .appName("文字锁屏_android")
                .titleBarTheme(1)
                .allowShowNotify(true)
                .allowShowPageWhenScreenLock(true)
                .debug(false)
                .directDownloadNetworkType(4, 3)
                .supportMultiProcess(false)
                .build());
    }

    @Override
    public void initCmGameSdk() {
        Config.AdCfg adCfg = ConfigManager.getInstance().getAdCfg();
        if (adCfg == null) {
            return;
        }
        String cm_game_appid = adCfg.cm_game_appid;
        String cm_game_host = adCfg.cm_game_host;
        // Both the app id and the host must be present; if either is null or empty, no game SDK
        // setup happens.
        if(TextUtils.isEmpty(cm_game_appid) || TextUtils.isEmpty(cm_game_host)) {
            return;
        }

        com.cmcm.cmgame.gamedata.a_2 sdkConf = new com.cmcm.cmgame.gamedata.a_2();
        sdkConf.a(cm_game_appid);
        sdkConf.b(cm_game_host);

        // The four game ad placement ids are copied unchanged from the ad config and attached to
        // sdkConf before the call below.
        com.cmcm.cmgame.gamedata.a_2.a_3 adSdkConf = new com.cmcm.cmgame.gamedata.a_2.a_3();
        adSdkConf.a(adCfg.ad_game_reward_video); //激励视频
        adSdkConf.c(adCfg.ad_game_full_screen_video); //全屏视频
        adSdkConf.d(adCfg.ad_game_banner);
        adSdkConf.b(adCfg.ad_game_interaction);
        sdkConf.a(adSdkConf);

        // Passes the fully filled sdkConf together with a Glide-backed GameImageLoader and false.
        com.cmcm.cmgame.a_2.a.a(this, sdkConf, new GameImageLoader(), false);
    }

    @Override
    public AppManager createAppManager() {
        if (appManagerImpl == null) {
            appManagerImpl = new AppManagerImpl(this);
        }
        return appManagerImpl;
    }

    @Override
    public UpdateChecker getUpdateChecker() {
        return null;
    }

    @Override
    public StorageManager createStorageManager() {
        // Unlike the other getters, this creates a fresh instance on every call.
        return new StorageManagerImpl(this);
    }

    @Override
    public AdManager getAdManager() {
        if (adManagerImpl == null) {
            adManagerImpl = new AdManagerImpl();
        }
        return adManagerImpl;
    }

    @Override
    public String getLanguage() {
        return "zh";
    }

    @Override
    public AdLoader getAdLoader() {
        if (adLoader == null) {
            adLoader = new AdLoaderImpl();
        }
        return adLoader;
    }

}
