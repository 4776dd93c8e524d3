package com.zennorel.instagram.downloader;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/**
 * Opens the app's main screen.
 */
public class DownloadClickListener implements View.OnClickListener {
	private final Activity activity;

	public DownloadClickListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.startActivity(new Intent(activity,
				com.zennorel.instagram.download.MainActivity.class));
	}
}
