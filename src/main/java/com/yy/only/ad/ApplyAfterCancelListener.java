/*
 * Handles the cancel button of the apply-after ad dialog: it destroys the ad view, cancels the
 * dialog, then runs the optional cancel callback.
 */
package com.yy.only.ad;

import android.view.View;

/**
 *   "应用"对话框 取消按钮 监听器
 */
class ApplyAfterCancelListener implements View.OnClickListener {
    final ApplyAfterNativeAd owner;

    ApplyAfterCancelListener(ApplyAfterNativeAd owner) {

        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.adView.destroy();
        owner.dialog.cancel();
        if (owner.cancelRunnable != null) {
            owner.cancelRunnable.run();
        }
    }
}
