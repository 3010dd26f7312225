/*
 * Reads the ad_cfg.json asset with Gson into a Config.AdCfg on the first getAdCfg call, then
 * returns that same object through one shared instance. Both methods are synchronized, so
 * concurrent first calls read the asset once. BaseApplication must already be running.
 */
package com.yy.only.base.config;

import com.google.gson.Gson;
import com.yy.only.base.BaseApplication;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;

/**
 * Reads the ad config asset once. Without the asset the config is null.
 */
public class ConfigManager {

    private static final String AD_CFG_ASSET = "ad_cfg.json";
    private static ConfigManager instance;

    private Config.AdCfg adCfg;
    /**
     * Tracks the read apart from adCfg, so a missing asset, which leaves adCfg null, is not
     * reopened on every call.
     */
    private boolean adCfgRead;

    public static synchronized ConfigManager getInstance() {
        if (instance == null) {
            instance = new ConfigManager();
        }
        return instance;
    }

    public synchronized Config.AdCfg getAdCfg() {
        if (!adCfgRead) {
            try (Reader reader = new InputStreamReader(BaseApplication.getInstance().getAssets().open(AD_CFG_ASSET), "UTF-8")) {
                adCfg = new Gson().fromJson(reader, Config.AdCfg.class);
            } catch (IOException e) {
                adCfg = null;
            }
            adCfgRead = true;
        }
        return adCfg;
    }
}
