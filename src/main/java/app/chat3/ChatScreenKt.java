/*
 * Builds the chat screen from an AgentRepository and optional settings and workspace view models,
 * together with the list logic that decides what the message list shows. ChatContent collects the
 * repository's state, resolves the active provider and model, derives turn keys through
 * buildTurnKeysMap and groupIntoTurns, gets render items either in place or from a cached list for
 * large conversations, picks one answer id per finished turn, and builds a ChatScreenContent from
 * all of these values. ChatRenderItem lists come from buildTurnKeys0, which cuts long assistant
 * replies into chunks. buildMessageItems and collectToolMessages decide which messages become
 * items or collapsed tool groups. Turn keys are kept per session in the repository's turnKeyCache,
 * and keys found there win over newly derived ones. buildStatusSnapshot turns the same inputs into
 * a DashboardContext.
 */
package app.chat3;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.elviria.R;
import com.elviria.feature.settings.domain.model.ModelMetadata;

import app.agent.work.SettingsViewModel;
import app.chat2.AgentRepository;
import app.chat2.AgentUiMessage;
import app.chat2.ChatMessagesState;
import app.chat2.CompletedResult;
import app.chat2.ErrorResult;
import app.chat2.InvisibleCharacters;
import app.chat2.MessageRole;
import app.chat2.QueuedRequest;
import app.chat2.Result;
import app.chat2.RunningToolOutput;
import app.settings3.ExecutionMode;
import agent.capture.FileSystem;
import app.state.Channel;
import app.ssh.ConnectionState;
import prinomex.ActionSource;
import prinomex.AttachmentList;
import prinomex.PageSource;
import prinomex.DashboardContext;
import prinomex.IdleState;
import app.todo.BuildMode;
import app.todo.ChatSession;
import app.todo.Priority;
import app.fetch.ChatSessionState;
import com.elviria.feature.workspace.domain.model.Workspace;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * No instance members exist: every member is static, so the methods share nothing beyond their
 * arguments, the composer they are given and the objects they reach through those.
 */
public abstract class ChatScreenKt {
    /**
     * Added, through density.a0, on top of the measured input height when ChatContent computes the
     * list's bottom padding. It is not added while the input height is still 0, because the
     * default height is used in that case.
     */
    public static final float spacing = 8;
    public static final a0.h2_2 cardShape = a0.f_2.g(16, 0.0f, 0.0f, 0.0f, 14);

    /**
     * Casts and unboxes the state's value. A null value throws NullPointerException during
     * unboxing, so the state must hold a Boolean. ChatContent reads the model-panel flag through
     * this method.
     */
    public static final boolean getBooleanState(c1.d1_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Same cast and unboxing as getBooleanState, and a null value fails the same way. ChatContent
     * reads the queue-panel flag through this one.
     */
    public static final boolean getBooleanValue(c1.d1_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Passes ChatScreenSingletons.labelContent to y0.n7_2.a. The colours come from the object
     * composer.j returns for y0.y0_2.a: field p is the container colour and field B is the colour
     * of the 1-unit border. onClick goes to u.o_2.m together with the sized modifier. When the
     * guard is false, the body is skipped and the caller's modifier is carried forward. The
     * UiLambda stored at the end captures onClick, that modifier and the incoming changed value.
     */
    public static final void ShowLabel(qe.a_2 onClick, q1.r_2 modifier, c1.t_2 composer, int changed) {
        composer.f0(-994856856);
        // composer.h(onClick) decides between the bit values 4 and 2, which are ORed with the
        // caller's changed bits and 0x30. The guard on the next line reads bit 1 of this value and
        // compares its bits under mask 0x13.
        int dirty = (composer.h(onClick) ? 4 : 2) | changed | 0x30;
        q1.r_2 resultModifier;
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            h0.d_2 shape = h0.e_2.a;
            c1.h3_2 colorsLocal = y0.y0_2.a;
            long containerColor = ((y0.x0_2) composer.j(colorsLocal)).p;
            u.u_2 border = u.o_2.a(1, ((y0.x0_2) composer.j(colorsLocal)).B);
            resultModifier = q1.o_2.a;
            q1.r_2 clickable = u.o_2.m(a0.s2_2.m(resultModifier, 34), false, null, onClick, 15);
            y0.n7_2.a(clickable, shape, containerColor, 0L, 0.0F, 6, border, ChatScreenSingletons.labelContent, composer,
                    12779520, 24);
        } else {
            // The else branch keeps the incoming modifier, so the lambda registered below captures
            // the caller's modifier rather than q1.o_2.a.
            composer.X();
            resultModifier = modifier;
        }
        // The lambda is attached only when composer.u returns a non-null scope. It receives the
        // original changed argument, not the computed dirty bits.
        c1.a2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.agent.ui.UiLambda(onClick, resultModifier, changed, 20);
        }
    }

    /**
     * Gathers the items that belong to tool output, in message order. The message identified by
     * streamingMessageId contributes copies of its items, each made with
     * ChatRenderItem.copy$default(..., 3071). Every TOOL message carrying attachments contributes
     * its own items. The streaming check comes first, so a streaming TOOL message with attachments
     * adds only the copied set, never a second uncopied one. An empty message list, or one where
     * no message qualifies, returns an empty list.
     */
    public static final ArrayList collectToolMessages(String streamingMessageId, List messages) {
        ArrayList items = new ArrayList<>();
        for (AgentUiMessage message : (List<AgentUiMessage>) messages) {
            if (re.k_2.b(message.id, streamingMessageId)) {
                Iterator iterator = buildTurnKeys0(message).iterator();
                while (iterator.hasNext()) {
                    items.add(ChatRenderItem.copy$default((ChatRenderItem) iterator.next(), 3071));
                }
                continue;
            }
            // A TOOL message without attachments adds nothing here. For a TOOL message,
            // buildTurnKeys0 returns the list te.a_2.Y builds around one ChatRenderItem keyed by
            // the message id, and that list is added through de.t_2.C0.
            if (message.role == MessageRole.TOOL && !message.attachments.isEmpty()) {
                de.t_2.C0(items, buildTurnKeys0(message));
            }
        }
        return items;
    }

    /**
     * Turns the message list into render items in one left-to-right pass. Consecutive standalone
     * tool messages are folded into one "tool-group" item, or left as ordinary items when the run
     * has a single member. The streaming message, when it is not a standalone tool, yields only a
     * reasoning item. TOOL messages with attachments yield nothing, and every other message yields
     * the items from buildTurnKeys0. expandedGroups is only read here, never written. The list is
     * presized to messages.size().
     */
    public static final ArrayList buildMessageItems(String streamingMessageId, List messages, Map expandedGroups) {
        ArrayList items = new ArrayList<>(messages.size());
        int index = 0;
        while (index < messages.size()) {
            AgentUiMessage message = (AgentUiMessage) messages.get(index);
            boolean standalone = isStandaloneTool(message);
            String id = message.id;
            if (standalone) {
                // Consecutive plain tool messages collapse into one group.
                int end;
                // The loop has an empty body: it only moves end past each consecutive message that
                // isStandaloneTool accepts, so messages.subList(index, end) is the run. The caller
                // already checked the message at index, so a run always has at least one member.
                // Example: plain tool, plain tool, assistant, starting at index 0, gives end 2.
                for (end = index; end < messages.size() && isStandaloneTool((AgentUiMessage) messages.get(end)); end++) {
                }
                List group = de.o_2.o1(messages.subList(index, end));
                boolean expanded = true;
                // A run of one stays ungrouped and gets its ordinary items, so its expanded flag
                // is never read.
                if (group.size() == 1) {
                    de.t_2.C0(items, buildTurnKeys0((AgentUiMessage) de.o_2.P0(group)));
                } else {
                    // The group key is built by s6.b_2.f from "toolgroup:" and the first member's
                    // id. Appending more tool messages to the end of a run leaves these inputs
                    // unchanged, so the key stays the same.
                    String groupKey = s6.b_2.f("toolgroup:", ((AgentUiMessage) de.o_2.P0(group)).id);
                    AgentUiMessage first = (AgentUiMessage) de.o_2.P0(group);
                    // Expansion is resolved in order: the value stored under the group key; then
                    // the first "toolgroup:<memberId>" entry found for any member; then true if
                    // any bare member id maps to Boolean.TRUE; otherwise collapsed. Example: for
                    // group [t1, t2], when the group-key lookup finds nothing and "toolgroup:t2"
                    // maps to false, the group is collapsed.
                    Boolean stored = (Boolean) expandedGroups.get(groupKey);
                    if (stored == null) {
                        Boolean memberState = null;
                        for (Object member : group) {
                            memberState = (Boolean) expandedGroups.get("toolgroup:" + ((AgentUiMessage) member).id);
                            if (memberState != null) {
                                break;
                            }
                        }
                        if (memberState != null) {
                            expanded = memberState;
                        } else {
                            boolean anyExpanded = false;
                            for (Object member : group) {
                                if (re.k_2.b(expandedGroups.get(((AgentUiMessage) member).id), Boolean.TRUE)) {
                                    anyExpanded = true;
                                    break;
                                }
                            }
                            expanded = anyExpanded;
                        }
                    } else {
                        expanded = stored;
                    }
                    // The group item carries the first member as its message, the whole run as its
                    // group and the resolved flag. index then jumps to end, so run members are
                    // never visited a second time.
                    items.add(new ChatRenderItem(first, groupKey, "tool-group", null, false, false, group, expanded, null,
                            null, 3896));
                }
                index = end;
                continue;
            }
            // TOOL messages carrying attachments fail this test and produce no item in
            // buildMessageItems. collectToolMessages is the method in this file that includes
            // them.
            if (message.role != MessageRole.TOOL || message.attachments.isEmpty()) {
                // The streaming message emits only its reasoning, and only when that text is
                // non-null and non-empty. The item has type "reasoning" and a key built by
                // outlined.a_2.k from the id and "#reasoning". The message's content gets no item
                // here.
                if (re.k_2.b(id, streamingMessageId)) {
                    String reasoning = message.reasoning;
                    if (reasoning != null && reasoning.length() != 0) {
                        items.add(new ChatRenderItem(message, outlined.a_2.k(id, "#reasoning"),
                                "reasoning", null, false, false, null, false, null, null, 4088));
                    }
                } else {
                    de.t_2.C0(items, buildTurnKeys0(message));
                }
            }
            index++;
        }
        return items;
    }

    /**
     * Accepts a TOOL message that has no attachments and none of the four special flags. Only
     * messages passing this test can join a collapsed tool group in buildMessageItems.
     */
    public static final boolean isStandaloneTool(AgentUiMessage message) {
        return message.role == MessageRole.TOOL && !message.isCompactionFailure && !message.isCompactionMarker
                && !message.isContextSummary && !message.isBackgroundNotification && message.attachments.isEmpty();
    }

    /**
     * Stricter than isVisibleAssistant: the content itself must have visible characters, so an
     * assistant message carrying only attachments is rejected. ChatContent prefers messages
     * passing this test when it picks a turn's answer.
     */
    public static final boolean isPlainAssistant(AgentUiMessage message) {
        return message.role == MessageRole.ASSISTANT && !message.isContextSummary && !message.isCompactionMarker
                && !message.isCompactionFailure && !message.isBackgroundNotification
                && InvisibleCharacters.hasVisibleChars(message.content);
    }

