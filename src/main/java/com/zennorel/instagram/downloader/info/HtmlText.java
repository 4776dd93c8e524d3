package com.zennorel.instagram.downloader.info;

/**
 * The how-to shown on the info screen: the img src names an app drawable and the link opens the
 * app's site.
 */
public class HtmlText {

	public static String getHtml() {
		return "<h3>How to save a post</h3>"
				+ "<p>1. In Instagram, tap the three dots on a post and choose Copy link.</p>"
				+ "<p><img src=\"aaa\"/></p>"
				+ "<p>2. Open the app: the copied link is picked up and the post is saved.</p>"
				+ "<p>More help on <a href=\"http://www.app-site.example\">the app's site</a>.</p>";
	}
}
