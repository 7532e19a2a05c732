/*
 * Immutable action holding a title, a url and an icon, with value equality over all three; only
 * icon is null-guarded in hashCode.
 */
package prinomex;

import kotlin.jvm.internal.Intrinsics;

public final class OpenUrlElement implements Action {
    public final String title;
    public final String url;
    public final String icon;

    public OpenUrlElement(String title, String url, String icon) {
        this.title = title;
        this.url = url;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OpenUrlElement)) return false;
        OpenUrlElement that = (OpenUrlElement) other;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.url, that.url)) return false;
        if (!Intrinsics.areEqual(this.icon, that.icon)) return false;
        return true;
    }

    /**
     * title's hash seeds the total and url is folded in next. icon comes last and adds 0 when
     * null, so an OpenUrlElement with a null icon still hashes consistently with equals.
     */
    @Override
    public final int hashCode() {
        int result = this.title.hashCode();
        result = outlined.a_2.f(result * 31, 31, this.url);
        String str = this.icon;
        return result + (str != null ? str.hashCode() : 0);
    }

    /**
     * toString labels the object "OpenUrl" rather than with the class name, as
     * CopyToClipboardElement does with its own label.
     */
    @Override
    public final String toString() {
        String str = this.title;
        return "OpenUrl(title=" + str + ", url=" + this.url + ", icon=" + this.icon + ")";
    }
}
