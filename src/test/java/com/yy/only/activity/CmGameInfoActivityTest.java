/*
 * Drives the game list activity under Robolectric. The tests check that the ad manager and the
 * shortcut action start it, that it binds the game view, that it makes its SDK calls in order,
 * that it closes on back, and that it schedules the shortcut offer. SDK calls are read back as
 * CmGameSdk log messages. Shortcuts are read through ShortcutManager and the sent broadcasts.
 */
package com.yy.only.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ShortcutManager;

import com.cmcm.cmgame.GameView;
import com.yy.only.OnlyApplication;
import com.yy.only.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Started alone, this has Robolectric create OnlyApplication from the manifest and open the game list. */
@RunWith(RobolectricTestRunner.class)
public class CmGameInfoActivityTest {

    /**
     * Created from the manifest before each test, so its startup log lines are already present.
     */
    private final OnlyApplication app = (OnlyApplication) RuntimeEnvironment.getApplication();

    @Test
    public void gameListOpensShowsTheGameViewAndClosesOnBack() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // startGameActivity must launch CmGameInfoActivity from the given activity.
        app.getAdManager().startGameActivity(host);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(CmGameInfoActivity.class.getName(), started.getComponent().getClassName());
        // The shortcut action, limited to this package, must resolve to the same activity, which
        // is what the launcher shortcut opens.
        Intent shortcut = new Intent("com.yy.only.action.VIEW_GAME_LIST").setPackage("com.yy.only");
        assertEquals(CmGameInfoActivity.class.getName(),
                app.getPackageManager().resolveActivity(shortcut, 0).activityInfo.name);

        ActivityController<CmGameInfoActivity> controller = Robolectric.buildActivity(CmGameInfoActivity.class, started).setup();
        CmGameInfoActivity activity = controller.get();
        assertTrue(activity.findViewById(R.id.gameView) instanceof GameView);
        // After setup the expected calls are the view bound to this activity, then "d", then "h"
        // and "j", each registering the activity itself as the callback.
        assertEquals(Arrays.asList("GameView bound to activity.CmGameInfoActivity", "d", "h " + activity, "j " + activity),
                gameSdkLogs());
        // The back button finishes the activity; destroy must then end with "e", "f", "j".
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
        controller.destroy();
        List<String> logs = gameSdkLogs();
        assertEquals(Arrays.asList("e", "f", "j"), logs.subList(logs.size() - 3, logs.size()));
    }

    private static List<String> gameSdkLogs() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("CmGameSdk")) {
            messages.add(item.msg);
        }
        // Skips the first message, the SDK init logged at application start, so the list starts
        // with the activity's own calls.
        return messages.subList(1, messages.size());
    }

    @Test
    public void shortcutIsOfferedHalfASecondAfterTheSecondOpeningOnly() {
        ShortcutManager shortcuts = app.getSystemService(ShortcutManager.class);
        Robolectric.buildActivity(CmGameInfoActivity.class).create();
        // The first opening pins no shortcut, even a second later.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(shortcuts.getPinnedShortcuts().isEmpty());

        Robolectric.buildActivity(CmGameInfoActivity.class).create();
        // Waiting 499 ms and then 1 ms more fixes the delay at exactly 500 ms after the second
        // create.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(499));
        assertTrue(shortcuts.getPinnedShortcuts().isEmpty());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals("小游戏乐园", shortcuts.getPinnedShortcuts().get(0).getShortLabel());

        // A third opening must schedule nothing: 400 ms later the main looper reports ZERO as its
        // next task time, so no task is left.
        Robolectric.buildActivity(CmGameInfoActivity.class).create();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(Duration.ZERO, shadowOf(getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    public void launcherShortcutBroadcastOpensTheGameList() {
        // Calls the pre-API 26 path directly, because the test's SDK level would otherwise not
        // take it.
        Robolectric.buildActivity(CmGameInfoActivity.class).setup().get().addLauncherShortcut();
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        // The newest broadcast is the install request just sent.
        Intent install = sent.get(sent.size() - 1);
        assertEquals("com.android.launcher.action.INSTALL_SHORTCUT", install.getAction());
        assertEquals("小游戏乐园", install.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
        // The shortcut's launch intent carries the game list action that the first test resolves.
        Intent open = install.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
        assertEquals("com.yy.only.action.VIEW_GAME_LIST", open.getAction());
    }
}
