/*
 * Composes the row at index i of $items as a ChatRenderItem, choosing a layout by checking
 * turnHeader first, then a contentType of "reasoning", then whether toolGroup is null. The maps
 * and sets captured at construction are keyed by message id and read per row, so one instance
 * serves every index of the list. Callbacks handed to the row composables are stored through
 * composer.R and composer.o0 and rebuilt only when a composer.h or composer.f check returns true
 * or the stored value is c1.o_2.a.
 */
package app.chat3;

import agent.data.query.ActionCallback;
import agent.data.query.JsonLiteralSerializer;
import app.chat2.AgentRepository;
import app.chat2.AgentUiMessage;
import app.chat2.RunningToolOutput;
import app.git.ui.StateSetterLambda;
import app.workspace.ActionLambda;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ToolCallItemContent implements qe.g_2 {
    public final List $items;
    public final AgentRepository $toolRegistry;
    public final qe.a_2 $showNoStreamDialog;
    public final PanelConfig $toolState;
    public final o1.t_2 $fileNames;
    public final Map $booleanStates;
    public final Set $expandedIds;
    public final Map $statusByName;
    public final Map $progressByName;
    public final Map $resultByName;
    public final Map $durationByName;
    public final c1.g3_2 $hiddenIds;
    public final c1.d1_2 $textState;
    public final c1.d1_2 $iconState;

    public ToolCallItemContent(List list, AgentRepository agentRepository, qe.a_2 function0, PanelConfig panelConfig, o1.t_2 stringLongMap, Map map, Set set, Map map2, Map map3, Map map4, Map map5, c1.g3_2 valueHolder, c1.d1_2 mutableState, c1.d1_2 mutableState2) {
        this.$items = list;
        this.$toolRegistry = agentRepository;
        this.$showNoStreamDialog = function0;
        this.$toolState = panelConfig;
        this.$fileNames = stringLongMap;
        this.$booleanStates = map;
        this.$expandedIds = set;
        this.$statusByName = map2;
        this.$progressByName = map3;
        this.$resultByName = map4;
        this.$durationByName = map5;
        this.$hiddenIds = valueHolder;
        this.$textState = mutableState;
        this.$iconState = mutableState2;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        c0.c_2 $this$items = (c0.c_2) obj;
        int i = ((Number) obj2).intValue();
        c1.t_2 composer = (c1.t_2) obj3;
        int $changed = ((Number) obj4).intValue();
        int iUpdateChangedFlags;
        // When the bits of 6 in $changed are clear, 4 or 2 is ORed in according to
        // composer.f($this$items); when the bits of 48 are clear, 32 or 16 according to
        // composer.d(i). Example: $changed 0 with both checks false gives 2 | 16 = 18.
        if (($changed & 6) == 0) {
            iUpdateChangedFlags = (composer.f($this$items) ? 4 : 2) | $changed;
        } else {
            iUpdateChangedFlags = $changed;
        }
        if (($changed & 48) == 0) {
            iUpdateChangedFlags |= composer.d(i) ? 32 : 16;
        }
        // composer.U gets the low bit of the flags and whether (flags & 147) differs from 146; for
        // 18 that is 18 != 146, true, while flags of exactly 146 give false.
        if (composer.U(iUpdateChangedFlags & 1, (iUpdateChangedFlags & 147) != 146)) {
            // i must be a valid index of $items, or get throws.
            final ChatRenderItem item = (ChatRenderItem) this.$items.get(i);
            composer.d0(-1536247023);
            final TurnHeaderState turnHeader = item.turnHeader;
            final AgentUiMessage message = item.message;
            final List toolGroup = item.toolGroup;
            final AgentRepository agentRepository = this.$toolRegistry;
            final qe.a_2 function0 = this.$showNoStreamDialog;
            final Map map3 = this.$progressByName;
            // Each value read through composer.R is compared by reference with this object, and a
            // match forces the callback to be built and passed to composer.o0.
            c1.h_2 empty = c1.o_2.a;
            // The row is a turn header, a reasoning block, a single tool call or a group of tool calls.
            if (turnHeader != null) {
                composer.d0(1206156756);
                boolean zRunning = turnHeader.running;
                String endMessageId = turnHeader.endMessageId;
                // l is null when the header has no endMessageId or $progressByName holds nothing
                // for it.
                Long l = endMessageId != null ? (Long) map3.get(endMessageId) : null;
                boolean expanded = turnHeader.expanded;
                // The three results are joined with |, not ||, so every check runs on every pass.
                boolean changed = composer.h(agentRepository) | composer.f(turnHeader) | composer.f(function0);
                Object objRememberedValue = composer.R();
                if (changed || objRememberedValue == empty) {
                    objRememberedValue = qe.a_2.of(new ActionLambda(14, agentRepository, turnHeader, function0));
                    composer.o0(objRememberedValue);
                }
                ChatRowsKt.turnHeader(zRunning, l, expanded, (qe.a_2) objRememberedValue, null, composer, 0);
                composer.p(false);
            } else {
                boolean isReasoning = re.k_2.b(item.contentType, "reasoning");
                final PanelConfig panelConfig = this.$toolState;
                final o1.t_2 stringLongMap = this.$fileNames;
                final Map map = this.$booleanStates;
                if (isReasoning) {
                    composer.d0(1206639178);
                    String reasoningContent = message.reasoning;
                    String id = message.id;
                    // A missing reasoning text is shown as an empty string.
                    if (reasoningContent == null) {
                        reasoningContent = "";
                    }
                    // Both lookups give null for an id absent from $fileNames or $booleanStates,
                    // and those nulls are passed on as they are.
                    Long l2 = (Long) stringLongMap.get(id);
                    Boolean bool = (Boolean) map.get(id);
                    boolean changed2 = composer.h(agentRepository) | composer.h(item) | composer.f(function0);
                    Object objRememberedValue2 = composer.R();
                    if (changed2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new JsonLiteralSerializer(12, agentRepository, item, function0);
                        composer.o0(objRememberedValue2);
                    }
                    ChatStatusKt.showThinkingBlock(reasoningContent, panelConfig, false, l2, null, false, null, false, bool, (qe.c_2) objRememberedValue2, composer, 0, 244);
                    composer.p(false);
                } else if (toolGroup == null) {
                    composer.d0(1207712181);
                    // Scans $textState's list, whose elements must be RunningToolOutput, for the
                    // first entry whose messageId equals message.id; next stays null when none
                    // matches, so runningText is then null.
                    Iterator it2 = ((List) this.$textState.getValue()).iterator();
                    Object next;
                    do {
                        if (!it2.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it2.next();
                    } while (!re.k_2.b(((RunningToolOutput) next).messageId, message.id));
                    RunningToolOutput runningToolOutput = (RunningToolOutput) next;
                    String runningText = runningToolOutput != null ? runningToolOutput.text : null;
                    String id3 = message.id;
                    boolean zContains = this.$expandedIds.contains(id3);
                    String slice = item.slice;
                    boolean zIsChunkHeader = item.isChunkHeader;
                    boolean zIsChunkFooter = item.isChunkFooter;
                    boolean reasoningVisible = item.reasoningVisible;
                    a0.h2_2 mobile;
                    // Group members get ChatScreenKt.cardShape; any other row gets an a0.h2_2
                    // built from four zero values.
                    if (item.groupMember) {
                        mobile = ChatScreenKt.cardShape;
                    } else {
                        float zero = 0;
                        mobile = new a0.h2_2(zero, zero, zero, zero);
                    }
                    // Each of these six lookups is keyed by the message id and yields null when
                    // its map has no entry.
                    Boolean bool2 = (Boolean) this.$statusByName.get(id3);
                    Boolean bool3 = (Boolean) map.get(id3);
                    Long l3 = (Long) stringLongMap.get(id3);
                    Long l4 = (Long) map3.get(id3);
                    TurnUsage turnUsage = (TurnUsage) this.$resultByName.get(id3);
                    Long l5 = (Long) this.$durationByName.get(id3);
                    // This callback depends only on agentRepository, so a new message alone does
                    // not rebuild it.
                    boolean changed4 = composer.h(agentRepository);
                    Object objRememberedValue4 = composer.R();
                    if (changed4 || objRememberedValue4 == empty) {
                        objRememberedValue4 = new RepositoryCallback(agentRepository, 8);
                        composer.o0(objRememberedValue4);
                    }
                    qe.c_2 function1 = (qe.c_2) objRememberedValue4;
                    // With no change check, this object is built only when composer.R returns
                    // c1.o_2.a.
                    Object objRememberedValue5 = composer.R();
                    if (objRememberedValue5 == empty) {
                        objRememberedValue5 = new StateSetterLambda(this.$iconState, 8);
                        composer.o0(objRememberedValue5);
                    }
                    qe.c_2 function12 = (qe.c_2) objRememberedValue5;
                    boolean changed5 = composer.h(agentRepository) | composer.f(message);
                    Object objRememberedValue6 = composer.R();
                    if (changed5 || objRememberedValue6 == empty) {
                        objRememberedValue6 = new ActionCallback(12, agentRepository, message);
                        composer.o0(objRememberedValue6);
                    }
                    qe.c_2 function13 = (qe.c_2) objRememberedValue6;
                    // Unlike the callback above, this one also depends on function0, so a new
                    // $showNoStreamDialog rebuilds it.
                    boolean changed6 = composer.h(agentRepository) | composer.f(message) | composer.f(function0);
                    Object objRememberedValue7 = composer.R();
                    if (changed6 || objRememberedValue7 == empty) {
                        objRememberedValue7 = new JsonLiteralSerializer(13, agentRepository, message, function0);
                        composer.o0(objRememberedValue7);
                    }
                    // All four composer.R and composer.o0 steps above run before this role check,
                    // so their number and order are the same for user and non-user rows, though
                    // user rows pass none of those callbacks on; the RepositoryCallback for
                    // userRow is created on every call instead of being read back through
                    // composer.R.
                    if (message.role == app.chat2.MessageRole.USER) {
                        // A user's message: a tap on it offers the rewind to its checkpoint.
                        ChatRowsKt.userRow(message, slice, new RepositoryCallback(agentRepository, 9), composer);
                    } else {
                        ChatRowsKt.toolRow(message, zContains, runningText, panelConfig, function1, function12, function0, bool2, function13, bool3, (qe.c_2) objRememberedValue7, mobile, l4, turnUsage, l5, slice, zIsChunkHeader, reasoningVisible, l3, zIsChunkFooter, composer, 196608, 0, 0);
                    }
                    composer.p(false);
                } else {
                    composer.d0(1207221575);
                    // size is the number of messages in the group, counted before any filtering.
                    int size = toolGroup.size();
                    // True when any message of the group is hidden or matched by the visibility check.
                    boolean zAny = false;
                    // The loop stops at the first match, and an empty group leaves zAny false;
                    // $hiddenIds must hold a HashSet, since its value is cast to one.
                    for (AgentUiMessage groupMessage : (List<AgentUiMessage>) toolGroup) {
                        if (((HashSet) this.$hiddenIds.getValue()).contains(groupMessage.id) || ToolRowsKt.isVisibleMessage(groupMessage, null)) {
                            zAny = true;
                            break;
                        }
                    }
                    boolean groupExpanded = item.groupExpanded;
                    boolean changed3 = composer.h(agentRepository) | composer.h(item) | composer.f(function0);
                    Object objRememberedValue3 = composer.R();
                    if (changed3 || objRememberedValue3 == empty) {
                        objRememberedValue3 = qe.a_2.of(new ActionLambda(15, agentRepository, item, function0));
                        composer.o0(objRememberedValue3);
                    }
                    // Only the count, the zAny result and the expanded flag reach toolGroup; the
                    // messages themselves are not passed.
                    ToolRowsKt.toolGroup(size, zAny, groupExpanded, (qe.a_2) objRememberedValue3, null, composer, 0);
                    composer.p(false);
                }
            }
            // Each branch ends with its own composer.p(false) after its own composer.d0, and this
            // call follows the composer.d0(-1536247023) that opened the row.
            composer.p(false);
        } else {
            // When composer.U returns false, no row composable is called, only composer.X.
            composer.X();
        }
        return ce.b0_2.a;
    }
}
