/*
 * An info screen that renders HTML text with inline images and clickable links, then wires and
 * animates two buttons. onCreate sets the layout, fills the text view and attaches the comment and
 * download click listeners. It then calls animateButtons, which looks those same buttons up again
 * through the window. createSlideAnimation and animateButtons are static, so other activities with
 * matching button ids can reuse them.
 */
package com.zennorel.instagram.downloader;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.Window;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.TextView;

import com.zennorel.instagram.download.R;
import com.zennorel.instagram.downloader.info.HtmlText;

public class MainActivity extends Activity {

	/**
	 * Deltas are fractions of the view's own size; for example, (0, -1) starts one full height
	 * above the final spot and accelerates down to it over 700 ms.
	 */
	public static Animation createSlideAnimation(int fromXDelta, int fromYDelta) {
		TranslateAnimation animation = new TranslateAnimation(
				Animation.RELATIVE_TO_SELF, fromXDelta,
				Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
				fromYDelta, Animation.RELATIVE_TO_SELF, 0.0f);
		animation.setDuration(700); // animation duration
		animation.setInterpolator(new AccelerateInterpolator());

		return animation;
	}

	/**
	 * The comment button fades in while the download button slides in from above; both ids must
	 * exist in the window's current layout.
	 */
	public static void animateButtons(Window window, Activity activity) {
		Button comment = window.findViewById(R.id.buttonComment);
		Animation fadeIn = AnimationUtils.loadAnimation(
				activity.getApplicationContext(), R.anim.fade_in);
		comment.startAnimation(fadeIn);

		Button download = window.findViewById(R.id.buttonDownload);
		Animation slideAnim = createSlideAnimation(0, -1);
		download.startAnimation(slideAnim);

		fadeIn = AnimationUtils.loadAnimation(activity.getApplicationContext(),
				R.anim.fade_in);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_info);

		TextView info = findViewById(R.id.textViewInfo);
		// HtmlImageGetter supplies drawables for img tags, and the null tag handler leaves unknown
		// tags unhandled.
		info.setText(Html.fromHtml(HtmlText.getHtml(),
				new HtmlImageGetter(MainActivity.this), null));
		// Without LinkMovementMethod, links in the HTML would show but not respond to taps.
		info.setMovementMethod(LinkMovementMethod.getInstance());

		Button comment = findViewById(R.id.buttonComment);
		comment.setOnClickListener(new CommentClickListener(MainActivity.this));

		Button download = findViewById(R.id.buttonDownload);
		download.setOnClickListener(new DownloadClickListener(
				MainActivity.this));

		// Runs after setContentView, because animateButtons finds the buttons in the inflated
		// layout.
		animateButtons(getWindow(), MainActivity.this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
}
