/*
 * Draws one chat list item from values fixed at construction plus the current values of several
 * state holders. When isExpanded is set, e first derives a thinking flag, an elapsed time and a
 * start time from the duration state, looks up a per-status stream flag in flags, and passes these
 * with a remembered toggle callback to showThinkingBlock. It then shows one block chosen by the
 * ordinal of status, and may add showGeneratingStatus when isStreaming is set. State holders are
 * read again on every call, so each pass uses their latest values.
 */
package app.chat3;

import agent.data.query.ActionCallback;
import app.chat2.AgentRepository;
import app.chat2.KeySwitchState;
import app.chat2.RetryState;

import java.util.Map;

/**
 * Implements qe.f_2 through e, which takes three untyped arguments: the item scope, the composer
 * and an Integer of change flags.
 */
public final class ChatItemRenderer implements qe.f_2 {
    public final boolean isExpanded;
    public final boolean isLast;
    public final String sessionId;
    public final PanelConfig style;
    public final c1.d1_2 statusState;
    public final AgentRepository repository;
    public final qe.a_2 onToggle;
    public final ChatPhase status;
    public final String messageId;
    public final String model;
    public final boolean isStreaming;
    /**
     * getValue yields a ce.k_2 or null, whose field c is the start as a Number and field d the end
     * as a nullable Long.
     */
    public final c1.g3_2 durationState;
    public final c1.g3_2 reasoningState;
    /**
     * Keys are "reasoning:stream:" followed by the current status string; a missing key leaves
     * streamExpanded null.
     */
    public final Map flags;
    /**
     * Despite its name, its value is cast to RetryState and read only for ordinal 3.
     */
    public final c1.g3_2 toolCallState;
    /**
     * Its value is cast to KeySwitchState and read only for ordinal 4.
     */
    public final c1.g3_2 toolResultState;

