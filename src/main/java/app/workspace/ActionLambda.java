/*
 * Bundles many small actions behind one Function0. The selector picks a case in invoke, and the
 * three Object slots are cast to whatever that case expects. Selectors 0 to 28 have their own
 * cases, and every other value runs the default branch, which resumes a tab's pending continuation
 * with text. Most cases are UI callbacks: they write MutableState values, toggle map entries,
 * forward captured values to a Function1 or Function2, or launch a suspend lambda in a scope. A
 * few return a computed Boolean, provider or rectangle instead. A non-null slot of the wrong type
 * for its selector fails with a ClassCastException at the cast.
 */
package app.workspace;

import androidx.lifecycle.ViewModelKt;

import app.connection.AuthParams;
import app.connection.GitOperationRequest;
import app.session.SessionToken;
import app.chat.BringIntoViewNode;
import app.browser.BrowserManagerCompanion;
import app.browser.BrowserSession;
import app.browser.TabSession;
import navigation.NavController;
import app.chat2.AgentRepository;
import app.chat2.AgentUiMessage;
import app.chat2.FileTreeNode;
import app.chat3.ChatRenderItem;
import app.chat3.ChatScreenKt;
import app.chat3.TurnHeaderState;
import collections.CollectionsKt;
import composehelpers.ComposeHelpers;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutinesKt;
import dispatch.DataStoreResult;
import dispatch.DataStoreSuspend;
import disposables.CounterRef;
import disposables.Disposable;
import app.editor2.EditorState;
import app.state.Channel;
import steps.StepCoordinator;
import steps.StepUiState;
import app.functions.FiveArgLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.git.GitFileChange;
import app.git.GitStatus;
import app.git.GraphCommit;
import app.git.ui.RevertTarget;
import app.git2.GitViewModel;
import grammar.LazyItemAdapter;
import ui.icons.VectorIcons;
import intrinsics.ToolCounter;
import items.ItemFactory;
import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import ce.Result;
import ce.Unit;
import app.lazylist.LazyItemProvider;
import app.lazylist.LazyItemScope;
import app.lazylist.LazyListScope;
import app.lazylist.LazyListState;
import offsets.Offset;
import preconditions.Preconditions;
import app.bridge.Preferences;
import app.remote.BranchViewModel;
import app.remote.RefreshAfterCreate;
import r2.GitRepository;
import runtime.CompletionMarker;
import app.runtime.Composer;
import app.runtime.LocationHolder;
import runtime.MutableState;
import runtime.NodeTree;
import runtime.SavedState;
import runtime.StateHolder;
import app.runtime.ValueHolder;
import scroll.ScrollTarget;
import segments.Segment;
import segments.Segments;
import slots.ChunkProvider;
import slots.SlotRecord;
import slots.SlotStack;
import app.ssh.SshLoginKey;
import stacks.ValueStack;
import app.sync2.SyncStepJob;
import text.TextLambda;
import app.flow.TextFieldUpdateLambda;
import app.todo.Priority;

