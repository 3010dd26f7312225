/*
 * Loads an image from a URL into an ImageView with Glide, using the same resource id as the
 * placeholder while loading and on error.
 */
package com.yy.only.ad;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.cmcm.cmgame.k;

public class GameImageLoader implements k {

	@Override
	public void a(Context context, String url, ImageView imageView, int imgId) {
		 Glide.with(context)
		.load(url).placeholder(imgId)
		.error(imgId)
		.into(new GlideDrawableImageViewTarget(imageView));
	}

}
