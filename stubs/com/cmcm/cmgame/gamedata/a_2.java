// Stand-in for the mini-game SDK's settings, an outside game service not to be had here: it keeps what the app sets.
package com.cmcm.cmgame.gamedata;

public class a_2 {
    private String appId;
    private String host;
    private a_3 adConfig;

    public void a(String appId) {
        this.appId = appId;
    }

    public void b(String host) {
        this.host = host;
    }

    public void a(a_3 adConfig) {
        this.adConfig = adConfig;
    }

    @Override
    public String toString() {
        return "appId=" + appId + " host=" + host + " ads=" + adConfig;
    }

    /** The game ad slots. */
    public static class a_3 {
        private String rewardVideo;
        private String interaction;
        private String fullScreenVideo;
        private String banner;

        public void a(String rewardVideo) {
            this.rewardVideo = rewardVideo;
        }

        public void b(String interaction) {
            this.interaction = interaction;
        }

        public void c(String fullScreenVideo) {
            this.fullScreenVideo = fullScreenVideo;
        }

        public void d(String banner) {
            this.banner = banner;
        }

        @Override
        public String toString() {
            return "[" + rewardVideo + ", " + interaction + ", " + fullScreenVideo + ", " + banner + "]";
        }
    }
}
