/*
 * An Activity that shows images in a GridView through an ImageAdapter created in "grid" mode and
 * sends item taps to a GridItemClickListener.
 */
package com.zennorel.instagram.downloader.grid;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

import com.zennorel.instagram.download.R;

public class GridActivity extends Activity {
	GridView gridView = null;
	ImageAdapter adapter = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.grid);

		adapter = new ImageAdapter(GridActivity.this, "grid");
		gridView = findViewById(R.id.gridView);
		gridView.setAdapter(adapter);

		// The listener gets this activity so it can act on the tapped item.
		gridView.setOnItemClickListener(new GridItemClickListener(
				GridActivity.this));
	}
}
