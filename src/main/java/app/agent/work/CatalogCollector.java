/*
 * Pushes each value a flow emits into state flows of a SettingsViewModel, reading it according to
 * the kind fixed at construction. Kind 0 takes an image catalog and publishes its images, its
 * source names and, if needed, a corrected current source. Kind 1 indexes downloaded image records
 * by entry id, and any other kind stores the emitted set directly. emit does no suspending work,
 * and each branch returns Unit.
 */
package app.agent.work;

import collections.CollectionsKt;
import collections.CollectionsKt2;
import kotlin.collections.MapsKt;
import com.elviria.feature.agent.domain.container.ContainerImageCatalogData;
import com.elviria.feature.settings.data.repository.DownloadedImageRecord;
import ce.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import runtime.Intrinsics;

public final class CatalogCollector implements FlowCollector {
    /**
     * Selects the branch in emit and never changes, so one collector only ever handles one kind of
     * value.
     */
    public final int kind;
    public final SettingsViewModel viewModel;

    public CatalogCollector(SettingsViewModel settingsViewModel, int i) {
        this.kind = i;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        SettingsViewModel settingsViewModel = this.viewModel;
        // Each branch casts the emitted object to the type it expects before touching any state,
        // so a value of another type fails with ClassCastException and changes nothing.
        switch (this.kind) {
            case 0:
                ContainerImageCatalogData containerImageCatalogData = (ContainerImageCatalogData) obj;
                settingsViewModel.getClass();
                settingsViewModel.containerLogsState.setValue(containerImageCatalogData.images);
                MutableStateFlow mutableStateFlow = settingsViewModel.containerEventsState;
                Map map = containerImageCatalogData.sources;
                List keys = CollectionsKt.toList(map.keySet());
                mutableStateFlow.getClass();
                mutableStateFlow.setValue(keys);
                MutableStateFlow mutableStateFlow2 = settingsViewModel.containerSourceState;
                // The current source is kept while it is still a key of the catalog; otherwise a
                // replacement is chosen below.
                if (!map.containsKey(mutableStateFlow2.getValue())) {
                    // 当前来源不在目录中：优先 "official"，否则取第一个来源
                    String str = "official";
                    Object found;
                    // The loop only tests whether an "official" key exists, so str2 ends as
                    // "official" or null. Example: keys [mirror, official] give "official"; keys
                    // [mirror, cn] give "mirror", the first key in the map's order; an empty
                    // catalog leaves the default "official" even though it is not listed.
                    Iterator iterator = map.keySet().iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        if (Intrinsics.areEqual((String) found, "official")) {
                            break;
                        }
                    }
                    String str2 = (String) found;
                    if (str2 == null) {
                        String first = (String) CollectionsKt.firstOrNull(map.keySet());
                        if (first != null) {
                            str = first;
                        }
                    } else {
                        str = str2;
                    }
                    mutableStateFlow2.getClass();
                    mutableStateFlow2.setValue(str);
                }
                return Unit.INSTANCE;
            case 1:
                List list = (List) obj;
                MutableStateFlow mutableStateFlow3 = settingsViewModel.containerMountsState;
                Iterable<DownloadedImageRecord> iterable = (Iterable) list;
                int capacity = MapsKt.mapCapacity(CollectionsKt2.collectionSizeOrDefault(iterable, 10));
                // Whatever capacity the list size yields, the map starts with room for at least 16
                // entries.
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                for (DownloadedImageRecord downloadedImageRecord : iterable) {
                    // Records that share an entryId collapse into one entry: the later record
                    // wins, while the key keeps the position of its first appearance.
                    linkedHashMap.put(downloadedImageRecord.entryId, downloadedImageRecord);
                }
                mutableStateFlow3.getClass();
                mutableStateFlow3.setValue(linkedHashMap);
                return Unit.INSTANCE;
            default:
                settingsViewModel.containerEnvState.setValue((Set) obj);
                return Unit.INSTANCE;
        }
    }
}
