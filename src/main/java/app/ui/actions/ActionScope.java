package app.ui.actions;

import app.editor.EditMenu;

/**
 * The scope a context menu's content block fills: its menu; update() starts a fresh fill (the
 * items added since the last update replace the earlier ones) and is called again at the end.
 */
public final class ActionScope {
    public final EditMenu menu = new EditMenu();
    private int updates;

    public void update() {
        if (updates % 2 == 0) {
            menu.clear();
        }
        updates++;
    }
}
