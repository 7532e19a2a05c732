/*
 * Stores every argument of a BrowserBar call and replays that call with the composer passed to m.
 * This lets the bar be drawn again from the stored title, url, input text, flags and callbacks
 * alone.
 */
package app.browser.settings;

import c1.v_2;

import ce.b0_2;

import app.browser.compose.BrowserComposablesKt;

public final class BrowserBarRestart implements qe.e_2 {
    public final String title;
    public final String url;
    public final String inputText;
    public final boolean isLoading;
    public final boolean isEditing;
    public final qe.c_2 onEditingChange;
    public final boolean showCloseIcon;
    public final qe.a_2 onBack;
    public final qe.a_2 onRefresh;
    public final qe.c_2 onSubmit;

    public BrowserBarRestart(String title, String url, String inputText, boolean isLoading, boolean isEditing,
            qe.c_2 onEditingChange, boolean showCloseIcon, qe.a_2 onBack, qe.a_2 onRefresh, qe.c_2 onSubmit,
            int flags) {
        this.title = title;
        this.url = url;
        this.inputText = inputText;
        this.isLoading = isLoading;
        this.isEditing = isEditing;
        this.onEditingChange = onEditingChange;
        this.showCloseIcon = showCloseIcon;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        c1.t_2 composer = (c1.t_2) composerArg;
        ((Integer) changedArg).getClass();
        int changed = v_2.O(1);
        // The fields go out in the same order the constructor stored them.
        BrowserComposablesKt.BrowserBar(title, url, inputText, isLoading, isEditing, onEditingChange, showCloseIcon, onBack,
                onRefresh, onSubmit, composer, changed);
        return b0_2.a;
    }
}
