/*
 * Fills a scaffold body from the paddingValues it is handed. A full-size box padded by them holds
 * a pager (gb.a_2.g) whose pages come from KeyPagerContent. Over the pager sits a floating tab bar
 * with a keys tab and a fingerprints tab, aligned by q1.c_2.w. Pager and tab bar share pagerState,
 * so both follow the same page, and the tab bar's boolean is read from state on each pass.
 */
package app.remote;

import app.agent.ui.d2_2;
import app.agent.ui.s2_2;

import app.components.ComposeHelpers;
import app.theme2.ThemeDefaults;
import app.imageviewer.FloatingTabItem;
import app.browser.compose.UiComponentsKt;

import c1.g3_2;
import c1.u1_2;

import com.elviria.R;

import java.util.List;
import java.util.Map;

import app.flow.v1_2;

public final class ScaffoldContent implements qe.f_2 {
    /**
     * Declared as e0.f0_2 but filled from an e0.c_2.
     */
    public final e0.f0_2 pagerState;
    public final List tabs;
    public final v1_2 scrollState;
    public final Map hostKeys;
    public final v1_2 fingerprintState;
    public final qe.c_2 onTabChange;
    public final c1.d1_2 selectedTab;
    public final qe.e_2 content;
    public final c1.d1_2 loading;
    /**
     * Boolean read on each pass and passed as pagerTabBar's fifth argument.
     */
    public final g3_2 state;

    public ScaffoldContent(e0.c_2 pagerState, List tabs, v1_2 scrollState, Map hostKeys, v1_2 fingerprintState, qe.c_2 onTabChange, c1.d1_2 selectedTab, qe.e_2 content, c1.d1_2 loading, g3_2 state) {
        this.pagerState = pagerState;
        this.tabs = tabs;
        this.scrollState = scrollState;
        this.hostKeys = hostKeys;
        this.fingerprintState = fingerprintState;
        this.onTabChange = onTabChange;
        this.selectedTab = selectedTab;
        this.content = content;
        this.loading = loading;
        this.state = state;
    }

    @Override
    public final Object e(Object arg0, Object arg1, Object arg2) {
        d2_2 paddingValues = (d2_2) arg0;
        c1.t_2 $composer = (c1.t_2) arg1;
        int $changed = (Integer) arg2;

        re.k_2.f(paddingValues, "paddingValues");
        // With neither bit of mask 6 set, f on paddingValues ORs in 4 if true or 2 if false. Flags
        // 0 with f true become 4, and 4 & 0x13 is not 18, so the body is emitted; only 18 makes
        // the second argument to U false.
        if (($changed & 6) == 0) {
            $changed |= $composer.f(paddingValues) ? 4 : 2;
        }
        if ($composer.U($changed & 1, ($changed & 0x13) != 18)) {
            q1.o_2 modifier = q1.o_2.a;
            q1.r_2 modifierZ = a0.f_2.z(modifier, paddingValues);
            a0.k0_2 fillMaxSize = s2_2.c;
            // s2_2.c is added to the box's modifier and also given to the pager.
            q1.r_2 boxModifier = modifierZ.f(fillMaxSize);
            o2.o0_2 boxPolicy = a0.q_2.d(q1.c_2.c, false);
            int compositeKeyHash = Long.hashCode($composer.T);
            u1_2 compositionLocalMap = $composer.l();
            q1.r_2 modifierL = q1.a_2.c($composer, boxModifier);
            q2.h_2.i0.getClass();
            q2.f_2 constructor = q2.g_2.b;
            $composer.h0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.r0();
            }
            c1.v_2.L($composer, boxPolicy, q2.g_2.f);
            c1.v_2.L($composer, compositionLocalMap, q2.g_2.e);
            c1.v_2.z($composer, compositeKeyHash, q2.g_2.g);
            c1.v_2.H($composer, q2.g_2.h);
            c1.v_2.L($composer, modifierL, q2.g_2.d);
            // KeyPagerContent receives everything except pagerState and state, under key
            // 423241925.
            k1.g_2 pageContent = k1.m_2.c(423241925, new KeyPagerContent(tabs, scrollState, hostKeys, fingerprintState, onTabChange, selectedTab, this.content, loading), $composer);
            e0.f0_2 pagerState = this.pagerState;
            gb.a_2.g(pagerState, fillMaxSize, null, null, 0.0F, null, null, false, null, null, null, pageContent, $composer, 48);
            List floatingTabs = te.a_2.Z(new FloatingTabItem[]{new FloatingTabItem(eq.h_2.W(), sa.a_2.E(R.string.ssh_host_key_tab_keys, $composer)),
                    new FloatingTabItem(xp.g_2.v(), sa.a_2.E(R.string.ssh_host_key_tab_fingerprints, $composer))});
            long surfaceColor = ThemeDefaults.currentColors($composer).pageBackground;
            boolean zBooleanValue = (Boolean) state.getValue();
            q1.j alignment = q1.c_2.w;
            UiComponentsKt.pagerTabBar(pagerState, floatingTabs, surfaceColor, a0.v_2.a.a(modifier, alignment), zBooleanValue, $composer, 0);
            // Closes the box opened by h0.
            $composer.p(true);
        } else {
            $composer.X();
        }
        return ce.b0_2.a;
    }
}
