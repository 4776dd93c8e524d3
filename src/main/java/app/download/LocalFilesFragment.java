/*
 * Shows local media items in a RecyclerView, loaded from the input field's text, with a banner ad,
 * a load button, a selection toggle and a confirmed clear action. onCreateView binds the views,
 * starts the ad and asks for READ_EXTERNAL_STORAGE. resetList builds a fresh list and adapter and
 * fills them through addFromInput when permission is held. applyFilter and reloadList rebuild the
 * list through MediaListUtils.updateSelection and MediaListUtils.removeMarkedItems. These handlers
 * share the items list, the adapter and the filterOn flag, and every loader and adapter call here
 * passes 1.
 */
package app.download;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.ColorRes;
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
import com.zennorel.instagram.download.R;

import app.download2.FontLoader;
import app.download2.MediaListUtils;
import app.gallery.MediaAdapter;
import app.gallery.MediaItem;

import java.util.ArrayList;
import java.util.List;

public class LocalFilesFragment extends Fragment implements View.OnClickListener {

    /**
     * Starts empty, so the guards in showClearDialog, reloadList and applyFilter return early
     * until resetList has loaded items. The field is replaced rather than cleared on every change.
     */
    private List<MediaItem> items = new ArrayList<>();
    /**
     * Null until resetList runs. Because items only fills after the adapter is made, the
     * empty-list guards keep every other use safe from a missing adapter.
     */
    private MediaAdapter adapter;
    private RecyclerView recyclerView;
    private EditText inputField;
    private TextView statusText;
    private ImageView toggleImage;

    /**
     * True while ic_toggle_on is shown. resetList sets it back to false along with the icon.
     */
    private boolean filterOn = false;

    /**
     * Assigned in onCreateView; setupAds reads the banner view from it.
     */
    private View rootView;

    /**
     * Sets up the banner ad view and loads an ad.
     */
    private void setupAds() {
        // Requires rootView, so setupAds must follow the inflation in onCreateView.
        AdiveryBannerAdView bannerView = rootView.findViewById(R.id.ddb_banner_view);
        bannerView.setPlacementId("YOUR_LOCAL_FILES_PLACEMENT_ID");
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
        // Loads only after placement, size and listener are set. The listener callbacks leave the
        // fragment unchanged.
        bannerView.loadAd();
    }

    /**
     * Displays a confirmation alert before removing the marked items from the list.
     */
    private void showClearDialog() {
        // No dialog is shown for an empty list.
        if (items.size() == 0) {
            return;
        }
        // Only confirming leads to onClearConfirmed and then reloadList; cancelling keeps every
        // item.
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
        // Also means adapter has been created, since items only gains entries inside resetList.
        if (items.size() == 0) {
            return;
        }
        items = new ArrayList<>(MediaListUtils.removeMarkedItems(items));
        // A fresh adapter is tied to the new list object, because the old adapter holds the
        // previous list.
        adapter = new MediaAdapter(getActivity(), items, 1);
        recyclerView.setAdapter(adapter);
        // For example, 9 remaining entries put "9" into status_items.
        statusText.setText(getString(R.string.status_items, Integer.toString(items.size())));
        adapter.notifyDataSetChanged();
    }

    /**
     * Checks app's permission to read files from external storage and requests it if missing.
     *
     * @return <code>true</code> if permission already granted, <code>false</code> otherwise.
     */
    private boolean checkStoragePermission() {
        // Must stay equal to case 100 in onRequestPermissionsResult.
        final int PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 100;

        int permissionCheck = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE);

        // Both branches start a request; the rationale branch first shows a long toast.
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
                //explain
                Toast.makeText(getActivity(), getResources().getString(R.string.permission_required), Toast.LENGTH_LONG).show();
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE);
            } else {
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE);
            }
            // Returns before the user answers, so loading waits for a later call after a grant.
            return false;
        } else {
            return true;
        }
    }

    /**
     * Invoked when a user clicks the toggle image.
     *
     * @param v toggle image view
     */
    private void onToggleClick(View v) {
        // Chooses the icon from the old value, then flips the flag. With filterOn false,
        // ic_toggle_on is shown and applyFilter runs with true.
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
        // The value 1 matches the one given to MediaAdapter in this file. The count shown is read
        // from items after the call.
        MediaListUtils.loadMediaItems(1, inputField.getText().toString().trim(), items);
        statusText.setText(getString(R.string.status_items, Integer.toString(items.size())));
        // Needs adapter, which resetList creates before calling this method.
        adapter.notifyDataSetChanged();
    }

    /**
     * Recreates the list, loads the items for the input, and then updates and activates the adapter.
     */
    private void resetList() {

        // The list and adapter are replaced before the permission check. On denial the
        // RecyclerView keeps its previous adapter, since setAdapter only runs when permission is
        // granted.
        items = new ArrayList<>();
        adapter = new MediaAdapter(getActivity(), items, 1);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Without permission, a request is started and an error toast shown; load must be pressed
        // again after granting.
        if (checkStoragePermission()) {

            addFromInput();

            //turn off toggle
            filterOn = false;
            toggleImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_toggle_off, null));

            if (items.size() == 0) {
                Toast.makeText(getActivity(), getString(R.string.toast_empty), Toast.LENGTH_SHORT).show();
            }

            //updating view
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            // Attached after loading, so the first bind sees the filled list.
            recyclerView.setAdapter(adapter);
        } else {
            Toast.makeText(getActivity(), getString(R.string.permission_error), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Invoked after the toggle button is clicked. Update selection for all items based on the filter.
     */
    private void applyFilter() {
        // Returning on an empty list also avoids an adapter that may not exist yet.
        if (items.size() == 0) {
            return;
        }
        // Uses the value just flipped by onToggleClick.
        items = new ArrayList<>(MediaListUtils.updateSelection(filterOn, items));
        // Re-attaching and notifying rebinds every row with the new selection.
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the view to the container.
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
        // Tells the RecyclerView its own size does not depend on the adapter contents.
        recyclerView.setHasFixedSize(true);

        setupAds();

        // Asks at creation so the permission can be granted before load is first pressed.
        if (!checkStoragePermission()) {
            Toast.makeText(getActivity(), getString(R.string.permission_error), Toast.LENGTH_SHORT).show();
        }

        return rootView;
    }

    /**
     * Static hook for the dialog's positive button; it forwards to reloadList on the given
     * instance.
     */
    static void onClearConfirmed(LocalFilesFragment instance) {
        instance.reloadList();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            // Matches PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE. An empty grantResults means the
            // request was cancelled.
            case 100: {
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
     * Clear button handler; removal needs confirmation first.
     */
    private void onClearClick(View v) {
        showClearDialog();
    }


    /**
     * TabsAdapter calls this for the page at position 2.
     */
    public static LocalFilesFragment newInstance(@ColorRes int color_resource) {
        return new LocalFilesFragment();
    }

}
