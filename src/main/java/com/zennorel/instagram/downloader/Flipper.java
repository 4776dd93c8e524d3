/*
 * An Activity that shows the flipper layout and hands clicks on its flip button to a
 * FlipClickListener built with this activity.
 */
package com.zennorel.instagram.downloader;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.widget.Button;

import com.zennorel.instagram.download.R;

public class Flipper extends Activity {
	/**
	 * Package-private counter that starts at zero.
	 */
	int flipCount = 0;

	Button flipButton;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.flipper);

		FlipClickListener flipClickListener = new FlipClickListener(this);

		flipButton = findViewById(R.id.btnFlip);
		flipButton.setOnClickListener(flipClickListener);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returning true without adding items lets the options menu be shown with whatever it
		// already holds.
		return true;
	}
}
