/*
 * Bundles many unrelated no-argument callbacks into one class, where kind selects a branch and two
 * stored objects supply a target and a value. Most branches forward the value to a Function1 or
 * write it into a MutableState. Others toggle set membership, launch coroutines, compute clamped
 * fractions, build a JSON alternative-name index, or find the view of a terminal session. Branches
 * return Unit unless they produce a Boolean, Float, Map or view. Callers reach the same code
 * through invoke or through a(), which delegates to it.
 */
package app.settings5;

import android.view.accessibility.AccessibilityManager;

import androidx.lifecycle.ViewModelKt;

import com.elviria.feature.agent.domain.container.ContainerImageEntry;
import com.elviria.feature.agent.domain.container.ContainerProfile;
import com.elviria.feature.agent.domain.mcp.McpToolDescriptor;
import com.elviria.feature.settings.data.repository.DownloadedImageRecord;
import com.termux.terminal.TerminalSession;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.runtime.ComposerKt;
import app.runtime.ComposerScope;
import app.runtime.CounterState;
import app.runtime.FloatState;
import app.runtime.MutableState;
import app.runtime.ScopeOwner;
import ce.ModelCredentials;
import ce.Unit;
import de.EmptyMap;
import de.IterablesKt;
import de.MapBuilder;
import de.MutableCollectionsKt;
import de.SetOpsKt;
import app.dispatch.PagerHolder;
import kotlinx.coroutines.CoroutineScope;
import gf.CoroutinesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import app.todo.SelectableItem;
import animation.FadeSequenceAnimation;
import o1.ListState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.skills.ImportOptions;
import re.CallResult;
import re.Intrinsics;
import kotlinx.serialization.SerializationException;
import androidx.compose.animation.core.Animatable;
import app.agent2.ModelTier;
import app.settings3.StartupSessionMode;
import app.settings3.ProviderRule;
import app.containers.LabeledInputField;
import prinomex.KeyStrategy;
import prinomex.StorageCategory;
import prinomex.UsageKey;
import ui.icons.VectorIcons;
import tf.EnumKind;
import app.agent.work.PageFetchContinuation;
import app.agent.work.PromptsViewModel;
import app.agent.work.SkillUiEntry;
import app.agent.work.StorageUiState;
import app.agent.work.UsagePeriod;
import json.serializers.JsonConfiguration;
import kotlinx.serialization.json.JsonNames;
import json.serializers.StringFormat;
import app.theme2.AppThemePreset;
import xf.JsonErrors;
import app.ui3.ActionHolder;
import app.ui3.ActionState;
import app.ui3.ItemKey;
import app.ui3.ItemKeyPredicate;
import app.ui3.ItemRegistry;
import app.ui3.PopupState;
import app.ui3.SuspendAction;
import app.ui3.TaskService;
import app.imageviewer.ImageSelectionState;
import app.session.flow.AccessibilityListener;
import app.session.flow.PopupStateJob;
import app.logging.AgentKind;
import app.terminal2.SessionEntry;
import app.terminal2.TerminalSessionManager;

public final class DispatchingLambda implements Function0, qe.a_2 {
    /**
     * Selects the branch; any value outside 0 to 28 runs the default session lookup.
     */
    public final int kind;
    /**
     * Read as obj2 in invoke: usually the receiver, such as the callback, view model or state
     * holder, and the value being stored in cases 3, 4 and 13.
     */
    public final Object first;
    /**
     * Read as obj in invoke: usually the value handed to first, though in cases 3, 4, 10, 12, 13,
     * 14 and 17 it is the MutableState being written.
     */
    public final Object second;

