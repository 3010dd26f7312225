// Stand-in for the mini-game SDK's game list view, an outside game service not to be had here: a plain view.
package com.cmcm.cmgame;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class GameView extends View {
    public GameView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(Activity activity) {
        Log.i("CmGameSdk", "GameView bound to " + activity.getLocalClassName());
    }
}
