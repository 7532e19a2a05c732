/*
 * Lays out the body of the remote screen: a full-size box padded by the given padding values holds
 * the pager, a tab bar at the top center, an optional loading indicator and an optional error
 * banner. Most fields are passed unchanged to RemotePagerContent, so a new holder has to be added
 * to both classes. The box comes from a fixed sequence of calls that runs from composer.h0 to
 * composer.p(true), and every child is emitted between those two calls.
 */
package app.remote;

import app.agent.ui.d2_2;
import app.agent.ui.s2_2;

import c1.g3_2;
import c1.u1_2;

import com.elviria.R;

import java.util.List;

import app.flow.v1_2;

import app.browser.compose.UiComponentsKt;
import app.imageviewer.FloatingTabItem;

import app.ui3.e5_2;
import app.ui3.i7_2;

public final class RemoteScreen implements qe.f_2 {
    public final e0.f0_2 scaffoldState;
    public final c0.c0_2 navigator;
    public final g3_2 uiState;
    public final is.a0_2 viewModel;
    public final f2.a_2 pagerState;
    public final v1_2 tabsState;
    public final BranchViewModel sessionState;
    public final v1_2 connectionsState;
    public final c1.d1_2 workspacesState;
    public final c1.d1_2 mountsState;
    public final c1.d1_2 ftpState;
    public final c1.d1_2 hostListState;
    public final c1.d1_2 keyState;
    public final c1.d1_2 dialogState;
    public final g3_2 loadingState;

    public RemoteScreen(e0.c_2 scaffoldState, c0.c0_2 navigator, c1.d1_2 uiState, is.a0_2 viewModel, f2.a_2 pagerState, v1_2 tabsState, BranchViewModel sessionState, v1_2 connectionsState, c1.d1_2 workspacesState, c1.d1_2 mountsState, c1.d1_2 ftpState, c1.d1_2 hostListState, c1.d1_2 keyState, c1.d1_2 dialogState, g3_2 loadingState) {
        this.scaffoldState = scaffoldState;
        this.navigator = navigator;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.pagerState = pagerState;
        this.tabsState = tabsState;
        this.sessionState = sessionState;
        this.connectionsState = connectionsState;
        this.workspacesState = workspacesState;
        this.mountsState = mountsState;
        this.ftpState = ftpState;
        this.hostListState = hostListState;
        this.keyState = keyState;
        this.dialogState = dialogState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object e(Object o1, Object o2, Object o3) {
        d2_2 paddingValues = (d2_2) o1;
        c1.t_2 composer = (c1.t_2) o2;
        int intValue = (Integer) o3;
        re.k_2.f(paddingValues, "paddingValues");
        // If neither bit of mask 6 is set, bit 4 is added when composer.f(paddingValues) is true
        // and bit 2 otherwise; for example, incoming 0 with a true result becomes 4.
        if ((intValue & 6) == 0) {
            intValue = intValue | (composer.f(paddingValues) ? 4 : 2);
        }
        // The flags are masked with 19 and compared with 18, so flags of exactly 18 pass false as
        // the second argument to composer.U.
        if (composer.U(intValue & 1, (intValue & 19) != 18)) {
            q1.o_2 modifier = q1.o_2.a;
            q1.r_2 paddedModifier = a0.f_2.z(modifier, paddingValues);
            a0.k0_2 fillMaxSize = s2_2.c;
            q1.r_2 boxModifier = paddedModifier.f(fillMaxSize);
            o2.o0_2 measurePolicy = a0.q_2.d(q1.c_2.c, false);
            int hashCode = Long.hashCode(composer.T);
            u1_2 localMap = composer.l();
            q1.r_2 materializedModifier = q1.a_2.c(composer, boxModifier);
            q2.f_2 nodeFactory = q2.g_2.b;
            composer.h0();
            // composer.S selects composer.k with the node factory or composer.r0, so exactly one
            // of them runs before the c1.v_2 setters.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            c1.v_2.L(composer, measurePolicy, q2.g_2.f);
            c1.v_2.L(composer, localMap, q2.g_2.e);
            c1.v_2.z(composer, hashCode, q2.g_2.g);
            c1.v_2.H(composer, q2.g_2.h);
            c1.v_2.L(composer, materializedModifier, q2.g_2.d);
            g3_2 screenState;
            BranchViewModel remoteViewModel;
            // screenState and remoteViewModel are assigned inside the argument list so that the
            // indicator and banner code below reuses the same uiState and sessionState.
            k1.g_2 pagerContent = k1.m_2.c(-618123898, new RemotePagerContent(navigator, screenState = uiState, viewModel, pagerState, tabsState, remoteViewModel = sessionState, connectionsState, workspacesState, mountsState, ftpState, hostListState, keyState, dialogState), composer);
            e0.f0_2 pager = scaffoldState;
            // The same scaffoldState object goes to gb.a_2.g here and to pagerTabBar below, so the
            // tabs and the pages share one state.
            gb.a_2.g(pager, fillMaxSize, null, null, 0.0F, null, null, false, null, null, null, pagerContent, composer, 48);
            // The three tabs are in the same order as RemotePagerContent's page branches 0, 1 and
            // 2.
            List tabs = te.a_2.Z(new FloatingTabItem[]{new FloatingTabItem(sp.a_2.N(), sa.a_2.E(R.string.remote_tab_connections, composer)), new FloatingTabItem(gb.a_2.L(), sa.a_2.E(R.string.remote_tab_mounts, composer)), new FloatingTabItem(te.a_2.P(), sa.a_2.E(R.string.remote_tab_ftp, composer))});
            long tabColor = app.theme2.ThemeDefaults.currentColors(composer).pageBackground;
            // The tab row reads loadingState, while the indicator below reads
            // RemoteServerUiState.isLoading; these are two separate flags.
            boolean loading = (Boolean) loadingState.getValue();
            q1.j topCenter = q1.c_2.w;
            a0.v_2 boxScope = a0.v_2.a;
            UiComponentsKt.pagerTabBar(pager, tabs, tabColor, boxScope.a(modifier, topCenter), loading, composer, 0);
            // Both branches call composer.d0 with different keys and share the composer.p(false)
            // that follows them.
            if (((RemoteServerUiState) screenState.getValue()).isLoading) {
                composer.d0(-2063572459);
                e5_2.a(boxScope.a(modifier, q1.c_2.q), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
            } else {
                composer.d0(-2078135205);
            }
            composer.p(false);
            // error is read from the state again here. A null error skips the banner; any other
            // text, even an empty one, shows it with the message and the action button from
            // RemoteCallbacks kind 2.
            String message = ((RemoteServerUiState) screenState.getValue()).error;
            if (message == null) {
                composer.d0(-2063432154);
            } else {
                composer.d0(-2063432153);
                i7_2.b(a0.f_2.A(boxScope.a(modifier, topCenter), 16), k1.m_2.c(1687728248, new RemoteCallbacks(remoteViewModel, 2), composer), null, null, 0L, 0L, 0L, 0L, k1.m_2.c(1222458496, new MessageText(message, 1), composer), composer, 805306416, 508);
            }
            composer.p(false);
            // This is the composer.p(true) that ends the box sequence started by composer.h0
            // above.
            composer.p(true);
        } else {
            composer.X();
        }
        return ce.b0_2.a;
    }
}
