package com.yy.only.base;

import android.app.Application;

import com.yy.only.base.ad.loader.AdLoader;
import com.yy.only.base.manager.AdManager;
import com.yy.only.base.manager.AppManager;
import com.yy.only.base.manager.StorageManager;
import com.yy.only.base.manager.UpdateChecker;

/**
 * Base of the app's Application: keeps the running application for the base classes that need a
 * Context, and starts the ad and mini-game SDKs.
 */
public abstract class BaseApplication extends Application {

    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        initTtAdSdk();
        initCmGameSdk();
    }

    public abstract void initTtAdSdk();

    public abstract void initCmGameSdk();

    public abstract AppManager createAppManager();

    public abstract UpdateChecker getUpdateChecker();

    public abstract StorageManager createStorageManager();

    public abstract AdManager getAdManager();

    public abstract String getLanguage();

    public abstract AdLoader getAdLoader();
}
