/*
 * Renders a list of browser tabs in two nested layers of one qe.f_2 class. The variant-1 body
 * opens a column with a header row, which shows the tab count and a sheet action button, and then
 * hands a SettingsGroup a variant-0 instance. That instance walks the BrowserState tabs and emits
 * one TabItem per tab, with separators between them. Both layers share the same scope,
 * BrowserSession and two d1_2 states, though which state holds BrowserState depends on the
 * variant. Every click, close and header callback is an action object reused from R and rebuilt
 * when an h or f call flags one of its inputs.
 */
package app.browser.settings;

import app.agent.ui.c0_2;
import app.agent.ui.m2;
import app.agent.ui.o2_2;
import app.agent.ui.s2_2;

import app.codec.r0_2;

import c1.d1_2;
import c1.g3_2;
import c1.u1_2;

import ce.b0_2;

import com.elviria.R;

import gf.z_2;

import java.util.Iterator;

import outlines.ComposeOutlines;

import screens.BrowserScreens;
import screens.SettingsLayouts;

import separators.SeparatorOutlines;

import stateactions.TabAction;

import app.browser.BrowserSession;
import app.browser.BrowserState;
import app.browser.BrowserTabState;

import tasks.ScopedAction;

import app.theme2.AppSpacing;

import app.ui3.k9_2;
import app.ui3.l9_2;
import app.ui3.x0_2;
import app.ui3.x8_2;
import app.ui3.y0_2;

public final class TabsSheetContent implements qe.f_2 {
    /**
     * Chooses the branch of e: 0 builds the tab rows and any other value builds the sheet body. It
     * is final, and only the constructors set it, to 0 or 1.
     */
    public final int variant;
    public final d1_2 firstState;
    /**
     * scope and controller are handed unchanged to every ScopedAction and TabAction built in
     * either branch.
     */
    public final z_2 scope;
    public final BrowserSession controller;
    public final d1_2 secondState;

    /**
     * Variant 0: firstState must hold BrowserState, and secondState is the sheet state given to each
     * tab's click action.
     */
    public TabsSheetContent(d1_2 firstState, z_2 scope, BrowserSession controller, d1_2 secondState) {
        variant = 0;
        this.firstState = firstState;
        this.scope = scope;
        this.controller = controller;
        this.secondState = secondState;
    }