    /**
     * Returns the render items for one message. A message that is not an assistant reply without
     * the four special flags and longer than 2000 characters gets one item keyed by its id, with
     * the role name as its type. Long replies are cut into blocks, large non-fenced blocks are cut
     * again at line ends, and the pieces are packed into chunks of about 1200 characters. If that
     * leaves at most one chunk, the single-item form is used. Otherwise each chunk becomes an
     * "assistant-chunk" item keyed "<id>#chunk<n>" that carries the chunk text.
     */
    public static final List buildTurnKeys0(AgentUiMessage message) {
        MessageRole role = message.role;
        String content = message.content;
        // A reply of exactly 2000 characters is not split, while 2001 characters is. The four flag
        // checks are the same as isPlainAssistant's, without its visible-character test.
        if (role == MessageRole.ASSISTANT && !message.isContextSummary && !message.isCompactionMarker
                && !message.isCompactionFailure && !message.isBackgroundNotification && content.length() > 2000) {
            // Split long replies into blocks: fenced code, tables and paragraphs.
            List lines = ze.m_2.n0(content);
            // Each pass of the loop below adds at most one block, starting at the line under
            // index. Lines that ze.m_2.j0 flags between blocks are stepped over without producing
            // a block.
            ArrayList blocks = new ArrayList<>();
            int index = 0;
            while (true) {
                int size = lines.size();
                // fence is reset on every pass. It switches to the backtick form only when the
                // trimmed line passes the ze.t_2.R test for "```", so a block is closed only by a
                // line passing the same test for the style that opened it, never by the other
                // style.
                String fence = "~~~";
                if (index >= size) {
                    break;
                }
                String line = (String) lines.get(index);
                String trimmed = ze.m_2.P0(line).toString();
                // This branch handles lines that are not fences: a table block when the trimmed
                // line passes the "|" test, otherwise a paragraph block.
                if (!ze.t_2.R(trimmed, "```", false) && !ze.t_2.R(trimmed, "~~~", false)) {
                    if (ze.m_2.j0(line)) {
                        index++;
                        continue;
                    }
                    // Table block: following lines are added while each trimmed line passes the
                    // "|" test and is not flagged by ze.m_2.j0. The first line that fails ends the
                    // block and is left for the next pass.
                    if (ze.t_2.R(trimmed, "|", false)) {
                        StringBuilder builder = new StringBuilder(line);
                        while (true) {
                            index++;
                            if (index >= lines.size() || ze.m_2.j0((CharSequence) lines.get(index))
                                    || !ze.t_2.R(ze.m_2.P0((String) lines.get(index)).toString(), "|", false)) {
                                break;
                            }
                            builder.append('\n');
                            builder.append((String) lines.get(index));
                        }
                        blocks.add(builder.toString());
                        continue;
                    }
                    // Paragraph block: grows until a flagged line, a fence line or a "|" line. A
                    // table or fence directly after a paragraph therefore starts its own block.
                    StringBuilder builder = new StringBuilder(line);
                    while (true) {
                        index++;
                        if (index >= lines.size() || ze.m_2.j0((CharSequence) lines.get(index))
                                || ze.t_2.R(ze.m_2.P0((String) lines.get(index)).toString(), "```", false)
                                || ze.t_2.R(ze.m_2.P0((String) lines.get(index)).toString(), "~~~", false)
                                || ze.t_2.R(ze.m_2.P0((String) lines.get(index)).toString(), "|", false)) {
                            break;
                        }
                        builder.append('\n');
                        builder.append((String) lines.get(index));
                    }
                    blocks.add(builder.toString());
                    continue;
                }
                // Fence block: the opening line, then every following line up to and including the
                // first one that passes the test for the same fence. If no closing line exists,
                // the block runs to the end of the reply and the index check below adds nothing.
                if (ze.t_2.R(trimmed, "```", false)) {
                    fence = "```";
                }
                StringBuilder builder = new StringBuilder(line);
                while (true) {
                    index++;
                    if (index >= lines.size() || ze.t_2.R(ze.m_2.P0((String) lines.get(index)).toString(), fence, false)) {
                        break;
                    }
                    builder.append('\n');
                    builder.append((String) lines.get(index));
                }
                // Appends the closing fence line and steps past it. Without the index++, the
                // closing line would be read on the next pass as the opening of a new fence block.
                if (index < lines.size()) {
                    builder.append('\n');
                    builder.append((String) lines.get(index));
                    index++;
                }
                blocks.add(builder.toString());
            }
            List chunks;
            // blocks can be empty only when every line was flagged by ze.m_2.j0. The whole content
            // is then handed to te.a_2.Y as the chunk list.
            if (blocks.isEmpty()) {
                chunks = te.a_2.Y(content);
            } else {
                ArrayList pieces = new ArrayList<>();
                Iterator iterator = blocks.iterator();
                while (iterator.hasNext()) {
                    String block = (String) iterator.next();
                    String blockTrimmed = ze.m_2.P0(block).toString();
                    boolean fenced = ze.t_2.R(blockTrimmed, "```", false) || ze.t_2.R(blockTrimmed, "~~~", false);
                    // Only non-fenced blocks over 1200 characters are cut, so a fenced block of
                    // any size stays whole. A new piece starts when the piece is not empty and the
                    // line plus its newline would pass 1200. Example with three 500-character
                    // lines: the first gives length 501; the second tests 500 + 502 = 1002 and
                    // gives length 1002; the third tests 500 + 1003 = 1503, which is over 1200.
                    // The pieces therefore hold two lines and one line. A single line over 1200
                    // forms its own piece, since length is 0 when it arrives.
                    if (block.length() > 1200 && !fenced) {
                        StringBuilder builder = new StringBuilder();
                        int length = 0;
                        for (String blockLine : (List<String>) ze.m_2.n0(block)) {
                            if (length > 0 && blockLine.length() + (length + 1) > 1200) {
                                pieces.add(builder.toString());
                                builder.setLength(0);
                                length = 0;
                            }
                            builder.append(blockLine);
                            builder.append('\n');
                            length += blockLine.length() + 1;
                        }
                        // Every cut piece keeps the newline appended after each of its lines. The
                        // last partial piece is added only when ze.m_2.j0 does not flag the
                        // builder.
                        if (!ze.m_2.j0(builder)) {
                            pieces.add(builder.toString());
                        }
                        continue;
                    }
                    pieces.add(block);
                }
                // Packing pass: each piece counts its length plus 2, one for the newline after it
                // and one for the joining newline. A chunk is closed when it is not empty and the
                // next piece would push it past 1200. Example: pieces of 400 and 500 give 402 +
                // 502 = 904 and share a chunk, while pieces of 700 and 600 give 702 + 602 = 1304
                // and become two chunks. A single piece over 1200 still forms a chunk of its own.
                ArrayList merged = new ArrayList<>();
                StringBuilder builder = new StringBuilder();
                Iterator pieceIterator = pieces.iterator();
                int length = 0;
                while (pieceIterator.hasNext()) {
                    String piece = (String) pieceIterator.next();
                    int pieceLength = piece.length() + 2;
                    if (length > 0 && length + pieceLength > 1200) {
                        merged.add(builder.toString());
                        builder.setLength(0);
                        length = 0;
                    }
                    if (length > 0) {
                        builder.append('\n');
                    }
                    builder.append(piece);
                    builder.append('\n');
                    length += pieceLength;
                }
                if (!ze.m_2.j0(builder)) {
                    merged.add(builder.toString());
                }
                chunks = merged;
            }
            // With one chunk or none, the message is rendered as one item keyed by its id, exactly
            // as a reply under the length limit would be.
            if (chunks.size() <= 1) {
                return te.a_2.Y(new ChatRenderItem(message, message.id, role.name(), null, false, false, null, false, null,
                        null, 4088));
            }
            ArrayList items = new ArrayList<>(de.p_2.y0(chunks, 10));
            Iterator iterator = chunks.iterator();
            int chunkIndex = 0;
            while (iterator.hasNext()) {
                String chunk = (String) iterator.next();
                // Keys depend only on the message id and the chunk position, so "m1#chunk0",
                // "m1#chunk1" stay the same as long as the split yields the same order. The two
                // booleans mark index 0 and the index equal to te.a_2.I(chunks).
                items.add(new ChatRenderItem(message, message.id + "#chunk" + chunkIndex, "assistant-chunk", chunk,
                        chunkIndex == 0, chunkIndex == te.a_2.I(chunks), null, false, null, null, 4032));
                chunkIndex++;
            }
            return items;
        }
        return te.a_2.Y(new ChatRenderItem(message, message.id, role.name(), null, false, false, null, false, null, null,
                4088));
    }

    /**
     * Assigns every message id a turn key, preferring keys already recorded in previousKeys, which
     * is only read here. Messages before the first user turn share one head key. It is the first
     * stored key found while stepping with previous() through those messages. Failing that, it is
     * "turn:head:session:<sessionId>" when there are no turns yet and a session id exists.
     * Otherwise s6.b_2.f builds it from "turn:head:" and the last leading message's id.
     */
    public static final ee.g_2 buildTurnKeysMap(String sessionId, List messages, Map previousKeys) {
        ee.g_2 keys = new ee.g_2();
        ce.k_2 grouped = groupIntoTurns(messages);
        List leading = (List) grouped.c;
        List turns = (List) grouped.d;
        if (!leading.isEmpty()) {
            Iterator iterator = de.o_2.H0(leading).iterator();
            String headKey;
            do {
                ListIterator reversed = (ListIterator) ((de.e0_2) iterator).d;
                if (!reversed.hasPrevious()) {
                    headKey = null;
                    break;
                }
                headKey = (String) previousKeys.get(((AgentUiMessage) reversed.previous()).id);
            } while (headKey == null);
            if (headKey == null) {
                if (turns.isEmpty() && sessionId != null) {
                    headKey = "turn:head:session:".concat(sessionId);
                } else {
                    AgentUiMessage lastMessage = (AgentUiMessage) de.o_2.Y0(leading);
                    headKey = s6.b_2.f("turn:head:", lastMessage.id);
                }
            }
            Iterator leadingIterator = leading.iterator();
            while (leadingIterator.hasNext()) {
                keys.put(((AgentUiMessage) leadingIterator.next()).id, headKey);
            }
        }
        // Each turn takes the stored key of its first message, else the first stored key of any
        // member, else its own turn.key. Example: [A, U1, R1, U2, R2] with nothing stored gives A
        // the head key, U1 and R1 "turn:U1", and U2 and R2 "turn:U2". If previousKeys maps R2 to
        // "turn:old", both U2 and R2 get "turn:old".
        for (ChatTurn turn : (List<ChatTurn>) turns) {
            AgentUiMessage firstMessage = turn.firstMessage;
            Iterable turnMessages = turn.messages;
            String key = (String) previousKeys.get(firstMessage.id);
            if (key == null) {
                for (Object member : turnMessages) {
                    key = (String) previousKeys.get(((AgentUiMessage) member).id);
                    if (key != null) {
                        break;
                    }
                }
                if (key == null) {
                    key = turn.key;
                }
            }
            // The user message that opened the turn is not part of turn.messages, because
            // groupIntoTurns keeps it only as firstMessage. This put is therefore what gives that
            // message its key.
            keys.put(turn.firstMessage.id, key);
            for (AgentUiMessage member : (Iterable<AgentUiMessage>) turnMessages) {
                keys.put(member.id, key);
            }
        }
        return keys.b();
    }

    /**
     * Keeps a LatestValueHolder in the slot composer.R returns. Each non-null value overwrites the
     * holder, and a null value returns the last non-null one stored there. Example: values "a",
     * null, "b", null return "a", "a", "b", "b" across calls that receive the same holder. Before
     * any non-null value arrives, the result is whatever LatestValueHolder(0) starts with.
     */
    public static final Object rememberLatestValue(Object value, c1.t_2 composer) {
        Object slot = composer.R();
        if (slot == c1.o_2.a) {
            slot = new LatestValueHolder(0);
            composer.o0(slot);
        }
        LatestValueHolder holder = (LatestValueHolder) slot;
        if (value != null) {
            holder.value = value;
        }
        return holder.value;
    }

    /**
     * Accepts an assistant message with visible content or at least one attachment, excluding the
     * four special kinds. In ChatContent, every leading message that passes counts as an answer.
     */
    public static final boolean isVisibleAssistant(AgentUiMessage message) {
        return message.role == MessageRole.ASSISTANT && !message.isContextSummary && !message.isCompactionMarker
                && !message.isCompactionFailure && !message.isBackgroundNotification
                && (InvisibleCharacters.hasVisibleChars(message.content) || !message.attachments.isEmpty());
    }

    /**
     * Splits messages into those before the first real user message and a list of turns. A turn
     * starts at each USER message that is neither a background notification nor a context summary.
     * That message becomes firstMessage and the source of the "turn:<id>" key, and the messages
     * after it, up to the next such user message, become the turn's messages. Example: [A1, U1,
     * A2, T1, U2] gives leading [A1], a turn "turn:U1" with [A2, T1], and a turn "turn:U2" with an
     * empty message list. An empty input returns two empty lists.
     */
    public static final ce.k_2 groupIntoTurns(List messages) {
        ArrayList leading = new ArrayList<>();
        ArrayList turns = new ArrayList<>();
        Iterator iterator = messages.iterator();
        AgentUiMessage turnStart = null;
        List current = null;
        List empty;
        while (true) {
            boolean hasNext = iterator.hasNext();
            empty = de.w_2.c;
            if (!hasNext) {
                break;
            }
            AgentUiMessage message = (AgentUiMessage) iterator.next();
            // USER-role background notifications and context summaries do not start a turn. They
            // join the current turn, or the leading list when no turn has started.
            if (message.role == MessageRole.USER && !message.isBackgroundNotification && !message.isContextSummary) {
                if (turnStart != null) {
                    String key = "turn:".concat(turnStart.id);
                    List turnMessages = current != null ? de.o_2.o1(current) : null;
                    turns.add(new ChatTurn(key, turnStart, turnMessages != null ? turnMessages : empty));
                }
                current = new ArrayList<>();
                turnStart = message;
                continue;
            }
            if (current == null) {
                leading.add(message);
                continue;
            }
            current.add(message);
        }
        // The last open turn is closed after the loop, because inside the loop only a later
        // qualifying user message closes a turn.
        if (turnStart != null) {
            String key = "turn:".concat(turnStart.id);
            List turnMessages = current != null ? de.o_2.o1(current) : null;
            turns.add(new ChatTurn(key, turnStart, turnMessages != null ? turnMessages : empty));
        }
        return new ce.k_2(leading, turns);
    }

