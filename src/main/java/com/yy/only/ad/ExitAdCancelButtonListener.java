/*
 * Handles the exit dialog's cancel button: it dismisses the owner's dialog first, then runs the
 * completion callback when one was given.
 */
package com.yy.only.ad;

import android.view.View;

/**
 *   退出对话框 取消按钮 监听器
 */
class ExitAdCancelButtonListener implements View.OnClickListener {
    final ExitNativeAd owner;
    final Runnable completedRunnable;

    ExitAdCancelButtonListener(ExitNativeAd owner, Runnable completedRunnable) {

        this.owner = owner;
        this.completedRunnable = completedRunnable;
    }

    @Override
    public void onClick(View v) {
        owner.dialog.dismiss();
        if (completedRunnable != null) {
            completedRunnable.run();
        }
    }
}
