/*
 * Shows a native express ad in a dialog. The constructor requests one ad when the ad config
 * exists, and onADLoaded keeps the first view; until then show calls return false. Unlike the
 * apply-after ad, the dialog is shown at once and the ad view is not destroyed here. Each show
 * builds a new dialog that re-parents the same view.
 */
package com.yy.only.ad;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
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

public class ExitNativeAd implements AdManager.DialogAd, NativeExpressAD.NativeExpressADListener {

    private NativeExpressAD nativeExpressAD;
    private Context context;
    Dialog dialog;
    NativeExpressADView adView;
    @Override
    public boolean show() {
        // show and showExitAd pass a null main-key callback; showExitAd's runnable becomes the
        // completed callback given to the cancel-button listener.
        return showExitAd(null);
    }

    public boolean showExitAd(Runnable runnable) {
        return showWithCallbacks(runnable, null);
    }

    @Override
    public boolean showWithCallbacks(Runnable completedRunnable, Runnable mainKeyRunnable) {
        if(adView == null){
            return false;
        }
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Outside touches are ignored; the back key cancels the dialog and so reaches
        // ExitAdCancelListener with mainKeyRunnable.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.dialog_exit_ad);
        Window window = dialog.getWindow();
        window.setDimAmount(0.8f);
        ViewGroup nativeADContainer = dialog.findViewById(R.id.nativeADContainer);
        // Clears the fresh container so that the ad view becomes its only child.
        nativeADContainer.removeAllViews();
        // A view can have only one parent and addView throws if it already has one, so on a second
        // show the view is first taken out of the previous dialog's container.
        if(adView.getParent() != null){
            ((ViewGroup)adView.getParent()).removeAllViews();
        }
        nativeADContainer.addView(adView);
        adView.render();
        dialog.setOnCancelListener(new ExitAdCancelListener(this, mainKeyRunnable));
        dialog.findViewById(R.id.btn_cancel).setOnClickListener(new ExitAdCancelButtonListener(this, completedRunnable));
        dialog.show();
        return true;
    }


    public ExitNativeAd(Context context) {
        this.context = context;
        Config.AdCfg cfg = ConfigManager.getInstance().getAdCfg();
        if(cfg != null){
            ADSize adSize = new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT);
            nativeExpressAD = new NativeExpressAD(context, adSize, "YOUR_GDT_APP_ID", cfg.ad_exit_native, this);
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

    }

    @Override
    public void onRenderFail(NativeExpressADView nativeExpressADView) {
        Log.d("NativeExitAd", "onRenderFail: ");
    }

    @Override
    public void onADExposure(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onADClicked(NativeExpressADView nativeExpressADView) {
        if(dialog != null && dialog.isShowing()){
            // Uses dismiss rather than cancel, so a click on the ad closes the dialog without
            // invoking the cancel listener or mainKeyRunnable.
            dialog.dismiss();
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
