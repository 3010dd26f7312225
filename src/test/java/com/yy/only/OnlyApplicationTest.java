/*
 * Checks under Robolectric how OnlyApplication starts its SDKs and what its factory methods
 * return. Robolectric creates the application from the manifest, so onCreate has already logged
 * each SDK init before a test runs. The first test reads those lines through ShadowLog. The others
 * alter the shared ad config and restore it, or compare the results of repeated calls.
 */
package com.yy.only;

import android.app.Activity;

import com.yy.only.ad.DefaultAd;
import com.yy.only.ad.InterstitialAd;
import com.yy.only.ad.ListAd;
import com.yy.only.ad.LockScreenNoticeAd;
import com.yy.only.ad.SecondScreenAd;
import com.yy.only.ad.VideoAd;
import com.yy.only.base.config.Config;
import com.yy.only.base.config.ConfigManager;
import com.yy.only.base.manager.AdManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class OnlyApplicationTest {

    @Test
    public void startStartsBothSdksWithTheShippedConfigThenLion() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof OnlyApplication);
        List<String> logs = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            logs.add(item.tag + ": " + item.msg);
        }
        // indexOf gives -1 for a missing line, so the final check also requires every line to be
        // present.
        int tt = logs.indexOf("TTAdSdk: init appId=tt_app_id appName=文字锁屏_android");
        // Built from the ad config: app id, host, then four slots in the order reward video,
        // interaction, full-screen video, banner.
        int game = logs.indexOf("CmGameSdk: init appId=cm_game_app_id host=https://cm-game.example.com"
                + " ads=[game_reward_video_slot, game_interaction_slot, game_full_screen_video_slot, game_banner_slot]"
                + " imageLoader=com.yy.only.ad.GameImageLoader");
        int lion = logs.indexOf("LionSDK: init com.yy.only");
        // The order must be the TT SDK, then the game SDK, then Lion; the whole log is the failure
        // message.
        assertTrue(logs.toString(), tt >= 0 && tt < game && game < lion);
    }

    @Test
    public void anSdkWithAnEmptyIdOrHostIsSkipped() {
        OnlyApplication app = (OnlyApplication) RuntimeEnvironment.getApplication();
        // getAdCfg hands back the one shared config, so these edits are what the two init calls
        // see; the finally block restores them for later tests.
        Config.AdCfg cfg = ConfigManager.getInstance().getAdCfg();
        String ttId = cfg.tt_ad_appid, host = cfg.cm_game_host;
        cfg.tt_ad_appid = "";
        cfg.cm_game_host = "";
        // Drops the startup lines, so only the output of the two calls below counts.
        ShadowLog.reset();
        try {
            app.initTtAdSdk();
            app.initCmGameSdk();
            assertTrue(ShadowLog.getLogsForTag("TTAdSdk").isEmpty() && ShadowLog.getLogsForTag("CmGameSdk").isEmpty());
        } finally {
            cfg.tt_ad_appid = ttId;
            cfg.cm_game_host = host;
        }
    }

    @Test
    public void managersAreMadeOnceExceptStorage() {
        OnlyApplication app = (OnlyApplication) RuntimeEnvironment.getApplication();
        // These three must return the same object twice, while createStorageManager must make a
        // new one per call.
        assertSame(app.createAppManager(), app.createAppManager());
        assertSame(app.getAdManager(), app.getAdManager());
        assertSame(app.getAdLoader(), app.getAdLoader());
        assertNotSame(app.createStorageManager(), app.createStorageManager());
        // No update checker is provided, and the language is fixed as "zh".
        assertNull(app.getUpdateChecker());
        assertEquals("zh", app.getLanguage());
    }

    @Test
    public void adManagerMakesANewAdOnEveryCall() throws Exception {
        final OnlyApplication app = (OnlyApplication) RuntimeEnvironment.getApplication();
        final AdManager ads = app.getAdManager();
        // Interstitial and video ads take an Activity, so a bare one is built that is never
        // created.
        final Activity activity = Robolectric.buildActivity(Activity.class).get();
        assertNew(DefaultAd.class, () -> ads.createAd(app));
        assertNew(DefaultAd.class, () -> ads.createAdWithId(app, "id"));
        assertNew(SecondScreenAd.class, () -> ads.createSecondScreenAd(app, null, null));
        assertNew(LockScreenNoticeAd.class, () -> ads.createLockScreenNoticeAd(app));
        assertNew(ListAd.class, () -> ads.createListAd(app));
        assertNew(InterstitialAd.class, () -> ads.createInterstitialAd(activity, null));
        assertNew(VideoAd.class, () -> ads.createVideoAd(activity, null));
        assertTrue(ads.isGameSupported());
    }

    /**
     * Calls the factory twice: the first result must be of the given type and the second a
     * distinct object, so a cached ad fails.
     */
    private static void assertNew(Class<?> type, Callable<Object> create) throws Exception {
        Object first = create.call();
        assertTrue(type.isInstance(first));
        assertNotSame(first, create.call());
    }
}
