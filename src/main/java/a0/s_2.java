package a0;

import app.agent.work.SettingsViewModel;
import app.settings3.ProxyConfig;
import prinomex.ProxyType;

/**
 * A project lambda under its shrunk name a0.s_2 (SettingsViewModel plus five states); kind picks the
 * body. Kind 4 is the provider editor's proxy test (ProxySettingsScreen's onTest, given the message
 * language): it tests the proxy being edited, built from the five proxy states and taken as enabled,
 * with SettingsViewModel.probeMirror.
 */
public final class s_2 implements qe.c_2 {
    public final SettingsViewModel viewModel;
    public final c1.d1_2 typeState;
    public final c1.d1_2 hostState;
    public final c1.l1_2 portState;
    public final c1.d1_2 usernameState;
    public final c1.d1_2 passwordState;
    public final int kind;
    // Kind 2 (RemotePagerContent's connections page): the screen state, the list's reorder state,
    // the haptics and the three states each connection row works with.
    public final c1.g3_2 remoteState;
    public final is.a0_2 reorderState;
    public final f2.a_2 haptics;
    public final c1.d1_2 rowState1;
    public final c1.d1_2 rowState2;
    public final c1.d1_2 rowState3;

    public s_2(SettingsViewModel viewModel, c1.d1_2 typeState, c1.d1_2 hostState, c1.l1_2 portState,
            c1.d1_2 usernameState, c1.d1_2 passwordState, int kind) {
        this.remoteState = null;
        this.reorderState = null;
        this.haptics = null;
        this.rowState1 = null;
        this.rowState2 = null;
        this.rowState3 = null;
        this.viewModel = viewModel;
        this.typeState = typeState;
        this.hostState = hostState;
        this.portState = portState;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.kind = kind;
    }

    /** Kind 2: the connections page's lazy list content (RemotePagerContent page 0). */
    public s_2(c1.g3_2 remoteState, is.a0_2 reorderState, f2.a_2 haptics, c1.d1_2 rowState1, c1.d1_2 rowState2,
            c1.d1_2 rowState3, int kind) {
        this.viewModel = null;
        this.typeState = null;
        this.hostState = null;
        this.portState = null;
        this.usernameState = null;
        this.passwordState = null;
        this.remoteState = remoteState;
        this.reorderState = reorderState;
        this.haptics = haptics;
        this.rowState1 = rowState1;
        this.rowState2 = rowState2;
        this.rowState3 = rowState3;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 2: {
                // One row a saved connection, keyed by its id (ItemListContent kind 0).
                c0.j lazyListScope = (c0.j) arg;
                final java.util.List connections = ((app.remote.RemoteServerUiState) this.remoteState.getValue()).connections;
                lazyListScope.o(connections.size(),
                        (kotlin.jvm.functions.Function1) index -> ((app.connection.AuthParams) connections.get((Integer) index)).id,
                        (kotlin.jvm.functions.Function1) index -> null,
                        new k1.g_2(-1254730420, new app.remote.ItemListContent(connections, this.reorderState, this.haptics,
                                this.rowState1, this.rowState2, this.rowState3, 0), true));
                return ce.b0_2.a;
            }
            case 4: {
                String lang = (String) arg;
                ProxyConfig config = new ProxyConfig(true, (ProxyType) this.typeState.getValue(),
                        (String) this.hostState.getValue(), this.portState.h(), (String) this.usernameState.getValue(),
                        (String) this.passwordState.getValue(), 64);
                this.viewModel.probeMirror(config, lang);
                return ce.b0_2.a;
            }
            default:
                throw new IllegalStateException("a0.s_2 kind " + this.kind);
        }
    }
}
