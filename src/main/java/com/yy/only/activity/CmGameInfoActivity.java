/*
 * Hosts the mini-game list screen. onCreate inflates the layout and hands the activity to the
 * GameView and, cast to h and to j, to static a_2.a calls. onDestroy makes the matching a_2 calls
 * after the base teardown. A PrefStorage counter records how many times the screen has opened, and
 * only the second opening posts a delayed shortcut task. Two shortcut helpers are provided: one
 * asks ShortcutManager to pin a shortcut back to this activity, the other sends the legacy
 * install-shortcut broadcast with a VIEW_GAME_LIST launch intent.
 */
package com.yy.only.activity;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AppCompatActivity;

import com.cmcm.cmgame.GameView;
import com.cmcm.cmgame.a_2;
import com.cmcm.cmgame.h;
import com.cmcm.cmgame.j;
import com.yy.only.R;
import com.yy.only.base.storage.PrefStorage;

/**
 * 小游戏列表界面
 */
public class CmGameInfoActivity extends AppCompatActivity implements h, j {

    /**
     * Target of the pin-confirmation PendingIntent built in addPinShortcut; its onReceive does
     * nothing.
     */
    private class PinShortcutReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cm_game_info);
        GameView gameView = findViewById(R.id.gameView);
        gameView.a(this);
        a_2.a.d();
        a_2.a.a((h) this);
        a_2.a.a((j) this);
        findViewById(R.id.iv_back).setOnClickListener(new GameBackClickListener(this));

        // Trace: the first open reads 0 and stores 1; the second reads 1, posts the 500 ms task
        // and stores 2; every later open reads 2 or more and posts nothing.
        int count = PrefStorage.getInt("count_game_list_page_start", 0);
        if (count == 1) {
            // 第二次打开时延迟执行
            new Handler().postDelayed(new AddShortcutRunnable(this), 500);
        }
        PrefStorage.putInt("count_game_list_page_start", count + 1);
    }

    /**
     * Both callbacks required by the h and j interfaces are left empty.
     */
    @Override
    public void a(String gameName, int videoType) {
    }

    @Override
    public void gameClickCallback(String gameName, String gameId) {
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    final void addPinShortcut() {
        ShortcutManager shortcutManager = (ShortcutManager) getSystemService(Context.SHORTCUT_SERVICE);

        Context context = getApplicationContext();
        // Needs API 26; on launchers that cannot pin shortcuts nothing is requested and no error
        // is raised.
        if (shortcutManager.isRequestPinShortcutSupported()) {
            Intent shortcutInfoIntent = new Intent(context, CmGameInfoActivity.class);
            shortcutInfoIntent.setAction(Intent.ACTION_VIEW);
            ShortcutInfo info = new ShortcutInfo.Builder(context, "The only id")
                    .setIcon(Icon.createWithResource(context, R.drawable.ic_game))
                    .setShortLabel("小游戏乐园")
                    .setIntent(shortcutInfoIntent)
                    .build();

            Intent pinnedShortcutCallbackIntent = new Intent(context, PinShortcutReceiver.class);
            // FLAG_UPDATE_CURRENT with request code 0 reuses any existing PendingIntent for this
            // receiver and replaces its extras.
            PendingIntent successCallback = PendingIntent.getBroadcast(context, 0, pinnedShortcutCallbackIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            shortcutManager.requestPinShortcut(info, successCallback.getIntentSender());
        }
    }

    final void addLauncherShortcut() {
        Intent installIntent = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
        // 快捷方式名称
        String title = "小游戏乐园";
        // 需要现实的名称
        installIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, title);
        // 快捷图片
        Intent.ShortcutIconResource iconRes = Intent.ShortcutIconResource.fromContext(this
                , R.drawable.ic_game);
        installIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, iconRes);

        // The launch intent names an action and this package rather than a class, so it resolves
        // only to components here that handle VIEW_GAME_LIST.
        Intent launchIntent = new Intent();
        launchIntent.setAction("com.yy.only.action.VIEW_GAME_LIST");
        launchIntent.setPackage(getPackageName());
        // 点击快捷图片，运行的程序主入口
        installIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, launchIntent);
        sendBroadcast(installIntent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        a_2.a.e();
        a_2.a.f();
        a_2.j();
    }
}
