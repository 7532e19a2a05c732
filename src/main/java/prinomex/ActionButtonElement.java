/*
 * Immutable value holder for a button element: nine public final fields set once in the
 * constructor, with field-by-field equals, a matching hashCode and a toString that lists every
 * field. Only color is rejected when null; the other fields may be null and are compared
 * null-safely.
 */
package prinomex;

import kotlin.jvm.internal.Intrinsics;

public final class ActionButtonElement implements Element {
    public final String title;
    public final String actionType;
    public final String url;
    public final String value;
    public final String icon;
    public final ContainerStyle style;
    public final Tone color;
    public final CardPadding padding;
    public final CardPadding margin;

    public ActionButtonElement(String title, String actionType, String url, String value, String icon,
                               ContainerStyle style, Tone color, CardPadding padding, CardPadding margin) {
        // Only color is guarded, so a null throws at construction, and that lets hashCode call
        // color.hashCode() directly without a null branch.
        Intrinsics.checkNotNullParameter(color, "color");
        this.title = title;
        this.actionType = actionType;
        this.url = url;
        this.value = value;
        this.icon = icon;
        this.style = style;
        this.color = color;
        this.padding = padding;
        this.margin = margin;
    }

    /**
     * Two buttons are equal only when the other object is an ActionButtonElement and all nine
     * fields match. Strings, color and paddings go through Intrinsics.areEqual, which treats two
     * nulls as equal. The order of the checks only decides how early a mismatch returns false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActionButtonElement)) return false;
        ActionButtonElement that = (ActionButtonElement) other;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.actionType, that.actionType)) return false;
        if (!Intrinsics.areEqual(this.url, that.url)) return false;
        if (!Intrinsics.areEqual(this.value, that.value)) return false;
        if (!Intrinsics.areEqual(this.icon, that.icon)) return false;
        // style is an enum constant, so reference comparison is enough, and it also matches two
        // null styles.
        if (this.style != that.style) return false;
        if (!Intrinsics.areEqual(this.color, that.color)) return false;
        if (!Intrinsics.areEqual(this.padding, that.padding)) return false;
        if (!Intrinsics.areEqual(this.margin, that.margin)) return false;
        return true;
    }

    /**
     * Each nullable field adds 0 when null, which keeps the hash consistent with equals. Between
     * fields the running total is multiplied by 31, so the same values in different fields still
     * change the result.
     */
    @Override
    public final int hashCode() {
        int result = this.title.hashCode();
        result = outlined.a_2.f(result * 31, 31, this.actionType);
        String str = this.url;
        result = result + (str != null ? str.hashCode() : 0);
        result = result * 31;
        String str2 = this.value;
        result = result + (str2 != null ? str2.hashCode() : 0);
        result = result * 31;
        String str3 = this.icon;
        result = result + (str3 != null ? str3.hashCode() : 0);
        result = result * 31;
        result = result + (this.style != null ? this.style.hashCode() : 0);
        result = result * 31 + this.color.hashCode();
        result = result * 31;
        CardPadding cardPadding = this.padding;
        result = result + (cardPadding != null ? cardPadding.hashCode() : 0);
        result = result * 31;
        CardPadding cardPadding2 = this.margin;
        return result + (cardPadding2 != null ? cardPadding2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.title;
        String str2 = this.actionType;
        String str3 = this.url;
        String str4 = this.value;
        return "ActionButtonElement(title=" + str + ", actionType=" + str2 + ", url=" + str3 + ", value=" + str4 + ", icon=" + this.icon + ", style=" + this.style + ", color=" + this.color + ", padding=" + this.padding + ", margin=" + this.margin + ")";
    }
}
