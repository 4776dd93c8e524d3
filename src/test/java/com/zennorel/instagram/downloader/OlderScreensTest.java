/*
 * Starts three older screens of the downloader package one at a time. The first is its own
 * MainActivity: an info text with an inline image and a link, plus two animated buttons that open
 * the app's store page and the main download screen. The second is Flipper, whose button turns
 * over with each tap. The third pair is GridActivity and GalleryActivity, which show the pictures
 * in StoragePaths.IMAGES_DIR and then the tapped one. Each test builds its screen through
 * Robolectric and reads started intents, toasts and the main looper's clock from shadows.
 */
package com.zennorel.instagram.downloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ImageSpan;
import android.text.style.URLSpan;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.Gallery;
import android.widget.GridView;
import android.widget.TextView;

import app.download2.StoragePaths;

import com.zennorel.instagram.download.R;
import com.zennorel.instagram.downloader.grid.GalleryActivity;
import com.zennorel.instagram.downloader.grid.GridActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The older screens, each started directly. */
@RunWith(RobolectricTestRunner.class)
public class OlderScreensTest {

	@Test
	public void infoScreenShowsTheHowToAndItsButtonsOpenTheStoreAndTheApp() {
		// Only create() runs at first, so the buttons' animations can be taken before the activity
		// is shown. The same controller then carries on, and once visible both animations have
		// ended.
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
		Button comment = controller.get().findViewById(R.id.buttonComment);
		Button download = controller.get().findViewById(R.id.buttonDownload);
		Animation fadeIn = comment.getAnimation();
		Animation slideDown = download.getAnimation();
		assertTrue(fadeIn instanceof AlphaAnimation);
		assertTrue(slideDown instanceof TranslateAnimation);
		MainActivity activity = controller.start().postCreate(null).resume().visible().get();
		// Once on screen both run to their end.
		assertTrue(fadeIn.hasEnded() && slideDown.hasEnded());

		TextView info = activity.findViewById(R.id.textViewInfo);
		Spanned text = (Spanned) info.getText();
		ImageSpan[] images = text.getSpans(0, text.length(), ImageSpan.class);
		assertEquals(1, images.length);
		// Non-empty bounds mean the inline image has a size; a span with empty bounds would draw
		// nothing.
		assertFalse(images[0].getDrawable().getBounds().isEmpty());
		URLSpan[] links = text.getSpans(0, text.length(), URLSpan.class);
		assertEquals(1, links.length);
		assertTrue(info.getMovementMethod() instanceof LinkMovementMethod);
		// URLSpan.onClick starts an ACTION_VIEW intent for its URL, which is why the started
		// intent's data must equal that URL.
		links[0].onClick(info);
		Intent site = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, site.getAction());
		assertEquals(Uri.parse(links[0].getURL()), site.getData());

		comment.performClick();
		Intent store = shadowOf(activity).getNextStartedActivity();
		// The store is reached with ACTION_EDIT, its package set, and a details URI carrying this
		// app's package id.
		assertEquals(Intent.ACTION_EDIT, store.getAction());
		assertEquals("com.farsitel.bazaar", store.getPackage());
		assertEquals(Uri.parse("bazaar://details?id=com.zennorel.instagram.download"), store.getData());

		download.performClick();
		// The fully qualified name is needed because this package has its own MainActivity with
		// the same simple name.
		assertEquals(com.zennorel.instagram.download.MainActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

		// With intents checked against what is installed, the store is missing.
		shadowOf(activity.getApplication()).checkActivities(true);
		comment.performClick();
		assertEquals(activity.getString(R.string.market_not_installed), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void threeTapsOnFlipCountThreeAndLeaveTheButtonTurnedOver() {
		// setup() brings Flipper to the resumed, visible state.
		Flipper flipper = Robolectric.buildActivity(Flipper.class).setup().get();
		Button button = flipper.findViewById(R.id.btnFlip);

		for (int i = 0; i < 3; i++) {
			button.performClick();
		}
		// Two seconds of main-looper time lets every turn started by the three taps run to its end
		// before the angle is read.
		ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

		// flipCount is read directly from the activity's field.
		assertEquals(3, flipper.flipCount);
		// Three half turns: 540 degrees, the back showing.
		assertEquals(540f, button.getRotationY(), 0.01f);
	}

	@Test
	public void gridShowsTheSavedPicturesAndTheTappedOneOpensInTheGallery() throws IOException {
		// Both storage permissions are granted so the grid may list and read the folder.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
				Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
		File dir = new File(StoragePaths.IMAGES_DIR);
		dir.mkdirs();
		// The folder is emptied first, so the counts below see exactly the files written here.
		// listFiles returns null if the folder could not be made, which would throw here.
		for (File old : dir.listFiles()) {
			old.delete();
		}
		// The files are written out of order. Position 1 is expected to be b.jpg, so the grid
		// shows them in name order: a.jpg, b.jpg, c.jpg.
		for (String name : new String[] {"c.jpg", "a.jpg", "b.jpg"}) {
			try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
				Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
			}
		}
		// A non-image file in the same folder must not count, which keeps the expected total at 3.
		new File(dir, "notes.txt").createNewFile(); // not a picture

		GridActivity grid = Robolectric.buildActivity(GridActivity.class).setup().get();
		ShadowLooper.idleMainLooper();
		GridView gridView = grid.findViewById(R.id.gridView);
		assertEquals(3, gridView.getCount());
		// A child count of 3 means every cell has been laid out after the looper was idled.
		assertEquals(3, gridView.getChildCount());
		assertEquals("b.jpg", ((File) gridView.getItemAtPosition(1)).getName());

		gridView.performItemClick(gridView.getChildAt(1), 1, gridView.getItemIdAtPosition(1));
		Intent opened = shadowOf(grid).getNextStartedActivity();
		assertEquals(GalleryActivity.class.getName(), opened.getComponent().getClassName());
		// The key is used as the code spells it, and it carries the tapped position, 1.
		assertEquals(1, opened.getIntExtra("selectedIntex", -1));

		// The gallery is built from the grid's own intent, so it must list the same three files
		// and open on position 1.
		GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class, opened).setup().get();
		Gallery pictures = gallery.findViewById(R.id.gallery);
		assertEquals(3, pictures.getCount());
		assertEquals(1, pictures.getSelectedItemPosition());
	}
}
