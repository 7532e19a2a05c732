/*
 * Starts page-load work on a SettingsViewModel when a() is invoked, in one of two modes fixed by
 * the constructor used. Mode 0 builds one ActionSource from the shared state objects and cells and
 * starts one PageLoadWorker for the path currently in detailCell. Mode 1 walks scriptPaths,
 * building a fresh source and starting a worker for each entry. Both modes hand each worker to
 * gf.c0_2.B with the value androidx.lifecycle.p0_2.h gives for the view model, then return
 * ce.b0_2.a.
 */
package app.settings5;

import prinomex.ActionSource;
import android.content.Context;
import app.agent.work.PageLoadWorker;
import app.agent.work.SettingsViewModel;
import java.util.ListIterator;

public final class ScriptLoadTask implements qe.a_2 {
    /**
     * 0 from the first constructor and 1 from the second; a() takes its default branch for 1.
     */
    public final int mode;
    /**
     * Holds a v1.l_2 in mode 0 and an o1.q_2 in mode 1; a() casts it by mode, so each constructor
     * must keep that pairing or the cast fails.
     */
    public final Object dependency;
    public final String providerId;
    public final o1.q_2 selectionState;
    public final ActionSource sourceStore;
    public final SettingsViewModel viewModel;
    public final Context context;
    public final o1.q_2 pickerState;
    public final o1.q_2 listState;
    public final c1.d1_2 titleCell;
    public final c1.d1_2 subtitleCell;
    public final c1.d1_2 scriptCell;
    public final c1.d1_2 errorCell;
    public final c1.d1_2 loadingCell;
    public final c1.l1_2 retryCell;
    public final c1.d1_2 emptyCell;
    public final c1.d1_2 headerCell;
    public final c1.d1_2 footerCell;
    public final c1.d1_2 actionCell;
    public final c1.d1_2 toggleCell;
    public final c1.d1_2 badgeCell;
    public final c1.d1_2 hintCell;
    public final c1.d1_2 detailCell;
    public final c1.d1_2 summaryCell;
    public final c1.d1_2 statusCell;
    public final c1.d1_2 countCell;
    public final c1.l1_2 progressCell;
    public final c1.d1_2 timestampCell;
    public final c1.d1_2 sizeCell;
    /**
     * In mode 1 this list is iterated for model names; in mode 0 it is only passed to
     * buildProvider as its first argument.
     */
    public final o1.q_2 scriptPaths;

    /**
     * Fills every final field and sets mode to 0; dependency must be a v1.l_2, which a() passes to
     * v1.l_2.a before anything else.
     */
    public ScriptLoadTask(v1.l_2 dependency, SettingsViewModel viewModel, o1.q_2 scriptPaths, ActionSource sourceStore, o1.q_2 listState, o1.q_2 pickerState, o1.q_2 selectionState, String providerId, c1.d1_2 titleCell, Context context, c1.d1_2 subtitleCell, c1.d1_2 scriptCell, c1.d1_2 errorCell, c1.d1_2 loadingCell, c1.l1_2 retryCell, c1.d1_2 emptyCell, c1.d1_2 headerCell, c1.d1_2 footerCell, c1.d1_2 actionCell, c1.d1_2 toggleCell, c1.d1_2 badgeCell, c1.d1_2 hintCell, c1.d1_2 detailCell, c1.d1_2 summaryCell, c1.d1_2 statusCell, c1.d1_2 countCell, c1.l1_2 progressCell, c1.d1_2 timestampCell, c1.d1_2 sizeCell) {
        this.mode = 0;
        this.dependency = dependency;
        this.viewModel = viewModel;
        this.scriptPaths = scriptPaths;
        this.sourceStore = sourceStore;
        this.listState = listState;
        this.pickerState = pickerState;
        this.selectionState = selectionState;
        this.providerId = providerId;
        this.titleCell = titleCell;
        this.context = context;
        this.subtitleCell = subtitleCell;
        this.scriptCell = scriptCell;
        this.errorCell = errorCell;
        this.loadingCell = loadingCell;
        this.retryCell = retryCell;
        this.emptyCell = emptyCell;
        this.headerCell = headerCell;
        this.footerCell = footerCell;
        this.actionCell = actionCell;
        this.toggleCell = toggleCell;
        this.badgeCell = badgeCell;
        this.hintCell = hintCell;
        this.detailCell = detailCell;
        this.summaryCell = summaryCell;
        this.statusCell = statusCell;
        this.countCell = countCell;
        this.progressCell = progressCell;
        this.timestampCell = timestampCell;
        this.sizeCell = sizeCell;
    }

