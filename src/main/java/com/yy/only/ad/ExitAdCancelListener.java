package com.yy.only.ad;

import android.content.DialogInterface;
import android.view.ViewGroup;

/**
 *  退出对话框 返回键监听器: the user stays, and the kept ad view leaves the dialog's container.
 */
class ExitAdCancelListener implements DialogInterface.OnCancelListener {
    final ExitNativeAd owner;

    ExitAdCancelListener(ExitNativeAd owner) {

        this.owner = owner;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (owner.adView.getParent() != null) {
            ((ViewGroup) owner.adView.getParent()).removeView(owner.adView);
        }
    }
}
