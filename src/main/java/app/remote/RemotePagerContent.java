/*
 * Renders one page of the remote screen's horizontal pager, with the page index choosing the
 * content: connections on page 0, workspaces on page 1, FTP settings on page 2 and nothing on any
 * other index. Each branch calls composer.d0 with its own key and pairs it with composer.p(false).
 * Pages 0 and 1 nest a second pair for their empty or full variant, and the pairs stay balanced on
 * every path. Empty-state panels get StateResetAction callbacks over two holders, and the full
 * variants build their content from the shared RemoteServerUiState holder and the other holders
 * passed in by RemoteScreen.
 */
package app.remote;

import app.agent.ui.h2_2;
import app.agent.ui.s2_2;

import c1.g3_2;

import com.elviria.R;

import app.git.ui.b2_2;

import app.flow.v1_2;

public final class RemotePagerContent implements qe.g_2 {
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

    public RemotePagerContent(c0.c0_2 navigator, g3_2 uiState, is.a0_2 viewModel, f2.a_2 pagerState, v1_2 tabsState, BranchViewModel sessionState, v1_2 connectionsState, c1.d1_2 workspacesState, c1.d1_2 mountsState, c1.d1_2 ftpState, c1.d1_2 hostListState, c1.d1_2 keyState, c1.d1_2 dialogState) {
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
    }

    @Override
    public final Object j(Object o1, Object o2, Object o3, Object o4) {
        e0.w_2 pagerScope = (e0.w_2) o1;
        int page = (Integer) o2;
        c1.t_2 composer = (c1.t_2) o3;
        re.k_2.f(pagerScope, "$this$HorizontalPager");
        final g3_2 state = this.uiState;
        c1.h_2 empty = c1.o_2.a;
        // Pages 0 and 1 show an empty-state panel when their list in RemoteServerUiState is empty, and
        // their full content otherwise.
        if (page != 0) {
            final BranchViewModel remoteViewModel = sessionState;
            if (page == 1) {
                composer.d0(-1999803917);
                boolean noWorkspaces = ((RemoteServerUiState) state.getValue()).workspaces.isEmpty();
                c1.d1_2 hostList = this.hostListState;
                c1.d1_2 key = this.keyState;
                if (noWorkspaces) {
                    composer.d0(-1999797748);
                    String title = sa.a_2.E(R.string.remote_no_workspaces, composer);
                    String description = sa.a_2.E(R.string.remote_no_workspaces_desc, composer);
                    // This reset action is only built when composer.R() returns the c1.o_2.a
                    // marker and no input is checked, so the first instance, with the hostList and
                    // key holders it captured, keeps being used.
                    Object cached = composer.R();
                    if (cached == empty) {
                        // Page 1 uses StateResetAction kind 8 with the host list and key holders;
                        // page 0 uses kind 7 with the workspace and mount holders.
                        cached = new app.credential2.StateResetAction(hostList, key, 8);
                        composer.o0(cached);
                    }
                    jh.d_2.a(title, description, (qe.a_2) cached, composer, 384);
                    composer.p(false);
                } else {
                    composer.d0(-1999333585);
                    // The full workspace view is a b2_2 of kind 3 under a fixed key, shown through
                    // showLoadingContainer with tabsState cast to TextFieldUpdateLambda.
                    k1.g_2 content = k1.m_2.c(245415746, new b2_2(state, remoteViewModel, hostList, key, this.dialogState, 3), composer);
                    app.ui.common.ComposeHelpersKt.showLoadingContainer((app.flow.TextFieldUpdateLambda) tabsState, content, composer, 48);
                    composer.p(false);
                }
                // This call closes the outer page 1 group; the empty or full variant closed its
                // own pair just above.
                composer.p(false);
                return ce.b0_2.a;
            }
            // Any index other than 0, 1 or 2, including a negative one, gets an empty d0/p pair
            // and draws nothing.
            if (page != 2) {
                composer.d0(-2011796484);
                composer.p(false);
                return ce.b0_2.a;
            }
            composer.d0(-1311376235);
            // The FTP share page (AppUtils.FtpSettingsContent, scrolled by connectionsState).
            app.util.AppUtils.FtpSettingsContent(app.ui.common.ComposeHelpersKt.ftpViewModel(composer),
                    (app.flow.TextFieldUpdateLambda) this.connectionsState);
            // This call closes the page 2 pair opened just above the FTP settings call.
            composer.p(false);
        } else {
            composer.d0(-2004054327);
            boolean noConnections = ((RemoteServerUiState) state.getValue()).connections.isEmpty();
            c1.d1_2 workspaces = this.workspacesState;
            c1.d1_2 mounts = this.mountsState;
            if (noConnections) {
                composer.d0(-2004118528);
                String title = sa.a_2.E(R.string.remote_no_connections, composer);
                String description = sa.a_2.E(R.string.remote_no_connections_desc, composer);
                Object cached = composer.R();
                if (cached == empty) {
                    cached = new app.credential2.StateResetAction(workspaces, mounts, 7);
                    composer.o0(cached);
                }
                jh.d_2.a(title, description, (qe.a_2) cached, composer, 384);
                composer.p(false);
            } else {
                composer.d0(-2003478967);
                a0.k0_2 fillMaxSize = s2_2.c;
                q1.r_2 listModifier = a0.f_2.C(fillMaxSize, x6.m_2.e, 0.0F, 2);
                float spacing = x6.m_2.c;
                h2_2 contentPadding = a0.f_2.g(0.0F, spacing, 0.0F, 70, 5);
                a0.j arrangement = a0.l_2.g(spacing);
                // Only state, viewModel and pagerState are checked, so the cached item builder is
                // rebuilt when one of those changes or the slot holds the marker; the workspaces,
                // mounts and ftpState holders it captures are not checked.
                boolean stateChanged = composer.f(state);
                final is.a0_2 scope = viewModel;
                boolean scopeChanged = stateChanged | composer.f(scope);
                final f2.a_2 pager = pagerState;
                boolean changed = scopeChanged | composer.h(pager);
                Object cached = composer.R();
                if (changed || cached == empty) {
                    a0.s_2 itemsContent = new a0.s_2(state, scope, pager, workspaces, mounts, ftpState, 2);
                    composer.o0(itemsContent);
                    cached = itemsContent;
                }
                qe.c_2 content = (qe.c_2) cached;
                // The item builder, the list modifier, the spacing arrangement, the padding and
                // the navigator all go to o6.f_2.b, which draws the connection list.
                o6.f_2.b(24966, 488, arrangement, contentPadding, this.navigator, composer, null, listModifier, content, null, null, false);
                composer.p(false);
            }
            composer.p(false);
        }
        return ce.b0_2.a;
    }
}
