/*
 * Only the label is required; icon, badge and the list of elements the tab shows may be null.
 * Equality and hashing use all four fields. The class does not implement Element; TabSetElement
 * lists tabs of this type.
 */
package prinomex;

import java.util.List;
import java.util.Objects;

/** One tab of a tab set: its label, optional icon name and badge text, and the elements it shows. */
public final class TabElement {
    public final String label;
    public final String icon;
    public final String badge;
    public final List items;

    public TabElement(String label, String icon, String badge, List items) {
        re.k_2.f(label, "label");
        this.label = label;
        this.icon = icon;
        this.badge = badge;
        this.items = items;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TabElement)) return false;
        TabElement that = (TabElement) other;
        // items goes through Objects.equals because it may be null here, so two tabs with no
        // element list match.
        return label.equals(that.label) && Objects.equals(icon, that.icon) && Objects.equals(badge, that.badge)
                && Objects.equals(items, that.items);
    }

    public int hashCode() {
        return Objects.hash(label, icon, badge, items);
    }

    public String toString() {
        return "TabElement(label=" + label + ", icon=" + icon + ", badge=" + badge + ", items=" + items + ")";
    }
}
