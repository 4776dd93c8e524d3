/*
 * Binds a list of MediaItem entries to RecyclerView rows, each with a Glide-loaded thumbnail, a
 * title, type badges and buttons for favorite, share, delete and an overflow menu.
 * onBindViewHolder wires each button to a private handler along with the row position. Those
 * handlers read and change the shared items list: toggleFavorite edits an item in place, and
 * confirmDelete removes one and refreshes the whole adapter. The overflow menu is chosen by
 * layoutMode, and its actions cut the stored file name into an Instagram username and shortcode to
 * open the Instagram app or copy a link.
 */
package app.gallery;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.FileProvider;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zennorel.instagram.download.R;
import com.zennorel.instagram.download.recyclerview.FullImageVideo;

import app.media.MediaType;

import app.download2.DownloadUtils;
import app.download2.FileDeleter;
import app.download2.FontLoader;
import app.download2.ToastUtil;

import java.io.File;
import java.util.List;

public class MediaAdapter extends RecyclerView.Adapter<MediaAdapter.MediaViewHolder> {
    /**
     * Used for resources, Glide, popup menus, dialogs and every startActivity call in the
     * handlers.
     */
    private Context context;
    /**
     * Held by reference, not copied, so favorite toggles and deletions made here change the
     * caller's list too.
     */
    private List<MediaItem> items;
    /**
     * Picks the overflow menu: 1 inflates menu_igtv, 2 menu_story, 3 menu_profile, and any other
     * value menu_post.
     */
    private int layoutMode;

    public MediaAdapter(Context context, List<MediaItem> items, int layoutMode) {
        this.context = context;
        this.items = items;
        this.layoutMode = layoutMode;
    }

