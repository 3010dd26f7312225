package com.yy.only.base.config;

public class Config {

    /** The ad config that ships with the app; its keys are these field names. */
    public static class AdCfg {
        public String tt_ad_appid;
        public String cm_game_appid;
        public String cm_game_host;
        public String ad_game_reward_video;
        public String ad_game_full_screen_video;
        public String ad_game_banner;
        public String ad_game_interaction;
        public String ad_secondscreen;
        public String ad_lockscreen_notice_native;
        public String ad_list;
        public String ad_exit_native;
        public String ad_applyafter_native;
    }
}
