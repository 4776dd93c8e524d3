package com.zennorel.instagram.downloader;

import android.view.View;

/**
 * Counts each tap on the flipper's button and turns the button a half turn further about its
 * vertical axis; the target follows the count, so quick taps still end turned over.
 */
public class FlipClickListener implements View.OnClickListener {
	private final Flipper flipper;

	public FlipClickListener(Flipper flipper) {
		this.flipper = flipper;
	}

	@Override
	public void onClick(View v) {
		flipper.flipCount++;
		flipper.flipButton.animate().rotationY(flipper.flipCount * 180f)
				.setDuration(300);
	}
}