    @NonNull
    @Override
    public MediaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so media_row's layout params apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.media_row, parent, false);
        return new MediaViewHolder(view);
    }

    private boolean openProfile(String fileName){
        // Drops the last four characters, assuming a four-character extension: "alice.jpg" becomes
        // "alice". A name shorter than four characters throws StringIndexOutOfBoundsException.
        String userName = fileName.substring(0, fileName.length() - 4);
        Uri uri = Uri.parse("https://instagram.com/_u/" + userName);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);

        // Tying the intent to the Instagram package means a device without that app throws
        // ActivityNotFoundException instead of opening a browser; the catch turns that into a
        // toast.
        intent.setPackage("com.instagram.android");
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(context, context.getString(R.string.instagram_not_installed), Toast.LENGTH_SHORT).show();
        }
        // Always reports the menu click as handled, even when the app was missing.
        return true;
    }

    private void openFullImage(final int position, View v){
        MediaItem mediaItem = items.get(position);

        Intent intent = new Intent(context, FullImageVideo.class);
        // The extra holds the Uri object itself under the key "path", not a String.
        intent.putExtra("path", mediaItem.getUri());
        context.startActivity(intent);
    }

    @Override
    public void onBindViewHolder(@NonNull final MediaViewHolder holder, final int position) {
        // Rows are recycled, so all three overlays are hidden first; otherwise a row that last
        // showed a video would keep its badge and play button when bound to an image.
        holder.videoBadge.setVisibility(View.GONE);
        holder.playButton.setVisibility(View.GONE);
        holder.sliderBadge.setVisibility(View.GONE);

        final MediaType mediaType = items.get(position).getMediaType();
        // Only video and slider types turn overlays back on; any other type, images included,
        // keeps all three hidden.
        switch (mediaType){
            case MEDIA_TYPE_VIDEO:
                holder.videoBadge.setVisibility(View.VISIBLE);
                holder.playButton.setVisibility(View.VISIBLE);
                break;
            case MEDIA_TYPE_SLIDER:
                holder.sliderBadge.setVisibility(View.VISIBLE);
                break;
        }

        holder.title.setText(items.get(position).getDisplayName()); // Just the picture/video name
        // The icon comes from the item rather than a fixed drawable, so a favorite toggled earlier
        // survives when the row is rebound.
        holder.favoriteButton.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), items.get(position).getIconRes(), null));
        Glide.with(context).load(items.get(position).getUri()).into(holder.thumbnail);

        // Listeners are replaced on every bind and capture this bind's position; after a delete,
        // notifyDataSetChanged rebinds the visible rows so they pick up the shifted positions.
        holder.thumbnail.setOnClickListener(v -> openFullImage(position, v));
        holder.menuButton.setOnClickListener(v -> onMenuButtonClick(holder, position, v));
        holder.favoriteButton.setOnClickListener(v -> toggleFavorite(position, holder, v));
        holder.shareButton.setOnClickListener(v -> shareMedia(position, mediaType, v));
        holder.deleteButton.setOnClickListener(v -> confirmDelete(position, v));
    }

    private void onMenuButtonClick(final MediaViewHolder holder, final int position, View v) {
        showOverflowMenu(holder.menuButton, position);
    }

    private void toggleFavorite(final int position, final MediaViewHolder holder, View v) {
        // Flips the stored flag; an item that is not a favorite yields favorite = true and the
        // heart_on icon.
        boolean favorite = !items.get(position).isFavorite();

        final int iconRes;
        if (favorite) {
            iconRes = R.drawable.heart_on;
        } else {
            iconRes = R.drawable.heart_off;
        }

        // The view is changed directly rather than through a notify call, so only this row
        // redraws.
        holder.favoriteButton.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), iconRes, null));

        // Flag and icon are both written back so the next bind of this position draws the same
        // heart.
        items.get(position).setFavorite(favorite);
        items.get(position).setIconRes(iconRes);
    }

    private void shareMedia(final int position, MediaType mediaType, View v){
        MediaItem mediaItem = items.get(position);
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        try {
            // Expects a file-path Uri; if getPath returns null or the file lies outside the
            // FileProvider's configured paths, the exception lands in the catch below and nothing
            // is shared.
            File file = new File(mediaItem.getUri().getPath());
            // The authority string must match the FileProvider declared for the app, or
            // getUriForFile throws.
            Uri fileUri = FileProvider.getUriForFile(context, "com.zennorel.instagram.download.fileprovider", file);
            // A slider item takes the MIME type of its file, as named by its extension.
            if (mediaType == MediaType.MEDIA_TYPE_IMAGE){ shareIntent.setDataAndType(fileUri, "image/jpeg"); }
            else if (mediaType == MediaType.MEDIA_TYPE_VIDEO){ shareIntent.setDataAndType(fileUri, "video/mp4"); }
            else { shareIntent.setDataAndType(fileUri, DownloadUtils.getMediaType(file.getName()) == MediaType.MEDIA_TYPE_VIDEO ? "video/mp4" : "image/jpeg"); }

            // setFlags replaces any earlier flags; read permission travels with the content Uri to
            // the chosen app.
            shareIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
            // Every activity able to take the share also gets explicit read and write grants on
            // the Uri, on top of the flag on the intent.
            List<ResolveInfo> resInfoList = context.getPackageManager().queryIntentActivities(shareIntent, PackageManager.MATCH_DEFAULT_ONLY);
            for (ResolveInfo resolveInfo : resInfoList) {
                String packageName = resolveInfo.activityInfo.packageName;
                context.grantUriPermission(packageName, fileUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            context.startActivity(Intent.createChooser(shareIntent, context.getResources().getString(R.string.share_via)));

        } catch (Exception e){
            // Sharing failed; ignored
        }
    }

    private void confirmDelete(final int position, View v) {
        // The item is captured now, before the dialog opens, so the file deleted is the one shown
        // when delete was tapped.
        final MediaItem mediaItem = items.get(position);
        new AlertDialog.Builder(context)
                .setTitle("")
                .setMessage(R.string.delete_confirm)
                .setPositiveButton(R.string.delete_yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Perform delete action
                        FileDeleter.delete(mediaItem.getUri());
                        // The list entry goes only after the file is deleted, by the position
                        // captured at bind time.
                        items.remove(position);
                        // A full refresh rather than notifyItemRemoved, so every visible row is
                        // rebound with its new position.
                        notifyDataSetChanged();
                    }
                })
                .setNegativeButton(R.string.delete_no, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // No action
                    }
                })
                .show();
    }

    private void showOverflowMenu(View view, final int position) {
        PopupMenu popup = new PopupMenu(context, view);
        MenuInflater inflater = popup.getMenuInflater();

        switch (layoutMode){
            case 1:
                inflater.inflate(R.menu.menu_igtv, popup.getMenu());
                break;
            case 2:
                inflater.inflate(R.menu.menu_story, popup.getMenu());
                break;
            case 3:
                inflater.inflate(R.menu.menu_profile, popup.getMenu());
                break;
            default:
                inflater.inflate(R.menu.menu_post, popup.getMenu());
                break;
        }

        // The listener keeps the position from when the menu was opened.
        popup.setOnMenuItemClickListener(new MenuClickListener(position));

        popup.show();
    }

    /**
     * Handles overflow picks for one row; each action reads that row's file name and derives
     * Instagram identifiers from it.
     */
    class MenuClickListener implements PopupMenu.OnMenuItemClickListener {
        int position;

        MenuClickListener(int position) {
            this.position = position;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            String fileName = items.get(position).getFileName();
            // Checked before the separator parsing below, so it works even for file names without
            // a separator.
            if (item.getItemId() == R.id.action_open_profile) {
                return openProfile(fileName);
            }

            else if (item.getItemId() == R.id.copy_p_shortcode) {
                ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                String shortcode = fileName.substring(0, fileName.length() - 4);
                ClipData clip = ClipData.newPlainText(context.getString(R.string.clip_label), "https://www.instagram.com/" + shortcode);
                clipboardManager.setPrimaryClip(clip);
                ToastUtil.show(context, context.getString(R.string.copied));
                return true;
            }

            else {
                // The remaining actions all need an owner and a shortcode, so the name is
                // normalized and split once before the switch.
                String normalizedName = DownloadUtils.removeSuffixMarker(fileName);
                int separatorIndex = DownloadUtils.findSeparatorIndex(normalizedName);

                // With no separator the toast is shown and the click still counts as handled, even
                // for an id the switch would not match.
                if(separatorIndex == -1){
                    Toast.makeText(context, context.getString(R.string.no_owner_code), Toast.LENGTH_SHORT).show();
                    return true;
                }

                // Username is everything before the separator; shortcode runs from just after it
                // to four characters before the end. If findSeparatorIndex gave 5 for
                // "alice_ABC123.jpg", username would be "alice" and shortcode "ABC123".
                String username = normalizedName.substring(0, separatorIndex);
                String shortcode = normalizedName.substring(separatorIndex + 1, normalizedName.length() - 4);

                switch (item.getItemId()) {
                    case R.id.action_open_owner_profile:
                        // The _u path plus the Instagram package targets the app; a missing app
                        // gets the same toast as openProfile.
                        Uri ownerUri = Uri.parse("https://instagram.com/_u/" + username);
                        Intent ownerIntent = new Intent(Intent.ACTION_VIEW, ownerUri);

                        ownerIntent.setPackage("com.instagram.android");
                        try {
                            context.startActivity(ownerIntent);
                        } catch (ActivityNotFoundException ex) {
                            Toast.makeText(context, context.getString(R.string.instagram_not_installed), Toast.LENGTH_SHORT).show();
                        }
                        return true;

                    case R.id.action_open_post:
                        // Posts use the /p/ path; the TV case below is the same except for /tv/.
                        Uri postUri = Uri.parse("https://instagram.com/p/" + shortcode);
                        Intent postIntent = new Intent(Intent.ACTION_VIEW, postUri);

                        postIntent.setPackage("com.instagram.android");
                        try {
                            context.startActivity(postIntent);
                        } catch (ActivityNotFoundException ex) {
                            Toast.makeText(context, context.getString(R.string.instagram_not_installed), Toast.LENGTH_SHORT).show();
                        }
                        return true;

                    case R.id.action_open_tv:
                        Uri tvUri = Uri.parse("https://instagram.com/tv/" + shortcode);
                        Intent tvIntent = new Intent(Intent.ACTION_VIEW, tvUri);

                        tvIntent.setPackage("com.instagram.android");
                        try {
                            context.startActivity(tvIntent);
                        } catch (ActivityNotFoundException ex) {
                            Toast.makeText(context, context.getString(R.string.instagram_not_installed), Toast.LENGTH_SHORT).show();
                        }
                        return true;

                    case R.id.copy_post_shortcode:
                        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText(context.getString(R.string.clip_label), "https://instagram.com/p/" + shortcode);
                        clipboardManager.setPrimaryClip(clip);
                        ToastUtil.show(context, context.getString(R.string.copied));
                        return true;

                    case R.id.copy_tv_shortcode:
                        ClipboardManager clipboardManager2 = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip2 = ClipData.newPlainText(context.getString(R.string.clip_label), "https://instagram.com/tv/" + shortcode);
                        clipboardManager2.setPrimaryClip(clip2);
                        ToastUtil.show(context, context.getString(R.string.copied));
                        return true;

                    // Returning false leaves the click unconsumed.
                    default:
                        return false;
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // Reads the shared list live, so it reflects deletions made in confirmDelete.
        return items.size();
    }


    /**
     * Looks up the row's views once per inflation so binding does not repeat the lookups.
     */
    class MediaViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        ImageView thumbnail, menuButton, favoriteButton;
        ImageView videoBadge, playButton, sliderBadge;
        Button shareButton, deleteButton;

        MediaViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            thumbnail = view.findViewById(R.id.thumbnail);
            menuButton = view.findViewById(R.id.menuButton);
            favoriteButton = view.findViewById(R.id.favoriteButton);
            videoBadge = view.findViewById(R.id.videoIcon);
            playButton = view.findViewById(R.id.playButton);
            sliderBadge = view.findViewById(R.id.carouselIcon);
            shareButton = view.findViewById(R.id.buttonShare);
            // Share and delete buttons get their typeface from FontLoader when the holder is
            // created, so recycled rows keep it.
            shareButton.setTypeface(FontLoader.getFont(view.getContext(), 0));
            deleteButton = view.findViewById(R.id.buttonDelete);
            deleteButton.setTypeface(FontLoader.getFont(view.getContext(), 0));
        }
    }
}
