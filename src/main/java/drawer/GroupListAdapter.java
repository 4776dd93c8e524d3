/*
 * Backs the navigation drawer's expandable list with a list of top-level items and a map from each
 * top-level item to its sub-items. Group and child rows both go through bind, which inflates or
 * reuses the drawer_item row, sets its icon and title, and indents children 32dp further than
 * groups. Row ids are plain positions, so they are reported as unstable.
 */
package drawer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zennorel.instagram.download.R;

import java.util.HashMap;
import java.util.List;

/**
 * Drawer entries: the groups in order, each with its children when it has any.
 */
public class GroupListAdapter extends BaseExpandableListAdapter {
    private final Context context;
    private final List<DrawerItem> groups;
    private final HashMap<DrawerItem, List<DrawerItem>> children;

    public GroupListAdapter(Context context, List<DrawerItem> groups, HashMap<DrawerItem, List<DrawerItem>> children) {
        this.context = context;
        this.groups = groups;
        this.children = children;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Looks up the children by the group item itself, so DrawerItem's equals and hashCode
        // decide the match; a group with no map entry counts as having 0 children.
        List<DrawerItem> list = children.get(groups.get(groupPosition));
        return list == null ? 0 : list.size();
    }

    @Override
    public DrawerItem getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public DrawerItem getChild(int groupPosition, int childPosition) {
        // The list is only asked for positions below getChildrenCount, so a group reached here has
        // a children list.
        return children.get(groups.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are positions, which change when items move, so the list must not treat them as
        // stable.
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        return bind(getGroup(groupPosition), convertView, parent, 0);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        return bind(getChild(groupPosition, childPosition), convertView, parent, 32);
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    private View bind(DrawerItem item, View convertView, ViewGroup parent, int indentDp) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.drawer_item, parent, false);
        ((ImageView) view.findViewById(R.id.drawer_icon)).setImageResource(item.getIconRes());
        ((TextView) view.findViewById(R.id.drawer_title)).setText(item.getTitle());
        // Converts dp to pixels: on a density of 2.0 a child's 32dp becomes 64px and a group's 0dp
        // stays 0.
        int indent = (int) (indentDp * context.getResources().getDisplayMetrics().density);
        // Start padding is rebuilt from the end padding on every bind, so a recycled row never
        // adds its old indent twice; top and bottom padding are forced to 0.
        view.setPaddingRelative(indent + view.getPaddingEnd(), 0, view.getPaddingEnd(), 0);
        return view;
    }
}
