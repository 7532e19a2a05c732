/*
 * Routes a one-argument UI callback into a settings view-model action, choosing the branch by the
 * index fixed at construction. Each branch casts the argument to the type it expects. Most then
 * build a coroutine object that carries the view model and the value, and pass it to gf.c0_2.B
 * together with the view model's scope. A few branches call view-model methods directly or write
 * its flows. Cases 4, 8, 9, 25 and 26 do nothing when their collection is empty or no container is
 * active. The index must agree with the argument the caller passes, because a mismatch fails at
 * the cast with a ClassCastException.
 */
package app.settings5;

import app.logging.AgentKind;
import prinomex.ActionSource;
import prinomex.IdleState;
import androidx.lifecycle.ViewModelKt;
import com.elviria.feature.agent.domain.container.ContainerProfile;
import com.elviria.feature.agent.domain.permission.PermissionRule;
import effects.DisposeHandler;
import jobs.NameListCoroutine;
import app.agent2.ModelTier;
import app.settings3.StartupSessionMode;
import app.agent.work.CleanupState;
import settings.ContainerProfileCoroutine;
import settings.DisableTarget;
import settings.EnableTarget;
import settings.IntActionCoroutine;
import app.agent.work.LogViewerUiState;
import settings.PermissionRuleCoroutine;
import app.agent.work.SettingsViewModel;
import settings.StringActionCoroutine;
import settings.TargetListCoroutine;
import settings.TierUpdateCoroutine;
import settings.ToggleUpdateCoroutine;
import tasks.ViewModelTaskCoroutine;
import work.LogQueryCoroutine;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Forwards settings screen callbacks to {@link SettingsViewModel}; {@code index} selects the action.
 */
public final class AgentActionHandler implements qe.c_2 {
    /**
     * Values 0 to 28 select explicit branches. Any other value, including a negative one, falls to
     * the default branch, which expects a Boolean.
     */
    public final int index;
    public final SettingsViewModel viewModel;

