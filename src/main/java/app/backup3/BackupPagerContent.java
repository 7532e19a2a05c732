/*
 * Draws one page of the backup screen's horizontal pager and receives the pager scope, page index,
 * composer and change flags. Page 0 shows the export controls, fed by the export options and the
 * export state. Any other index shows the network backup tabs, with a working flag that is true
 * while either an export or an upload is in progress. Each callback handed to a page is read back
 * from the composer and rebuilt only when its key object changes or the read value is the EMPTY
 * marker; otherwise the earlier instance is reused.
 */
package app.backup3;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.backup2.BackupOptions;
import app.browser.compose.SettingsDivider;
import app.flow.ViewModelFunction;
import app.remote.FilePickerLauncher;
import app.remote.StateChangeLambda;
import app.remote.StateResetLambda;
import app.remote.StateSetter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class BackupPagerContent implements Function4 {
    /**
     * pagerState goes to the export page and tabState to the network tabs; BackupScreenContent
     * fills them with its local and network scroll states.
     */
    public final u.v1_2 pagerState;
    public final BackupContext viewModel;
    public final d.m_2 host;
    public final u.v1_2 tabState;
    public final State exportOptionsState;
    public final State uiState;
    public final MutableState selectedTabState;
    public final State tabsData;
    public final State filterState;
    public final MutableState pageIndexState;
    public final MutableState stateX;
    public final MutableState stateY;
    public final MutableState stateZ;
    public final MutableState stateW;
    public final MutableState stateV;

    public BackupPagerContent(
            u.v1_2 pagerState,
            BackupContext viewModel,
            d.m_2 host,
            u.v1_2 tabState,
            State exportOptionsState,
            State uiState,
            MutableState selectedTabState,
            State tabsData,
            State filterState,
            MutableState pageIndexState,
            MutableState stateX,
            MutableState stateY,
            MutableState stateZ,
            MutableState stateW,
            MutableState stateV) {
        this.pagerState = pagerState;
        this.viewModel = viewModel;
        this.host = host;
        this.tabState = tabState;
        this.exportOptionsState = exportOptionsState;
        this.uiState = uiState;
        this.selectedTabState = selectedTabState;
        this.tabsData = tabsData;
        this.filterState = filterState;
        this.pageIndexState = pageIndexState;
        this.stateX = stateX;
        this.stateY = stateY;
        this.stateZ = stateZ;
        this.stateW = stateW;
        this.stateV = stateV;
    }

    @Override
    public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        // The arguments arrive untyped and are cast, so a scope or composer of another type throws
        // ClassCastException here, and a null page index throws when it is unboxed.
        PagerScope pagerScope = (PagerScope) scopeArg;
        int pageIndex = (Integer) pageArg;
        c1.t_2 composer = (c1.t_2) composerArg;

        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        BackupContext viewModel = this.viewModel;

        State uiState = this.uiState;

        // Each value read back from the composer is compared with this marker; on a match, a new
        // callback is built and passed to composer.o0.
        c1.h_2 EMPTY = c1.o_2.a;
        // Only index 0 shows the export page, and every other index falls to the network page,
        // matching the two tab items that BackupScreenContent builds.
        if (pageIndex == 0) {
            // ── 第一页：导出操作 ──
            composer.d0(1727980589);
            BackupOptions options = (BackupOptions) exportOptionsState.getValue();
            // This callback binds updateExportOptions on the current view model, so it is rebuilt
            // whenever composer.h(viewModel) returns true.
            boolean changed = composer.h(viewModel);
            Object updateOptionsCallback = composer.R();
            if (changed || updateOptionsCallback == EMPTY) {
                updateOptionsCallback = new ViewModelFunction(1, viewModel, BackupContext.class, "updateExportOptions",
                        "updateExportOptions(Lcom/elviria/feature/backup/domain/BackupOptions;)V", 0, 0, 1);
                composer.o0(updateOptionsCallback);
            }
            Function1 updateOptionsFn = (Function1) updateOptionsCallback;
            // The export page's busy flag comes only from the export state; unlike the network
            // page, an upload in progress does not set it.
            boolean isExporting = (ExportState) uiState.getValue() instanceof ExportState.ExportWorking;

            MutableState selectedTabRef = this.selectedTabState;
            // The reset callback captures only selectedTabState, so it has no key check and is
            // built only when the read value is EMPTY.
            Object resetCallback = composer.R();
            if (resetCallback == EMPTY) {
                resetCallback = new StateResetLambda(selectedTabRef, 25);
                composer.o0(resetCallback);
            }
            Function0 resetOptionsFn = (Function0) resetCallback;

            d.m_2 hostObj = this.host;
            boolean hostChanged = composer.h(hostObj);
            Object pickFileCallback = composer.R();
            if (hostChanged || pickFileCallback == EMPTY) {
                // The file picker callback is keyed on the host object and also captures
                // selectedTabState.
                pickFileCallback = new FilePickerLauncher(hostObj, selectedTabRef, 1);
                composer.o0(pickFileCallback);
            }
            Function0 pickFileFn = (Function0) pickFileCallback;

            SettingsDivider.backupPager(
                pagerState, options, updateOptionsFn, isExporting,
                resetOptionsFn, pickFileFn, composer, 24576);
            composer.p(false);
        } else {
            // ── 第二页：网络备份 ──
            composer.d0(1728641106);
            List tabs = (List) tabsData.getValue();
            // True if either side is working; for example, an idle export with a working upload
            // gives true.
            boolean isWorking =
                (ExportState) uiState.getValue() instanceof ExportState.ExportWorking
                    || (UploadState) filterState.getValue() instanceof UploadState.UploadWorking;
            // These three callbacks capture only final MutableState holders of this instance, so
            // they are built once and have no key.
            Object onIndexChange = composer.R();
            if (onIndexChange == EMPTY) {
                onIndexChange = new StateChangeLambda(pageIndexState, stateX, 6);
                composer.o0(onIndexChange);
            }
            Function1 onIndexChangeFn = (Function1) onIndexChange;
            Object onTargetsLoaded = composer.R();
            if (onTargetsLoaded == EMPTY) {
                onTargetsLoaded = new StateSetter(stateY, 21);
                composer.o0(onTargetsLoaded);
            }
            Function1 onTargetsLoadedFn = (Function1) onTargetsLoaded;
            Object onRefresh = composer.R();
            if (onRefresh == EMPTY) {
                onRefresh = new StateChangeLambda(stateZ, stateW, 7);
                composer.o0(onRefresh);
            }
            Function1 onRefreshFn = (Function1) onRefresh;
            boolean targetChanged = composer.h(viewModel);
            Object dismissCallback = composer.R();
            // BackupStateCallback kind 1 writes a loading message id into stateV and calls
            // loadTarget, so it is keyed on the view model.
            if (targetChanged || dismissCallback == EMPTY) {
                dismissCallback = new BackupStateCallback(viewModel, stateV, 1);
                composer.o0(dismissCallback);
            }
            Function1 dismissFn = (Function1) dismissCallback;

            SettingsDivider.backupTabs(
                tabState, tabs, isWorking,
                onIndexChangeFn, onTargetsLoadedFn, onRefreshFn, dismissFn,
                composer, 224256);
            composer.p(false);
        }

        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
