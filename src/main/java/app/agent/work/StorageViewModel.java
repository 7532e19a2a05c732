/*
 * View model holding storage screen state in one mutable state flow, exposed read-only as uiState.
 * refresh, also run once on construction, atomically replaces the state with cleared entries,
 * scanning set, freshly measured device space and optionally cleared freedBytes. It then passes
 * the view model scope and a DispatchingSuspendLambda bound to this view model to gf.c0_2.B and
 * keeps the returned handle in cleanupJob.
 */
package app.agent.work;

import prinomex.DeviceSpace;
import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.lazylist.DispatchingSuspendLambda;
import kotlin.Result.Failure;
import ce.ResultKt;
import dagger.hilt.android.lifecycle.HiltViewModel;
import de.EmptyMap;
import java.util.LinkedHashSet;
import javax.inject.Inject;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ReadonlyStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import re.Intrinsics;
import storage.StorageScanner;

@HiltViewModel
public final class StorageViewModel extends ViewModel {
    public gf.t1_2 cleanupJob;
    public final MutableStateFlow<StorageUiState> state;
    public final ReadonlyStateFlow<StorageUiState> uiState;
    public final StorageScanner scanner;

    @Inject
    public StorageViewModel(StorageScanner storageScanner) {
        Intrinsics.checkNotNullParameter(storageScanner, "scanner");
        this.scanner = storageScanner;
        this.state = StateFlowKt.MutableStateFlow(new StorageUiState(0));
        this.uiState = new ReadonlyStateFlow<>(this.state);
        // Must stay last: refresh reads scanner and state, both assigned above.
        refresh(true);
    }

    public final void refresh(boolean z) {
        gf.m1_2 job = this.cleanupJob;
        if (job != null) {
            job.e(null);
        }
        MutableStateFlow<StorageUiState> mutableStateFlow;
        StorageUiState storageUiState;
        DeviceSpace deviceSpace;
        Long freedBytes;
        // Clear the entries and read the device space; retried until the state update is not raced
        do {
            mutableStateFlow = this.state;
            storageUiState = mutableStateFlow.getValue();
            Context context = this.scanner.context;
            Object spaceResult;
            try {
                // Total and usable space of the app files directory; any throwable falls back to a
                // 0/0 DeviceSpace below.
                spaceResult = new DeviceSpace(context.getFilesDir().getTotalSpace(), context.getFilesDir().getUsableSpace());
            } catch (Throwable th) {
                spaceResult = ResultKt.createFailure(th);
            }
            DeviceSpace emptySpace = new DeviceSpace(0L, 0L);
            if (spaceResult instanceof Failure) {
                spaceResult = emptySpace;
            }
            deviceSpace = (DeviceSpace) spaceResult;
            // z true clears freedBytes, z false keeps it. The copy mask 56 keeps expanded,
            // cleaning and selectedCleanup, so the false passed for cleaning has no effect;
            // entries become empty and scanning true.
            freedBytes = z ? null : storageUiState.freedBytes;
        } while (!mutableStateFlow.compareAndSet(storageUiState, StorageUiState.copy(storageUiState, EmptyMap.INSTANCE, true, deviceSpace, (LinkedHashSet) null, false, (LinkedHashSet) null, freedBytes, 56)));
        this.cleanupJob = gf.c0_2.B(ViewModelKt.getViewModelScope(this), null, null, new DispatchingSuspendLambda(23, null, this), 3);
    }
}
