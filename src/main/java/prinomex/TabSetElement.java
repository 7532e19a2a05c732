/*
 * A tab set holds a required list of tabs plus optional styling. Any of the three tones and the
 * corner radius may be null. Equality, hashing and printing use all five fields.
 */
package prinomex;

import java.util.List;
import java.util.Objects;

/**
 * Tab set element of a card: its tabs (TabElement) and the optional tones of the selected tab's
 * indicator, the tabs' background and their content, and the tabs' corner radius.
 */
public final class TabSetElement implements Element {
    public final List tabs;
    public final Tone indicatorColor;
    public final Tone tabBackgroundColor;
    public final Tone tabContentColor;
    public final Integer cornerRadiusDp;

    /**
     * Unlike BadgeElement or TextBlockElement, a null tone is stored as null and is not replaced
     * by DefaultTone. A tab set built with no indicator tone therefore does not equal one built
     * with DefaultTone.INSTANCE.
     */
    public TabSetElement(List tabs, Tone indicatorColor, Tone tabBackgroundColor, Tone tabContentColor, Integer cornerRadiusDp) {
        re.k_2.f(tabs, "tabs");
        this.tabs = tabs;
        this.indicatorColor = indicatorColor;
        this.tabBackgroundColor = tabBackgroundColor;
        this.tabContentColor = tabContentColor;
        this.cornerRadiusDp = cornerRadiusDp;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TabSetElement)) return false;
        TabSetElement that = (TabSetElement) other;
        // tabs is compared with its own equals, in order. The styling fields go through
        // Objects.equals, so two nulls match.
        return tabs.equals(that.tabs) && Objects.equals(indicatorColor, that.indicatorColor)
                && Objects.equals(tabBackgroundColor, that.tabBackgroundColor)
                && Objects.equals(tabContentColor, that.tabContentColor) && Objects.equals(cornerRadiusDp, that.cornerRadiusDp);
    }

    public int hashCode() {
        // Objects.hash uses all five fields, nulls included, so the hash stays consistent with
        // equals.
        return Objects.hash(tabs, indicatorColor, tabBackgroundColor, tabContentColor, cornerRadiusDp);
    }

    public String toString() {
        return "TabSetElement(tabs=" + tabs + ", indicatorColor=" + indicatorColor + ", tabBackgroundColor=" + tabBackgroundColor
                + ", tabContentColor=" + tabContentColor + ", cornerRadiusDp=" + cornerRadiusDp + ")";
    }
}
