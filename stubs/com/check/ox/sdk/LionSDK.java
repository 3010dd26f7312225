// Stand-in for the Lion ad SDK, an outside ad service not to be had here: it logs that the app started it.
package com.check.ox.sdk;

import android.content.Context;
import android.util.Log;

public class LionSDK {
    public static void init(Context context) {
        Log.i("LionSDK", "init " + context.getPackageName());
    }
}
