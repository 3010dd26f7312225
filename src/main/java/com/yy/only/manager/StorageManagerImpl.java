/*
 * A StorageManager that keeps only the context it was created with.
 */
package com.yy.only.manager;

import android.content.Context;

import com.yy.only.base.manager.StorageManager;

public class StorageManagerImpl implements StorageManager {

    private final Context context;

    public StorageManagerImpl(Context context) {
        this.context = context;
    }
}
