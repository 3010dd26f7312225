// Stand-in for the mini-game SDK's entry points, an outside game service not to be had here: it logs what the app hands it.
package com.cmcm.cmgame;

import android.app.Application;
import android.util.Log;

public class a_2 {
    private static final String TAG = "CmGameSdk";

    public static void j() {
        Log.i(TAG, "j");
    }

    public static class a {
        public static void a(Application app, com.cmcm.cmgame.gamedata.a_2 config, k imageLoader, boolean debug) {
            Log.i(TAG, "init " + config + " imageLoader=" + imageLoader.getClass().getName());
        }

        public static void a(h callback) {
            Log.i(TAG, "h " + callback);
        }

        public static void a(j callback) {
            Log.i(TAG, "j " + callback);
        }

        public static void d() {
            Log.i(TAG, "d");
        }

        public static void e() {
            Log.i(TAG, "e");
        }

        public static void f() {
            Log.i(TAG, "f");
        }
    }
}