    /**
     * Takes the view model first and the index second, which is the reverse of the field order.
     */
    public AgentActionHandler(SettingsViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    /**
     * Only case 0 returns something other than ce.b0_2.a: it returns the DisposeHandler it builds.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        SettingsViewModel settingsViewModel = this.viewModel;
        switch (i) {
            // Sets cleanupStateFlow to CleanupState.Running and statusFlow to IdleState, and
            // passes de.x_2.c and de.y_2.c to the items and selection flows. It then returns a
            // DisposeHandler built from 16 and the view model as this callback's result.
            case 0: {
                c1.l0_2 $this$DisposableEffect = (c1.l0_2) obj;
                re.k_2.f($this$DisposableEffect, "$this$DisposableEffect");
                settingsViewModel.cleanupStateFlow.l(CleanupState.Running.INSTANCE);
                kf.i1_2 itemsFlow = settingsViewModel.itemsFlow;
                // The discarded getClass call throws NullPointerException if the flow field is
                // null, before m is reached.
                itemsFlow.getClass();
                itemsFlow.m(null, de.x_2.c);
                kf.i1_2 selectionFlow = settingsViewModel.selectionFlow;
                selectionFlow.getClass();
                selectionFlow.m(null, de.y_2.c);
                settingsViewModel.statusFlow.l(IdleState.INSTANCE);
                return new DisposeHandler(16, settingsViewModel);
            }
            case 1: {
                // Unboxing throws NullPointerException for a null argument. The same holds in
                // every Boolean and Integer branch.
                boolean enabled = ((Boolean) obj).booleanValue();
                settingsViewModel.getClass();
                // Cases 1, 2, 19 and 24 and the default branch all build ToggleUpdateCoroutine and
                // differ only in the last constructor argument (3, 4, 7, 5 and 8). That number is
                // the only thing that tells these toggles apart here.
                gf.c0_2.B(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new ToggleUpdateCoroutine(settingsViewModel, enabled, null, 3), 3);
                break;
            }
            case 2: {
                boolean enabled = ((Boolean) obj).booleanValue();
                settingsViewModel.getClass();
                gf.c0_2.B(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new ToggleUpdateCoroutine(settingsViewModel, enabled, null, 4), 3);
                break;
            }
            case 3: {
                ActionSource action = (ActionSource) obj;
                re.k_2.f(action, "it");
                // Only the id string of the ActionSource reaches the coroutine, not the object
                // itself.
                String actionId = action.id;
                settingsViewModel.getClass();
                re.k_2.f(actionId, "id");
                // StringActionCoroutine is also built by cases 13 and 15, with trailing values 3
                // and 4 instead of 0.
                gf.c0_2.B(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new StringActionCoroutine(settingsViewModel, actionId, null, 0), 3);
                break;
            }
            case 4: {
                Set ids = (Set) obj;
                re.k_2.f(ids, "ids");
                Collection collection = (Collection) ids;
                settingsViewModel.getClass();
                // An empty set starts nothing. The branch still returns the same value as every
                // other non-zero case.
                if (!collection.isEmpty()) {
                    gf.c0_2.B(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new ViewModelTaskCoroutine(settingsViewModel, collection, null, 24), 3);
                }
                return ce.b0_2.a;
            }
            case 5: {
                StartupSessionMode it = (StartupSessionMode) obj;
                re.k_2.f(it, "it");
                settingsViewModel.getClass();
                // ViewModelTaskCoroutine is shared by cases 4, 5, 22 and 27, with trailing values
                // 24, 27, 26 and 23. Each carries a different payload type: a collection, a
                // StartupSessionMode, an AgentKind or a PermissionRule.
                gf.c0_2.B(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new ViewModelTaskCoroutine(settingsViewModel, it, null, 27), 3);
                break;
            }
            case 6: {
                ModelTier tier = (ModelTier) obj;
                re.k_2.f(tier, "tier");
                settingsViewModel.getClass();
                gf.c0_2.B(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new TierUpdateCoroutine(settingsViewModel, tier, null, 1), 3);
                break;
            }
            case 7: {
                int value = ((Integer) obj).intValue();
                settingsViewModel.getClass();
                // IntActionCoroutine serves cases 7, 11, 14 and 28, with trailing values 1, 6, 4
                // and 0.
                gf.c0_2.B(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new IntActionCoroutine(settingsViewModel, value, null, 1), 3);
                break;
            }
            case 8: {
                List targets = (List) obj;
                re.k_2.f(targets, "targets");
                settingsViewModel.getClass();
                if (!targets.isEmpty()) {
                    gf.c0_2.B(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new TargetListCoroutine(targets, settingsViewModel, null), 3);
                }
                return ce.b0_2.a;
            }
            case 9: {
                // The argument is cast to List even though it is held as a Collection, so passing
                // a Set here throws ClassCastException.
                Collection names = (List) obj;
                re.k_2.f(names, "names");
                settingsViewModel.getClass();
                if (!names.isEmpty()) {
                    gf.c0_2.B(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new NameListCoroutine(settingsViewModel, names, null), 3);
                }
                return ce.b0_2.a;
            }
            case 10: {
                List targets = (List) obj;
                re.k_2.f(targets, "targets");
                // Each EnableTarget becomes a ce.k_2 built from its id and model, in list order.
                // For example, three targets give a three-element list. Unlike cases 8 and 9, an
                // empty list is not skipped: it reaches enableModels as an empty list.
                ArrayList arrayList = new ArrayList(de.p_2.y0(targets, 10));
                Iterator iterator = targets.iterator();
                while (iterator.hasNext()) {
                    // An element of another type throws here, before enableModels runs, so no
                    // partial list is handed over.
                    EnableTarget target = (EnableTarget) iterator.next();
                    arrayList.add(new ce.k_2(target.id, target.model));
                }
                // Called directly on the calling thread. This branch starts no coroutine itself.
                settingsViewModel.enableModels(arrayList);
                break;
            }
            case 11: {
                int value = ((Integer) obj).intValue();
                settingsViewModel.getClass();
                gf.c0_2.B(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new IntActionCoroutine(settingsViewModel, value, null, 6), 3);
                break;
            }
            case 12: {
                List targets = (List) obj;
                re.k_2.f(targets, "targets");
                // Same conversion as case 10, but each element must be a DisableTarget, and the
                // result goes to disableModels.
                ArrayList arrayList = new ArrayList(de.p_2.y0(targets, 10));
                Iterator iterator = targets.iterator();
                while (iterator.hasNext()) {
                    DisableTarget target = (DisableTarget) iterator.next();
                    arrayList.add(new ce.k_2(target.id, target.model));
                }
                settingsViewModel.disableModels(arrayList);
                break;
            }
            case 13: {
                String it = (String) obj;
                re.k_2.f(it, "it");
                settingsViewModel.getClass();
                gf.c0_2.B(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new StringActionCoroutine(settingsViewModel, it, null, 3), 3);
                break;
            }
            case 14: {
                int value = ((Integer) obj).intValue();
                settingsViewModel.getClass();
                gf.c0_2.B(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new IntActionCoroutine(settingsViewModel, value, null, 4), 3);
                break;
            }
            case 15: {
                String it = (String) obj;
                re.k_2.f(it, "it");
                settingsViewModel.getClass();
                gf.c0_2.B(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new StringActionCoroutine(settingsViewModel, it, null, 4), 3);
                break;
            }
            case 16: {
                ContainerProfile it = (ContainerProfile) obj;
                re.k_2.f(it, "it");
                settingsViewModel.getClass();
                gf.c0_2.B(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new ContainerProfileCoroutine(settingsViewModel, it, null, 2), 3);
                break;
            }
            case 17: {
                ContainerProfile it = (ContainerProfile) obj;
                re.k_2.f(it, "it");
                settingsViewModel.getClass();
                gf.c0_2.B(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new ContainerProfileCoroutine(settingsViewModel, it, null, 1), 3);
                break;
            }
            case 18: {
                ContainerProfile it = (ContainerProfile) obj;
                re.k_2.f(it, "it");
                settingsViewModel.getClass();
                gf.c0_2.B(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new ContainerProfileCoroutine(settingsViewModel, it, null, 0), 3);
                break;
            }
            case 19: {
                boolean enabled = ((Boolean) obj).booleanValue();
                settingsViewModel.getClass();
                gf.c0_2.B(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new ToggleUpdateCoroutine(settingsViewModel, enabled, null, 7), 3);
                break;
            }
            case 20: {
                String entryId = (String) obj;
                re.k_2.f(entryId, "entryId");
                settingsViewModel.getClass();
                // Passes the result of xp.g_2.O(entryId) to onEntriesDeleted, the same method case
                // 21 calls with a whole set, so single and bulk deletions share one path.
                settingsViewModel.onEntriesDeleted(xp.g_2.O(entryId));
                break;
            }
            case 21: {
                Set ids = (Set) obj;
                re.k_2.f(ids, "ids");
                // There is no emptiness check here, so an empty set still reaches
                // onEntriesDeleted.
                settingsViewModel.onEntriesDeleted(ids);
                break;
            }
            case 22: {
                AgentKind it = (AgentKind) obj;
                re.k_2.f(it, "it");
                settingsViewModel.getClass();
                gf.c0_2.B(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new ViewModelTaskCoroutine(settingsViewModel, it, null, 26), 3);
                break;
            }
            case 23: {
                String it = (String) obj;
                re.k_2.f(it, "it");
                settingsViewModel.getClass();
                // The server filter is read from logViewerState at the moment the text arrives.
                // That string is what the coroutine receives; a filter change made later does not
                // reach this query.
                String filterServerName = ((LogViewerUiState) settingsViewModel.logViewerState.getValue()).filterServerName;
                gf.c0_2.B(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new LogQueryCoroutine(false, settingsViewModel, filterServerName, it, null, 5), 3);
                break;
            }
            case 24: {
                boolean enabled = ((Boolean) obj).booleanValue();
                settingsViewModel.getClass();
                gf.c0_2.B(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new ToggleUpdateCoroutine(settingsViewModel, enabled, null, 5), 3);
                break;
            }
            case 25: {
                PermissionRule rule = (PermissionRule) obj;
                re.k_2.f(rule, "it");
                settingsViewModel.getClass();
                // The container id is read once and handed to the coroutine, so a later switch of
                // active container does not redirect this rule.
                String containerId = (String) settingsViewModel.activeContainerState.flow.getValue();
                // Rules can only be changed while a container is active.
                if (containerId != null) {
                    gf.c0_2.B(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new PermissionRuleCoroutine(settingsViewModel, containerId, rule, null, 0), 3);
                }
                return ce.b0_2.a;
            }
            case 26: {
                PermissionRule rule = (PermissionRule) obj;
                re.k_2.f(rule, "it");
                settingsViewModel.getClass();
                String containerId = (String) settingsViewModel.activeContainerState.flow.getValue();
                // Same guard as case 25. Only the trailing value passed to PermissionRuleCoroutine
                // differs (1 instead of 0).
                if (containerId != null) {
                    gf.c0_2.B(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new PermissionRuleCoroutine(settingsViewModel, containerId, rule, null, 1), 3);
                }
                return ce.b0_2.a;
            }
            case 27: {
                PermissionRule rule = (PermissionRule) obj;
                re.k_2.f(rule, "it");
                settingsViewModel.getClass();
                // Unlike cases 25 and 26, this rule action does not consult the active container.
                gf.c0_2.B(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new ViewModelTaskCoroutine(settingsViewModel, rule, null, 23), 3);
                break;
            }
            case 28: {
                int page = ((Integer) obj).intValue();
                settingsViewModel.getClass();
                gf.c0_2.B(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new IntActionCoroutine(settingsViewModel, page, null, 0), 3);
                break;
            }
            default: {
                boolean enabled = ((Boolean) obj).booleanValue();
                settingsViewModel.getClass();
                gf.c0_2.B(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new ToggleUpdateCoroutine(settingsViewModel, enabled, null, 8), 3);
                break;
            }
        }
        // Shared result for every branch that breaks out of the switch.
        return ce.b0_2.a;
    }
}
