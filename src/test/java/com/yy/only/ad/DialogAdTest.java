/*
 * Checks the exit and apply-after dialog ads from the ad manager against a live activity. Their
 * ads arrive later on the main looper, so each test idles it before a dialog can show. It then
 * finds the ad view as the first child of nativeADContainer, and clicks buttons, cancels or clicks
 * the ad to see which callbacks run.
 */
package com.yy.only.ad;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import com.yy.only.OnlyApplication;
import com.yy.only.R;
import com.yy.only.base.manager.AdManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicInteger;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DialogAdTest {

    private final AdManager ads = ((OnlyApplication) RuntimeEnvironment.getApplication()).getAdManager();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * getChildAt returns null when the container is empty.
     */
    private static View adIn(Dialog dialog) {
        return ((ViewGroup) dialog.findViewById(R.id.nativeADContainer)).getChildAt(0);
    }

    @Test
    public void exitAdShowsOnceLoadedAndItsCancelButtonRunsTheCallback() {
        AdManager.DialogAd exit = ads.createExitAd(activity);
        // Nothing has loaded yet, so show fails; idling then delivers the ad.
        assertFalse(exit.show());
        shadowOf(getMainLooper()).idle();
        AtomicInteger completed = new AtomicInteger();
        assertTrue(exit.showWithCallbacks(completed::incrementAndGet, null));
        Dialog dialog = ShadowDialog.getLatestDialog();
        View adView = adIn(dialog);
        assertTrue(dialog.isShowing() && adView != null);
        // The cancel button dismisses the dialog and runs the completion callback once.
        dialog.findViewById(R.id.btn_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1, completed.get());

        assertTrue(exit.show());
        dialog = ShadowDialog.getLatestDialog();
        // A later showing puts the same ad view back in the container.
        assertSame(adView, adIn(dialog));
        // Cancelling, as the back key does, must detach the ad view from the container.
        dialog.cancel();
        shadowOf(getMainLooper()).idle();
        assertNull(adView.getParent());
        assertTrue(exit.show());
        // Clicking the ad closes the dialog without running the completion callback again.
        adView.performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, completed.get());
    }

    @Test
    public void applyAfterAdAppearsOnceRenderedAndCloses() {
        AdManager.DialogAd apply = ads.createApplyAfterAd(activity);
        shadowOf(getMainLooper()).idle();
        AtomicInteger confirmed = new AtomicInteger(), cancelled = new AtomicInteger();
        // Accepted at once, but the dialog only appears after the next idle, once the ad has
        // rendered.
        assertTrue(apply.showWithCallbacks(confirmed::incrementAndGet, cancelled::incrementAndGet));
        assertNull(ShadowDialog.getLatestDialog());
        shadowOf(getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The cancel button is expected to run both callbacks once each.
        dialog.findViewById(R.id.btn_cancel).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(1, confirmed.get());
        assertEquals(1, cancelled.get());

        // A new ad shown with no callbacks must also close when its ad is clicked.
        apply = ads.createApplyAfterAd(activity);
        shadowOf(getMainLooper()).idle();
        apply.show();
        shadowOf(getMainLooper()).idle();
        dialog = ShadowDialog.getLatestDialog();
        adIn(dialog).performClick();
        assertFalse(dialog.isShowing());
    }
}