    public DispatchingLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /** The same callback under the qe.a_2 name its callers cast it to. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (this.kind) {
            case 0:
                ((Function1) obj2).invoke((ContainerImageEntry) obj);
                return unit;
            case 1:
                ((ImageSelectionState) obj2).toggleKey(((ContainerImageEntry) obj).id);
                return unit;
            case 2:
                Function1 function1 = (Function1) obj2;
                DownloadedImageRecord downloadedImageRecord = (DownloadedImageRecord) obj;
                // checkNotNull fails before the callback runs if no record was supplied.
                Intrinsics.checkNotNull(downloadedImageRecord);
                function1.invoke(downloadedImageRecord.fileUri);
                return unit;
            case 3:
                ((MutableState) obj).setValue((ContainerProfile) obj2);
                return unit;
            case 4:
                ((MutableState) obj).setValue((ModelTier) obj2);
                return unit;
            case 5:
                Function1 function12 = (Function1) obj2;
                Integer num = (Integer) obj;
                // A null number is forwarded as 0.
                function12.invoke(Integer.valueOf(num != null ? num.intValue() : 0));
                return unit;
            case 6:
                ((Function1) obj2).invoke((StartupSessionMode) obj);
                return unit;
            case 7:
                ((Function1) obj2).invoke((AgentKind) obj);
                return unit;
            case 8:
                ListState listState = (ListState) obj2;
                List<McpToolDescriptor> list = (List<McpToolDescriptor>) obj;
                // Clears the list state before adding, so it ends with exactly the tool names of
                // the given list, in order; an empty list leaves it empty.
                listState.clear();
                ArrayList arrayList = new ArrayList(IterablesKt.collectionSizeOrDefault(list, 10));
                for (McpToolDescriptor mcpToolDescriptor : list) {
                    arrayList.add(mcpToolDescriptor.name);
                }
                listState.addAll(arrayList);
                return unit;
            case 9:
                Function1 function13 = (Function1) obj2;
                ArrayList arrayList2 = (ArrayList) obj;
                ArrayList arrayList3 = new ArrayList(IterablesKt.collectionSizeOrDefault(arrayList2, 10));
                Iterator it = arrayList2.iterator();
                while (it.hasNext()) {
                    // Only the first component of each ModelCredentials pair is kept, cast to
                    // String.
                    arrayList3.add((String) ((ModelCredentials) it.next()).first);
                }
                function13.invoke(arrayList3);
                return unit;
            case 10:
                SelectableItem selectableItem = (SelectableItem) obj2;
                MutableState selectionState = (MutableState) obj;
                String key = selectableItem.key;
                // Toggles the item's key: a present key is removed and an absent key added.
                selectionState.setValue(((Set) selectionState.getValue()).contains(key) ? SetOpsKt.minus((Set) selectionState.getValue(), key) : SetOpsKt.plus((Set) selectionState.getValue(), key));
                return unit;
            case 11:
                ((Function1) obj2).invoke((KeyStrategy) obj);
                return unit;
            case 12:
                CounterState counterState = (CounterState) obj2;
                MutableState flagState = (MutableState) obj;
                // The counter is bumped before the flag is set to true.
                counterState.setIntValue(counterState.getIntValue() + 1);
                flagState.setValue(Boolean.TRUE);
                return unit;
            case 13:
                SettingsPage settingsPage = (SettingsPage) obj2;
                MutableState mutableState = (MutableState) obj;
                // A null page leaves the state unchanged.
                if (settingsPage != null) {
                    mutableState.setValue(settingsPage);
                }
                return unit;
            case 14:
                PromptsViewModel promptsViewModel = (PromptsViewModel) obj2;
                MutableState visibleState = (MutableState) obj;
                // The fetch is launched on the view model's scope, and the state is set to false
                // right away without waiting for it.
                CoroutinesKt.launch(ViewModelKt.getViewModelScope(promptsViewModel), null, null, new PageFetchContinuation(promptsViewModel, null, 1), 3);
                visibleState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                ImportOptions importOptions = ImportOptions.GLOBAL;
                SkillUiEntry skillUiEntry = (SkillUiEntry) obj2;
                // With an entry, tests whether its scope is GLOBAL; without one, tests whether
                // second itself is GLOBAL. The result is boxed to an Object.
                return ComposerKt.boxBoolean(skillUiEntry != null ? skillUiEntry.scope == importOptions : ((ImportOptions) obj) == importOptions);
            case 16:
                ((Function1) obj2).invoke((UsageKey) obj);
                return unit;
            case 17:
                StorageUiState storageUiState = (StorageUiState) obj2;
                MutableState cleanupState = (MutableState) obj;
                ArrayList arrayList4 = new ArrayList();
                // Keeps, in StorageCategory.entries order, each category that is selected for
                // cleanup and has a recorded size above 0. A missing size counts as 0, so a
                // selected category with no size entry is left out.
                for (Object obj3 : StorageCategory.entries) {
                    StorageCategory storageCategory = (StorageCategory) obj3;
                    if (storageUiState.selectedCleanup.contains(storageCategory)) {
                        Long l = storageUiState.getCategories().get(storageCategory);
                        if ((l != null ? l.longValue() : 0L) > 0L) {
                            arrayList4.add(obj3);
                        }
                    }
                }
                cleanupState.setValue(arrayList4);
                return unit;
            case 18:
                ((Function1) obj2).invoke((ProviderRule) obj);
                return unit;
            case 19:
                ((Function1) obj2).invoke(((AppThemePreset) obj).id);
                return unit;
            case 20:
                ((Function1) obj2).invoke((UsagePeriod) obj);
                return unit;
            case 21:
                SerialDescriptor serialDescriptor = (SerialDescriptor) obj2;
                StringFormat stringFormat = (StringFormat) obj;
                Map map = new LinkedHashMap();
                JsonConfiguration configuration = ((json.serializers.Json) stringFormat).a;
                JsonErrors.validateDescriptor(serialDescriptor, stringFormat);
                // Maps each alternative name from a JsonNames annotation to the index of its
                // element.
                int f = serialDescriptor.getElementsCount();
                for (int i3 = 0; i3 < f; i3++) {
                    Iterable annotations = serialDescriptor.getElementAnnotations(i3);
                    ArrayList arrayList5 = new ArrayList();
                    for (Object obj4 : annotations) {
                        if (obj4 instanceof JsonNames) {
                            arrayList5.add(obj4);
                        }
                    }
                    // An element is used only when exactly one of its annotations is a JsonNames;
                    // with none or several, it is skipped.
                    JsonNames jsonNames = (JsonNames) (arrayList5.size() == 1 ? arrayList5.get(0) : null);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String str : names) {
                                // The message calls elements enum values when the descriptor kind
                                // is EnumKind, and properties otherwise.
                                String concat = Intrinsics.areEqual(serialDescriptor.getKind(), EnumKind.INSTANCE) ? "enum value" : "property";
                                // Names must be unique. If element 0 lists a and b and element 2
                                // also lists a, reaching a for element 2 throws, naming both
                                // element 2 and element 0. A name repeated within one element hits
                                // the same check.
                                if (map.containsKey(str)) {
                                    String message = "The suggested name '" + str + "' for " + concat + " " + serialDescriptor.getElementName(i3)
                                            + " is already one of the names for " + concat + " "
                                            + serialDescriptor.getElementName(((Number) MapBuilder.getValue(map, str)).intValue()) + " in " + serialDescriptor;
                                    throw new SerializationException(message);
                                }
                                map.put(str, Integer.valueOf(i3));
                            }
                        }
                    }
                }
                // An empty result is returned as EmptyMap.INSTANCE rather than the new
                // LinkedHashMap.
                return map.isEmpty() ? EmptyMap.INSTANCE : map;
            case 22:
                ActionHolder actionHolder = (ActionHolder) obj2;
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                // The SuspendAction is launched only if confirmValueChange accepts
                // PartiallyExpanded, yet TRUE is returned either way.
                if (((Boolean) actionHolder.draggable.confirmValueChange.invoke(ActionState.PartiallyExpanded)).booleanValue()) {
                    CoroutinesKt.launch(coroutineScope, null, null, new SuspendAction(actionHolder, null, 7), 3);
                }
                return Boolean.TRUE;
            case 23:
                TaskService taskService = (TaskService) obj2;
                float floatValue = ((FloatState) obj).getFloatValue();
                // Gives the fraction of the way from the stored float to 0. With the state at -200
                // and the current offset at -50, (-50 - -200) / (0 - -200) = 0.75. Results are
                // clamped to [0, 1].
                return Float.valueOf(LabeledInputField.coerceIn((taskService.offset.current() - floatValue) / (0.0f - floatValue), 0.0f, 1.0f));
            case 24:
                ItemKey itemKey = (ItemKey) obj2;
                ItemRegistry itemRegistry = (ItemRegistry) obj;
                // Nothing happens when the key is the registry's current one. Otherwise the items
                // ItemKeyPredicate selects for the key are removed, and the scope is invalidated
                // if both it and its owner exist.
                if (!Intrinsics.areEqual(itemKey, itemRegistry.current)) {
                    MutableCollectionsKt.removeAll(itemRegistry.items, new ItemKeyPredicate(0, itemKey));
                    ComposerScope composerScope = itemRegistry.scope;
                    if (composerScope != null) {
                        ScopeOwner scopeOwner = composerScope.owner;
                        if (scopeOwner != null) {
                            scopeOwner.invalidate(composerScope, null);
                        }
                    }
                }
                return unit;
            case 25:
                PagerHolder pagerHolder = (PagerHolder) obj2;
                List items = (List) obj;
                // The position is the page index plus its fractional offset, e.g. index 2 and
                // offset 0.4 give 2.4, clamped between 0 and VectorIcons.lastIndexOf(items).
                float index = ((CounterState) pagerHolder.position.index).getIntValue();
                return Float.valueOf(LabeledInputField.coerceIn(((FloatState) pagerHolder.position.offset).getFloatValue() + index, 0.0f, VectorIcons.lastIndexOf(items)));
            case 26:
                // Launches FadeSequenceAnimation on the given Animatable and returns without
                // waiting for it.
                CoroutinesKt.launch((CoroutineScope) obj2, null, null, new FadeSequenceAnimation((Animatable) obj, null, 3), 3);
                return unit;
            case 27:
                ((AccessibilityListener) obj2).release((AccessibilityManager) obj);
                return unit;
            case 28:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj2;
                // Launches the popup job and returns TRUE at once.
                CoroutinesKt.launch(coroutineScope2, null, null, new PopupStateJob((PopupState) obj, null, 0), 3);
                return Boolean.TRUE;
            default:
                TerminalSessionManager terminalSessionManager = (TerminalSessionManager) obj2;
                CallResult callResult = (CallResult) obj;
                // Scans the session entries in order for one whose session is the very object held
                // in callResult.value, compared by identity; the first match wins.
                Iterator iterator = ((Iterable) terminalSessionManager.getSessions().getValue()).iterator();
                SessionEntry match = null;
                while (iterator.hasNext()) {
                    SessionEntry entry = (SessionEntry) iterator.next();
                    TerminalSession entrySession = entry.session;
                    Object session = callResult.value;
                    // The null check runs inside the loop, so an empty session list returns null
                    // without ever reading the value.
                    if (session == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("session");
                        throw null;
                    }
                    if (entrySession == (TerminalSession) session) {
                        match = entry;
                        break;
                    }
                }
                // Returns the matched entry's view, or null when no entry matches.
                return match != null ? match.view : null;
        }
    }
}
