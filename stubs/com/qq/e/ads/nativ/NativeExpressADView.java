// Stand-in for the GDT ad SDK's native express ad view, an outside ad service not to be had here:
// a plain block that renders on the main thread and reports clicks to its listener.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

public class NativeExpressADView extends View implements View.OnClickListener {
    private final NativeExpressAD.NativeExpressADListener listener;

    NativeExpressADView(Context context, ADSize size, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.listener = listener;
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size.height < 0 ? 300 : size.height));
        setBackgroundColor(Color.rgb(0x19, 0x76, 0xD2));
        setOnClickListener(this);
    }

    public void render() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onRenderSuccess(NativeExpressADView.this);
            }
        });
    }

    public void destroy() {
        setOnClickListener(null);
    }

    @Override
    public void onClick(View v) {
        listener.onADClicked(this);
    }
}
