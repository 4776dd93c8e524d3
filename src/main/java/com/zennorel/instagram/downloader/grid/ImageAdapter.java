package com.zennorel.instagram.downloader.grid;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.GridView;
import android.widget.ImageView;

import app.download2.StoragePaths;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.Arrays;

/**
 * The saved pictures (the .jpg files in StoragePaths.IMAGES_DIR, by name): small square
 * thumbnails in "grid" mode, large images in "gallery" mode.
 */
public class ImageAdapter extends BaseAdapter {
	private final Context context;
	private final String mode;
	private final File[] images;

	public ImageAdapter(Context context, String mode) {
		this.context = context;
		this.mode = mode;

		// listFiles gives null when the folder does not exist yet: nothing saved.
		File[] found = new File(StoragePaths.IMAGES_DIR).listFiles(
				(dir, name) -> name.endsWith(".jpg"));
		images = found != null ? found : new File[0];
		Arrays.sort(images);
	}

	@Override
	public int getCount() {
		return images.length;
	}

	@Override
	public Object getItem(int position) {
		return images[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView imageView;
		if (convertView == null) {
			imageView = new ImageView(context);
			float density = context.getResources().getDisplayMetrics().density;
			if (mode.equals("grid")) {
				int size = (int) (100 * density);
				imageView.setLayoutParams(new GridView.LayoutParams(size, size));
				imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
			} else {
				int size = (int) (300 * density);
				imageView.setLayoutParams(new Gallery.LayoutParams(size, size));
				imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
			}
		} else {
			imageView = (ImageView) convertView;
		}

		Glide.with(context).load(images[position]).into(imageView);
		return imageView;
	}
}
