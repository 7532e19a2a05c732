package app.remote;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects a list flow into one list field of the owner's state, chosen by kind: 0 the first list,
 * 1 the second, any other value the third.
 */
public final class ListStateUpdater implements FlowCollector {
    public final int kind;
    public final BranchViewModel owner;

    public ListStateUpdater(BranchViewModel branchViewModel, int kind) {
        this.kind = kind;
        this.owner = branchViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                kf.i1_2 stateFlow = this.owner.uiState;
                // Mask 510 has only bit 0 clear, so copy takes the list from this call and
                // keeps every other field from the current state. 509 clears only bit 1 (second
                // list) and 507 only bit 2 (third list).
                stateFlow.m(null, RemoteServerUiState.copy((RemoteServerUiState) stateFlow.getValue(), list, null, null, null, false, null, null, null, null, 510));
                return Unit.INSTANCE;
            case 1:
                List list2 = (List) obj;
                kf.i1_2 stateFlow2 = this.owner.uiState;
                stateFlow2.m(null, RemoteServerUiState.copy((RemoteServerUiState) stateFlow2.getValue(), null, list2, null, null, false, null, null, null, null, 509));
                return Unit.INSTANCE;
            default:
                List list3 = (List) obj;
                kf.i1_2 stateFlow3 = this.owner.uiState;
                stateFlow3.m(null, RemoteServerUiState.copy((RemoteServerUiState) stateFlow3.getValue(), null, null, list3, null, false, null, null, null, null, 507));
                return Unit.INSTANCE;
        }
    }
}
