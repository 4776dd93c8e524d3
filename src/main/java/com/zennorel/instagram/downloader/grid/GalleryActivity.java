/*
 * An Activity that shows images in a Gallery backed by an ImageAdapter in "gallery" mode and opens
 * at the position passed in by the launching intent.
 */
package com.zennorel.instagram.downloader.grid;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Gallery;

import com.zennorel.instagram.download.R;

public class GalleryActivity extends Activity {
	Gallery gallery = null;
	ImageAdapter adapter = null;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gallery);

		// The intent must carry extras or getExtras() is null and this throws; a missing key
		// yields index 0.
		int selectedIntex = getIntent().getExtras().getInt("selectedIntex");

		adapter = new ImageAdapter(GalleryActivity.this, "gallery");
		gallery = findViewById(R.id.gallery);
		gallery.setAdapter(adapter);
		gallery.setSelection(selectedIntex);
	}
}
