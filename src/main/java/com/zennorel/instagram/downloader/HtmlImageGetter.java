package com.zennorel.instagram.downloader;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.Html;

/**
 * Resolves an img src as the name of one of the app's drawables, drawn at its own size.
 */
public class HtmlImageGetter implements Html.ImageGetter {
	private final Activity activity;

	public HtmlImageGetter(Activity activity) {
		this.activity = activity;
	}

	@Override
	public Drawable getDrawable(String source) {
		int id = activity.getResources().getIdentifier(source, "drawable",
				activity.getPackageName());
		Drawable drawable = activity.getResources().getDrawable(id);
		drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),
				drawable.getIntrinsicHeight());
		return drawable;
	}
}
