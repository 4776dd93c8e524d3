/*
 * Shows history media items in a RecyclerView, loaded from the text in the input field, with a
 * banner ad, a load button, a selection toggle and a confirmed clear action. Each press of load
 * first shows a moving status and calls DownloadUtils.moveVideosToDirectory. It then builds a
 * fresh list and adapter, checks the READ_EXTERNAL_STORAGE permission, and fills the list through
 * addFromInput. The toggle sends every item through MediaListUtils.updateSelection, and clear
 * keeps only what MediaListUtils.removeMarkedItems returns. These handlers share the items list,
 * the adapter and the filterOn flag, and every loader and adapter call here passes 0.
 */
package app.download;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.adivery.sdk.AdiveryAdListener;
import com.adivery.sdk.AdiveryBannerAdView;
import com.adivery.sdk.BannerSize;
import com.google.android.material.textfield.TextInputEditText;
import com.zennorel.instagram.download.R;

import app.download2.DownloadUtils;
import app.download2.FontLoader;
import app.download2.MediaListUtils;
import app.gallery.MediaAdapter;
import app.gallery.MediaItem;

import java.util.ArrayList;
import java.util.List;

public class HistoryFragment extends Fragment implements View.OnClickListener {

    /**
     * Starts empty, so showClearDialog, reloadList and applyFilter return early until a load has
     * filled it. It is replaced by a new list on every rebuild, filter or removal.
     */
    private List<MediaItem> items = new ArrayList<>();
    /**
     * Null until resetList runs. The empty-list guards prevent any use before then, because items
     * only gains entries after resetList creates the adapter.
     */
    private MediaAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Read through getText like a plain EditText; the input is trimmed before use.
     */
    private TextInputEditText inputField;
    private TextView statusText;
    private ImageView toggleImage;

    /**
     * True while the ic_toggle_on icon is shown. resetList sets it back to false.
     */
    private boolean filterOn = false;

    /**
     * Set once in onCreateView so setupAds can find the banner inside the inflated layout.
     */
    private View rootView;


    /**
     * Sets up the banner ad view and loads an ad.
     */
    private void setupAds() {
        // Depends on rootView, so this must run after the inflation in onCreateView.
        AdiveryBannerAdView bannerView = rootView.findViewById(R.id.ddb_banner_view);
        bannerView.setPlacementId("YOUR_HISTORY_PLACEMENT_ID");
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
        // The request starts after placement, size and listener are set. The callbacks do not
        // change fragment state.
        bannerView.loadAd();
    }

    /**
     * Displays a confirmation alert before removing the marked items from the list.
     */
    private void showClearDialog() {
        // With nothing listed, no confirmation is shown.
        if (items.size() == 0) {
            return;
        }

        // Only the positive button acts, by calling onClearConfirmed, which runs reloadList on
        // this fragment.
        new AlertDialog.Builder(getActivity())
                .setTitle("")
                .setMessage(R.string.alert_clear)
                .setPositiveButton(R.string.title_ok, (dialog, whichButton) -> onClearConfirmed(this))
                .setNegativeButton(R.string.title_cancel, (dialog, whichButton) -> {
                    //cancelled
                })
                .show();

    }

    /**
     * Removes the marked items from the list and refreshes the adapter.
     */
    private void reloadList() {
        // Also ensures adapter is non-null below, since items only holds entries after resetList
        // has built one.
        if (items.size() == 0) {
            return;
        }
        items = new ArrayList<>(MediaListUtils.removeMarkedItems(items));
        // A new adapter is needed because the previous one was built around the previous list
        // object.
        adapter = new MediaAdapter(getActivity(), items, 0);
        recyclerView.setAdapter(adapter);
        // For example, with 4 entries left after removal, the string "4" goes into status_items.
        statusText.setText(getString(R.string.status_items, Integer.toString(items.size())));
        adapter.notifyDataSetChanged();
    }

    /**
     * Checks the app's permission to read external storage and requests it if missing.
     *
     * @return <code>true</code> if permission already granted, <code>false</code> otherwise.
     */
    private boolean checkStoragePermission() {
        // Must equal the case 100 handled in onRequestPermissionsResult.
        final int PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 100;

        int permissionCheck = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE);

