package app.editor;

import app.menu.MenuItem;
import java.util.ArrayList;
import java.util.List;

/** The items of a text context menu, in the order added. */
public final class EditMenu {
    public final List<MenuItem> items = new ArrayList<>();

    public void add(MenuItem item) {
        items.add(item);
    }

    public void clear() {
        items.clear();
    }
}
