/*
 * Packs several unrelated UI actions into one no-argument callback: each constructor sets a
 * selector, and invoke switches on it to cast the six generic fields back to the types that branch
 * expects. Selector 0 turns a flat message list into display rows of turn headers, grouped tool
 * items and expanded messages. The other branches handle a selection dialog confirm, refresh a
 * saveable state holder, save sync, backup, prompt or skill forms, or start a clipboard task for a
 * model test result. Fields map to parameters differently per constructor: fifth is a session id
 * state for selector 0 but a name state for selectors 4 and 5.
 */
package app.chat3;

import android.content.Context;
import android.widget.Toast;

import com.elviria.R;

import activity.ActivityLauncher;
import app.chat2.AgentUiMessage;
import app.chat2.MessageRole;
import app.backup2.BackupOptions;
import base.UnitValue;
import ce.ValuePair;
import builders.ListBuilders;
import checks.Checks;
import collections.CollectionOps;
import collections.EmptyLists;
import collections.IterableOps;
import coroutines.Launcher;
import coroutines.TaskScope;
import functions.Callback0;
import functions.Callback1;
import functions.Callback2;
import functions.Callback4;
import app.generated.CommonUtils;
import lists.GrowableList;
import app.update.ModelTestResult;
import platform.ClipboardAccess;
import app.prompt.PromptFragment;
import app.prompts.PromptEntryCompanion;
import app.prompts.PromptScope;
import registration.EntryHandle;
import runtime.MutableValue;
import runtime.ReadableValue;
import saveable.RegistryEntry;
import saveable.SaveableHolder;
import saveable.StateRegistry;
import saveable.StateSaver;
import app.todo.ChatSession;
import app.skills.ImportOptions;
import app.skills.SkillForm;
import app.agent.work.SkillUiEntry;
import snapshots.ObservableList;
import strings.StringConcat;
import app.tasks.CoroutineTask;
import text.StringTransforms;
import text.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public final class ChatActionLambda implements Callback0 {
    /**
     * Selectors 0, 2 and 6 can only come from the seven-argument constructor. The other
     * constructors fix 1, 3, 4, 5 or 7, and 7, like any unmatched value, runs the default branch.
     */
    public final int selector;
    /**
     * These are untyped slots whose meaning depends on selector, so a constructor and its branch
     * must agree on which slot holds what; a mismatch fails at the cast inside invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Builds the sync-settings action (selector 3). The two states are read when invoke runs, not
     * here, so edits made after construction are seen.
     */
    public ChatActionLambda(Context context, MutableValue enabledState, MutableValue intervalState, Callback0 onDismiss, Callback1 onEnabled, Callback1 onInterval) {
        this.selector = 3;
        this.first = onEnabled;
        this.second = onInterval;
        this.third = context;
        this.fourth = onDismiss;
        this.fifth = enabledState;
        this.sixth = intervalState;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            // Flattens messages into rows. first is the message list, second groupOverrides, third
            // turnOverrides, fourth turnKeys, fifth holds the session id, and sixth is the active
            // key, compared by equality with each computed turn key.
            case 0: {
                List list = (List) this.first;
                Map map = (Map) this.second;
                Map map2 = (Map) this.third;
                String str = (String) this.sixth;
                Map map3 = (Map) this.fourth;
                String sessionId = (String) ((MutableValue) this.fifth).getValue();
                Checks.requireParameter(list, "messages");
                Checks.requireParameter(map, "groupOverrides");
                Checks.requireParameter(map2, "turnOverrides");
                Checks.requireParameter(map3, "turnKeys");
                ArrayList arrayList = new ArrayList(list.size());
                // The pair's first part is treated as a headless block ahead of the turns in its
                // second part.
                ce.k_2 split = ChatScreenKt.groupIntoTurns(list);
                List leading = (List) split.a();
                List turns = (List) split.b();
                if (!leading.isEmpty()) {
                    // A stored key for the last leading message wins; otherwise one is derived.
                    // With no turns and session id s1 the key is turn:head:session:s1; with turns
                    // present, or no session, it is turn:head: plus the last leading message id.
                    String headKey = (String) map3.get(((AgentUiMessage) IterableOps.last(leading)).id);
                    if (headKey == null) {
                        if (turns.isEmpty() && sessionId != null) {
                            headKey = "turn:head:session:".concat(sessionId);
                        } else {
                            AgentUiMessage lastMessage = (AgentUiMessage) IterableOps.last(leading);
                            Checks.requireParameter(lastMessage, "lastMessage");
                            headKey = CommonUtils.concat("turn:head:", lastMessage.id);
                        }
                    }
                    // The head block is active when its key equals sixth. An active block folds
                    // nothing and starts expanded unless turnOverrides says otherwise.
                    boolean headActive = Checks.areEqual(headKey, str);
                    String headFoldId;
                    // For an inactive block the fold id is the last leading message, but only when
                    // isVisibleAssistant accepts it. The same id goes to both buildMessageItems
                    // and collectToolMessages.
                    if (!headActive) {
                        Object last = IterableOps.last(leading);
                        AgentUiMessage foldable = (AgentUiMessage) (!ChatScreenKt.isVisibleAssistant((AgentUiMessage) last) ? null : last);
                        if (foldable != null) {
                            headFoldId = foldable.id;
                        } else {
                            headFoldId = null;
                        }
                    } else {
                        headFoldId = null;
                    }
                    ArrayList headGroups = ChatScreenKt.buildMessageItems(headFoldId, leading, map);
                    // The head header is emitted only when it has groups, unlike turn headers,
                    // which also appear when active with no groups.
                    if (!headGroups.isEmpty()) {
                        Boolean headOverride;
                        // The header row reuses the last leading message and an id built from the
                        // key and #header. Its expanded flag is the turnOverrides entry for the
                        // key, or the active flag when there is none.
                        arrayList.add(new ChatRenderItem((AgentUiMessage) IterableOps.last(leading),
                                outlined.a_2.k(headKey, "#header"), "turn-header", null,
                                false, false, null, false,
                                new TurnHeaderState(headKey, null, headActive, (headOverride = (Boolean) map2.get(headKey)) != null ? headOverride.booleanValue() : headActive),
                                headGroups, 3320));
                    }
                    // Tool messages for the block are appended after its header, whether or not a
                    // header was emitted.
                    CollectionOps.addAll(arrayList, ChatScreenKt.collectToolMessages(headFoldId, leading));
                }
                for (ChatTurn turn : (List<ChatTurn>) turns) {
                    AgentUiMessage turnMessage = turn.firstMessage;
                    AgentUiMessage turnFirst = turn.firstMessage;
                    List turnMessages = turn.messages;
                    // Rows from buildTurnKeys0 for the turn's first message are added ahead of the
                    // turn header.
                    CollectionOps.addAll(arrayList, ChatScreenKt.buildTurnKeys0(turnMessage));
                    ListIterator iterator = turnMessages.listIterator(turnMessages.size());
                    Object candidate;
                    AgentUiMessage candidateMessage;
                    // last plain assistant reply of the turn
                    do {
                        if (!iterator.hasPrevious()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.previous();
                        candidateMessage = (AgentUiMessage) candidate;
                    } while (candidateMessage.role != MessageRole.ASSISTANT || candidateMessage.isContextSummary || candidateMessage.isCompactionMarker || candidateMessage.isCompactionFailure || candidateMessage.isBackgroundNotification);
                    // summary skips context summaries, compaction markers and failures, and
                    // background notifications. Its id goes into the header state, or null when
                    // the turn has no such reply.
                    AgentUiMessage summary = (AgentUiMessage) candidate;
                    // A turnKeys entry for the turn's first message id overrides turn.key. The
                    // chosen key then drives the active check, the override lookup and the header
                    // id.
                    String turnKey = (String) map3.get(turnFirst.id);
                    if (turnKey == null) {
                        turnKey = turn.key;
                    }
                    boolean turnActive = Checks.areEqual(turnKey, str);
                    String turnFoldId;
                    // Unlike the summary search, the fold target is simply the last message
                    // isVisibleAssistant accepts, found by scanning backwards; an active turn
                    // folds nothing.
                    if (!turnActive) {
                        ListIterator foldIterator = turnMessages.listIterator(turnMessages.size());
                        Object foldCandidate;
                        do {
                            if (!foldIterator.hasPrevious()) {
                                foldCandidate = null;
                                break;
                            }
                            foldCandidate = foldIterator.previous();
                        } while (!ChatScreenKt.isVisibleAssistant((AgentUiMessage) foldCandidate));
                        AgentUiMessage foldMessage = (AgentUiMessage) foldCandidate;
                        if (foldMessage != null) {
                            turnFoldId = foldMessage.id;
                        } else {
                            turnFoldId = null;
                        }
                    } else {
                        turnFoldId = null;
                    }
                    ArrayList turnGroups = ChatScreenKt.buildMessageItems(turnFoldId, turnMessages, map);
                    Boolean turnOverride = (Boolean) map2.get(turnKey);
                    boolean turnExpanded = turnOverride != null ? turnOverride.booleanValue() : turnActive;
                    // An inactive turn whose buildMessageItems result is empty gets no header, but
                    // its tool messages are still appended below.
                    if (!turnGroups.isEmpty() || turnActive) {
                        arrayList.add(new ChatRenderItem(turnFirst, outlined.a_2.k(turnKey, "#header"),
                                "turn-header", null, false, false, null, false,
                                new TurnHeaderState(turnKey, summary != null ? summary.id : null, turnActive, turnExpanded), turnGroups, 3320));
                    }
                    CollectionOps.addAll(arrayList, ChatScreenKt.collectToolMessages(turnFoldId, turnMessages));
                }
                // flatten headers, their groups and expanded group messages into one list
                GrowableList rows = ListBuilders.create();
                // Plain rows pass through. Each header is copied; when expanded, it is followed by
                // its turnProcess children, and a child with a toolGroup is followed by one row
                // per message when groupExpanded is true. A collapsed header hides all its
                // children.
                for (ChatRenderItem row : (ArrayList<ChatRenderItem>) arrayList) {
                    if (row.turnHeader == null) {
                        rows.add(row);
                        continue;
                    }
                    rows.add(ChatRenderItem.copy$default(row, 3583));
                    if (row.turnHeader.expanded) {
                        for (ChatRenderItem child : (List<ChatRenderItem>) row.turnProcess) {
                            Iterable childMessages = child.toolGroup;
                            if (childMessages == null) {
                                rows.add(child);
                                continue;
                            }
                            rows.add(child);
                            if (child.groupExpanded) {
                                for (AgentUiMessage message : (Iterable<AgentUiMessage>) childMessages) {
                                    // Each message of an expanded group becomes its own row, keyed
                                    // by its id and typed by its role name.
                                    rows.add(new ChatRenderItem(message, message.id, message.role.name(), null, false, false, null, false, null,
                                            null, 2040));
                                }
                            }
                        }
                    }
                }
                return ListBuilders.build(rows);
            }
            // Confirms a multi-selection dialog. The dialog is hidden and selection mode switched
            // off, and the checked ids are copied to a set before listState is cleared, since
            // clearing would otherwise lose them.
            case 1: {
                ObservableList listState = (ObservableList) this.second;
                Callback1 onConfirm = (Callback1) this.third;
                MutableValue dialogVisible = (MutableValue) this.fifth;
                MutableValue selectionMode = (MutableValue) this.fourth;
                Iterable sessions = (List) this.first;
                Callback1 onSelect = (Callback1) this.sixth;
                Boolean falseValue = Boolean.FALSE;
                dialogVisible.setValue(falseValue);
                Set checked = IterableOps.toSet(listState);
                listState.clear();
                selectionMode.setValue(falseValue);
                // With onConfirm the whole set is passed at once. Otherwise each id is looked up
                // in sessions by a linear scan and onSelect runs once per matching id; ids with no
                // session are skipped, and duplicates collapse in the set.
                if (onConfirm != null) {
                    onConfirm.invoke(checked);
                } else {
                    for (String id : (Set<String>) checked) {
                        Iterator it = sessions.iterator();
                        Object found = null;
                        while (true) {
                            if (!it.hasNext()) break;
                            Object item = it.next();
                            if (Checks.areEqual(((ChatSession) item).id, id)) {
                                found = item;
                                break;
                            }
                        }
                        ChatSession session = (ChatSession) found;
                        if (session != null) {
                            onSelect.invoke(session);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Refreshes a saveable holder: first is the holder, second the saver, third the
            // registry, fourth the value, fifth the inputs and sixth the key.
            case 2: {
                SaveableHolder holder = (SaveableHolder) this.first;
                StateSaver saver = (StateSaver) this.second;
                StateRegistry registry = (StateRegistry) this.third;
                String key = (String) this.sixth;
                Object[] inputs = (Object[]) this.fifth;
                StateRegistry currentRegistry = holder.registry;
                // changed ends up true when the key or the registry differs from what the holder
                // had. Same registry with a new key gives true; same registry with the same key
                // gives false.
                boolean changed = true;
                boolean registryChanged;
                if (currentRegistry != registry) {
                    holder.registry = registry;
                    registryChanged = true;
                } else {
                    registryChanged = false;
                }
                if (!Checks.areEqual(holder.key, key)) {
                    holder.key = key;
                } else {
                    changed = registryChanged;
                }
                // Saver, value and inputs are replaced on every call, even when no re-registration
                // follows.
                holder.saver = saver;
                holder.value = this.fourth;
                holder.inputs = inputs;
                RegistryEntry entry = holder.entry;
                // Only a holder that already has an entry is re-registered, and only on a key or
                // registry change. The old entry is unregistered and cleared before register runs,
                // so the holder never keeps the stale entry.
                if (entry != null && changed) {
                    ((EntryHandle) entry).unregister();
                    holder.entry = null;
                    holder.register();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                Callback1 onEnabled = (Callback1) this.first;
                Callback1 onInterval = (Callback1) this.second;
                Context context = (Context) this.third;
                Callback0 onDismiss = (Callback0) this.fourth;
                ReadableValue enabledState = (MutableValue) this.fifth;
                ReadableValue intervalState = (MutableValue) this.sixth;
                // The enabled flag is forwarded as read. The interval text falls back to 50 when
                // it does not parse: "30" sends 30, while "" or "3x" sends 50.
                Boolean enabled = (Boolean) enabledState.getValue();
                enabled.booleanValue();
                onEnabled.invoke(enabled);
                Integer intStrict = StringTransforms.toIntOrNull((String) intervalState.getValue());
                onInterval.invoke(Integer.valueOf(intStrict != null ? intStrict.intValue() : 50));
                // The toast uses the stored context with duration 0, Toast.LENGTH_SHORT, and is
                // shown before onDismiss runs.
                Toast.makeText(context, context.getString(R.string.sync_saved), 0).show();
                onDismiss.invoke();
                break;
            }
            // Starts a backup export. The typed name and chosen options are copied into the
            // pending states before the name field is reset to empty and the error cleared, so
            // their values outlive the reset.
            case 4: {
                ActivityLauncher launcher = (ActivityLauncher) this.first;
                MutableValue nameState = (MutableValue) this.fifth;
                MutableValue pendingName = (MutableValue) this.second;
                ReadableValue optionsState = (ReadableValue) this.third;
                MutableValue pendingOptions = (MutableValue) this.fourth;
                MutableValue errorState = (MutableValue) this.sixth;
                pendingName.setValue((String) nameState.getValue());
                pendingOptions.setValue((BackupOptions) optionsState.getValue());
                nameState.setValue("");
                errorState.setValue(null);
                // The suggested file name embeds the current epoch milliseconds, so names from
                // separate exports differ unless both fall in the same millisecond.
                launcher.launch("aicode-backup-" + System.currentTimeMillis() + ".tar.gz");
                break;
            }
            // Saves a prompt: a null id becomes 0, the name is trimmed, and a true project switch
            // picks PROJECT over GLOBAL scope.
            case 5: {
                Callback4 onSave = (Callback4) this.first;
                Integer num = (Integer) this.second;
                ReadableValue nameState = (MutableValue) this.fifth;
                ReadableValue projectState = (MutableValue) this.third;
                ReadableValue descriptionState = (MutableValue) this.fourth;
                ReadableValue bodyState = (MutableValue) this.sixth;
                Integer num2 = num != null ? num.intValue() : 0;
                String name = StringUtils.trim((String) nameState.getValue()).toString();
                PromptScope scope = ((Boolean) projectState.getValue()).booleanValue() ? PromptScope.PROJECT : PromptScope.GLOBAL;
                PromptEntryCompanion companion = PromptFragment.Companion;
                String description = (String) descriptionState.getValue();
                String body = (String) bodyState.getValue();
                companion.getClass();
                Checks.requireParameter(description, "description");
                Checks.requireParameter(body, "body");
                // A non-blank description becomes an HTML comment ahead of the body, with any -->
                // turned into -- > so it cannot close the comment early. Description " a-->b "
                // with body X gives "<!-- a-- >b -->\n" followed by X; a blank description leaves
                // the body alone.
                onSave.invoke(num2, name, scope,
                        !StringUtils.isBlank(description)
                        ? StringConcat.concat("<!-- ", StringTransforms.replace(StringUtils.trim(description).toString(), "-->", "-- >"), " -->\n", body)
                        : body);
                break;
            }
            // Copies a test result: a CoroutineTask holding the clipboard, text and result is
            // launched in taskScope. The copied flag and success toast are set as soon as launch
            // returns.
            case 6: {
                TaskScope taskScope = (TaskScope) this.first;
                Context context2 = (Context) this.second;
                ClipboardAccess clipboard = (ClipboardAccess) this.third;
                String text = (String) this.sixth;
                ModelTestResult modelTestResult = (ModelTestResult) this.fourth;
                MutableValue copiedState = (MutableValue) this.fifth;
                Launcher.launch(taskScope, null, null, new CoroutineTask(clipboard, text, modelTestResult, null, 10), 3);
                copiedState.setValue(Boolean.TRUE);
                CommonUtils.showToast(context2, R.string.common_copy_success, context2, 0);
                break;
            }
            // Submits a skill form for selector 7 and any unmatched selector. Name, description
            // and body are trimmed, and requiredTools come from the existing entry, or an empty
            // list when there is none.
            default: {
                kotlin.jvm.functions.Function2 onSubmit = (kotlin.jvm.functions.Function2) this.first;
                SkillUiEntry skillUiEntry = (SkillUiEntry) this.second;
                ImportOptions importOptions = (ImportOptions) this.third;
                androidx.compose.runtime.State nameField = (androidx.compose.runtime.MutableState) this.fifth;
                androidx.compose.runtime.State descriptionField = (androidx.compose.runtime.MutableState) this.fourth;
                androidx.compose.runtime.State bodyField = (androidx.compose.runtime.MutableState) this.sixth;
                String skillName = StringUtils.trim((String) nameField.getValue()).toString();
                String skillDescription = StringUtils.trim((String) descriptionField.getValue()).toString();
                String skillBody = StringUtils.trim((String) bodyField.getValue()).toString();
                onSubmit.invoke(new SkillForm(skillName, skillDescription, skillBody, skillUiEntry != null ? skillUiEntry.requiredTools : EmptyLists.LIST), importOptions);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Builds the selection-confirm action (selector 1). onConfirm may be null, in which case
     * onSelect is called once per matching session.
     */
    public ChatActionLambda(MutableValue dialogVisible, MutableValue selectionMode, List list, ObservableList listState, Callback1 onConfirm, Callback1 onSelect) {
        this.selector = 1;
        this.second = listState;
        this.third = onConfirm;
        this.fifth = dialogVisible;
        this.fourth = selectionMode;
        this.first = list;
        this.sixth = onSelect;
    }

    /**
     * Builds the backup action (selector 4); all five states are read or written only when invoke
     * runs.
     */
    public ChatActionLambda(ActivityLauncher launcher, MutableValue nameState, MutableValue pendingName, MutableValue optionsState, MutableValue pendingOptions, MutableValue errorState) {
        this.selector = 4;
        this.first = launcher;
        this.fifth = nameState;
        this.second = pendingName;
        this.third = optionsState;
        this.fourth = pendingOptions;
        this.sixth = errorState;
    }

    /**
     * General constructor for the remaining selectors. text lands in sixth, while the next two
     * arguments go to fourth and fifth, so callers must order arguments to match the branch's
     * casts.
     */
    public ChatActionLambda(Object first, Object second, Object third, String text, Object fourth, Object fifth, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
        this.sixth = text;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Builds the skill submit action. Its selector 7 has no case of its own and runs the default
     * branch.
     */
    public ChatActionLambda(kotlin.jvm.functions.Function2 onSubmit, SkillUiEntry skillUiEntry, ImportOptions importOptions, androidx.compose.runtime.MutableState nameField, androidx.compose.runtime.MutableState descriptionField, androidx.compose.runtime.MutableState bodyField) {
        this.selector = 7;
        this.first = onSubmit;
        this.second = skillUiEntry;
        this.third = importOptions;
        this.fifth = nameField;
        this.fourth = descriptionField;
        this.sixth = bodyField;
    }

    /**
     * Builds the prompt save action (selector 5); num may be null and is then saved as 0.
     */
    public ChatActionLambda(Callback4 onSave, Integer num, MutableValue nameState, MutableValue projectState, MutableValue descriptionState, MutableValue bodyState) {
        this.selector = 5;
        this.first = onSave;
        this.second = num;
        this.fifth = nameState;
        this.third = projectState;
        this.fourth = descriptionState;
        this.sixth = bodyState;
    }
}