        // Both branches start a request. The rationale branch adds a long toast first.
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
                //explain
                Toast.makeText(getActivity(), getResources().getString(R.string.permission_required), Toast.LENGTH_LONG).show();
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE);
            } else {
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE);
            }
            // Returns before the user answers. Callers treat this as not permitted, so the list
            // loads only on a later press after a grant.
            return false;
        } else {
            return true;
        }
    }

    /**
     * Invoked when a user clicks the toggle image.
     *
     * @param v the toggle image
     */
    private void onToggleClick(View v) {
        // The icon follows the value before the flip. With filterOn true, the icon becomes
        // ic_toggle_off, filterOn becomes false, and applyFilter runs with false.
        if (filterOn) {
            toggleImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_toggle_off, null));
        } else {
            toggleImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_toggle_on, null));
        }
        filterOn = !filterOn;
        applyFilter();
    }

    /**
     * Loads the items for the input into the list and refreshes the status text.
     */
    private void addFromInput() {
        // The value 0 matches the one given to MediaAdapter in this file. The count shown below is
        // read from items after the call returns.
        MediaListUtils.loadMediaItems(0, inputField.getText().toString().trim(), items);
        statusText.setText(getString(R.string.status_items, Integer.toString(items.size())));
        // Needs adapter, which resetList creates before calling this method.
        adapter.notifyDataSetChanged();
    }

    /**
     * Moves the videos, recreates the list, loads the items for the input, and then updates and activates the adapter.
     */
    private void resetList() {

        // Shown before the move. When permission is granted, addFromInput overwrites it with the
        // item count; on denial it stays visible.
        statusText.setText(getString(R.string.moving_items));
        // Runs before the permission check, so the move is attempted on every press of load,
        // whatever the permission state.
        DownloadUtils.moveVideosToDirectory();

        // Replaced before the check. On denial the RecyclerView keeps its previous adapter,
        // because setAdapter only runs in the granted branch.
        items = new ArrayList<>();
        adapter = new MediaAdapter(getActivity(), items, 0);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // When permission is not yet granted, the request is started and an error toast shown, and
        // the user must press load again.
        if (checkStoragePermission()) {

            addFromInput();

            // A fresh load always starts with the toggle off, so the flag and the icon are reset
            // together.
            filterOn = false;
            toggleImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_toggle_off, null));

            if (items.size() == 0) {
                Toast.makeText(getActivity(), getString(R.string.toast_empty), Toast.LENGTH_SHORT).show();
            }

            //updating view
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            // Attached after loading, so the first bind already sees the filled list.
            recyclerView.setAdapter(adapter);
        } else {
            Toast.makeText(getActivity(), getString(R.string.permission_error), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Invoked after the toggle button is clicked. Update selection for all items based on the filter.
     */
    private void applyFilter() {
        // An empty list also implies adapter may still be null, so returning here avoids touching
        // it.
        if (items.size() == 0) {
            return;
        }
        // Receives the value onToggleClick has already flipped.
        items = new ArrayList<>(MediaListUtils.updateSelection(filterOn, items));
        // Re-attaching and notifying rebinds every visible row.
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view.
        rootView = inflater.inflate(R.layout.fragment_media, container, false);

        //initializing views and setting listeners
        statusText = rootView.findViewById(R.id.textStatus);

        Button addButton = rootView.findViewById(R.id.buttonLoad);
        // Both buttons use the typeface FontLoader returns for 0.
        addButton.setTypeface(FontLoader.getFont(getActivity(), 0));
        addButton.setOnClickListener(this::onResetClick);

        Button clearButton = rootView.findViewById(R.id.buttonClear);
        clearButton.setTypeface(FontLoader.getFont(getActivity(), 0));
        clearButton.setOnClickListener(this::onClearClick);


        toggleImage = rootView.findViewById(R.id.imageToggle);
        toggleImage.setOnClickListener(this::onToggleClick);

        inputField = rootView.findViewById(R.id.editTextURL);
        recyclerView = rootView.findViewById(R.id.recycler_view);
        // The RecyclerView's own size does not depend on its contents.
        recyclerView.setHasFixedSize(true);

        setupAds();

        // Unlike the other two list fragments, no permission check runs during creation. The first
        // request comes from resetList when load is pressed.
        return rootView;
    }

    /**
     * Static hook for the dialog's positive button; it forwards to reloadList on the given
     * instance.
     */
    static void onClearConfirmed(HistoryFragment instance) {
        instance.reloadList();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            // Matches PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE in checkStoragePermission.
            case 100: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Load button handler wired in onCreateView.
     */
    private void onResetClick(View v) {
        resetList();
    }

    /**
     * Clear button handler; the list changes only after confirmation.
     */
    private void onClearClick(View v) {
        showClearDialog();
    }

    /**
     * TabsAdapter calls this for the page at position 1.
     */
    public static HistoryFragment newInstance(@ColorRes int color_resource) {
        return new HistoryFragment();
    }

}
