package com.zennorel.instagram.downloader;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.download2.ToastUtil;

import com.zennorel.instagram.download.R;

/**
 * Opens this app's comment page in the Bazaar store, or says the store is missing.
 */
public class CommentClickListener implements View.OnClickListener {
	private final Activity activity;

	public CommentClickListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(Intent.ACTION_EDIT);
		intent.setData(Uri.parse("bazaar://details?id=" + activity.getPackageName()));
		intent.setPackage("com.farsitel.bazaar");

		try {
			activity.startActivity(intent);
		} catch (Exception e) {
			ToastUtil.show(activity.getApplicationContext(),
					activity.getResources().getString(R.string.market_not_installed));
		}
	}
}
