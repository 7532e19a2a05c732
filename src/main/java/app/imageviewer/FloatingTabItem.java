/*
 * Holds an icon and a label for a floating tab; two items are equal only when both fields are
 * equal.
 */
package app.imageviewer;

public final class FloatingTabItem {
    public final d2.f_2 icon;
    public final String label;

    public FloatingTabItem(d2.f_2 icon, String label) {
        re.k_2.f(label, "label");
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatingTabItem)) {
            return false;
        }
        FloatingTabItem other = (FloatingTabItem) obj;
        return re.k_2.b(this.icon, other.icon) && re.k_2.b(this.label, other.label);
    }

    @Override
    public final int hashCode() {
        // Mixes both fields to match equals, as label hash plus 31 times icon hash, so items that
        // differ in either field usually hash apart.
        return this.label.hashCode() + (this.icon.hashCode() * 31);
    }

    public final String toString() {
        return "FloatingTabItem(icon=" + this.icon + ", label=" + this.label + ")";
    }
}
