/*
 * Shows a native express ad inside a dialog. The constructor starts loading one ad when the ad
 * config exists, and onADLoaded keeps the first returned view; a show call before that returns
 * false. When a view is ready, showDialog puts it into a new dialog and renders it, but the dialog
 * appears only once onRenderSuccess fires. The cancel-button and dismiss listeners in this package
 * read the package-private dialog, adView and runnable fields directly.
 */
package com.yy.only.ad;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.view.Window;

import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;
import com.yy.only.R;
import com.yy.only.base.config.Config;
import com.yy.only.base.config.ConfigManager;
import com.yy.only.base.manager.AdManager;

import java.util.List;

public class ApplyAfterNativeAd implements AdManager.DialogAd, NativeExpressAD.NativeExpressADListener {

    private NativeExpressAD nativeExpressAD;
    private Context context;
    Dialog dialog;
    NativeExpressADView adView;
    Runnable cancelRunnable;
    Runnable confirmRunnable;
    @Override
    public boolean show() {
        return applyWithCallback(null);
    }

    public boolean applyWithCallback(Runnable runnable) {
        return showWithCallbacks(runnable, null);
    }

    @Override
    public boolean showWithCallbacks(Runnable confirmRunnable, Runnable cancelRunnable) {
        // The callbacks are stored before the adView check, so they are kept even when this call
        // returns false.
        this.confirmRunnable = confirmRunnable;
        this.cancelRunnable = cancelRunnable;
        if(adView == null){
            return false;
        }
        showDialog();
        return true;
    }

    // 对话框在广告渲染成功后显示
    private void showDialog() {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Outside touches do not close the dialog; the back key still cancels it, which reaches
        // the dismiss listener.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.dialog_themeapply_after_ad);
        Window window = dialog.getWindow();
        window.setDimAmount(0.8f);
        ViewGroup nativeADContainer = dialog.findViewById(R.id.nativeADContainer);
        nativeADContainer.addView(adView);
        adView.render();
        // The dismiss listener destroys adView and runs confirmRunnable, so the next display needs
        // a new ApplyAfterNativeAd.
        dialog.setOnDismissListener(new ApplyAfterDismissListener(this));
        dialog.findViewById(R.id.btn_cancel).setOnClickListener(new ApplyAfterCancelListener(this));
    }


    public ApplyAfterNativeAd(Context context) {
        Config.AdCfg cfg = ConfigManager.getInstance().getAdCfg();
        this.context = context;
        ADSize adSize = new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT);
        if(cfg != null){
            nativeExpressAD = new NativeExpressAD(context, adSize, "YOUR_GDT_APP_ID", cfg.ad_applyafter_native, this);
            // Requests one ad; with no config nothing loads, adView stays null and every show call
            // returns false.
            nativeExpressAD.loadAD(1);
        }
    }

    @Override
    public void onADLoaded(List<NativeExpressADView> list) {
        if (list != null && list.size() > 0) {
            adView = list.get(0);
        }
    }

    @Override
    public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
        // A render success that arrives before any show call finds dialog null and shows nothing.
        if(dialog != null){
            dialog.show();
        }
    }

    @Override
    public void onRenderFail(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onADExposure(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onADClicked(NativeExpressADView nativeExpressADView) {
        // Clicking the ad closes the dialog; cancel also fires the dismiss listener.
        if(dialog != null && dialog.isShowing() ){
            dialog.cancel();
        }
    }

    @Override
    public void onADClosed(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onADLeftApplication(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onADOpenOverlay(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onADCloseOverlay(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onNoAD(AdError adError) {

    }
}
