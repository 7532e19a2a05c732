package app.remote;

/**
 * No-argument actions on the remote screens' view model, chosen by kind (the click actions the
 * screens remember). Kind 2 is the action button of the remote screen's message banner: it clears
 * the message (RemoteServerUiState.error), so the banner goes away. The screens use no other kind.
 */
public final class PendingAction implements qe.a_2 {
    public final BranchViewModel viewModel;
    public final int kind;

    public PendingAction(BranchViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 2: {
                kf.i1_2 stateFlow = viewModel.uiState;
                // Mask 479 (511 without 32) replaces only error, with null.
                stateFlow.m(null, RemoteServerUiState.copy((RemoteServerUiState) stateFlow.getValue(), null, null, null, null, false, null, null, null, null, 479));
                break;
            }
            default:
                throw new IllegalArgumentException("PendingAction kind " + kind);
        }
        return ce.b0_2.a;
    }
}