    @Override
    public final Object e(Object o1, Object o2, Object o3) {
        switch (this.variant) {
            case 0:
                {
                    c0_2 column = (c0_2) o1;
                    c1.t_2 composer = (c1.t_2) o2;
                    int changed = (Integer) o3;
                    re.k_2.f(column, "$this$SettingsGroup");
                    // The mask here is 0x11 rather than 3. With changed = 0x10, 0x10 & 0x11 = 16
                    // and the second argument to U is false; 0x11 (17) or 0x01 (1) makes it true.
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        g3_2 tabsState = this.firstState;
                        // The tab list comes from one getValue call, but activeTabId is read from
                        // a fresh getValue on each row. An empty list emits no rows and no
                        // separators.
                        Iterator iterator = ((BrowserState) tabsState.getValue()).tabs.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // index turns negative only if counting passes Integer.MAX_VALUE and
                            // wraps to -2147483648. Then u0 runs, and if it returns, throw null
                            // raises NullPointerException.
                            if (index < 0) {
                                te.a_2.u0();
                                throw null;
                            }
                            BrowserTabState tab = (BrowserTabState) item;
                            // Separator between consecutive tabs
                            if (index > 0) {
                                SeparatorOutlines.separatorGroup(2145200548, 0, composer, composer, false);
                            } else {
                                composer.d0(2062239695);
                                composer.p(false);
                            }
                            boolean selected = re.k_2.b(tab.id, ((BrowserState) tabsState.getValue()).activeTabId);
                            z_2 scope = this.scope;
                            boolean scopeChanged = composer.h(scope);
                            BrowserSession controller = this.controller;
                            // The | keeps every h and f call running on each pass. The click
                            // object also depends on secondState, so a new sheet state rebuilds
                            // the click but not the close action.
                            boolean clickChanged = scopeChanged | composer.h(controller) | composer.f(tab);
                            d1_2 sheetState = this.secondState;
                            boolean clickInvalid = clickChanged | composer.f(sheetState);
                            Object click = composer.R();
                            c1.h_2 empty = c1.o_2.a;
                            if (clickInvalid || click == empty) {
                                // ScopedAction captures scope, controller, tab and the sheet
                                // state, which are the four values checked above.
                                ScopedAction action = new ScopedAction(scope, controller, tab, sheetState, 12);
                                composer.o0(action);
                                click = action;
                            }
                            qe.a_2 onClick = (qe.a_2) click;
                            // TabAction(3, ...) captures only scope, controller and tab, which are
                            // exactly its cache keys.
                            boolean closeChanged = composer.h(scope) | composer.h(controller) | composer.f(tab);
                            Object close = composer.R();
                            if (closeChanged || close == empty) {
                                close = new TabAction(3, scope, controller, tab);
                                composer.o0(close);
                            }
                            // TabItem receives the tab, selected and the two cached lambdas, one
                            // set per row.
                            BrowserScreens.TabItem(tab, selected, onClick, (qe.a_2) close, composer, 0);
                            index = nextIndex;
                        }
                    } else {
                        composer.X();
                    }
                    return b0_2.a;
                }
            default:
                {
                    c0_2 column = (c0_2) o1;
                    c1.t_2 composer = (c1.t_2) o2;
                    int changed = (Integer) o3;
                    // Sheet-body branch, reached for variant 1. The header, the count text and the
                    // group below are all emitted inside one column.
                    re.k_2.f(column, "$this$AdaptiveModalBottomSheet");
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        q1.o_2 modifier = q1.o_2.a;
                        q1.r_2 scrollModifier = u.o_2.u(s2_2.d(modifier, 1.0F), u.o_2.t(composer), true);
                        AppSpacing.INSTANCE.getClass();
                        q1.r_2 columnModifier = a0.f_2.E(a0.f_2.C(scrollModifier, AppSpacing.sheetPadding, 0.0F, 2),
                                0.0F, 0.0F, 0.0F, AppSpacing.bottomPadding, 7);
                        a0.b0_2 columnPolicy = a0.z_2.a(a0.l_2.c, q1.c_2.Y, composer, 0);
                        // Node setup follows the same order as in SiteInfoContent: h0, then
                        // k(factory) or r0 depending on S, then policy, locals, key hash, update
                        // and modifier.
                        int columnKeyHash = Long.hashCode(composer.T);
                        u1_2 columnLocals = composer.l();
                        q1.r_2 columnComposed = q1.a_2.c(composer, columnModifier);
                        q2.h_2.i0.getClass();
                        q2.f_2 factory = q2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.r0();
                        }
                        q2.e_2 setMeasurePolicy = q2.g_2.f;
                        c1.v_2.L(composer, columnPolicy, setMeasurePolicy);
                        q2.e_2 setLocals = q2.g_2.e;
                        c1.v_2.L(composer, columnLocals, setLocals);
                        Integer keyHash = columnKeyHash;
                        q2.e_2 setKeyHash = q2.g_2.g;
                        c1.v_2.z(composer, keyHash, setKeyHash);
                        q2.d_2 updateNode = q2.g_2.h;
                        c1.v_2.H(composer, updateNode);
                        q2.e_2 setModifier = q2.g_2.d;
                        c1.v_2.L(composer, columnComposed, setModifier);
                        q1.r_2 headerModifier = a0.f_2.E(s2_2.d(modifier, 1.0F), 0.0F, 0.0F, 0.0F,
                                AppSpacing.contentPadding, 7);
                        o2_2 headerPolicy = m2.a(a0.l_2.f, q1.c_2.N, composer, 54);
                        int headerKeyHash = Long.hashCode(composer.T);
                        u1_2 headerLocals = composer.l();
                        q1.r_2 headerComposed = q1.a_2.c(composer, headerModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.r0();
                        }
                        c1.v_2.L(composer, headerPolicy, setMeasurePolicy);
                        c1.v_2.L(composer, headerLocals, setLocals);
                        ComposeOutlines.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, updateNode);
                        c1.v_2.L(composer, headerComposed, setModifier);
                        Object[] formatArgs = new Object[1];
                        // In variant 1 the roles swap: secondState holds BrowserState and firstState
                        // is the sheet state.
                        d1_2 tabsState = this.secondState;
                        // With three tabs, formatArgs holds the Integer 3, which sa.a_2.F pairs
                        // with browser_tabs_count.
                        formatArgs[0] = ((BrowserState) tabsState.getValue()).tabs.size();
                        String countText = sa.a_2.F(R.string.browser_tabs_count, formatArgs, composer);
                        r0_2 textStyle = ((k9_2) composer.j(l9_2.a)).h;
                        f3.c0_2 fontWeight = f3.c0_2.w;
                        x8_2.b(countText, null, ((x0_2) composer.j(y0_2.a)).q, 0L, fontWeight, null, 0L, null, null,
                                0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131002);
                        z_2 scope = this.scope;
                        boolean scopeChanged = composer.h(scope);
                        BrowserSession controller = this.controller;
                        boolean actionChanged = scopeChanged | composer.h(controller);
                        d1_2 sheetState = this.firstState;
                        // The header action captures scope, controller and the sheet state, so
                        // those three key its cache. R returning c1.o_2.a also triggers a build.
                        boolean actionInvalid = actionChanged | composer.f(sheetState);
                        Object action = composer.R();
                        if (actionInvalid || action == c1.o_2.a) {
                            action = new TabAction(4, scope, controller, sheetState);
                            composer.o0(action);
                        }
                        qe.a_2 onAction = (qe.a_2) action;
                        BrowserComposables.INSTANCE.getClass();
                        y0.r_2.g(onAction, null, false, null, null, BrowserComposables.sheetActionContent, composer,
                                1572864, 62);
                        // Closes the header row, so the SettingsGroup that follows is the column's
                        // next child. The variant-0 instance it gets shares this pass's scope,
                        // controller and states.
                        composer.p(true);
                        // Builds variant 0 with the states put back into its order: tabs state
                        // first, sheet state last. Passing them in this constructor's order would
                        // read the sheet state as BrowserState.
                        SettingsLayouts.SettingsGroup(null,
                                k1.m_2.c(968995312,
                                        new TabsSheetContent(tabsState, scope, controller, sheetState), composer),
                                composer, 48, 1);
                        // Closes the column opened at the start of this branch.
                        composer.p(true);
                    } else {
                        composer.X();
                    }
                    return b0_2.a;
                }
        }
    }

    /**
     * Variant 1: secondState must hold BrowserState, and firstState is the sheet state passed to the
     * header action and on into the rows.
     */
    public TabsSheetContent(z_2 scope, BrowserSession controller, d1_2 firstState, d1_2 secondState) {
        // Both constructors take the same four types, so only this order, with scope first,
        // selects the variant-1 overload.
        variant = 1;
        this.scope = scope;
        this.controller = controller;
        this.firstState = firstState;
        this.secondState = secondState;
    }
}
