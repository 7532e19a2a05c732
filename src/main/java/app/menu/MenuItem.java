package app.menu;

import app.permission.ui.MenuAction;

/** One entry of a text context menu: icon, title, the framework drawable attribute, action. */
public final class MenuItem {
    public final Object icon;
    public final String title;
    public final int iconAttr;
    public final MenuAction action;

    public MenuItem(Object icon, String title, int iconAttr, MenuAction action) {
        this.icon = icon;
        this.title = title;
        this.iconAttr = iconAttr;
        this.action = action;
    }
}
