/*
 * Routes two-argument callbacks into SettingsViewModel, with variant picking the action. Two
 * variants reorder a list held in a MutableStateFlow, publish it at once and then launch a
 * coroutine with the new order. The others check or reshape their arguments and launch a coroutine
 * in the view model's viewModelScope. Every variant returns Unit without waiting for that
 * coroutine. Several variants quietly do nothing on an empty collection, an unknown entry id or an
 * out-of-range index, so callers get no error in those cases.
 */
package app.settings5;

import androidx.lifecycle.ViewModelKt;
import app.agent.work.CustomImageImporter;
import app.agent.work.ProviderListLoader;
import app.agent.work.ResourceFetchCoroutine;
import app.agent.work.ServerConfigSyncCoroutine;
import app.agent.work.SettingsViewModel;
import app.agent.work.SkillUiEntry;
import app.agent.work.StopContainersContinuation;
import app.agent.work.SubAgentUiEntry;
import app.chat2.ProviderStateUpdate;
import app.mcp.McpScope;
import app.tasks.CoroutineTask;
import com.elviria.feature.agent.domain.container.ContainerImageEntry;
import com.elviria.feature.settings.data.repository.DownloadedImageRecord;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ViewModelActionLambda implements Function2 {
    /**
     * 0 to 10 are explicit cases; every other value runs the container-image import path in
     * default.
     */
    public final int variant;
    public final SettingsViewModel this$0;

    public ViewModelActionLambda(SettingsViewModel settingsViewModel, int variant) {
        this.variant = variant;
        this.this$0 = settingsViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                int fromIndex = (Integer) p1;
                int toIndex = (Integer) p2;
                SettingsViewModel settingsViewModel = this.this$0;
                MutableStateFlow mutableStateFlow = settingsViewModel._serverListState;
                // Equal indices, and indices outside 0..size-1, return without change, so an index
                // from an older, longer list is ignored rather than throwing
                // IndexOutOfBoundsException.
                if (fromIndex != toIndex) {
                    List list = (List) mutableStateFlow.getValue();
                    if (fromIndex >= 0 && fromIndex < list.size() && toIndex >= 0 && toIndex < list.size()) {
                        // Move the entry to its new position, publish the new order and persist it
                        List reordered = CollectionsKt.toMutableList(list);
                        // remove shifts later items left before add inserts, so toIndex is the
                        // item's final position: for [A, B, C] with fromIndex 0 and toIndex 2, the
                        // copy becomes [B, C] and then [B, C, A]. Working on a toMutableList copy
                        // leaves the list held by the flow untouched. Because setValue runs before
                        // launch, observers see the new order before the coroutine runs.
                        reordered.add(toIndex, reordered.remove(fromIndex));
                        mutableStateFlow.setValue(reordered);
                        // ProviderListLoader variant 1 receives the reordered server list; case 10
                        // passes variant 0 for the container list.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProviderListLoader(settingsViewModel, reordered, (Continuation) null, 1));
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Set ids = (Set) p1;
                boolean flag = (Boolean) p2;
                Intrinsics.checkNotNullParameter(ids, "ids");
                Collection collection = (Collection) ids;
                SettingsViewModel settingsViewModel = this.this$0;
                settingsViewModel.getClass();
                // An empty id set launches nothing; otherwise the whole collection and flag go to
                // a single ProviderStateUpdate coroutine.
                if (!collection.isEmpty()) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProviderStateUpdate(settingsViewModel, collection, flag, (Continuation) null));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String pid = (String) p1;
                String m = (String) p2;
                Intrinsics.checkNotNullParameter(pid, "pid");
                Intrinsics.checkNotNullParameter(m, "m");
                SettingsViewModel settingsViewModel = this.this$0;
                settingsViewModel.getClass();
                // Cases 2 to 5 share the same null checks and arguments and differ only in the
                // ResourceFetchCoroutine variant: 3, 0, 2 and 1 in that order, so the case number
                // is not the variant passed. Each ends in break and reaches the shared return at
                // the end.
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResourceFetchCoroutine(settingsViewModel, pid, m, (Continuation) null, 3));
                break;
            }
            case 3: {
                String pid = (String) p1;
                String m = (String) p2;
                Intrinsics.checkNotNullParameter(pid, "pid");
                Intrinsics.checkNotNullParameter(m, "m");
                SettingsViewModel settingsViewModel = this.this$0;
                settingsViewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResourceFetchCoroutine(settingsViewModel, pid, m, (Continuation) null, 0));
                break;
            }
            case 4: {
                String pid = (String) p1;
                String m = (String) p2;
                Intrinsics.checkNotNullParameter(pid, "pid");
                Intrinsics.checkNotNullParameter(m, "m");
                SettingsViewModel settingsViewModel = this.this$0;
                settingsViewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResourceFetchCoroutine(settingsViewModel, pid, m, (Continuation) null, 2));
                break;
            }
            case 5: {
                String pid = (String) p1;
                String m = (String) p2;
                Intrinsics.checkNotNullParameter(pid, "pid");
                Intrinsics.checkNotNullParameter(m, "m");
                SettingsViewModel settingsViewModel = this.this$0;
                settingsViewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResourceFetchCoroutine(settingsViewModel, pid, m, (Continuation) null, 1));
                break;
            }
            case 6: {
                String name = (String) p1;
                McpScope mcpScope = (McpScope) p2;
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(mcpScope, "scope");
                SettingsViewModel settingsViewModel = this.this$0;
                settingsViewModel.getClass();
                // name and scope must both be non-null; they go to CoroutineTask variant 4 with no
                // further check.
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(mcpScope, settingsViewModel, name, (Continuation) null, 4));
                break;
            }
            case 7: {
                List targets = (List) p1;
                boolean flag = (Boolean) p2;
                Intrinsics.checkNotNullParameter(targets, "targets");
                SettingsViewModel settingsViewModel = this.this$0;
                settingsViewModel.getClass();
                // An empty target list launches nothing; otherwise the list is passed to
                // ServerConfigSyncCoroutine as received, without copying.
                if (!targets.isEmpty()) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServerConfigSyncCoroutine(targets, settingsViewModel, flag, (Continuation) null));
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Iterable targets = (List) p1;
                boolean flag = (Boolean) p2;
                Intrinsics.checkNotNullParameter(targets, "targets");
                // collectionSizeOrDefault sizes the new list to targets.size() because a List is a
                // Collection; the 10 applies only to other iterables. Each entry becomes one
                // (name, scope) pair in input order, duplicates included, so empty input yields no
                // pairs and no launch.
                ArrayList pairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(targets, 10));
                Iterator iterator = targets.iterator();
                while (iterator.hasNext()) {
                    SkillUiEntry skillUiEntry = (SkillUiEntry) iterator.next();
                    pairs.add(new Pair(skillUiEntry.name, skillUiEntry.scope));
                }
                SettingsViewModel settingsViewModel = this.this$0;
                settingsViewModel.getClass();
                if (!pairs.isEmpty()) {
                    // StopContainersContinuation variant 0 receives skill pairs; case 9 builds the
                    // same pairs from SubAgentUiEntry and passes variant 1.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StopContainersContinuation(0, (Continuation) null, pairs, settingsViewModel, flag));
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Iterable targets = (List) p1;
                boolean flag = (Boolean) p2;
                Intrinsics.checkNotNullParameter(targets, "targets");
                ArrayList pairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(targets, 10));
                Iterator iterator = targets.iterator();
                while (iterator.hasNext()) {
                    SubAgentUiEntry subAgentUiEntry = (SubAgentUiEntry) iterator.next();
                    pairs.add(new Pair(subAgentUiEntry.name, subAgentUiEntry.scope));
                }
                SettingsViewModel settingsViewModel = this.this$0;
                settingsViewModel.getClass();
                if (!pairs.isEmpty()) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StopContainersContinuation(1, (Continuation) null, pairs, settingsViewModel, flag));
                }
                return Unit.INSTANCE;
            }
            case 10: {
                int fromIndex = (Integer) p1;
                int toIndex = (Integer) p2;
                SettingsViewModel settingsViewModel = this.this$0;
                MutableStateFlow mutableStateFlow = settingsViewModel._containerListState;
                // Same move as case 0, applied to _containerListState and handed to
                // ProviderListLoader variant 0.
                if (fromIndex != toIndex) {
                    List list = (List) mutableStateFlow.getValue();
                    if (fromIndex >= 0 && fromIndex < list.size() && toIndex >= 0 && toIndex < list.size()) {
                        // Move the entry to its new position, publish the new order and persist it
                        List reordered = CollectionsKt.toMutableList(list);
                        reordered.add(toIndex, reordered.remove(fromIndex));
                        mutableStateFlow.setValue(reordered);
                        BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProviderListLoader(settingsViewModel, reordered, (Continuation) null, 0));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                String entryId = (String) p1;
                String fileUri = (String) p2;
                Intrinsics.checkNotNullParameter(entryId, "entryId");
                Intrinsics.checkNotNullParameter(fileUri, "fileUri");
                SettingsViewModel settingsViewModel = this.this$0;
                settingsViewModel.getClass();
                // Takes the first entry in the current containerLogsState list whose id equals
                // entryId; Intrinsics.areEqual also accepts a null id without throwing. An unknown
                // entryId ends the call without launching anything.
                Iterator iterator = ((Iterable) settingsViewModel.containerLogsState.getValue()).iterator();
                Object match;
                while (true) {
                    if (iterator.hasNext()) {
                        match = iterator.next();
                        if (Intrinsics.areEqual(((ContainerImageEntry) match).id, entryId)) {
                            break;
                        }
                    } else {
                        match = null;
                        break;
                    }
                }
                ContainerImageEntry containerImageEntry = (ContainerImageEntry) match;
                if (containerImageEntry != null) {
                    // Both the entry and the containerMountsState map are read now, before the
                    // coroutine starts. Map.get yields null when entryId has no record, so
                    // CustomImageImporter can receive a null DownloadedImageRecord.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CustomImageImporter(containerImageEntry, (DownloadedImageRecord) ((Map) settingsViewModel.containerMountsState.getValue()).get(entryId), settingsViewModel, fileUri, entryId, (Continuation) null));
                }
                return Unit.INSTANCE;
            }
        }
        // Reached only by cases 2 to 6, which end in break instead of returning inside the switch.
        return Unit.INSTANCE;
    }
}
