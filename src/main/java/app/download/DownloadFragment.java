package app.download;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.adivery.sdk.AdiveryAdListener;
import com.adivery.sdk.AdiveryBannerAdView;
import com.adivery.sdk.BannerSize;
import com.zennorel.instagram.download.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import app.download2.DownloadUtils;
import app.download2.ToastUtil;
import app.download2.UrlUtils;
import app.download3.AppConfig;
import app.feed.CarouselItem;
import app.media.MediaType;
import j8.DownloadSource;

/**
 * Download tab: takes an Instagram link and saves what it points to. A link under /stories/ is a
 * story, a /p/, /reel/ or /tv/ link is a post, and any other Instagram link is a profile.
 */
public class DownloadFragment extends Fragment {

    private EditText urlField;
    private TextView statusText;

    private View rootView;

    /**
     * Puts the URL that CPService broadcasts into the field; registered only while the tab is
     * shown.
     */
    private final BroadcastReceiver copiedUrlReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            urlField.setText(intent.getStringExtra("copied_url"));
        }
    };

    /**
     * Sets up the banner ad view and loads an ad.
     */
    private void setupAds() {
        AdiveryBannerAdView bannerView = rootView.findViewById(R.id.ddb_banner_view);
        bannerView.setPlacementId("YOUR_DOWNLOAD_PLACEMENT_ID");
        bannerView.setBannerSize(BannerSize.SMART_BANNER);
        bannerView.setBannerAdListener(new AdiveryAdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onError(String error) {

            }
        });
        bannerView.loadAd();
    }

    /**
     * Checks the link, then reads Instagram's answer on a background thread and saves on the main
     * thread what it lists.
     */
    private void onDownloadClick(View v) {
        final Activity activity = getActivity();
        final String url = urlField.getText().toString().trim();
        final boolean isStory = UrlUtils.isStoriesUrl(url);
        final boolean isProfile = !isStory && UrlUtils.isNotInstagramPostUrl(url);

        if (url.isEmpty()) {
            ToastUtil.show(activity, getString(R.string.toast_no_link));
        } else if (UrlUtils.isNotInstagramHost(url)) {
            ToastUtil.show(activity, getString(R.string.toast_not_instagram));
        } else if (!DownloadUtils.isNetworkAvailable(activity)) {
            ToastUtil.show(activity, getString(R.string.toast_no_network));
        } else if (AppConfig.isDownloaded(url, isStory, false, isProfile)) {
            ToastUtil.show(activity, getString(R.string.toast_already_saved));
        } else {
            new Thread(() -> {
                String answer;
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(requestUrl(url, isStory, isProfile)).openConnection();
                    answer = AppConfig.readResponse(connection);
                } catch (Exception e) {
                    answer = null;
                }
                final String response = answer;
                activity.runOnUiThread(() -> onAnswer(activity, url, isStory, isProfile, response));
            }).start();
        }
    }

    /**
     * Builds the address of the API request for the link, e.g. .../p/CODE/ asks for
     * {base}/p/CODE/?__a=1&__d=dis.
     */
    private static String requestUrl(String url, boolean isStory, boolean isProfile) {
        String base = AppConfig.settings.getString("instagram_base_url");
        List<String> path = Uri.parse(url).getPathSegments();

        if (isStory) {
            return base + "/api/v1/media/" + path.get(2) + "/info/";
        } else if (isProfile) {
            return base + "/api/v1/users/web_profile_info/?username=" + path.get(0);
        }
        return base + "/p/" + path.get(1) + "/?__a=1&__d=dis";
    }

    /**
     * Saves what the answer lists and shows the first saved path; a missing or unreadable answer
     * only shows a toast.
     */
    private void onAnswer(Activity activity, String url, boolean isStory, boolean isProfile, String answer) {
        String path;
        try {
            JSONObject json = new JSONObject(answer);
            List<String> segments = Uri.parse(url).getPathSegments();

            if (isStory) {
                JSONObject media = json.getJSONArray("items").getJSONObject(0);
                path = AppConfig.downloadMediaWithName(activity, segments.get(1), DownloadSource.STORY,
                        segments.get(2), mediaUrl(media), mediaType(media));
            } else if (isProfile) {
                JSONObject user = json.getJSONObject("data").getJSONObject("user");
                path = AppConfig.downloadPhoto(activity, segments.get(0), DownloadSource.PROFILE,
                        user.getString("profile_pic_url_hd"));
            } else {
                JSONObject post = json.getJSONArray("items").getJSONObject(0);
                JSONArray carousel = post.optJSONArray("carousel_media");
                List<CarouselItem> items = new ArrayList<>();
                if (carousel == null) {
                    items.add(toItem(post, post));
                } else {
                    for (int i = 0; i < carousel.length(); i++) {
                        items.add(toItem(post, carousel.getJSONObject(i)));
                    }
                }
                path = AppConfig.downloadMedia(activity, post.getJSONObject("user").getString("username"),
                        DownloadSource.POST, items);
            }
        } catch (Exception e) {
            ToastUtil.show(activity, activity.getString(R.string.toast_bad_answer));
            return;
        }
        statusText.setText(path);
    }

    /**
     * One media of a post: title is the media URL, link the post's code, category its product
     * type.
     */
    private static CarouselItem toItem(JSONObject post, JSONObject media) throws JSONException {
        return new CarouselItem(mediaType(media), null, mediaUrl(media), post.getString("code"), null, null,
                null, 0, 0, false, false, 0, null, null, false, post.getString("product_type"));
    }

    /**
     * media_type 2 is a video; anything else is saved as an image.
     */
    private static MediaType mediaType(JSONObject media) {
        return media.optInt("media_type") == 2 ? MediaType.MEDIA_TYPE_VIDEO : MediaType.MEDIA_TYPE_IMAGE;
    }

    /**
     * The largest version of the media, as AppConfig picks it.
     */
    private static String mediaUrl(JSONObject media) throws JSONException {
        if (mediaType(media) == MediaType.MEDIA_TYPE_VIDEO) {
            return AppConfig.getBestResource(media.getJSONArray("video_versions"), true, true, false);
        }
        return AppConfig.getHighQualityImage(media);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_download, container, false);

        statusText = rootView.findViewById(R.id.textStatus);
        urlField = rootView.findViewById(R.id.editTextURL);
        if (getArguments() != null) {
            urlField.setText(getArguments().getString("copied_url"));
        }

        rootView.findViewById(R.id.buttonDownload).setOnClickListener(this::onDownloadClick);

        setupAds();

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        LocalBroadcastManager.getInstance(getActivity())
                .registerReceiver(copiedUrlReceiver, new IntentFilter("copied_instagram_url_filter"));
    }

    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(copiedUrlReceiver);
    }

    /**
     * The color argument is ignored.
     */
    public static DownloadFragment newInstance(@ColorRes int color_resource) {
        return new DownloadFragment();
    }
}
