package drawer;

/**
 * One drawer entry: a group or a child, with its title, icon and the action id the clicks route
 * on.
 */
public class DrawerItem {
    private final String title;
    private final boolean group;
    private final boolean expanded;
    private final int actionId;
    private final int iconRes;

    public DrawerItem(String title, boolean group, boolean expanded, int actionId, int iconRes) {
        this.title = title;
        this.group = group;
        this.expanded = expanded;
        this.actionId = actionId;
        this.iconRes = iconRes;
    }

    public String getTitle() {
        return title;
    }

    public boolean isGroup() {
        return group;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public int getActionId() {
        return actionId;
    }

    public int getIconRes() {
        return iconRes;
    }
}
