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

    public s_2(SettingsViewModel viewModel, c1.d1_2 typeState, c1.d1_2 hostState, c1.l1_2 portState,
            c1.d1_2 usernameState, c1.d1_2 passwordState, int kind) {
        this.viewModel = viewModel;
        this.typeState = typeState;
        this.hostState = hostState;
        this.portState = portState;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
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
