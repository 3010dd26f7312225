// Stand-in for the mini-game SDK's image loader type, an outside game service not to be had here.
package com.cmcm.cmgame;

import android.content.Context;
import android.widget.ImageView;

public interface k {
    void a(Context context, String url, ImageView imageView, int imgId);
}
