/*
 * Immutable snapshot of the browser as a whole. It holds the tab list, the active tab id,
 * attachment and night-mode flags, the user-agent settings and any dialog still waiting for an
 * answer. findActiveTab turns activeTabId into a tab and falls back to another choice when the id
 * names no listed tab. equals and hashCode take in all eight fields, and create builds an instance
 * the same way the primary constructor does.
 */
package app.browser;

import java.util.Iterator;
import java.util.List;

import app.generated.CommonUtils;

import de.o_2;
import de.w_2;

import outlined.a_2;

import re.Intrinsics;

public final class BrowserState {
    /**
     * Raw-typed list whose elements findActiveTab casts to BrowserTabState. Nothing else in this
     * class enforces that element type.
     */
    public final List tabs;
    /**
     * Empty string in the default state, and it may name no tab in tabs. findActiveTab covers that
     * case with its fallback.
     */
    public final String activeTabId;
    public final boolean attached;
    public final boolean nightMode;
    /**
     * equals compares this field by reference (==), unlike the string fields.
     */
    public final SettingsEntry userAgentPreset;
    public final String customUserAgent;
    public final String currentUserAgent;
    /**
     * Null when no dialog is pending. hashCode counts a null dialog as 0.
     */
    public final BrowserDialog pendingDialog;

    public BrowserState(List tabs, String activeTabId, boolean attached, boolean nightMode, SettingsEntry userAgentPreset, String customUserAgent, String currentUserAgent, BrowserDialog pendingDialog) {
        Intrinsics.f(tabs, "tabs");
        Intrinsics.f(activeTabId, "activeTabId");
        Intrinsics.f(userAgentPreset, "userAgentPreset");
        Intrinsics.f(customUserAgent, "customUserAgent");
        Intrinsics.f(currentUserAgent, "currentUserAgent");
        this.tabs = tabs;
        this.activeTabId = activeTabId;
        this.attached = attached;
        this.nightMode = nightMode;
        this.userAgentPreset = userAgentPreset;
        this.customUserAgent = customUserAgent;
        this.currentUserAgent = currentUserAgent;
        this.pendingDialog = pendingDialog;
    }

    public BrowserState() {
        this(0);
    }

    /**
     * The int argument is ignored. The default state uses w_2.c as the tab list, empty strings for
     * the active id and both user agents, false for both flags, SettingsEntry.DEFAULT as the
     * preset and no dialog.
     */
    public BrowserState(int i) {
        this(w_2.c, "", false, false, SettingsEntry.DEFAULT, "", "", null);
    }

    /**
     * Scans tabs in order and returns the first tab whose id matches activeTabId. If nothing
     * matches, obj ends up null and the result comes from o_2.R0 applied to the whole list.
     * Example: with tabs a and b and activeTabId "c", the loop runs out and the fallback is used.
     */
    public final BrowserTabState findActiveTab() {
        Object obj;
        List list = this.tabs;
        Iterator iterator = list.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            if (Intrinsics.b(((BrowserTabState) obj).id, this.activeTabId)) {
                break;
            }
        }
        BrowserTabState browserTabState = (BrowserTabState) obj;
        return browserTabState == null ? (BrowserTabState) o_2.R0(list) : browserTabState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrowserState)) {
            return false;
        }
        BrowserState browserState = (BrowserState) other;
        return this.tabs.equals(browserState.tabs) && Intrinsics.b(this.activeTabId, browserState.activeTabId) && this.attached == browserState.attached && this.nightMode == browserState.nightMode && this.userAgentPreset == browserState.userAgentPreset && Intrinsics.b(this.customUserAgent, browserState.customUserAgent) && Intrinsics.b(this.currentUserAgent, browserState.currentUserAgent) && Intrinsics.b(this.pendingDialog, browserState.pendingDialog);
    }

    @Override
    public final int hashCode() {
        // Chains multiply-by-31 combining steps over tabs, activeTabId, both flags, the preset,
        // customUserAgent and currentUserAgent, in that order. The pending dialog's hash is added
        // last.
        int f = a_2.f(a_2.f((this.userAgentPreset.hashCode() + a_2.g(a_2.g(a_2.f(this.tabs.hashCode() * 31, 31, this.activeTabId), 31, this.attached), 31, this.nightMode)) * 31, 31, this.customUserAgent), 31, this.currentUserAgent);
        BrowserDialog browserDialog = this.pendingDialog;
        return f + (browserDialog == null ? 0 : browserDialog.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BrowserState(tabs=");
        sb.append(this.tabs);
        sb.append(", activeTabId=");
        sb.append(this.activeTabId);
        sb.append(", attached=");
        CommonUtils.appendBooleans(sb, this.attached, ", nightMode=", this.nightMode, ", userAgentPreset=");
        sb.append(this.userAgentPreset);
        sb.append(", customUserAgent=");
        sb.append(this.customUserAgent);
        sb.append(", currentUserAgent=");
        sb.append(this.currentUserAgent);
        sb.append(", pendingDialog=");
        sb.append(this.pendingDialog);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Static factory taking the same eight arguments. It passes the same five reference arguments
     * through Intrinsics.f as the constructor does and then delegates to that constructor.
     */
    public static BrowserState create(List tabs, String activeTabId, boolean attached, boolean nightMode, SettingsEntry userAgentPreset, String customUserAgent, String currentUserAgent, BrowserDialog pendingDialog) {
        Intrinsics.f(tabs, "tabs");
        Intrinsics.f(activeTabId, "activeTabId");
        Intrinsics.f(userAgentPreset, "userAgentPreset");
        Intrinsics.f(customUserAgent, "customUserAgent");
        Intrinsics.f(currentUserAgent, "currentUserAgent");
        return new BrowserState(tabs, activeTabId, attached, nightMode, userAgentPreset, customUserAgent, currentUserAgent, pendingDialog);
    }
}