    /**
     * The main chat screen function. It wraps each repository state it needs with c1.v_2.o and
     * derives the values below. It ends by building a ChatScreenContent from them and passing it
     * through k1.m_2.c to c1.v_2.b. Both view models may be null; every value taken from them then
     * falls back to null, an empty string, an empty list, emptyMap, or a state created once with
     * emptyMap. In the body branch, modifier is replaced by q1.o_2.a; it is passed on to the
     * restart lambda only when the body is skipped.
     */
    public static final void ChatContent(AgentRepository repository, qe.a_2 onShowSessions, qe.a_2 onShowSettings,
            qe.a_2 onShowFiles, SettingsViewModel settingsViewModel, ChatSessionState workspaceViewModel,
            qe.a_2 onOpenDrawer, boolean compactLayout, boolean keyboardVisible, boolean readOnly, boolean showTerminal,
            Channel inputMode, qe.a_2 onShowModels, qe.a_2 onShowTerminal, q1.r_2 modifier, c1.t_2 composer,
            int changed) {
        FileSystem fileAccess = repository.fileAccess;
        Integer zero = 0;
        composer.f0(-1351552053);
        // Each parameter contributes one of two bit values, chosen by the composer's h, g or d
        // check on it, ORed into dirty, dirty1, dirty2 and dirty3. The guard below reads bit 1 of
        // dirty2 and compares masked bits of dirty2 and dirty3 with fixed values.
        int dirty = changed | (composer.h(repository) ? 4 : 2) | (composer.h(onShowSessions) ? 32 : 16)
                | (composer.h(onShowSettings) ? 256 : 128) | (composer.h(onShowFiles) ? 2048 : 1024);
        int dirty1 = dirty | (composer.h(settingsViewModel) ? 16384 : 8192);
        int dirty2 = dirty1 | (composer.h(workspaceViewModel) ? 131072 : 65536)
                | (composer.h(onOpenDrawer) ? 1048576 : 524288) | (composer.g(compactLayout) ? 8388608 : 4194304)
                | (composer.g(keyboardVisible) ? 67108864 : 33554432) | (composer.g(readOnly) ? 536870912 : 268435456);
        int dirty3 = (composer.g(showTerminal) ? 4 : 2) | 0x1b0
                | (!composer.d(inputMode == null ? -1 : inputMode.ordinal()) ? 1024 : 2048)
                | (composer.h(onShowModels) ? 16384 : 8192) | (!composer.h(onShowTerminal) ? 65536 : 131072) | 0x180000;
        q1.r_2 resultModifier;
        // When this guard is false, none of the body below runs, and the caller's modifier is kept
        // for the restart lambda.
        if (composer.U(dirty2 & 1, (dirty2 & 0x12492493) != 306783378 || (0x92493 & dirty3) != 599186)) {
            c1.d1_2 runState = c1.v_2.o(repository.getRunState(), composer);
            c1.d1_2 messagesState = c1.v_2.o(repository.getMessagesState(), composer);
            List messages = ((ChatMessagesState) messagesState.getValue()).getMessages();
            c1.d1_2 scrollRequest = c1.v_2.o(repository.getScrollRequest(), composer);
            c1.d1_2 messageExtras = c1.v_2.o(repository.getMessageExtras(), composer);
            c1.d1_2 sessionId = c1.v_2.o(repository.getSessionId(), composer);
            boolean sessionChanged = composer.f(getSessionIdOf(sessionId));
            // Every slot in this function follows one pattern. The object composer.R() returns is
            // rebuilt and written back with composer.o0 when the boolean formed from composer
            // checks on its inputs is true, or when the slot still equals empty; otherwise the
            // stored object is reused. Here a new MessageKeyCache is made whenever the session-id
            // check fires.
            Object keyCacheSlot = composer.R();
            c1.h_2 empty = c1.o_2.a;
            if (sessionChanged || keyCacheSlot == empty) {
                keyCacheSlot = new MessageKeyCache();
                composer.o0(keyCacheSlot);
            }
            MessageKeyCache keyCache = (MessageKeyCache) keyCacheSlot;
            // messageKeys is recomputed from the current messages through keyCache.keysFor. The
            // cache object is itself one of the checked inputs, so a fresh cache after a session
            // change forces a new map.
            boolean keysChanged = composer.f(messages) | composer.f(keyCache);
            Object keysSlot = composer.R();
            if (keysChanged || keysSlot == empty) {
                keysSlot = keyCache.keysFor(messages);
                composer.o0(keysSlot);
            }
            Map messageKeys = (Map) keysSlot;
            ChatSession session = getSession(c1.v_2.o(repository.getCurrentSession(), composer));
            String title;
            // A missing session, a null title, or a title flagged by ze.m_2.j0 all fall back to
            // the chat_new_session_btn string.
            if (session == null || (title = session.title) == null || ze.m_2.j0(title)) {
                title = null;
            }
            String sessionTitle;
            if (title == null) {
                composer.d0(-1761344360);
                sessionTitle = sa.a_2.E(R.string.chat_new_session_btn, composer);
                composer.s();
            } else {
                sessionTitle = title;
                composer.d0(-1761346003);
                composer.s();
            }
            // Each token count is 0 while no ChatSession is present. Only these three counts reach
            // the screen content; the session's own input and output totals are used by
            // buildStatusSnapshot instead.
            int promptTokens = session != null ? session.getPromptTokens() : 0;
            int completionTokens = session != null ? session.getCompletionTokens() : 0;
            int totalTokens = session != null ? session.getTotalTokens() : 0;
            c1.d1_2 banner = c1.v_2.o(repository.getBanner(), composer);
            boolean isLoaded;
            // isLoaded requires both the loaded flag and that the loaded messages' session id
            // matches the current session id. Example: right after switching from session A to B,
            // a messages state still reporting A leaves isLoaded false. The turn keys, the
            // first-scroll state, the jump, restore and follow effects all take isLoaded as an
            // input.
            if (((ChatMessagesState) messagesState.getValue()).getLoaded()) {
                String loadedSessionId = ((ChatMessagesState) messagesState.getValue()).getSessionId();
                isLoaded = re.k_2.b(loadedSessionId, getSessionIdOf(sessionId));
            } else {
                isLoaded = false;
            }
            // The repository keeps the running tools per session id; the screen lists the open session's, oldest first.
            Map sessionTools = (Map) ((Map) c1.v_2.o(repository.getRunningTools(), composer).getValue()).get(getSessionIdOf(sessionId));
            // With no entry for the current session, runningTools holds a new empty ArrayList, so
            // the running-tool lookup below works on an empty list.
            c1.d1_2 runningTools = c1.v_2.J(sessionTools == null ? new ArrayList() : new ArrayList(sessionTools.values()), composer);
            c1.d1_2 queueState = c1.v_2.o(repository.getQueueState(), composer);
            c1.d1_2 subagents = c1.v_2.o(repository.getSubagents(), composer);
            c1.d1_2 pendingMessages = c1.v_2.o(repository.getPendingMessages(), composer);
            c1.d1_2 streamingContent = c1.v_2.o(repository.getStreamingContent(), composer);
            // The repository keeps the streamed reasoning per session id; the screen shows the open session's.
            c1.d1_2 streamingReasoning = c1.v_2.J(((Map) c1.v_2.o(repository.getStreamingReasoning(), composer).getValue()).get(getSessionIdOf(sessionId)), composer);
            c1.d1_2 plan = c1.v_2.o(repository.getPlan(), composer);
            c1.d1_2 statusKeyState = c1.v_2.o(repository.getStatusKey(), composer);
            // The status key comes from the running tool that de.o_2.Z0 picks from the list, when
            // that tool has a key not flagged by ze.m_2.j0. Otherwise the repository's own status
            // key is used. Example: a tool key of "  " falls back to the repository key, and so
            // does an empty running list.
            RunningToolOutput lastRunning = (RunningToolOutput) de.o_2.Z0(getRunningList(runningTools));
            String statusKey;
            if (lastRunning != null) {
                statusKey = lastRunning.getStatusKey();
                if (statusKey != null) {
                    if (ze.m_2.j0(statusKey)) {
                        statusKey = null;
                    }
                    if (statusKey == null) {
                        statusKey = getStatusKey(statusKeyState);
                    }
                } else {
                    statusKey = getStatusKey(statusKeyState);
                }
            } else {
                statusKey = getStatusKey(statusKeyState);
            }
            String statusLabel;
            // A null key leaves statusLabel null, and the text then falls back to the
            // chat_status_thinking string. A non-null key is turned into a string resource through
            // StatusLabels.labelRes.
            if (statusKey == null) {
                composer.d0(1234292519);
                composer.s();
                statusLabel = null;
            } else {
                composer.d0(1234292520);
                statusLabel = sa.a_2.E(StatusLabels.labelRes(statusKey), composer);
                composer.s();
            }
            String statusText;
            if (statusLabel == null) {
                composer.d0(-1761297544);
                statusText = sa.a_2.E(R.string.chat_status_thinking, composer);
                composer.s();
            } else {
                composer.d0(-1761299869);
                composer.s();
                statusText = statusLabel;
            }
            c1.d1_2 todos = c1.v_2.o(repository.getTodos(), composer);
            c1.d1_2 pendingQuestion = c1.v_2.o(repository.getPendingQuestion(), composer);
            c1.d1_2 checkpoints = c1.v_2.o(repository.getCheckpoints(), composer);
            c1.d1_2 queuedMessages = c1.v_2.o(repository.getQueuedMessages(), composer);
            c1.d1_2 contextUsage = c1.v_2.o(repository.getContextUsage(), composer);
            c1.d1_2 compactionState = c1.v_2.o(repository.getCompactionState(), composer);
            c1.d1_2 toasts = c1.v_2.o(repository.getToasts(), composer);
            // Only providers with isEnabled set are kept. With no settings view model, or a null
            // provider list, this list is empty, which leaves both defaultProvider and
            // activeProvider null.
            kf.s0_2 providersFlow = settingsViewModel != null ? settingsViewModel.providers : null;
            c1.g3_2 providersState;
            if (providersFlow == null) {
                composer.d0(1235085561);
                composer.s();
                providersState = null;
            } else {
                composer.d0(-1761273848);
                providersState = c1.v_2.o(providersFlow, composer);
                composer.s();
            }
            Iterable emptyList = de.w_2.c;
            Iterable providerValues;
            Iterable providerList;
            if (providersState != null && (providerValues = (List) providersState.getValue()) != null) {
                providerList = providerValues;
            } else {
                providerList = emptyList;
            }
            ArrayList enabledProviders = new ArrayList<>();
            for (Object provider : providerList) {
                if (((ActionSource) provider).isEnabled) {
                    enabledProviders.add(provider);
                }
            }
            kf.s0_2 metadataFlow = settingsViewModel != null ? settingsViewModel.modelMetadata : null;
            c1.g3_2 metadataState;
            if (metadataFlow == null) {
                composer.d0(1235219481);
                composer.s();
                metadataState = null;
            } else {
                composer.d0(-1761269528);
                metadataState = c1.v_2.o(metadataFlow, composer);
                composer.s();
            }
            // A null view model or a null metadata value falls back to emptyMap, so the later
            // lookup under the model key has a map to query.
            Map metadataByModel = metadataState != null ? (Map) metadataState.getValue() : null;
            Map emptyMap = de.x_2.c;
            if (metadataByModel == null) {
                metadataByModel = emptyMap;
            }
            c1.d1_2 sessionModel = c1.v_2.o(repository.getSessionModel(), composer);
            kf.s0_2 providerIdFlow = settingsViewModel != null ? settingsViewModel.getSelectedProviderId() : null;
            c1.g3_2 providerIdState;
            if (providerIdFlow == null) {
                composer.d0(1235435737);
                composer.s();
                providerIdState = null;
            } else {
                composer.d0(-1761262552);
                providerIdState = c1.v_2.o(providerIdFlow, composer);
                composer.s();
            }
            String selectedProviderId;
            if (providerIdState == null || (selectedProviderId = (String) providerIdState.getValue()) == null) {
                selectedProviderId = "";
            }
            kf.s0_2 modelFlow = settingsViewModel != null ? settingsViewModel.getSelectedModel() : null;
            c1.g3_2 modelState;
            if (modelFlow == null) {
                composer.d0(1235537913);
                composer.s();
                modelState = null;
            } else {
                composer.d0(-1761259256);
                modelState = c1.v_2.o(modelFlow, composer);
                composer.s();
            }
            String selectedModel;
            if (modelState == null || (selectedModel = (String) modelState.getValue()) == null) {
                selectedModel = "";
            }
            // The global choice is the first enabled provider whose id matches selectedProviderId,
            // and it is kept only when isConfigured() returns true. If selectedModel is not
            // flagged by ze.m_2.j0 and is listed in the provider's models, the provider is copied
            // with selectedModel passed in the argument after models. Otherwise it is used
            // unchanged.
            ActionSource selectedProvider = null;
            for (Object provider : enabledProviders) {
                if (re.k_2.b(((ActionSource) provider).id, selectedProviderId)) {
                    selectedProvider = (ActionSource) provider;
                    break;
                }
            }
            ActionSource defaultProvider;
            if (selectedProvider != null) {
                if (!selectedProvider.isConfigured()) {
                    selectedProvider = null;
                }
                if (selectedProvider != null) {
                    if (!ze.m_2.j0(selectedModel) && selectedProvider.models.contains(selectedModel)) {
                        defaultProvider = selectedProvider.copy(selectedProvider.id, selectedProvider.name, selectedProvider.type, selectedProvider.apiKey, selectedProvider.multiKeyEnabled, selectedProvider.apiKeys, selectedProvider.keyRotationStrategy,
                                selectedProvider.keyFailoverThreshold, selectedProvider.keyCooldownMinutes, selectedProvider.keySwitchStatusCodes, selectedProvider.baseUrl, selectedProvider.defaultModel, selectedProvider.models, selectedModel,
                                selectedProvider.isEnabled, selectedProvider.useFullUrl, selectedProvider.useResponseApi, selectedProvider.anthropicCacheBreakpoints, selectedProvider.openaiChatCacheKey, selectedProvider.dashboardScriptPath,
                                selectedProvider.dashboardRefreshInterval, selectedProvider.customHeaders, selectedProvider.sortOrder, selectedProvider.proxyEnabled, selectedProvider.proxyType, selectedProvider.proxyHost, selectedProvider.proxyPort,
                                selectedProvider.proxyUsername, selectedProvider.proxyPassword, selectedProvider.scriptParams);
                    } else {
                        defaultProvider = selectedProvider;
                    }
                } else {
                    defaultProvider = null;
                }
            } else {
                defaultProvider = null;
            }
            // A model chosen for the session overrides the global selection when it is still usable.
            ce.k_2 modelPair = getPair(sessionModel);
            // modelPair comes from the session-model state, and either half may be null.
            String sessionProviderId = (String) modelPair.a();
            String sessionModelId = (String) modelPair.b();
            ActionSource activeProvider;
            // The session's provider must be enabled and configured. A session model not flagged
            // by ze.m_2.j0 must also appear in that provider's models. Failing any of these falls
            // back to defaultProvider. Example: the pair ("p2", "m9"), where p2 lists only "m1",
            // falls back to the global choice, while ("p2", null) keeps p2 with its own model.
            if (sessionProviderId != null && !ze.m_2.j0(sessionProviderId)) {
                ActionSource match = null;
                for (Object provider : enabledProviders) {
                    if (re.k_2.b(((ActionSource) provider).id, sessionProviderId)) {
                        match = (ActionSource) provider;
                        break;
                    }
                }
                if (match != null) {
                    if (!match.isConfigured()) {
                        match = null;
                    }
                    if (match != null) {
                        ActionSource candidate;
                        if (sessionModelId != null && !ze.m_2.j0(sessionModelId) && !match.models.contains(sessionModelId)) {
                            candidate = null;
                        } else {
                            candidate = match;
                        }
                        if (candidate != null) {
                            // The copy differs from the candidate only in the argument after
                            // models, where sessionModelId is passed. Later code reads
                            // activeProvider.selectedModel as the active model.
                            if (sessionModelId != null && !ze.m_2.j0(sessionModelId)) {
                                activeProvider = candidate.copy(candidate.id, candidate.name, candidate.type, candidate.apiKey, candidate.multiKeyEnabled, candidate.apiKeys, candidate.keyRotationStrategy,
                                        candidate.keyFailoverThreshold, candidate.keyCooldownMinutes, candidate.keySwitchStatusCodes, candidate.baseUrl, candidate.defaultModel, candidate.models, sessionModelId,
                                        candidate.isEnabled, candidate.useFullUrl, candidate.useResponseApi, candidate.anthropicCacheBreakpoints, candidate.openaiChatCacheKey, candidate.dashboardScriptPath,
                                        candidate.dashboardRefreshInterval, candidate.customHeaders, candidate.sortOrder, candidate.proxyEnabled, candidate.proxyType, candidate.proxyHost, candidate.proxyPort,
                                        candidate.proxyUsername, candidate.proxyPassword, candidate.scriptParams);
                            } else {
                                activeProvider = candidate;
                            }
                        } else {
                            activeProvider = defaultProvider;
                        }
                    } else {
                        activeProvider = defaultProvider;
                    }
                } else {
                    activeProvider = defaultProvider;
                }
            } else {
                activeProvider = defaultProvider;
            }
            kf.s0_2 workspaceFlow = workspaceViewModel != null ? workspaceViewModel.getCurrentWorkspace() : null;
            c1.g3_2 workspaceState;
            if (workspaceFlow == null) {
                composer.d0(1236692601);
                composer.s();
                workspaceState = null;
            } else {
                composer.d0(-1761222008);
                workspaceState = c1.v_2.o(workspaceFlow, composer);
                composer.s();
            }
            Workspace workspace = workspaceState != null ? (Workspace) workspaceState.getValue() : null;
            String workspacePath;
            // Without a workspace or a path, workspacePath is an empty string. The ze.m_2.j0
            // checks on this value decide hasWorkspace and agentToolsEnabled below, and
            // addAttachments applies the same check.
            if (workspace == null || (workspacePath = workspace.getPath()) == null) {
                workspacePath = "";
            }
            c1.d1_2 agentMode = c1.v_2.o(repository.getAgentMode(), composer);
            c1.d1_2 editingMessage = c1.v_2.o(repository.getEditingMessage(), composer);
            c1.d1_2 searchState = c1.v_2.o(repository.getSearchState(), composer);
            c1.d1_2 selection = c1.v_2.o(repository.getSelection(), composer);
            c1.d1_2 prefillText = c1.v_2.o(repository.getPrefillText(), composer);
            // The input field's text: what the send button sends.
            c1.d1_2 inputTextState = c1.v_2.o(repository.inputText, composer);
            // The prefill text is the key passed to c1.v_2.f, and b0_2 captures the repository and
            // the prefill state. It is re-created when the prefill state or the repository
            // changes.
            String prefill = (String) prefillText.getValue();
            boolean prefillChanged = composer.f(prefillText) | composer.h(repository);
            Object prefillEffect = composer.R();
            if (prefillChanged || prefillEffect == empty) {
                prefillEffect = new b0_2(repository, prefillText, null, 0);
                composer.o0(prefillEffect);
            }
            c1.v_2.f(composer, prefill, (qe.e_2) prefillEffect);
            // The attachment list, the pending-upload count, the preview image, the context-menu
            // target and the rename target are created only when their slot equals empty, with no
            // input checks. A session change does not replace them.
            Object attachmentsSlot = composer.R();
            if (attachmentsSlot == empty) {
                attachmentsSlot = c1.v_2.C(emptyList);
                composer.o0(attachmentsSlot);
            }
            c1.d1_2 attachments = (c1.d1_2) attachmentsSlot;
            Object pendingUploadsSlot = composer.R();
            if (pendingUploadsSlot == empty) {
                pendingUploadsSlot = c1.v_2.C(zero);
                composer.o0(pendingUploadsSlot);
            }
            c1.d1_2 pendingUploads = (c1.d1_2) pendingUploadsSlot;
            Object previewImageSlot = composer.R();
            if (previewImageSlot == empty) {
                previewImageSlot = c1.v_2.C(null);
                composer.o0(previewImageSlot);
            }
            c1.d1_2 previewImage = (c1.d1_2) previewImageSlot;
            Object contextMenuSlot = composer.R();
            if (contextMenuSlot == empty) {
                contextMenuSlot = c1.v_2.C(null);
                composer.o0(contextMenuSlot);
            }
            c1.d1_2 contextMenuTarget = (c1.d1_2) contextMenuSlot;
            Object renameSlot = composer.R();
            if (renameSlot == empty) {
                renameSlot = c1.v_2.C(null);
                composer.o0(renameSlot);
            }
            c1.d1_2 renameTarget = (c1.d1_2) renameSlot;
            c0.c0_2 listState = c0.e0_2.a(composer);
            // initialScrollDone is replaced with a new false state whenever the session-id check
            // fires, so each session starts its own first-scroll handling. c0_2 receives isLoaded
            // and that state under the keys session id and isLoaded.
            boolean sessionChanged2 = composer.f(getSessionIdOf(sessionId));
            Object initialScrollSlot = composer.R();
            if (sessionChanged2 || initialScrollSlot == empty) {
                initialScrollSlot = c1.v_2.C(Boolean.FALSE);
                composer.o0(initialScrollSlot);
            }
            c1.d1_2 initialScrollDone = (c1.d1_2) initialScrollSlot;
            String currentSessionId = getSessionIdOf(sessionId);
            Boolean loadedKey = isLoaded;
            boolean loadedChanged = composer.g(isLoaded) | composer.f(initialScrollDone);
            Object loadedEffect = composer.R();
            if (loadedChanged || loadedEffect == empty) {
                loadedEffect = new c0_2(isLoaded, initialScrollDone, null, 0);
                composer.o0(loadedEffect);
            }
            c1.v_2.h(currentSessionId, loadedKey, (qe.e_2) loadedEffect, composer);
            // Bottom padding for the list. Once the input bar has a height above 0, the padding is
            // that height plus density.a0(spacing); until then it is density.a0(156). Example: a
            // height of 300 gives density.a0(8) + 300. The float is truncated to an int for
            // bottomPaddingPx, which is a checked input of the at-bottom and follow values below.
            float defaultInputHeight = 156;
            Object inputHeightSlot = composer.R();
            if (inputHeightSlot == empty) {
                inputHeightSlot = c1.v_2.C(zero);
                composer.o0(inputHeightSlot);
            }
            c1.d1_2 inputHeightPx = (c1.d1_2) inputHeightSlot;
            n3.c_2 density = (n3.c_2) composer.j(r2.k1_2.c());
            float bottomPadding;
            if (((Number) inputHeightPx.getValue()).intValue() > 0) {
                float measuredHeight = ((Number) inputHeightPx.getValue()).intValue();
                bottomPadding = density.a0(spacing) + measuredHeight;
            } else {
                bottomPadding = density.a0(defaultInputHeight);
            }
            int bottomPaddingPx = (int) bottomPadding;
            Object measureSlot = composer.R();
            if (measureSlot == empty) {
                measureSlot = new PanelConfig(0);
                composer.o0(measureSlot);
            }
            // PanelConfig(0) is created once and passed to ChatScreenContent as measureCache.
            PanelConfig measureCache = (PanelConfig) measureSlot;
            // The three buffers are taken from the repository on every pass. contentBuffer and
            // reasoningBuffer are also checked inputs of the render key and the item builder, so a
            // new buffer object leads to new items.
            f1.d_2 contentBuffer = repository.getStreamingContentBuffer().c().c;
            f1.d_2 reasoningBuffer = repository.getStreamingReasoningBuffer().c().c;
            f1.d_2 toolOutputBuffer = repository.getToolOutputBuffer().c().c;
            // hasRunningTools is created once, around the runningTools state object, and later
            // passes reuse it even as the list in that state changes.
            Object runningDerivedSlot = composer.R();
            if (runningDerivedSlot == empty) {
                runningDerivedSlot = c1.v_2.t(new StateResetAction(runningTools, 0));
                composer.o0(runningDerivedSlot);
            }
            c1.g3_2 hasRunningTools = (c1.g3_2) runningDerivedSlot;
            // The scope from c1.v_2.q is created once. It is shared by the picker callbacks, the
            // camera callback, the scroll-watch effect, the send action, the attachment opener and
            // ChatScreenContent.
            Object scopeSlot = composer.R();
            if (scopeSlot == empty) {
                scopeSlot = c1.v_2.q(ge.i_2.c, composer);
                composer.o0(scopeSlot);
            }
            gf.z_2 scope = (gf.z_2) scopeSlot;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            r2.l2_2 softwareKeyboard = (r2.l2_2) composer.j(r2.k1_2.p);
            // The toast list is the effect key. e5.o_2 captures the context, the repository and
            // the toasts state, and is re-created when any of those changes.
            List toastList = getList(toasts);
            boolean toastsChanged = composer.f(toasts) | composer.h(context) | composer.h(repository);
            Object toastEffect = composer.R();
            if (toastsChanged || toastEffect == empty) {
                toastEffect = new e5.o_2(context, repository, toasts, null);
                composer.o0(toastEffect);
            }
            c1.v_2.f(composer, toastList, (qe.e_2) toastEffect);
            // Busy means Loading or Streaming; Idle, completed and error states are not busy.
            // While busy, the last turn gets no answer id, and both message indexes receive false
            // instead of true.
            boolean isBusy = (Result) runState.getValue() instanceof Result.Loading
                    || (Result) runState.getValue() instanceof Result.Streaming;
            // For a known session id, the per-session map comes from repository.getTurnKeyCache()
            // and is created empty on first use. Keys recorded for a session therefore stay with
            // the repository. With no session id, a new LinkedHashMap is used instead.
            boolean sessionChanged3 = composer.f(getSessionIdOf(sessionId));
            Object previousKeysSlot = composer.R();
            if (sessionChanged3 || previousKeysSlot == empty) {
                String cacheSessionId = getSessionIdOf(sessionId);
                if (cacheSessionId != null) {
                    LinkedHashMap turnKeyCache = repository.getTurnKeyCache();
                    Object existing = turnKeyCache.get(cacheSessionId);
                    if (existing == null) {
                        existing = new LinkedHashMap<>();
                        turnKeyCache.put(cacheSessionId, existing);
                    }
                    previousKeysSlot = (Map) existing;
                } else {
                    previousKeysSlot = new LinkedHashMap<>();
                }
                composer.o0(previousKeysSlot);
            }
            Map previousTurnKeys = (Map) previousKeysSlot;
            String turnKeysSessionId = getSessionIdOf(sessionId);
            boolean messagesChanged = composer.f(messages);
            // Turn keys are built only while isLoaded is true, and emptyMap is used before that.
            // Messages that may still belong to the previous session are therefore never keyed
            // under the new one. The map is rebuilt when the session id, the message list or
            // isLoaded changes.
            boolean turnKeysChanged = composer.f(turnKeysSessionId) | messagesChanged | composer.g(isLoaded);
            Object turnKeysSlot = composer.R();
            if (turnKeysChanged || turnKeysSlot == empty) {
                if (isLoaded) {
                    turnKeysSlot = buildTurnKeysMap(getSessionIdOf(sessionId), messages, previousTurnKeys);
                } else {
                    turnKeysSlot = emptyMap;
                }
                composer.o0(turnKeysSlot);
            }
            Map turnKeys = (Map) turnKeysSlot;
            // c1.f1_2 receives both the stored map and the new map, and is passed to c1.v_2.j.
            // buildTurnKeysMap itself never writes previousTurnKeys.
            boolean keyMapsChanged = composer.h(previousTurnKeys) | composer.h(turnKeys);
            Object storeKeysSlot = composer.R();
            if (keyMapsChanged || storeKeysSlot == empty) {
                storeKeysSlot = new c1.f1_2(21, previousTurnKeys, turnKeys);
                composer.o0(storeKeysSlot);
            }
            c1.v_2.j((qe.a_2) storeKeysSlot, composer);
            AgentUiMessage busyMessage;
            String lastTurnKey;
            // While busy, the last message's turn key joins the render inputs. A change in that
            // key, such as a new user message starting a turn, produces a new render key.
            if (isBusy && (busyMessage = (AgentUiMessage) de.o_2.Z0(messages)) != null) {
                lastTurnKey = (String) turnKeys.get(busyMessage.getId());
            } else {
                lastTurnKey = null;
            }
            String renderSessionId = getSessionIdOf(sessionId);
            boolean renderInputsChanged = composer.f(messages) | composer.f(contentBuffer) | composer.f(reasoningBuffer)
                    | composer.f(lastTurnKey);
            boolean renderKeyChanged = composer.f(renderSessionId) | renderInputsChanged | composer.f(turnKeys);
            // renderKey is a fresh Object whenever the session id, the messages, either buffer,
            // the last turn key or the turn keys change. It serves only as an identity token: it
            // is the key of the large-conversation effect and the check that rebuilds the in-place
            // items.
            Object renderKey = composer.R();
            if (renderKeyChanged || renderKey == empty) {
                renderKey = new Object();
                composer.o0(renderKey);
            }
            // e_2 captures the same inputs as renderKey plus the sessionId state, and is
            // re-created when any of them is checked as changed.
            boolean builderChanged = composer.h(messages) | composer.h(contentBuffer) | composer.h(reasoningBuffer)
                    | composer.f(lastTurnKey) | composer.f(sessionId) | composer.h(turnKeys);
            Object builderSlot = composer.R();
            if (builderChanged || builderSlot == empty) {
                builderSlot = new e_2(messages, contentBuffer, reasoningBuffer, lastTurnKey, turnKeys, sessionId, 0);
                composer.o0(builderSlot);
            }
            qe.a_2 buildItems = (qe.a_2) builderSlot;
            // Large conversations build their items off the main thread.
            boolean isLargeConversation = messages.size() > 120;
            // cachedItemsState starts null. It is handed to g9.c_2 together with the large flag,
            // the sessionId state and the builder, under the keys renderKey and the large flag.
            Object cachedItemsSlot = composer.R();
            if (cachedItemsSlot == empty) {
                cachedItemsSlot = c1.v_2.C(null);
                composer.o0(cachedItemsSlot);
            }
            c1.d1_2 cachedItemsState = (c1.d1_2) cachedItemsSlot;
            Boolean largeKey = isLargeConversation;
            boolean largeChanged = composer.g(isLargeConversation) | composer.f(sessionId) | composer.f(buildItems);
            Object largeEffect = composer.R();
            if (largeChanged || largeEffect == empty) {
                largeEffect = new g9.c_2(isLargeConversation, sessionId, buildItems, cachedItemsState, null);
                composer.o0(largeEffect);
            }
            c1.v_2.h(renderKey, largeKey, (qe.e_2) largeEffect, composer);
            // The cached list is used only for a conversation of more than 120 messages whose
            // cached session id matches the current one. In every other case, including while
            // cachedItemsState holds null, items come from buildItems in place and are rebuilt
            // only when renderKey changes. Example: a session with 121 messages and a null cache
            // builds in place on that pass.
            CachedRenderItems cachedItems = getCachedItems(cachedItemsState);
            if (cachedItems == null || !isLargeConversation
                    || !re.k_2.b(cachedItems.getSessionId(), getSessionIdOf(sessionId))) {
                cachedItems = null;
            }
            List renderItems = cachedItems != null ? cachedItems.getItems() : null;
            if (renderItems == null) {
                composer.d0(1242487184);
                boolean renderKeyChanged2 = composer.f(renderKey);
                Object itemsSlot = composer.R();
                if (renderKeyChanged2 || itemsSlot == empty) {
                    itemsSlot = (List) buildItems.a();
                    composer.o0(itemsSlot);
                }
                renderItems = (List) itemsSlot;
            } else {
                composer.d0(-1761035892);
            }
            composer.s();
            // Both indexes are rebuilt when the messages or the busy flag change, and both receive
            // !isBusy. The same messages can therefore give different results during a run and
            // after it.
            boolean groupIndexChanged = composer.f(messages) | composer.g(isBusy);
            Object groupIndexSlot = composer.R();
            if (groupIndexChanged || groupIndexSlot == empty) {
                groupIndexSlot = MessageIndexes.toolGroupKeys(messages, !isBusy);
                composer.o0(groupIndexSlot);
            }
            Map toolGroupKeys = (Map) groupIndexSlot;
            boolean reasoningIndexChanged = composer.f(messages) | composer.g(isBusy);
            Object reasoningIndexSlot = composer.R();
            if (reasoningIndexChanged || reasoningIndexSlot == empty) {
                reasoningIndexSlot = MessageIndexes.reasoningKeys(messages, !isBusy);
                composer.o0(reasoningIndexSlot);
            }
            Map reasoningKeys = (Map) reasoningIndexSlot;
            o1.t_2 scrollState = repository.getScrollState();
            // At most one answer id is picked per turn, and every visible assistant message before
            // the first turn also counts. The last turn is skipped while busy, so an unfinished
            // turn gets no answer id. Each other turn is searched from its end for the last
            // message that is both plain and visible. If none exists, the last visible one is
            // used. Example: [A(text), T, A(attachments only)] yields A(text), while [T,
            // A(attachments only)] yields the attachment-only message.
            boolean answersChanged = composer.f(messages) | composer.g(isBusy);
            Object answersSlot = composer.R();
            if (answersChanged || answersSlot == empty) {
                // Ids of the final visible answer per finished turn.
                ce.k_2 grouped = groupIntoTurns(messages);
                Iterable leading = (List) grouped.a();
                List turns = (List) grouped.b();
                Collection answerIdSet = new LinkedHashSet<>();
                ArrayList visibleLeading = new ArrayList<>();
                // Leading messages are filtered with isVisibleAssistant only, so an
                // attachment-only assistant message before the first turn is also an answer.
                for (Object item : leading) {
                    if (isVisibleAssistant((AgentUiMessage) item)) {
                        visibleLeading.add(item);
                    }
                }
                for (AgentUiMessage leadingMessage : (ArrayList<AgentUiMessage>) visibleLeading) {
                    answerIdSet.add(leadingMessage.getId());
                }
                int turnCount = turns.size();
                for (int turnIndex = 0; turnIndex < turnCount; turnIndex++) {
                    ChatTurn turn = (ChatTurn) turns.get(turnIndex);
                    // turnIndex is compared with te.a_2.I(turns) to spot the last turn. Every
                    // earlier turn is processed even while busy.
                    if (turnIndex != te.a_2.I(turns) || !isBusy) {
                        List turnMessages = turn.messages;
                        ListIterator reversed = turnMessages.listIterator(turnMessages.size());
                        Object found;
                        AgentUiMessage candidate;
                        do {
                            if (!reversed.hasPrevious()) {
                                found = null;
                                break;
                            }
                            found = reversed.previous();
                            candidate = (AgentUiMessage) found;
                        } while (!isPlainAssistant(candidate) || !isVisibleAssistant(candidate));
                        AgentUiMessage answer = (AgentUiMessage) found;
                        if (answer == null) {
                            List fallbackMessages = turn.messages;
                            ListIterator fallback = fallbackMessages.listIterator(fallbackMessages.size());
                            while (true) {
                                Object previous;
                                if (fallback.hasPrevious()) {
                                    previous = fallback.previous();
                                    if (!isVisibleAssistant((AgentUiMessage) previous)) {
                                        continue;
                                    }
                                } else {
                                    previous = null;
                                }
                                answer = (AgentUiMessage) previous;
                                break;
                            }
                        }
                        if (answer != null) {
                            answerIdSet.add(answer.getId());
                        }
                    }
                }
                // The LinkedHashSet keeps insertion order: leading answers first, then one entry
                // per turn in turn order.
                composer.o0(answerIdSet);
                answersSlot = answerIdSet;
            }
            Set answerIds = (Set) answersSlot;
            // With no provider, or a provider with a null selected model, activeModel is an empty
            // string. metadata is null without a provider; otherwise it is looked up under
            // ThemeSchemesKt.modelKey(provider id, model).
            String activeModel = activeProvider != null ? activeProvider.selectedModel : null;
            if (activeModel == null) {
                activeModel = "";
            }
            ModelMetadata metadata;
            if (activeProvider != null) {
                metadata = (ModelMetadata) metadataByModel.get(app.generated.ThemeSchemesKt.modelKey(activeProvider.id, activeModel));
            } else {
                metadata = null;
            }
            // Agent tools need both a workspace and metadata that marks the active model as
            // supporting tools. Missing metadata turns them off.
            boolean agentToolsEnabled = !ze.m_2.j0(workspacePath) && metadata != null && metadata.supportsTools;
            // hasWorkspace depends only on the workspace path, unlike agentToolsEnabled, which
            // also needs metadata.
            boolean hasWorkspace = !ze.m_2.j0(workspacePath);
            c1.d1_2 reasoningEffort = c1.v_2.o(repository.getReasoningEffort(), composer);
            // With a view model, its provider-status flow is wrapped with c1.v_2.o. Without one, a
            // state holding emptyMap is created once, and getMapValue then reads that map.
            kf.s0_2 statusesFlow = settingsViewModel != null ? settingsViewModel.getProviderStatuses() : null;
            c1.d1_2 statusesState;
            if (statusesFlow == null) {
                composer.d0(1244258585);
                composer.s();
                statusesState = null;
            } else {
                composer.d0(-1760977944);
                statusesState = c1.v_2.o(statusesFlow, composer);
                composer.s();
            }
            if (statusesState == null) {
                composer.d0(1244291632);
                Object statusesSlot = composer.R();
                if (statusesSlot == empty) {
                    statusesSlot = c1.v_2.C(emptyMap);
                    composer.o0(statusesSlot);
                }
                statusesState = (c1.d1_2) statusesSlot;
            } else {
                composer.d0(-1760979110);
            }
            composer.s();
            AttachmentList providerStatus;
            // Without an active provider or a status entry for it, the status is
            // IdleState (no dashboard result yet).
            if (activeProvider == null
                    || (providerStatus = (AttachmentList) getMapValue(statusesState).get(activeProvider.id)) == null) {
                providerStatus = IdleState.INSTANCE;
            }
            WeakHashMap insetsCache = a0.e3_2.w;
            boolean imeVisible = a0.z0_2.e(composer).c.d((n3.c_2) composer.j(r2.k1_2.c())) > 0;
            Object modelPanelSlot = composer.R();
            if (modelPanelSlot == empty) {
                modelPanelSlot = new i7.a_2(21);
                composer.o0(modelPanelSlot);
            }
            // Both panel flags come from n1.n_2.f with empty key arrays and i7.a_2 factories (21
            // and 22). They are read through getBooleanState and getBooleanValue.
            c1.d1_2 showModelPanel = (c1.d1_2) n1.n_2.f(new Object[0], (qe.a_2) modelPanelSlot, composer, 48);
            Object queuePanelSlot = composer.R();
            if (queuePanelSlot == empty) {
                queuePanelSlot = new i7.a_2(22);
                composer.o0(queuePanelSlot);
            }
            c1.d1_2 showQueuePanel = (c1.d1_2) n1.n_2.f(new Object[0], (qe.a_2) queuePanelSlot, composer, 48);
            String apiKey;
            // An API key counts only when it is non-null and not flagged by ze.m_2.j0.
            boolean hasApiKey = activeProvider != null && (apiKey = activeProvider.apiKey) != null && !ze.m_2.j0(apiKey);
            // panelOpen is true when the model-panel flag is set and the provider has a key, or
            // when the queue-panel flag is set and queued messages exist. A set flag alone does
            // not make it true.
            boolean panelOpen = getBooleanState(showModelPanel) && hasApiKey
                    || getBooleanValue(showQueuePanel) && !((List) queuedMessages.getValue()).isEmpty();
            // isCurrentSession requires the ChatSession's id to match the session-id state and the
            // messages to be loaded for that session.
            boolean isCurrentSession = re.k_2.b(session != null ? session.id : null, getSessionIdOf(sessionId)) && isLoaded;
            String activeProviderId = activeProvider != null ? activeProvider.id : null;
            String activeApiKey = activeProvider != null ? activeProvider.apiKey : null;
            // Only these four values, provider id, API key, session id and isCurrentSession, are
            // the keys passed to c1.v_2.i. SaveSessionEffect is re-created when any of its many
            // captured inputs is checked as changed.
            Object[] snapshotKeys = {activeProviderId, activeApiKey, getSessionIdOf(sessionId), isCurrentSession};
            boolean snapshotChanged = composer.h(activeProvider) | composer.g(isCurrentSession) | composer.f(sessionId);
            boolean snapshotChanged1 = snapshotChanged | composer.f(runState) | composer.h(messages) | composer.f(activeModel);
            boolean snapshotChanged2 = snapshotChanged1 | composer.f(workspacePath) | composer.f(session) | composer.h(metadata);
            boolean snapshotChanged3 = snapshotChanged2 | composer.f(agentMode) | composer.f(reasoningEffort)
                    | composer.h(settingsViewModel);
            Object snapshotEffect = composer.R();
            if (snapshotChanged3 || snapshotEffect == empty) {
                snapshotEffect = new SaveSessionEffect(activeProvider, isCurrentSession, settingsViewModel, messages, activeModel,
                        workspacePath, session, metadata, sessionId, runState, agentMode, reasoningEffort, null);
                composer.o0(snapshotEffect);
            }
            c1.v_2.i(snapshotKeys, qe.e_2.of((kotlin.jvm.functions.Function2) snapshotEffect), composer);
            boolean snapshotBuilderChanged = composer.f(sessionId) | composer.f(runState) | composer.h(messages)
                    | composer.f(activeModel) | composer.f(workspacePath) | composer.f(session) | composer.h(metadata)
                    | composer.f(agentMode) | composer.f(reasoningEffort);
            Object snapshotBuilder = composer.R();
            // ModelRefreshAction bundles the snapshot inputs: messages, model, workspace path,
            // session, metadata and four states, without the provider. The current provider and
            // this action reach the startup and run-state effects through the states c1.v_2.J
            // returns.
            if (snapshotBuilderChanged || snapshotBuilder == empty) {
                snapshotBuilder = new ModelRefreshAction(messages, activeModel, workspacePath, session, metadata, sessionId, runState,
                        agentMode, reasoningEffort);
                composer.o0(snapshotBuilder);
            }
            c1.d1_2 latestSnapshotBuilder = c1.v_2.J(snapshotBuilder, composer);
            c1.d1_2 latestProvider = c1.v_2.J(activeProvider, composer);
            boolean startupChanged = composer.h(repository) | composer.f(latestProvider) | composer.f(latestSnapshotBuilder)
                    | composer.h(settingsViewModel);
            Object startupEffect = composer.R();
            if (startupChanged || startupEffect == empty) {
                startupEffect = new androidx.lifecycle.g0_2(repository, settingsViewModel, latestProvider,
                        latestSnapshotBuilder, null, 22);
                composer.o0(startupEffect);
            }
            // The startup effect's key is the constant ce.b0_2.a. The provider and the snapshot
            // builder reach it only as the states latestProvider and latestSnapshotBuilder.
            c1.v_2.f(composer, ce.b0_2.a, (qe.e_2) startupEffect);
            Object previousRunSlot = composer.R();
            if (previousRunSlot == empty) {
                previousRunSlot = c1.v_2.C(null);
                composer.o0(previousRunSlot);
            }
            // previousRunState starts null. It is handed to e5.a0_2, whose effect key is the
            // current run state.
            c1.d1_2 previousRunState = (c1.d1_2) previousRunSlot;
            Result currentRunState = (Result) runState.getValue();
            boolean runStateChanged = composer.f(runState) | composer.f(latestProvider) | composer.f(latestSnapshotBuilder)
                    | composer.h(settingsViewModel);
            Object runStateEffect = composer.R();
            if (runStateChanged || runStateEffect == empty) {
                runStateEffect = new e5.a0_2(settingsViewModel, previousRunState, runState, latestProvider,
                        latestSnapshotBuilder, null, 2);
                composer.o0(runStateEffect);
            }
            c1.v_2.f(composer, currentRunState, (qe.e_2) runStateEffect);
            // The provider effect's keys are the provider type and the active model. e5.o_2
            // (variant 11) receives the provider, the model and the settings view model.
            PageSource providerType = activeProvider != null ? activeProvider.type : null;
            boolean providerChanged = composer.h(activeProvider) | composer.f(activeModel) | composer.h(settingsViewModel);
            Object providerEffect = composer.R();
            if (providerChanged || providerEffect == empty) {
                providerEffect = new e5.o_2(activeProvider, activeModel, settingsViewModel, null, 11);
                composer.o0(providerEffect);
            }
            c1.v_2.h(providerType, activeModel, (qe.e_2) providerEffect, composer);
            boolean providersChanged = composer.h(enabledProviders) | composer.h(settingsViewModel);
            Object providersEffect = composer.R();
            if (providersChanged || providersEffect == empty) {
                providersEffect = new a7.g_2(enabledProviders, settingsViewModel, null, 22);
                composer.o0(providersEffect);
            }
            c1.v_2.f(composer, enabledProviders, (qe.e_2) providersEffect);
            // Three launchers share one attachment path. The multiple picker and the single picker
            // both use UriPickedCallback, with last argument 1 and 0. The camera uses e5.t_2 with
            // cameraUri. Each callback captures workspacePath, context, scope and repository, and
            // is re-created when any of these is checked as changed.
            g.a_2 multiplePicker = new g.a_2(3);
            boolean multiplePickerChanged = composer.f(workspacePath) | composer.h(context) | composer.h(scope)
                    | composer.h(repository);
            Object multiplePickerCallback = composer.R();
            if (multiplePickerChanged || multiplePickerCallback == empty) {
                multiplePickerCallback = new UriPickedCallback(workspacePath, context, scope, attachments, pendingUploads, repository, 1);
                composer.o0(multiplePickerCallback);
            }
            d.m_2 multiplePickerLauncher = xp.g_2.L(multiplePicker, (qe.c_2) multiplePickerCallback, composer, 0);
            g.b_2 singlePicker = new g.b_2();
            boolean singlePickerChanged = composer.f(workspacePath) | composer.h(context) | composer.h(scope)
                    | composer.h(repository);
            Object singlePickerCallback = composer.R();
            if (singlePickerChanged || singlePickerCallback == empty) {
                singlePickerCallback = new UriPickedCallback(workspacePath, context, scope, attachments, pendingUploads, repository, 0);
                composer.o0(singlePickerCallback);
            }
            d.m_2 singlePickerLauncher = xp.g_2.L(singlePicker, (qe.c_2) singlePickerCallback, composer, 0);
            Object cameraUriSlot = composer.R();
            if (cameraUriSlot == empty) {
                cameraUriSlot = c1.v_2.C(null);
                composer.o0(cameraUriSlot);
            }
            c1.d1_2 cameraUri = (c1.d1_2) cameraUriSlot;
            g.a_2 cameraContract = new g.a_2(7);
            boolean cameraChanged = composer.f(workspacePath) | composer.h(context) | composer.h(scope)
                    | composer.h(repository);
            Object cameraCallback = composer.R();
            if (cameraChanged || cameraCallback == empty) {
                cameraCallback = new e5.t_2(cameraUri, workspacePath, context, scope, attachments, pendingUploads,
                        repository);
                composer.o0(cameraCallback);
            }
            d.m_2 cameraLauncher = xp.g_2.L(cameraContract, (qe.c_2) cameraCallback, composer, 0);
            // frozenContent and frozenReasoning start null. ResetStatesCoroutine variant 0 has the
            // session id as its key; variant 1, further down, has isBusy and the last message id.
            Object frozenContentSlot = composer.R();
            if (frozenContentSlot == empty) {
                frozenContentSlot = c1.v_2.C(null);
                composer.o0(frozenContentSlot);
            }
            c1.d1_2 frozenContent = (c1.d1_2) frozenContentSlot;
            Object frozenReasoningSlot = composer.R();
            if (frozenReasoningSlot == empty) {
                frozenReasoningSlot = c1.v_2.C(null);
                composer.o0(frozenReasoningSlot);
            }
            c1.d1_2 frozenReasoning = (c1.d1_2) frozenReasoningSlot;
            String frozenSessionId = getSessionIdOf(sessionId);
            Object clearFrozenEffect = composer.R();
            if (clearFrozenEffect == empty) {
                clearFrozenEffect = new ResetStatesCoroutine(frozenContent, frozenReasoning, null, 0);
                composer.o0(clearFrozenEffect);
            }
            c1.v_2.f(composer, frozenSessionId, (qe.e_2) clearFrozenEffect);
            // The streamed text is dropped once the final assistant message contains it.
            AgentUiMessage lastMessage = (AgentUiMessage) de.o_2.Z0(messages);
            // The stream can settle only when the last message is an ASSISTANT. Pending content
            // and reasoning come from the streaming states, or from the frozen copies when those
            // are null. Each part counts as settled when it is null, is flagged by ze.m_2.j0,
            // yields an empty value from ze.m_2.I0(20, ...), or passes ze.t_2.S against the
            // trimmed final text.
            boolean streamSettled;
            if ((lastMessage != null ? lastMessage.getRole() : null) == MessageRole.ASSISTANT) {
                String pendingContent = (String) streamingContent.getValue();
                if (pendingContent == null) {
                    pendingContent = (String) frozenContent.getValue();
                }
                String pendingReasoning = (String) streamingReasoning.getValue();
                if (pendingReasoning == null) {
                    pendingReasoning = (String) frozenReasoning.getValue();
                }
                String contentPrefix;
                boolean contentSettled;
                if (pendingContent != null && !ze.m_2.j0(pendingContent)
                        && (contentPrefix = ze.m_2.I0(20, ze.m_2.P0(pendingContent).toString())).length() != 0
                        && !ze.t_2.S(ze.m_2.P0(lastMessage.content).toString(), contentPrefix)) {
                    contentSettled = false;
                } else {
                    contentSettled = true;
                }
                boolean reasoningSettled;
                if (pendingReasoning != null && !ze.m_2.j0(pendingReasoning)) {
                    String reasoningPrefix = ze.m_2.I0(20, ze.m_2.P0(pendingReasoning).toString());
                    if (reasoningPrefix.length() != 0) {
                        String finalReasoning = lastMessage.reasoning;
                        // Pending reasoning checked against a final message whose reasoning is
                        // null never counts as settled, so streamSettled stays false in that case.
                        if (finalReasoning != null) {
                            String trimmedReasoning = ze.m_2.P0(finalReasoning).toString();
                            reasoningSettled = trimmedReasoning != null && ze.t_2.S(trimmedReasoning, reasoningPrefix);
                        } else {
                            reasoningSettled = false;
                        }
                    } else {
                        reasoningSettled = true;
                    }
                } else {
                    reasoningSettled = true;
                }
                streamSettled = contentSettled && reasoningSettled;
            } else {
                streamSettled = false;
            }
            // The content effect and the reasoning effect (u_2 variants 0 and 1) each take the
            // streamed value and streamSettled as keys, and each receives its matching frozen
            // state.
            String contentValue = (String) streamingContent.getValue();
            Boolean settledKey = streamSettled;
            boolean contentChanged = composer.f(streamingContent) | composer.g(streamSettled);
            Object contentEffect = composer.R();
            if (contentChanged || contentEffect == empty) {
                contentEffect = new u_2(streamSettled, streamingContent, frozenContent, null, 0);
                composer.o0(contentEffect);
            }
            c1.v_2.h(contentValue, settledKey, (qe.e_2) contentEffect, composer);
            String reasoningValue = (String) streamingReasoning.getValue();
            Boolean settledKey2 = streamSettled;
            boolean reasoningChanged = composer.f(streamingReasoning) | composer.g(streamSettled);
            Object reasoningEffect = composer.R();
            if (reasoningChanged || reasoningEffect == empty) {
                reasoningEffect = new u_2(streamSettled, streamingReasoning, frozenReasoning, null, 1);
                composer.o0(reasoningEffect);
            }
            c1.v_2.h(reasoningValue, settledKey2, (qe.e_2) reasoningEffect, composer);
            Boolean busyKey = isBusy;
            String lastMessageId = lastMessage != null ? lastMessage.getId() : null;
            Object busyEffect = composer.R();
            if (busyEffect == empty) {
                busyEffect = new ResetStatesCoroutine(frozenContent, frozenReasoning, null, 1);
                composer.o0(busyEffect);
            }
            c1.v_2.h(busyKey, lastMessageId, (qe.e_2) busyEffect, composer);
            // Once the stream is settled, the live text is dropped entirely. Otherwise the
            // streamed value wins, and the frozen copy is used while the stream state is null.
            // hasLiveContent also requires visible characters, so whitespace-only or invisible
            // text counts as no live content.
            String liveContent;
            if (streamSettled) {
                liveContent = null;
            } else {
                liveContent = (String) streamingContent.getValue();
                if (liveContent == null) {
                    liveContent = (String) frozenContent.getValue();
                }
            }
            boolean hasLiveContent = liveContent != null && InvisibleCharacters.hasVisibleChars(liveContent);
            String liveReasoning;
            if (streamSettled) {
                liveReasoning = null;
            } else {
                String streamedReasoning = (String) streamingReasoning.getValue();
                liveReasoning = streamedReasoning == null ? (String) frozenReasoning.getValue() : streamedReasoning;
            }
            if (liveReasoning != null) {
                InvisibleCharacters.hasVisibleChars(liveReasoning);
            }
            // SmoothText receives an empty string when there is no live text. Content is flagged
            // as active whenever the content stream is non-null. Reasoning is flagged only when
            // its stream is non-null and the content stream is null, so the reasoning flag drops
            // as soon as content arrives. The session id is passed to both calls.
            String smoothContent = SmoothText.rememberSmoothText(liveContent == null ? "" : liveContent,
                    (String) streamingContent.getValue() != null, getSessionIdOf(sessionId), composer).text;
            String smoothReasoning = SmoothText.rememberSmoothText(liveReasoning == null ? "" : liveReasoning,
                    (String) streamingReasoning.getValue() != null && (String) streamingContent.getValue() == null,
                    getSessionIdOf(sessionId), composer).text;
            // pendingJump and autoScroll come from n1.n_2.f with i7.a_2 factories 23 and 24.
            // userScrolling, showJumpButton and programmaticScroll are states that start false.
            // DragStateListener shares three of these states and is re-created only for a new
            // listState.
            Object pendingJumpSlot = composer.R();
            if (pendingJumpSlot == empty) {
                pendingJumpSlot = new i7.a_2(23);
                composer.o0(pendingJumpSlot);
            }
            c1.d1_2 pendingJump = (c1.d1_2) n1.n_2.f(new Object[0], (qe.a_2) pendingJumpSlot, composer, 48);
            Object autoScrollSlot = composer.R();
            if (autoScrollSlot == empty) {
                autoScrollSlot = new i7.a_2(24);
                composer.o0(autoScrollSlot);
            }
            c1.d1_2 autoScroll = (c1.d1_2) n1.n_2.f(new Object[0], (qe.a_2) autoScrollSlot, composer, 48);
            Object userScrollingSlot = composer.R();
            if (userScrollingSlot == empty) {
                userScrollingSlot = c1.v_2.C(Boolean.FALSE);
                composer.o0(userScrollingSlot);
            }
            c1.d1_2 userScrolling = (c1.d1_2) userScrollingSlot;
            Object jumpButtonSlot = composer.R();
            if (jumpButtonSlot == empty) {
                jumpButtonSlot = c1.v_2.C(Boolean.FALSE);
                composer.o0(jumpButtonSlot);
            }
            c1.d1_2 showJumpButton = (c1.d1_2) jumpButtonSlot;
            Object programmaticSlot = composer.R();
            if (programmaticSlot == empty) {
                programmaticSlot = c1.v_2.C(Boolean.FALSE);
                composer.o0(programmaticSlot);
            }
            c1.d1_2 programmaticScroll = (c1.d1_2) programmaticSlot;
            boolean listStateChanged = composer.f(listState);
            Object connectionSlot = composer.R();
            if (listStateChanged || connectionSlot == empty) {
                connectionSlot = new DragStateListener(userScrolling, autoScroll, programmaticScroll);
                composer.o0(connectionSlot);
            }
            DragStateListener scrollConnection = (DragStateListener) connectionSlot;
            // isAtBottom is built by c1.v_2.t from listState and bottomPaddingPx, and is
            // re-created whenever the padding changes.
            boolean paddingChanged = composer.d(bottomPaddingPx);
            Object atBottomSlot = composer.R();
            if (paddingChanged || atBottomSlot == empty) {
                atBottomSlot = c1.v_2.t(new e0.g0_2(listState, bottomPaddingPx, 1));
                composer.o0(atBottomSlot);
            }
            c1.g3_2 isAtBottom = (c1.g3_2) atBottomSlot;
            // e7.b_2 takes four keys: the jump-button flag, the user-scrolling flag, the
            // programmatic flag and listState.a(). It receives the list state, those three flags,
            // isAtBottom and autoScroll.
            Object[] scrollKeys = {(Boolean) showJumpButton.getValue(), getFlag(userScrolling),
                    (Boolean) programmaticScroll.getValue(), listState.a()};
            boolean scrollKeysChanged = composer.f(listState) | composer.f(autoScroll) | composer.f(isAtBottom);
            Object scrollKeysEffect = composer.R();
            if (scrollKeysChanged || scrollKeysEffect == empty) {
                scrollKeysEffect = new e7.b_2(listState, showJumpButton, userScrolling, programmaticScroll, isAtBottom,
                        autoScroll, null);
                composer.o0(scrollKeysEffect);
            }
            c1.v_2.i(scrollKeys, (qe.e_2) scrollKeysEffect, composer);
            // shouldFollow comes from HasMoreMessagesPredicate. It is re-created when the message
            // count, the render item count, the padding or isLoaded changes, and it receives the
            // lists themselves, not only their sizes.
            int messageCount = messages.size();
            int renderItemCount = renderItems.size();
            boolean paddingOrLoadedChanged = composer.d(bottomPaddingPx) | composer.g(isLoaded);
            boolean layoutChanged = composer.d(messageCount) | paddingOrLoadedChanged | composer.d(renderItemCount);
            Object followSlot = composer.R();
            if (layoutChanged || followSlot == empty) {
                followSlot = c1.v_2.t(new HasMoreMessagesPredicate(isLoaded, messages, listState, renderItems, bottomPaddingPx));
                composer.o0(followSlot);
            }
            c1.g3_2 shouldFollow = (c1.g3_2) followSlot;
            // The current at-bottom value is wrapped by c1.v_2.J into latestAtBottom. Both effects
            // keyed on listState below receive it as a state rather than having it as a key.
            Boolean atBottomValue = (Boolean) isAtBottom.getValue();
            c1.d1_2 latestAtBottom = c1.v_2.J(atBottomValue, composer);
            boolean scrollWatchChanged = composer.f(listState) | composer.f(autoScroll) | composer.h(scope)
                    | composer.f(latestAtBottom);
            Object scrollWatchEffect = composer.R();
            if (scrollWatchChanged || scrollWatchEffect == empty) {
                scrollWatchEffect = new androidx.lifecycle.i0_2(listState, scope, autoScroll, latestAtBottom,
                        userScrolling, null);
                composer.o0(scrollWatchEffect);
            }
            c1.v_2.f(composer, listState, (qe.e_2) scrollWatchEffect);
            boolean autoScrollChanged = composer.f(latestAtBottom) | composer.f(autoScroll);
            Object autoScrollEffect = composer.R();
            if (autoScrollChanged || autoScrollEffect == empty) {
                autoScrollEffect = new v_2(latestAtBottom, userScrolling, autoScroll, null, 1);
                composer.o0(autoScrollEffect);
            }
            c1.v_2.f(composer, listState, (qe.e_2) autoScrollEffect);
            // scrollToBottom (ia.l_2 over listState) and followBottom (j8.a1_2) are re-created
            // only with a new listState. followBottom reads the padding through
            // latestBottomPadding rather than holding a fixed value.
            boolean scrollToBottomChanged = composer.f(listState);
            Object scrollToBottomSlot = composer.R();
            if (scrollToBottomChanged || scrollToBottomSlot == empty) {
                scrollToBottomSlot = new ia.l_2(1, null, listState);
                composer.o0(scrollToBottomSlot);
            }
            qe.c_2 scrollToBottom = (qe.c_2) scrollToBottomSlot;
            c1.d1_2 latestBottomPadding = c1.v_2.J(bottomPaddingPx, composer);
            c1.d1_2 latestBusy = c1.v_2.J(isBusy, composer);
            boolean followChanged = composer.f(listState);
            Object followSlot2 = composer.R();
            if (followChanged || followSlot2 == empty) {
                followSlot2 = new j8.a1_2(listState, latestBottomPadding, autoScroll, userScrolling, null, 1);
                composer.o0(followSlot2);
            }
            qe.c_2 followBottom = (qe.c_2) followSlot2;
            Boolean loadedKey2 = isLoaded;
            boolean busyFollowChanged = composer.g(isLoaded) | composer.f(autoScroll) | composer.f(latestBusy)
                    | composer.f(listState) | composer.h(followBottom);
            Object busyFollowEffect = composer.R();
            if (busyFollowChanged || busyFollowEffect == empty) {
                busyFollowEffect = new g9.c_2(isLoaded, latestBusy, listState, autoScroll, followBottom, null, 1);
                composer.o0(busyFollowEffect);
            }
            c1.v_2.h(listState, loadedKey2, (qe.e_2) busyFollowEffect, composer);
            // Two follow effects use listState and isLoaded as keys. One receives the busy state;
            // the other receives the message count and both streams. Both receive followBottom.
            c1.d1_2 latestMessageCount = c1.v_2.J(messages.size(), composer);
            Boolean loadedKey3 = isLoaded;
            boolean streamFollowChanged = composer.g(isLoaded) | composer.f(streamingContent)
                    | composer.f(streamingReasoning) | composer.f(latestMessageCount) | composer.h(followBottom);
            Object streamFollowEffect = composer.R();
            if (streamFollowChanged || streamFollowEffect == empty) {
                streamFollowEffect = new g9.c_2(isLoaded, latestMessageCount, streamingContent, streamingReasoning,
                        followBottom, null, 2);
                composer.o0(streamFollowEffect);
            }
            c1.v_2.h(listState, loadedKey3, (qe.e_2) streamFollowEffect, composer);
            // onSend is one SendAction capturing metadata, context, repository, workspace path,
            // scope, the input text state, attachments, autoScroll and scrollToBottom. attachments
            // is captured as the state object created once above.
            boolean sendChanged = composer.f(inputTextState) | composer.h(metadata) | composer.h(context)
                    | composer.h(repository);
            boolean sendChanged1 = sendChanged | composer.f(workspacePath) | composer.f(autoScroll) | composer.h(scope)
                    | composer.h(scrollToBottom);
            Object sendSlot = composer.R();
            if (sendChanged1 || sendSlot == empty) {
                sendSlot = new SendAction(metadata, context, repository, workspacePath, scope, inputTextState, attachments,
                        autoScroll, scrollToBottom);
                composer.o0(sendSlot);
            }
            qe.a_2 onSend = (qe.a_2) sendSlot;
            // The jump effect's keys are the session id, isLoaded, the scroll-request pair and
            // renderItems. j8.t_2 also receives the list state, the repository, scrollToBottom,
            // autoScroll, pendingJump and the messages state.
            Object[] jumpKeys = {getSessionIdOf(sessionId), isLoaded, getPairValue(scrollRequest), renderItems};
            boolean jumpChanged = composer.g(isLoaded) | composer.f(scrollRequest);
            boolean jumpChanged1 = jumpChanged | composer.f(sessionId) | composer.h(renderItems) | composer.f(autoScroll)
                    | composer.f(listState) | composer.f(pendingJump) | composer.h(repository);
            boolean jumpChanged2 = jumpChanged1 | composer.f(messagesState) | composer.h(scrollToBottom);
            Object jumpEffect = composer.R();
            if (jumpChanged2 || jumpEffect == empty) {
                jumpEffect = new j8.t_2(isLoaded, renderItems, listState, repository, scrollToBottom, scrollRequest,
                        sessionId, autoScroll, pendingJump, messagesState, null);
                composer.o0(jumpEffect);
            }
            c1.v_2.i(jumpKeys, (qe.e_2) jumpEffect, composer);
            // isAutoScrolling is StateResetAction(autoScroll, 4) passed through qe.a_2.of, and it
            // is re-created only with a new autoScroll state.
            boolean autoScrollReaderChanged = composer.f(autoScroll);
            Object autoScrollReader = composer.R();
            if (autoScrollReaderChanged || autoScrollReader == empty) {
                autoScrollReader = new StateResetAction(autoScroll, 4);
                composer.o0(autoScrollReader);
            }
            qe.a_2 isAutoScrolling = qe.a_2.of((kotlin.jvm.functions.Function0) autoScrollReader);
            // The restore effect d0.x_2 uses listState and isLoaded as keys, and gets the newest
            // messages state through latestMessagesState.
            c1.d1_2 latestMessagesState = c1.v_2.J((ChatMessagesState) messagesState.getValue(), composer);
            Boolean loadedKey4 = isLoaded;
            boolean restoreChanged = composer.g(isLoaded) | composer.f(latestMessagesState) | composer.f(listState)
                    | composer.h(repository);
            Object restoreEffect = composer.R();
            if (restoreChanged || restoreEffect == empty) {
                restoreEffect = new d0.x_2(isLoaded, latestMessagesState, listState, repository, null, 2);
                composer.o0(restoreEffect);
            }
            c1.v_2.h(listState, loadedKey4, (qe.e_2) restoreEffect, composer);
            // Without a view model, the execution target and projectInfo are both null.
            kf.s0_2 targetFlow = settingsViewModel != null ? settingsViewModel.getExecutionTarget() : null;
            c1.g3_2 targetState;
            if (targetFlow == null) {
                composer.d0(1269935513);
                composer.s();
                targetState = null;
            } else {
                composer.d0(-1760149656);
                targetState = c1.v_2.o(targetFlow, composer);
                composer.s();
            }
            ExecutionMode executionTarget = targetState != null ? (ExecutionMode) targetState.getValue() : null;
            kf.s0_2 projectFlow = settingsViewModel != null ? settingsViewModel.getProjectInfo() : null;
            c1.g3_2 projectState;
            if (projectFlow == null) {
                composer.d0(1270033721);
                composer.s();
                projectState = null;
            } else {
                composer.d0(-1760146488);
                projectState = c1.v_2.o(projectFlow, composer);
                composer.s();
            }
            ConnectionState projectInfo = projectState != null ? (ConnectionState) projectState.getValue() : null;
            // isRemote is true only for ExecutionMode.REMOTE_SSH, so a null target counts as not
            // remote.
            boolean isRemote = executionTarget == ExecutionMode.REMOTE_SSH;
            // FileAccessHolder is re-created whenever repository.fileAccess is checked as changed.
            boolean fileAccessChanged = composer.f(fileAccess);
            Object fileAccessSlot = composer.R();
            if (fileAccessChanged || fileAccessSlot == empty) {
                fileAccessSlot = new FileAccessHolder(fileAccess);
                composer.o0(fileAccessSlot);
            }
            FileAccessHolder fileAccessHolder = (FileAccessHolder) fileAccessSlot;
            c1.h3_2 imageLoaderLocal = app.imageviewer.ImageViewerComposables.viewerLocal;
            Object imageConfigSlot = composer.R();
            if (imageConfigSlot == empty) {
                imageConfigSlot = new app.imageviewer.ImageViewerStore();
                composer.o0(imageConfigSlot);
            }
            app.imageviewer.ImageViewerStore imageConfig = (app.imageviewer.ImageViewerStore) imageConfigSlot;
            y6.p_2 imageSettings = s3.n_2.w(composer);
            // The image decoder is re-created when fileAccess or imageSettings changes. It takes
            // maxSize from imageSettings.a() and is built with the value 4000000L and fileAccess.
            boolean decoderChanged = composer.f(fileAccess) | composer.f(imageSettings);
            Object decoderSlot = composer.R();
            if (decoderChanged || decoderSlot == empty) {
                int maxSize = imageSettings.a();
                decoderSlot = new x2_2(maxSize, 4000000L, fileAccess, null);
                composer.o0(decoderSlot);
            }
            qe.e_2 imageDecoder = (qe.e_2) decoderSlot;
            // AgentAttachmentHandler captures scope, context and repository. Its checked inputs
            // are fileAccess and context.
            boolean openerChanged = composer.f(fileAccess) | composer.f(context);
            Object openerSlot = composer.R();
            if (openerChanged || openerSlot == empty) {
                openerSlot = new AgentAttachmentHandler(scope, context, repository);
                composer.o0(openerSlot);
            }
            AttachmentCallback attachmentOpener = (AttachmentCallback) openerSlot;
            c1.y1_2 fileAccessValue = FileAccessLocals.getLocalFileAccess().a(fileAccessHolder);
            c1.y1_2 imageConfigValue = app.imageviewer.ImageViewerComposables.getViewerLocal().a(imageConfig);
            c1.y1_2 openerValue = AttachmentOpenerLocals.LocalAttachmentOpener.a(attachmentOpener);
            c1.h3_2 extrasLocal = MessageExtrasLocals.getLocalMessageExtras();
            Map extras = getMap(messageExtras);
            boolean repositoryChanged = composer.h(repository);
            Object firstExtrasCallback = composer.R();
            if (repositoryChanged || firstExtrasCallback == empty) {
                firstExtrasCallback = new a_2(repository, 0);
                composer.o0(firstExtrasCallback);
            }
            qe.c_2 onFirstExtrasAction = (qe.c_2) firstExtrasCallback;
            boolean repositoryChanged2 = composer.h(repository);
            Object secondExtrasCallback = composer.R();
            if (repositoryChanged2 || secondExtrasCallback == empty) {
                secondExtrasCallback = new a_2(repository, 1);
                composer.o0(secondExtrasCallback);
            }
            // Four values go into c1.v_2.b: the file-access holder, the image viewer store, the
            // attachment opener, and a MessageExtras built from the current extras map and the two
            // a_2 callbacks (variants 0 and 1). Each callback is re-created only with a new
            // repository.
            c1.y1_2[] provided = new c1.y1_2[4];
            provided[0] = fileAccessValue;
            provided[1] = imageConfigValue;
            provided[2] = openerValue;
            qe.c_2 onSecondExtrasAction = (qe.c_2) secondExtrasCallback;
            provided[3] = extrasLocal.a(new MessageExtras(extras, onFirstExtrasAction, onSecondExtrasAction));
            // ChatScreenContent takes every derived value as a positional constructor argument.
            // Adding, removing or reordering a value here must match its constructor in the same
            // order.
            c1.v_2.b(provided,
                    k1.m_2.c(127469323,
                    new ChatScreenContent(imageConfig, imageDecoder, sessionTitle, activeProvider, promptTokens, completionTokens,
                    softwareKeyboard, onOpenDrawer, repository, onShowSessions, onShowSettings, onShowFiles, projectInfo,
                    compactLayout, keyboardVisible, readOnly, showTerminal, agentMode, isRemote, listState, todos, isLoaded,
                    messages, scrollConnection, renderItems, toolGroupKeys, isAutoScrolling, measureCache, scrollState,
                    toolOutputBuffer, runningTools, answerIds, contentBuffer, reasoningKeys, messageKeys, liveReasoning,
                    statusKeyState, isBusy, queueState, checkpoints, hasLiveContent, subagents, pendingMessages, plan,
                    smoothReasoning, sessionId, statusText, smoothContent, initialScrollDone, bottomPaddingPx,
                    showJumpButton, hasRunningTools, previewImage, inputHeightPx, settingsViewModel, imeVisible,
                    totalTokens, inputMode, onSend, workspaceViewModel, enabledProviders, metadataByModel,
                    agentToolsEnabled, hasWorkspace, multiplePickerLauncher, singlePickerLauncher, context,
                    cameraLauncher, providerStatus, runState, activeModel, workspacePath, session, metadata,
                    reasoningEffort, showModelPanel, showQueuePanel, onShowModels, onShowTerminal, pendingUploads,
                    panelOpen, prefillText, editingMessage, attachments, searchState, selection, contextUsage,
                    queuedMessages, banner, cameraUri, renameTarget, pendingQuestion, shouldFollow, autoScroll, scope,
                    scrollToBottom, compactionState, contextMenuTarget), composer),
                    composer, 56);
            // After the body has run, q1.o_2.a replaces the caller's modifier as the value the
            // restart lambda receives.
            resultModifier = q1.o_2.a;
        } else {
            composer.X();
            resultModifier = modifier;
        }
        // The restart lambda c_2 receives every original argument, the chosen modifier and the
        // original changed value, and is attached only when composer.u returns a non-null scope.
        c1.a2_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.f(new c_2(repository, onShowSessions, onShowSettings, onShowFiles, settingsViewModel,
                    workspaceViewModel, onOpenDrawer, compactLayout, keyboardVisible, readOnly, showTerminal, inputMode,
                    onShowModels, onShowTerminal, resultModifier, changed));
        }
    }

    /**
     * Builds a DashboardContext snapshot. The run state becomes "idle", "loading", "streaming",
     * "result" or "error". Each token count takes its positive argument first, then the assistant
     * message found by stepping back through the messages, then 0. The directory string passed is
     * always "~/workspace"; only the last path segment of workspacePath is passed as
     * workspaceName. A null metadata or session turns their values into zeros and false.
     */
    public static final DashboardContext buildStatusSnapshot(List messages, String model, String workspacePath,
            ChatSession session, ModelMetadata metadata, app.runtime.ValueHolder sessionIdState, app.runtime.ValueHolder runState,
            app.runtime.ValueHolder agentMode, app.runtime.ValueHolder reasoningEffort, int inputTokens, int outputTokens, int cachedTokens, String source) {
        // A null session id becomes an empty string in the snapshot.
        String value = (String) sessionIdState.getValue();
        String empty = "";
        String currentSessionId = value == null ? "" : value;
        Result state = (Result) runState.getValue();
        String stateName;
        if (state instanceof Result.Idle) {
            stateName = "idle";
        } else if (state instanceof Result.Loading) {
            stateName = "loading";
        } else if (state instanceof Result.Streaming) {
            stateName = "streaming";
        } else if (state instanceof CompletedResult) {
            stateName = "result";
        } else {
            // A Result outside these five types reaches new ce.f_2(0), so adding a Result subtype
            // also needs a branch here.
            if (!(state instanceof ErrorResult)) {
                throw new ce.f_2(0);
            }
            stateName = "error";
        }
        // Latest assistant message that reported token usage.
        Iterator iterator = de.o_2.H0(messages).iterator();
        // The search skips non-assistant messages and assistants whose input and output tokens are
        // both 0 or below. A message with only output tokens still qualifies, and cached tokens
        // play no part in the choice.
        Object found;
        AgentUiMessage candidate;
        do {
            ListIterator reversed = (ListIterator) ((de.e0_2) iterator).d;
            if (!reversed.hasPrevious()) {
                found = null;
                break;
            }
            found = reversed.previous();
            candidate = (AgentUiMessage) found;
        } while (candidate.role != MessageRole.ASSISTANT || candidate.inputTokens <= 0 && candidate.outputTokens <= 0);
        AgentUiMessage usageMessage = (AgentUiMessage) found;
        // Each count is chosen on its own. Example: inputTokens 0 with a usage message reporting
        // 1500 gives 1500, while cachedTokens 300 passed in gives 300 even if the message reports
        // 50. The three counts can therefore come from different sources.
        int input = inputTokens > 0 ? inputTokens : usageMessage != null ? usageMessage.inputTokens : 0;
        int output = outputTokens > 0 ? outputTokens : usageMessage != null ? usageMessage.outputTokens : 0;
        int cached = cachedTokens > 0 ? cachedTokens : usageMessage != null ? usageMessage.cachedInputTokens : 0;
        // Only the last path segment is kept, so "/sdcard/projects/demo" gives "demo". A path
        // flagged by ze.m_2.j0 gives an empty name.
        String workspaceName = !ze.m_2.j0(workspacePath) ? new File(workspacePath).getName() : empty;
        int sessionInput = session != null ? session.totalInputTokens : 0;
        int sessionOutput = session != null ? session.totalOutputTokens : 0;
        // contextWindow falls back to 0 only when metadata is null. The token limits and prices
        // also fall back, to 0 or 0.0, when their own nullable field is null.
        int contextWindow = metadata != null ? metadata.contextLength : 0;
        Integer maxInput;
        int maxInputTokens;
        if (metadata != null && (maxInput = metadata.maxInputTokens) != null) {
            maxInputTokens = maxInput;
        } else {
            maxInputTokens = 0;
        }
        Integer maxOutput;
        int maxOutputTokens;
        if (metadata != null && (maxOutput = metadata.maxOutputTokens) != null) {
            maxOutputTokens = maxOutput;
        } else {
            maxOutputTokens = 0;
        }
        double cachePrice = 0.0;
        Double inputPriceValue;
        double inputPrice;
        if (metadata != null && (inputPriceValue = metadata.inputPrice) != null) {
            inputPrice = inputPriceValue;
        } else {
            inputPrice = 0.0;
        }
        Double outputPriceValue;
        double outputPrice;
        if (metadata != null && (outputPriceValue = metadata.outputPrice) != null) {
            outputPrice = outputPriceValue;
        } else {
            outputPrice = 0.0;
        }
        if (metadata != null) {
            Double cachePriceValue = metadata.cacheReadPrice;
            if (cachePriceValue != null) {
                cachePrice = cachePriceValue;
            }
        }
        boolean supportsVision = metadata != null ? metadata.supportsVision : false;
        boolean supportsReasoning = metadata != null ? metadata.supportsReasoning : false;
        boolean supportsTools = metadata != null ? metadata.supportsTools : false;
        int messageCount = messages.size();
        // The agent mode is its enum constant name lower-cased with Locale.ROOT, so the result
        // does not depend on the device locale. Reasoning effort uses Priority.wireValue().
        String modeName = ((BuildMode) agentMode.getValue()).name().toLowerCase(Locale.ROOT);
        String effort = ((Priority) reasoningEffort.getValue()).wireValue();
        return new DashboardContext(model, "~/workspace", workspaceName, currentSessionId, input, output, cached,
                sessionInput, sessionOutput, contextWindow, maxInputTokens, maxOutputTokens, inputPrice, outputPrice,
                cachePrice, supportsTools, supportsVision, supportsReasoning, messageCount, stateName, modeName, effort,
                source);
    }

    /**
     * Same snapshot with all three token arguments at 0. Every count then comes from the assistant
     * message that reports usage, or is 0 when none does.
     */
    public static DashboardContext buildDefaultStatusSnapshot(List messages, String model, String workspacePath,
            ChatSession session, ModelMetadata metadata, app.runtime.ValueHolder sessionIdState, app.runtime.ValueHolder runState,
            app.runtime.ValueHolder agentMode, app.runtime.ValueHolder reasoningEffort, String source) {
        return buildStatusSnapshot(messages, model, workspacePath, session, metadata, sessionIdState, runState,
                agentMode, reasoningEffort, 0, 0, 0, source);
    }

    /**
     * Adds picked URIs as attachments. An empty URI list does nothing. A workspacePath flagged by
     * ze.m_2.j0 shows the chat_select_workspace_first toast and stops. Otherwise the number
     * already attached decides. Below 8, accepted is derived from the URIs and the remaining room,
     * and f0_2 is launched on scope through gf.c0_2.B. At 8 or more, the chat_attachment_max toast
     * with 8 is shown and nothing is added. Example: 6 attached gives remaining 2.
     */
    public static final void addAttachments(String workspacePath, Context context, gf.z_2 scope, c1.d1_2 attachments,
            c1.d1_2 pendingUploads, AgentRepository repository, List uris, boolean fromCamera) {
        if (uris.isEmpty()) {
            return;
        }
        boolean noWorkspace = ze.m_2.j0(workspacePath);
        if (noWorkspace) {
            Set supportedTypes = AttachmentRules.imageMimeTypes;
            String message = context.getString(R.string.chat_select_workspace_first);
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            return;
        }
        int size = ((List) attachments.getValue()).size();
        Set supportedTypes = AttachmentRules.imageMimeTypes;
        // At most 8 attachments per message.
        if (size < 8) {
            // remaining is between 1 and 8 on this path, because size was below 8.
            int remaining = 8 - ((List) attachments.getValue()).size();
            // accepted comes from de.o_2.k1(uris, remaining).
            List accepted = de.o_2.k1(uris, remaining >= 0 ? remaining : 0);
            // f0_2 receives both accepted and the full uris list, plus context, pendingUploads,
            // repository, fromCamera and attachments. This method returns right after the call.
            gf.c0_2.B(scope, null, null, new f0_2(accepted, uris, context, pendingUploads, repository, fromCamera,
                    attachments, null), 3);
            return;
        }
        String message = context.getString(R.string.chat_attachment_max, Integer.valueOf(8));
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Cast of the session state's value. It returns null when the state holds no session, and
     * ChatContent then falls back for the title and the token counts.
     */
    public static final ChatSession getSession(c1.d1_2 state) {
        return (ChatSession) state.getValue();
    }

    /**
     * Cast of the running-tools state. In ChatContent that state holds a list, empty when the
     * session has no running tools.
     */
    public static final List getRunningList(c1.d1_2 state) {
        return (List) state.getValue();
    }

    public static final void setFlag(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Unboxes like getBooleanState, so a null value throws NullPointerException.
     */
    public static final boolean getFlag(c1.d1_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean getDerivedFlag(c1.g3_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Reads any Number and truncates it with intValue(), so 3.9 gives 3.
     */
    public static final int depth(c1.d1_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * The value may be null. ChatContent treats null as having no status key and falls back to the
     * thinking text.
     */
    public static final String getStatusKey(c1.d1_2 state) {
        return (String) state.getValue();
    }

    public static final List getDerivedList(c1.g3_2 state) {
        return (List) state.getValue();
    }

    public static final String getDerivedString(c1.g3_2 state) {
        return (String) state.getValue();
    }

    public static final List getList(c1.d1_2 state) {
        return (List) state.getValue();
    }

    /**
     * ChatContent reads the pair's halves with a() and b() as the session provider id and model
     * id, either of which may be null.
     */
    public static final ce.k_2 getPair(c1.d1_2 state) {
        return (ce.k_2) state.getValue();
    }

    public static final List getDerivedItems(c1.g3_2 state) {
        return (List) state.getValue();
    }

    public static final ConnectionState getProjectTree(c1.g3_2 state) {
        return (ConnectionState) state.getValue();
    }

    public static final AgentUiMessage getMessage(c1.d1_2 state) {
        return (AgentUiMessage) state.getValue();
    }

    public static final ce.k_2 getPairValue(c1.d1_2 state) {
        return (ce.k_2) state.getValue();
    }

    public static final AgentUiMessage getMessageValue(c1.d1_2 state) {
        return (AgentUiMessage) state.getValue();
    }

    public static final QueuedRequest getQueuedRequest(c1.d1_2 state) {
        return (QueuedRequest) state.getValue();
    }

    public static final app.files.load.AttachmentSource readDictation(c1.g3_2 state) {
        return (app.files.load.AttachmentSource) state.getValue();
    }

    /**
     * Reads the number as an int and widens it to float, so fractional heights are cut: 12.7
     * becomes 12.0.
     */
    public static final float readPanelHeight(c1.d1_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    /** Space between the scroll-to-bottom button and what lies under it (chosen: 16 dp). */
    public static final float scrollButtonGap = 16;

    public static final boolean getFlagValue(c1.d1_2 state) {
        return (Boolean) state.getValue();
    }

    public static final Map getMap(c1.d1_2 state) {
        return (Map) state.getValue();
    }

    /**
     * The session id may be null. ChatContent feeds it to many composer checks, and a null id
     * makes the turn-key slot use a new LinkedHashMap instead of the repository cache.
     */
    public static final String getSessionIdOf(c1.d1_2 state) {
        return (String) state.getValue();
    }

    /**
     * Returns null until CachedRenderItems is stored in the state, and ChatContent then builds its
     * items in place.
     */
    public static final CachedRenderItems getCachedItems(c1.d1_2 state) {
        return (CachedRenderItems) state.getValue();
    }

    /**
     * Used for the provider statuses. The value must be a Map, which includes the emptyMap state
     * created when there is no view model.
     */
    public static final Map getMapValue(c1.d1_2 state) {
        return (Map) state.getValue();
    }
}
