/*
 * Adds a home-screen shortcut for the owning game list activity: a pinned shortcut on API 26 and
 * later, a launcher broadcast before that.
 */
package com.yy.only.activity;

import android.os.Build;

/**
 *   小游戏列表 添加桌面快捷方式
 */
class AddShortcutRunnable implements Runnable {
    final CmGameInfoActivity owner;

    AddShortcutRunnable(CmGameInfoActivity owner) {

        this.owner = owner;
    }

    @Override
    public void run() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            owner.addPinShortcut();
        } else {
            owner.addLauncherShortcut();
        }
    }
}
