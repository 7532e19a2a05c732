/*
 * Immutable per-tab state for display. It holds the tab id, current URL, title, loading flag,
 * optional error text and whether dev tools are open. equals and hashCode cover all six fields,
 * and the getters expose loading, title and url.
 */
package app.browser;

import app.agent.ui.StringBuilderHelper;

import outlined.a_2;

import re.Intrinsics;

public final class BrowserTabState {
    public final String id;
    public final String url;
    public final String title;
    public final boolean loading;
    /**
     * Null when the tab has no error. hashCode counts a null error as 0.
     */
    public final String error;
    public final boolean devToolsOpen;

    /**
     * The parameter order puts error before the two booleans, which differs from the field order.
     * Callers must pass error fourth, then loading, then devToolsOpen.
     */
    public BrowserTabState(String id, String url, String title, String error, boolean loading, boolean devToolsOpen) {
        Intrinsics.f(id, "id");
        Intrinsics.f(url, "url");
        Intrinsics.f(title, "title");
        this.id = id;
        this.url = url;
        this.title = title;
        this.loading = loading;
        this.error = error;
        this.devToolsOpen = devToolsOpen;
    }

    public final boolean isLoading() {
        return this.loading;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BrowserTabState) {
            BrowserTabState browserTabState = (BrowserTabState) obj;
            return Intrinsics.b(this.id, browserTabState.id) && Intrinsics.b(this.url, browserTabState.url) && Intrinsics.b(this.title, browserTabState.title) && this.loading == browserTabState.loading && Intrinsics.b(this.error, browserTabState.error) && this.devToolsOpen == browserTabState.devToolsOpen;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int g = a_2.g(a_2.f(a_2.f(this.id.hashCode() * 31, 31, this.url), 31, this.title), 31, this.loading);
        String str = this.error;
        // The error hash (0 when null) is added to the running value, the sum is multiplied by 31,
        // and the devToolsOpen hash is added last.
        return Boolean.hashCode(this.devToolsOpen) + ((g + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder beginBuilder5 = StringBuilderHelper.beginBuilder5("BrowserTabState(id=", this.id, ", url=", this.url, ", title=");
        beginBuilder5.append(this.title);
        beginBuilder5.append(", loading=");
        beginBuilder5.append(this.loading);
        beginBuilder5.append(", error=");
        beginBuilder5.append(this.error);
        beginBuilder5.append(", devToolsOpen=");
        beginBuilder5.append(this.devToolsOpen);
        beginBuilder5.append(")");
        return beginBuilder5.toString();
    }
}