public final class ActionLambda implements Function0 {
    /**
     * Fixed at construction. It decides which case invoke runs, and so which types first, second
     * and third must hold.
     */
    public final int selector;
    /**
     * Untyped slots, read afresh on each invoke. Only selectors 3 and 20 and the default branch
     * test one of them for null before using it.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionLambda(int i, Object obj, Object obj2, Object obj3) {
        this.selector = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    public ActionLambda(Composer composer, SlotRecord slotRecord, SavedState savedState, CompletionMarker completionMarker) {
        // Shortcut for selector 2, with the composer, slot record and saved state placed in the
        // three slots.
        this(2, composer, slotRecord, savedState);
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0: {
                WorkspaceManager workspaceManager = (WorkspaceManager) first;
                FileWatcher fileWatcher = (FileWatcher) second;
                File file = (File) third;
                // Launches a MultiStateSuspendLambda for the watcher and file on the manager's
                // ioScope. WorkspaceManager.onDirectoryReady launches the same kind of lambda, but
                // on its single-parallelism observerScope.
                CoroutinesKt.launch(workspaceManager.ioScope, null, null, new MultiStateSuspendLambda(fileWatcher, file, null, 3), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                StateHolder stateHolder = (StateHolder) this.first;
                LazyListState lazyListState = (LazyListState) this.second;
                LazyItemScope lazyItemScope = (LazyItemScope) this.third;
                // The list scope is read from the holder and the item factory from the pager state
                // at call time, so every invoke builds a fresh adapter and provider over the
                // current values.
                LazyListScope lazyListScope = (LazyListScope) stateHolder.getValue();
                LazyItemAdapter adapter = new LazyItemAdapter((ItemFactory) ((TextLambda) lazyListState.pager.stateValue).getValue(), lazyListScope);
                return new LazyItemProvider(lazyListState, lazyListScope, lazyItemScope, adapter);
            }
            case 2: {
                Composer composer = (Composer) first;
                SlotRecord slotRecord = (SlotRecord) second;
                SavedState savedState = (SavedState) third;
                SlotStack slotStack = composer.stack;
                SlotRecord previousRecord = slotStack.current;
                // Each field swapped below is saved first and restored in a finally block,
                // innermost first. However the block exits, the stack's current record, the
                // composer's state, offsets and values, and the stack's enabled flag get their
                // earlier values back.
                try {
                    slotStack.current = slotRecord;
                    SavedState previousState = composer.state;
                    int[] previousOffsets = composer.offsets;
                    ValueStack previousValues = composer.values;
                    composer.offsets = null;
                    composer.values = null;
                    try {
                        composer.state = savedState;
                        boolean previousEnabled = slotStack.enabled;
                        try {
                            slotStack.enabled = false;
                            throw null;
                        } finally {
                            slotStack.enabled = previousEnabled;
                        }
                    } finally {
                        composer.state = previousState;
                        composer.offsets = previousOffsets;
                        composer.values = previousValues;
                    }
                } finally {
                    slotStack.current = previousRecord;
                }
            }
            case 3: {
                LocationHolder locationHolder = (LocationHolder) first;
                NodeTree nodeTree = (NodeTree) second;
                ChunkProvider chunkProvider = (ChunkProvider) third;
                if (locationHolder != null) {
                    // Applies the holder's index minus the base offset: index 12 with baseOffset 5
                    // applies 7. With no holder nothing is shifted. baseOffset is read again
                    // below, after this shift.
                    nodeTree.applyOffset(nodeTree.indexOf(locationHolder) - nodeTree.baseOffset);
                }
                List collectNodes = ComposeHelpers.collectNodes(nodeTree, null, nodeTree.baseOffset, null);
                Segment segment = (Segment) CollectionsKt.firstOrNull(collectNodes);
                Integer num = segment != null ? segment.index : null;
                // When no segments were collected, num is null and chunksFor is asked for null.
                List chunksFor = chunkProvider.chunksFor(num);
                // When the first collected segment has an index and chunks exist, a new segment
                // with the first chunk's start and source information and that index goes first,
                // followed by the chunks that remain after one is dropped.
                if (num != null && !chunksFor.isEmpty()) {
                    Segment replaced = (Segment) chunksFor.get(0);
                    List drop = CollectionsKt.drop(1, chunksFor);
                    int start = replaced.start;
                    chunksFor = CollectionsKt.plus(VectorIcons.singletonListOf(new Segment(start, replaced.sourceInformation, num)), drop);
                }
                // Collected nodes come first, then the chunks. Example: a first node with index 4
                // and chunks [a starting at 10, b, c] give the nodes followed by [Segment(10, a's
                // source information, 4), b, c]. With a null num the chunks are appended
                // unchanged.
                return new Segments(CollectionsKt.plus(collectNodes, chunksFor));
            }
            case 4: {
                ValueHolder valueHolder = (ValueHolder) first;
                ValueHolder valueHolder2 = (ValueHolder) second;
                Function0 function0 = (Function0) third;
                // The five-argument content and the Function1 are the holders' values at invoke
                // time. The int is whatever function0 returns now, truncated by intValue.
                return new e0.PagerContent((FiveArgLambda) valueHolder.getValue(), (Function1) valueHolder2.getValue(),
                        ((Number) function0.invoke()).intValue());
            }
            case 5: {
                BringIntoViewNode bringIntoViewNode = (BringIntoViewNode) first;
                w1.b_2 result = null;
                w1.b_2 localRect = BringIntoViewNode.localRect(bringIntoViewNode, (q2.e1_2) second, (icons.IconHolder) third);
                // When localRect returns null, the case returns null without touching the
                // responder. Otherwise the responder must be a ScrollTarget, because it is cast to
                // one.
                if (localRect != null) {
                    ScrollTarget scrollTarget = (ScrollTarget) bringIntoViewNode.responder;
                    if (Offset.isZero(scrollTarget.targetOffset, 0L)) {
                        Preconditions.check("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The mask flips the sign of both packed offset components
                    result = localRect.j(scrollTarget.calculateRect(localRect, scrollTarget.targetOffset, 0L) ^ 0x8000000080000000L);
                }
                return result;
            }
            case 6: {
                Disposable disposable = (Disposable) this.first;
                EditorState editorState = (EditorState) this.second;
                ToolCounter toolCounter = (ToolCounter) this.third;
                // Disposal happens first and unconditionally, even when the counter below is left
                // unchanged.
                disposable.dispose();
                AtomicInteger counter = (CounterRef) editorState.providerRegistryHolder;
                int id = toolCounter.value;
                int current;
                // Decrements only while bits 27..30 of the counter still hold this id
                do {
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == id ? current - 1 : current));
                return Unit.INSTANCE;
            }
            // Same pattern as selectors 21 to 23, but it stores the string itself rather than an
            // id taken from an object.
            case 7:
                ((MutableState) this.second).setValue((String) this.first);
                ((MutableState) this.third).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Forwards the commit hash and then the file path to the two-argument callback.
            case 8:
                ((Function2) first).invoke(((GraphCommit) second).hash, ((GitFileChange) third).path);
                return Unit.INSTANCE;
            case 9: {
                GitViewModel gitViewModel = (GitViewModel) first;
                ValueHolder valueHolder3 = (ValueHolder) second;
                MutableState mutableState = (MutableState) third;
                // The status is read from the view state when the action runs, not when the action
                // was built.
                GitStatus gitStatus = ((GitViewModel.GitViewState) valueHolder3.getValue()).status;
                // The pull chip: any staged, unstaged, untracked or conflicted entry sets the flag
                // of the pull dirty confirm dialog instead of pulling. A null status, or all four
                // lists empty, pulls.
                if (gitStatus != null && (!gitStatus.staged.isEmpty() || !gitStatus.unstaged.isEmpty()
                        || !gitStatus.untracked.isEmpty() || !gitStatus.conflicted.isEmpty())) {
                    mutableState.setValue(Boolean.TRUE);
                } else {
                    gitViewModel.pull();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                LazyListState lazyListState = (LazyListState) first;
                LazyListState lazyListState2 = (LazyListState) second;
                LazyListState lazyListState3 = (LazyListState) third;
                // True as soon as any of the three lists reports measured. Once one does, the
                // later ones are not checked.
                return lazyListState.itemsState.isMeasured() || lazyListState2.itemsState.isMeasured()
                        || lazyListState3.itemsState.isMeasured();
            }
            case 11: {
                Function2 function2 = (Function2) first;
                RevertTarget revertTarget = (RevertTarget) second;
                ((MutableState) third).setValue(null);
                // The target state was cleared just above, but the path and staged flag still come
                // from the RevertTarget captured in the slot.
                function2.invoke(revertTarget.path, revertTarget.staged);
                return Unit.INSTANCE;
            }
            case 12:
                // Hands the repository and message to a RepositorySuspend launched in the scope
                // held in the first slot.
                CoroutinesKt.launch((CoroutineScope) first, null, null, new RepositorySuspend((GitRepository) second, (AgentUiMessage) third, null, 29), 3);
                return Unit.INSTANCE;
            case 13: {
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                MutableState mutableState2 = (MutableState) this.second;
                Function1 function1 = (Function1) this.third;
                // The flag is set to true before the SyncStepJob carrying function1 is launched.
                ChatScreenKt.setFlag(mutableState2, true);
                CoroutinesKt.launch(coroutineScope, null, null, new SyncStepJob(1, null, function1), 3);
                return Unit.INSTANCE;
            }
            case 14: {
                AgentRepository agentRepository = (AgentRepository) first;
                TurnHeaderState turnHeaderState = (TurnHeaderState) second;
                Function0 function0 = (Function0) third;
                // Stores the opposite of the captured expanded value under the header's key: a
                // header built with expanded true puts false. The callback then runs.
                agentRepository.expandedTurns.put(turnHeaderState.key, !turnHeaderState.expanded);
                function0.invoke();
                return Unit.INSTANCE;
            }
            case 15: {
                AgentRepository agentRepository2 = (AgentRepository) first;
                ChatRenderItem chatRenderItem = (ChatRenderItem) second;
                Function0 function02 = (Function0) third;
                // Same toggle for chat groups, stored in expandedGroups under the render item's
                // key.
                agentRepository2.expandedGroups.put(chatRenderItem.key, !chatRenderItem.groupExpanded);
                function02.invoke();
                return Unit.INSTANCE;
            }
            case 16: {
                ValueHolder valueHolder4 = (ValueHolder) first;
                LazyListState lazyListState2 = (LazyListState) second;
                ValueHolder valueHolder5 = (ValueHolder) third;
                float spacing = ChatScreenKt.spacing;
                // The third slot's holder gates the result. If it holds false, the case returns
                // false without reading the others. If it holds true, either the first slot's
                // holder being true or a measured list makes the result true.
                return ((Boolean) valueHolder5.getValue()).booleanValue()
                        && (((Boolean) valueHolder4.getValue()).booleanValue() || lazyListState2.itemsState.isMeasured());
            }
            // Passes the node's path to the callback, then clears the third state to null.
            case 17:
                ((Function1) first).invoke(((FileTreeNode) second).path);
                ((MutableState) third).setValue(null);
                return Unit.INSTANCE;
            case 18: {
                Function1 function1 = (Function1) first;
                Priority priority = (Priority) second;
                ((MutableState) third).setValue(Boolean.FALSE);
                // The third flag is already false by the time the callback receives the priority.
                function1.invoke(priority);
                return Unit.INSTANCE;
            }
            case 19:
                // If the second holder's value is true, preferences are reset with a null
                // argument. Otherwise only the third state is set to true.
                if ((Boolean) ((ValueHolder) second).getValue()) {
                    ((Preferences) first).reset(null);
                } else {
                    ((MutableState) third).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 20: {
                Integer value = (Integer) first;
                // A null Integer skips the callback entirely. Otherwise the callback receives the
                // text from the third slot and the value.
                if (value != null) {
                    ((Function2) second).invoke((String) third, value);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                // Selectors 21, 22 and 23 share one pattern: the selected item's id goes into the
                // second state, and the third state is set to false.
                SshLoginKey sshLoginKey = (SshLoginKey) first;
                ((MutableState) second).setValue(sshLoginKey.keyId);
                ((MutableState) third).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 22: {
                AuthParams authParams = (AuthParams) first;
                ((MutableState) second).setValue(authParams.id);
                ((MutableState) third).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 23: {
                SessionToken sessionToken = (SessionToken) first;
                ((MutableState) second).setValue(sessionToken.id);
                ((MutableState) third).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 24: {
                LazyListState lazyListState3 = (LazyListState) this.first;
                TextFieldUpdateLambda textFieldUpdateLambda = (TextFieldUpdateLambda) this.second;
                TextFieldUpdateLambda textFieldUpdateLambda2 = (TextFieldUpdateLambda) this.third;
                // True when the list reports measured or either text field state is ready, checked
                // in that order.
                return lazyListState3.itemsState.isMeasured() || textFieldUpdateLambda.state.isReady()
                        || textFieldUpdateLambda2.state.isReady();
            }
            case 25:
                ((MutableState) second).setValue(Boolean.FALSE);
                // The flag is cleared before DataStoreSuspend is launched in the given scope.
                CoroutinesKt.launch((CoroutineScope) first, null, null, new DataStoreSuspend((DataStoreResult) third, null, 3), 3);
                return Unit.INSTANCE;
            case 26: {
                BranchViewModel branchViewModel = (BranchViewModel) first;
                String clientId = ((AuthParams) second).id;
                // Launches in the view model's own scope, not in a scope passed in, and clears the
                // third state right after the launch. Selector 27 differs only in taking the id
                // from a GitOperationRequest and passing 3 instead of 2.
                CoroutinesKt.launch(ViewModelKt.getViewModelScope(branchViewModel), null, null, new RefreshAfterCreate(branchViewModel, clientId, null, 2), 3);
                ((MutableState) third).setValue(null);
                return Unit.INSTANCE;
            }
            case 27: {
                BranchViewModel branchViewModel2 = (BranchViewModel) first;
                String id = ((GitOperationRequest) second).id;
                CoroutinesKt.launch(ViewModelKt.getViewModelScope(branchViewModel2), null, null, new RefreshAfterCreate(branchViewModel2, id, null, 3), 3);
                ((MutableState) third).setValue(null);
                return Unit.INSTANCE;
            }
            case 28:
                // Acts only while the step UI is visible and showing SIMULATE_FETCH_DIALOG. The
                // navigation pop comes before the coordinator steps back.
                if (((StepUiState) ((ValueHolder) third).getValue()).getVisible() && ((StepUiState) ((ValueHolder) third).getValue()).getStep() == Channel.SIMULATE_FETCH_DIALOG) {
                    ((NavController) first).popBackStack();
                    ((StepCoordinator) second).goBack();
                }
                return Unit.INSTANCE;
            default: {
                TabSession tabSession = (TabSession) this.first;
                String text = (String) this.second;
                BrowserSession browserSession = (BrowserSession) this.third;
                gf.r_2 pendingResult = tabSession.pendingContinuation;
                if (pendingResult != null) {
                    // A null text resumes the continuation with an empty string, so the
                    // continuation never receives null.
                    pendingResult.U(text == null ? "" : text);
                }
                // Cleared after resuming so a later call cannot resume the same continuation
                // twice. The session is told of the change even when nothing was pending.
                tabSession.pendingContinuation = null;
                BrowserManagerCompanion browserManagerCompanion = BrowserSession.Companion;
                browserSession.notifyChanged();
                return Unit.INSTANCE;
            }
        }
    }
}
