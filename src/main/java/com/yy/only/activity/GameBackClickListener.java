/*
 * Closes the game list activity when its back button is clicked, by finishing the owning activity.
 */
package com.yy.only.activity;

import android.view.View;

/**
 *   小游戏列表 返回按钮 监听器
 */
class GameBackClickListener implements View.OnClickListener {
    final CmGameInfoActivity owner;

    GameBackClickListener(CmGameInfoActivity owner) {

        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.finish();
    }
}
