package com.yy.only.ad;

import android.content.DialogInterface;
import android.view.ViewGroup;

/**
 *  退出对话框 返回键监听器: the user stays, the kept ad view leaves the dialog's container, and the
 *  caller's main-key action runs.
 */
class ExitAdCancelListener implements DialogInterface.OnCancelListener {
    final ExitNativeAd owner;
    final Runnable mainKeyRunnable;

    ExitAdCancelListener(ExitNativeAd owner, Runnable mainKeyRunnable) {

        this.owner = owner;
        this.mainKeyRunnable = mainKeyRunnable;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (owner.adView.getParent() != null) {
            ((ViewGroup) owner.adView.getParent()).removeView(owner.adView);
        }
        if (mainKeyRunnable != null) {
            mainKeyRunnable.run();
        }
    }
}