    public ChatItemRenderer(boolean isExpanded, boolean isLast, String sessionId, PanelConfig style, c1.d1_2 statusState, AgentRepository repository, qe.a_2 onToggle, ChatPhase status, String messageId, String model, boolean isStreaming, c1.g3_2 durationState, c1.g3_2 reasoningState, Map flags, c1.g3_2 toolCallState, c1.g3_2 toolResultState) {
        this.isExpanded = isExpanded;
        this.isLast = isLast;
        this.sessionId = sessionId;
        this.style = style;
        this.statusState = statusState;
        this.repository = repository;
        this.onToggle = onToggle;
        this.status = status;
        this.messageId = messageId;
        this.model = model;
        this.isStreaming = isStreaming;
        this.durationState = durationState;
        this.reasoningState = reasoningState;
        this.flags = flags;
        this.toolCallState = toolCallState;
        this.toolResultState = toolResultState;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        c0.c_2 lazyItemScope = (c0.c_2) scopeArg;
        c1.t_2 composer = (c1.t_2) composerArg;
        int changed = (Integer) changedArg;
        re.k_2.f(lazyItemScope, "$this$item");
        // The second argument is false only when bit 16 of changed is set and bit 1 is clear:
        // changed 16 gives false, while 0 or 17 give true.
        if (composer.U(changed & 1, (changed & 17) != 16)) {
            a0.b0_2 columnFilter = a0.z_2.a(a0.l_2.c, q1.c_2.Y, composer, 0);
            int longHashCode = Long.hashCode(composer.T);
            c1.u1_2 localMap = composer.l();
            q1.o_2 modifier = q1.o_2.a;
            q1.r_2 materialized = q1.a_2.c(composer, modifier);
            q2.h_2.i0.getClass();
            q2.f_2 applierFactory = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(applierFactory);
            } else {
                composer.r0();
            }
            c1.v_2.L(composer, columnFilter, q2.g_2.f);
            c1.v_2.L(composer, localMap, q2.g_2.e);
            c1.v_2.z(composer, longHashCode, q2.g_2.g);
            c1.v_2.H(composer, q2.g_2.h);
            c1.v_2.L(composer, materialized, q2.g_2.d);
            boolean isExpanded = this.isExpanded;
            PanelConfig style = this.style;
            if (isExpanded) {
                composer.d0(1996892749);
                // The duration state holds (start, end) times; a missing end means reasoning is still running.
                ce.k_2 durationInfo = (ce.k_2) this.durationState.getValue();
                Boolean streamExpanded = null;
                boolean isThinking = false;
                if (durationInfo != null) {
                    ce.k_2 durationInfo2 = (ce.k_2) this.durationState.getValue();
                    // isThinking needs an end of null, an item that is not last and no reasoning
                    // text yet; for example (1000, null) on a non-last item with null reasoning
                    // gives true, and any end time gives false.
                    if ((durationInfo2 != null ? (Long) durationInfo2.d : null) == null && !this.isLast && (String) this.reasoningState.getValue() == null) {
                        isThinking = true;
                    }
                }
                ce.k_2 durationInfo3 = (ce.k_2) this.durationState.getValue();
                Long durationMs;
                if (durationInfo3 != null) {
                    long startMs = ((Number) durationInfo3.c).longValue();
                    Long endMs = (Long) durationInfo3.d;
                    // With start 1000 and end 4500, durationMs is 3500; no end, or no pair at all,
                    // leaves it null.
                    if (endMs != null) {
                        durationMs = endMs - startMs;
                    } else {
                        durationMs = null;
                    }
                } else {
                    durationMs = null;
                }
                ce.k_2 durationInfo4 = (ce.k_2) this.durationState.getValue();
                // Unlike durationMs, the start is passed even while the end is still null.
                Long startMs2 = durationInfo4 != null ? (Long) durationInfo4.c : null;
                c1.d1_2 statusState = this.statusState;
                String currentStatus = (String) statusState.getValue();
                String statusKey = (String) statusState.getValue();
                // With no current status no key is built and streamExpanded stays null.
                if (statusKey != null) {
                    ze.k_2 keyPattern = AgentRepository.keyPattern;
                    streamExpanded = (Boolean) this.flags.get("reasoning:stream:".concat(statusKey));
                }
                boolean statusChanged = composer.f(statusState);
                AgentRepository repository = this.repository;
                // The non-short-circuit | makes every composer check run on each pass, even after
                // one has returned true.
                boolean repositoryChanged = statusChanged | composer.h(repository);
                qe.a_2 onToggle = this.onToggle;
                boolean inputsChanged = repositoryChanged | composer.f(onToggle);
                Object rememberedValue = composer.R();
                // A new ActionCallback is stored when any check on statusState, repository or
                // onToggle returned true, or when R returns the c1.o_2.a marker; otherwise the
                // stored instance is reused.
                if (inputsChanged || rememberedValue == c1.o_2.a) {
                    rememberedValue = new ActionCallback(14, onToggle, statusState, repository);
                    composer.o0(rememberedValue);
                }
                // isThinking fills two parameter slots, and the sixth argument is fixed at true.
                ChatStatusKt.showThinkingBlock(this.sessionId, style, isThinking, durationMs, startMs2, true, currentStatus, isThinking, streamExpanded, (qe.c_2) rememberedValue, composer, 196608, 0);
            } else {
                composer.d0(1922076047);
            }
            composer.p(false);
            ChatPhase status = this.status;
            // Ordinals 0 to 5 each select one block; any other ordinal reaches the throw built by
            // y0.d_2.a.
            int ordinal = status.ordinal();
            String messageId = this.messageId;
            if (ordinal == 0) {
                composer.d0(2142680024);
                ChatStatusKt.showGeneratingStatus(messageId, composer, 0);
                composer.p(false);
            } else if (ordinal == 1) {
                composer.d0(2142683126);
                ChatStatusKt.streamingMessage(this.model, style, composer, 0);
                composer.p(false);
            } else if (ordinal == 2) {
                composer.d0(2142687149);
                ChatStatusKt.showCompressingContextNotice(0, composer);
                composer.p(false);
            } else if (ordinal == 3) {
                composer.d0(1998881709);
                RetryState retryState = (RetryState) this.toolCallState.getValue();
                // Without a RetryState, a0.q_2.a is emitted with the bare modifier instead of a
                // notice.
                if (retryState != null) {
                    composer.d0(2142693638);
                    ChatStatusKt.showRetryNotice(retryState.attempt, retryState.maxRetries, retryState.error, composer, 0);
                } else {
                    composer.d0(2142695424);
                    a0.q_2.a(modifier, composer, 6);
                }
                composer.p(false);
                composer.p(false);
            } else if (ordinal == 4) {
                composer.d0(1999167188);
                KeySwitchState keySwitchState = (KeySwitchState) this.toolResultState.getValue();
                if (keySwitchState != null) {
                    composer.d0(2142702971);
                    ChatStatusKt.showKeySwitchedNotice(keySwitchState.newIndex, keySwitchState.total, composer, 0);
                } else {
                    composer.d0(2142704416);
                    a0.q_2.a(modifier, composer, 6);
                }
                composer.p(false);
                composer.p(false);
            } else if (ordinal != 5) {
                throw y0.d_2.a(2142678577, composer, false);
            } else {
                composer.d0(2142707776);
                a0.q_2.a(modifier, composer, 6);
                composer.p(false);
            }
            // This check is separate from the switch above, so the generating status can appear in
            // addition to the block chosen there.
            if (this.isStreaming && (status == ChatPhase.NONE || status == ChatPhase.STREAMING)) {
                composer.d0(1999665730);
                ChatStatusKt.showGeneratingStatus(messageId, composer, 0);
            } else {
                composer.d0(1922076047);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.X();
        }
        return ce.b0_2.a;
    }
}
