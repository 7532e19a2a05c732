/*
 * Implements the two-argument qe.e_2 callback, with two bodies chosen by variant. Variant 0 stores
 * a holder, a settings entry, a title and callbacks, and forwards them to
 * BrowserComposablesKt.bottomSheetContent. Variant 1 stores a page lambda, a position and four
 * d1_2 states, and builds a themed bar through q_2.b. The shared Object fields hold different
 * types in each variant, so m must cast each field to what its constructor stored.
 */
package app.browser.settings;

import app.browser.SettingsEntry;
import app.browser.compose.BrowserComposablesKt;
import app.chat3.ToolCardContent;
import app.settings5.ComposeLambdaDispatcher;
import app.theme2.ThemeDefaults;
import app.ui2.ActionBarContent;

import c1.d1_2;
import c1.t_2;
import c1.v_2;

import ce.b0_2;

import k1.m_2;

import app.ui3.a6_2;
import app.ui3.g9_2;
import app.ui3.h9_2;
import app.ui3.q_2;
import app.ui3.x0_2;
import app.ui3.y0_2;

public final class BrowserContentLambda implements qe.e_2 {
    // Selects which of the two bodies in m runs.
    public final int variant;
    /**
     * Holds the a6_2 holder in variant 0 or the qe.g_2 page lambda in variant 1.
     */
    public final Object content;
    public final boolean enabled;
    public final boolean forceReload;
    /**
     * A SettingsEntry in variant 0, an Integer position in variant 1.
     */
    public final Object entry;
    /**
     * A String title in variant 0; in variant 1 this field and navigation, close and result each
     * hold a d1_2 state.
     */
    public final Object title;
    public final qe.a_2 onAction;
    public final Object navigation;
    public final Object close;
    public final Object result;

    public BrowserContentLambda(a6_2 holder, boolean enabled, boolean forceReload, SettingsEntry entry, String title, qe.a_2 onAction, qe.a_2 onNavigate, qe.a_2 onClose, qe.c_2 onResult, int changed) {
        this.variant = 0;
        this.content = holder;
        this.enabled = enabled;
        this.forceReload = forceReload;
        this.entry = entry;
        this.title = title;
        this.onAction = onAction;
        this.navigation = onNavigate;
        this.close = onClose;
        this.result = onResult;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        int variant = this.variant;
        b0_2 unit = b0_2.a;
        Object result = this.result;
        Object close = this.close;
        Object navigation = this.navigation;
        Object title = this.title;
        Object entry = this.entry;
        Object content = this.content;
        switch (variant) {
            case 0:
                ((Number) changedArg).intValue();
                qe.c_2 onResult = (qe.c_2) result;
                qe.a_2 onClose = (qe.a_2) close;
                qe.a_2 onNavigate = (qe.a_2) navigation;
                String tabTitle = (String) title;
                SettingsEntry browserState = (SettingsEntry) entry;
                a6_2 holder = (a6_2) content;
                t_2 composer = (t_2) composerArg;
                BrowserComposablesKt.bottomSheetContent(holder, this.enabled, this.forceReload, browserState, tabTitle, this.onAction, onNavigate, onClose, onResult, composer, v_2.O(1));
                return unit;
            default:
                d1_2 state = (d1_2) title;
                d1_2 pageState = (d1_2) navigation;
                d1_2 closeState = (d1_2) close;
                d1_2 navigationState = (d1_2) result;
                Integer position = (Integer) entry;
                qe.g_2 pageContent = (qe.g_2) content;
                t_2 composer2 = (t_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // The bar is built only when composer2.U returns true; its second argument is true
                // unless the low two bits equal 2, so changedArg 2 gives false and 3 gives true,
                // otherwise X is called.
                if (composer2.U(intValue & 1, (intValue & 3) != 2)) {
                    float defaultSize = h9_2.a;
                    long containerColor = ThemeDefaults.currentColors(composer2).pageBackground; // chosen: the bar takes the page background
                    // The colors combine the page background with field o of the x0_2 that
                    // composer2.j returns for y0_2.a, and the two zero longs fill the remaining
                    // color arguments.
                    g9_2 colors = h9_2.a(containerColor, 0L, ((x0_2) composer2.j(y0_2.a)).o, 0L, composer2, 54);

                    // Three pieces are each wrapped by m_2.c under a fixed integer key: an
                    // ActionBarContent built from enabled, a dispatcher around onAction, and a
                    // ToolCardContent over the page lambda, position, four states and forceReload.
                    q_2.b(m_2.c(43890689, new ActionBarContent((byte) 0, 13, this.enabled), composer2), null, m_2.c(1589974591, new ComposeLambdaDispatcher(this.onAction, 5, (byte) 0), composer2), m_2.c(721409718, new ToolCardContent((app.functions.FiveArgLambda) pageContent, position, (app.runtime.MutableState) state, (app.runtime.MutableState) pageState, (app.runtime.MutableState) closeState, (app.runtime.MutableState) navigationState, this.forceReload), composer2), 0.0f, null, colors, composer2, 3462, 178);
                } else {
                    composer2.X();
                }
                return unit;
        }
    }

    public BrowserContentLambda(boolean enabled, qe.a_2 onAction, qe.g_2 pageContent, Integer position, d1_2 state, d1_2 pageState, d1_2 closeState, d1_2 navigationState, boolean forceReload) {
        this.variant = 1;
        this.enabled = enabled;
        this.onAction = onAction;
        this.content = pageContent;
        this.entry = position;
        this.title = state;
        this.navigation = pageState;
        this.close = closeState;
        this.result = navigationState;
        this.forceReload = forceReload;
    }
}
