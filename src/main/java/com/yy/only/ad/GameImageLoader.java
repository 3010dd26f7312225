package com.yy.only.ad;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.e_2;
import com.cmcm.cmgame.k;

/**
 * The image loader passed to the game SDK when OnlyApplication initialises it.
 */
public class GameImageLoader implements k {

	@Override
	public void a(Context context, String url, ImageView imageView, int imgId) {
		 e_2.b(context)
		.a(url).a(imgId)
		.b(imgId)
		.a(new com.bumptech.glide.f.b.d(imageView));
	}

}
