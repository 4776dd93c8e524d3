package app.download;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.fragment.app.Fragment;

import com.adivery.sdk.R;

/**
 * Download tab: takes an Instagram link and saves what it points to.
 */
public class DownloadFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_download, container, false);
    }

    /**
     * The color argument is ignored.
     */
    public static DownloadFragment newInstance(@ColorRes int color_resource) {
        return new DownloadFragment();
    }
}
