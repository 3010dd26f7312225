package com.yy.only.ad;

import android.content.DialogInterface;

/**
 *  "应用"对话框 广告关闭监听器
 */
class ApplyAfterDismissListener implements DialogInterface.OnDismissListener {
    final ApplyAfterNativeAd owner;

    ApplyAfterDismissListener(ApplyAfterNativeAd owner) {

        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Runs on every close path (the cancel button, back, an ad click), so the ad view is
        // released and the caller's follow-up runs whichever way the dialog closes.
        if (owner.adView != null) {
            owner.adView.destroy();
        }
        if (owner.confirmRunnable != null) {
            owner.confirmRunnable.run();
        }
    }
}
