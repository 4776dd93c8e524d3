package com.zennorel.instagram.downloader.grid;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * Opens the tapped picture large in GalleryActivity.
 */
public class GridItemClickListener implements AdapterView.OnItemClickListener {
	private final GridActivity activity;

	public GridItemClickListener(GridActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent(activity, GalleryActivity.class);
		intent.putExtra("selectedIntex", position);
		activity.startActivity(intent);
	}
}
