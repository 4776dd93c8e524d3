/*
 * Supplies five pager pages, giving a title and a newly created fragment for each position from 0
 * to 4. The URL string passed to the constructor goes into a Bundle under "copied_url", and only
 * the fragment at position 0 receives it as arguments.
 */
package app.download;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zennorel.instagram.download.R;

public class TabsAdapter extends FragmentPagerAdapter {
    private Context context;
    private String copiedUrl;

    public TabsAdapter(FragmentManager fm, Context context, String copiedUrl) {
        super(fm);
        this.context = context;
        this.copiedUrl = copiedUrl;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles pair with getItem by position, and any position outside 0 to 4 gets an empty
        // title.
        switch (position) {
            case 0:
                return context.getString(R.string.fragment_downloads);
            case 1:
                return context.getString(R.string.fragment_history);
            case 2:
                return context.getString(R.string.fragment_local_files);
            case 3:
                return context.getString(R.string.fragment_archive);
            case 4:
                return context.getString(R.string.fragment_download);
            default:
                return "";
        }
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;

        // A bundle is built on every call, but only case 0 attaches it to its fragment.
        Bundle bundle = new Bundle();
        bundle.putString("copied_url", copiedUrl);

        switch (position) {
            case 0:
                fragment = DownloadFragment.newInstance(android.R.color.holo_green_light);
                fragment.setArguments(bundle);
                break;
            case 1:
                fragment = HistoryFragment.newInstance(android.R.color.holo_blue_bright);
                break;
            case 2:
                fragment = LocalFilesFragment.newInstance(android.R.color.holo_red_dark);
                break;
            case 3:
                fragment = ArchiveFragment.newInstance(android.R.color.holo_red_dark);
                break;
            case 4:
                fragment = DownloadsFragment.newInstance(android.R.color.holo_red_dark);
                break;

            // Returns null for any position outside the five cases that getCount allows.
            default:
                fragment = null;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        // Must equal the number of cases handled in getPageTitle and getItem.
        return 5;
    }
}
