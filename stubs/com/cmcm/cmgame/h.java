// Stand-in for a mini-game SDK callback, an outside game service not to be had here.
package com.cmcm.cmgame;

public interface h {
    void a(String gameName, int videoType);
}
