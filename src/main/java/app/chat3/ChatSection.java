/*
 * Pairs an optional title with a list of items; only items is null-checked, and the list is kept
 * as given, not copied.
 */
package app.chat3;

import java.util.List;
import re.Intrinsics;

public final class ChatSection {
    public final String title;
    public final List items;

    public ChatSection(String title, List items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.title = title;
        this.items = items;
    }

    public final List getItems() {
        return this.items;
    }

    public final String getTitle() {
        return this.title;
    }
}
