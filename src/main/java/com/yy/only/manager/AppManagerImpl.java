/*
 * An AppManager that keeps only the context it was created with.
 */
package com.yy.only.manager;

import android.content.Context;

import com.yy.only.base.manager.AppManager;

public class AppManagerImpl implements AppManager {

    private final Context context;

    public AppManagerImpl(Context context) {
        this.context = context;
    }
}