    // mode 0 loads the script path held in detailCell; otherwise every entry of scriptPaths is launched as a model
    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // Runs before the source is built and the path is read, on every mode-0 call.
                v1.l_2.a((v1.l_2) this.dependency);
                SettingsViewModel settingsViewModel = this.viewModel;
                // The first five arguments to ProviderScreenKt.buildProvider are in a different order from mode 1,
                // and dependency is not passed; keep each call's order as it is.
                ActionSource source = ProviderScreenKt.buildProvider(this.scriptPaths, this.sourceStore, this.listState, this.pickerState, this.selectionState, this.providerId, this.titleCell, this.context, this.subtitleCell, this.scriptCell, this.errorCell, this.loadingCell, this.retryCell, this.emptyCell, this.headerCell, this.footerCell, this.actionCell, this.toggleCell, this.badgeCell, this.hintCell, this.detailCell, this.summaryCell, this.statusCell, this.countCell, this.progressCell, this.timestampCell, this.sizeCell);
                // The path is read when a() runs, not when the task is constructed, so a later
                // change to detailCell is picked up.
                String scriptPath = (String) this.detailCell.getValue();
                settingsViewModel.getClass();
                // re.k_2.f receives the path and the name "scriptPath" before the worker is
                // created.
                re.k_2.f(scriptPath, "scriptPath");
                // The trailing 0 given to PageLoadWorker differs from mode 1, which passes 1 in
                // the same slot.
                gf.c0_2.B(androidx.lifecycle.p0_2.h(settingsViewModel), null, null, new PageLoadWorker(settingsViewModel, source, scriptPath, null, 0), 3);
                return ce.b0_2.a;
            default:
                // In this mode dependency is an o1.q_2 and goes to buildProvider as its fifth
                // argument.
                o1.q_2 extraState = (o1.q_2) this.dependency;
                ListIterator listIterator = this.scriptPaths.listIterator();
                while (true) {
                    // The iterator is cast to ee.a_2 on each pass, so a list whose iterator is not
                    // that type throws ClassCastException. An empty list returns at once and
                    // starts no worker.
                    ee.a_2 iteratorAdapter = (ee.a_2) listIterator;
                    if (!iteratorAdapter.hasNext()) {
                        return ce.b0_2.a;
                    }
                    String model = (String) iteratorAdapter.next();
                    SettingsViewModel settingsViewModel2 = this.viewModel;
                    String currentProviderId = this.providerId;
                    ActionSource currentSource = this.sourceStore;
                    // A new source is built for each entry, so two entries give two buildProvider
                    // calls and two separate workers.
                    ActionSource source2 = ProviderScreenKt.buildProvider(this.listState, currentSource, this.pickerState, this.selectionState, extraState, currentProviderId, this.titleCell, this.context, this.subtitleCell, this.scriptCell, this.errorCell, this.loadingCell, this.retryCell, this.emptyCell, this.headerCell, this.footerCell, this.actionCell, this.toggleCell, this.badgeCell, this.hintCell, this.detailCell, this.summaryCell, this.statusCell, this.countCell, this.progressCell, this.timestampCell, this.sizeCell);
                    settingsViewModel2.getClass();
                    // re.k_2.f receives each entry with the name "model" before its worker is
                    // created.
                    re.k_2.f(model, "model");
                    gf.c0_2.B(androidx.lifecycle.p0_2.h(settingsViewModel2), null, null, new PageLoadWorker(settingsViewModel2, source2, model, null, 1), 3);
                }
        }
    }

    /**
     * Sets mode to 1. Its parameters come in a different order from the mode-0 constructor, with
     * dependency seventh instead of first, so callers must match each signature exactly.
     */
    public ScriptLoadTask(o1.q_2 scriptPaths, SettingsViewModel viewModel, o1.q_2 listState, ActionSource sourceStore, o1.q_2 pickerState, o1.q_2 selectionState, o1.q_2 dependency, String providerId, c1.d1_2 titleCell, Context context, c1.d1_2 subtitleCell, c1.d1_2 scriptCell, c1.d1_2 errorCell, c1.d1_2 loadingCell, c1.l1_2 retryCell, c1.d1_2 emptyCell, c1.d1_2 headerCell, c1.d1_2 footerCell, c1.d1_2 actionCell, c1.d1_2 toggleCell, c1.d1_2 badgeCell, c1.d1_2 hintCell, c1.d1_2 detailCell, c1.d1_2 summaryCell, c1.d1_2 statusCell, c1.d1_2 countCell, c1.l1_2 progressCell, c1.d1_2 timestampCell, c1.d1_2 sizeCell) {
        this.mode = 1;
        this.scriptPaths = scriptPaths;
        this.viewModel = viewModel;
        this.listState = listState;
        this.sourceStore = sourceStore;
        this.pickerState = pickerState;
        this.selectionState = selectionState;
        this.dependency = dependency;
        this.providerId = providerId;
        this.titleCell = titleCell;
        this.context = context;
        this.subtitleCell = subtitleCell;
        this.scriptCell = scriptCell;
        this.errorCell = errorCell;
        this.loadingCell = loadingCell;
        this.retryCell = retryCell;
        this.emptyCell = emptyCell;
        this.headerCell = headerCell;
        this.footerCell = footerCell;
        this.actionCell = actionCell;
        this.toggleCell = toggleCell;
        this.badgeCell = badgeCell;
        this.hintCell = hintCell;
        this.detailCell = detailCell;
        this.summaryCell = summaryCell;
        this.statusCell = statusCell;
        this.countCell = countCell;
        this.progressCell = progressCell;
        this.timestampCell = timestampCell;
        this.sizeCell = sizeCell;
    }
}
