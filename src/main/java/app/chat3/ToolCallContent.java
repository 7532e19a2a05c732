/*
 * Renders one tool-call block from its content text. It keeps a parser chain (ap.c_2, fp.e_2,
 * ReferenceLinkHandler, Snapshot) and a MarkdownLoader across calls, and reads the loader's
 * stateFlow through c1.v_2.o. The state shown is the live one when it is a success for exactly
 * this content. Otherwise it comes from the PanelConfig controller map, searched by exact key, by
 * the L0 form and by the longest key accepted by ze.t_2.R, or from the last success held in
 * lastSuccess. Each success found is written back to that map, so other instances with the same or
 * extended text can start from it.
 */
package app.chat3;

import app.common.Mappers;
import app.containers.CompactionHost;
import app.containers.ErrorState;
import app.containers.LoadingState;
import app.containers.MarkdownLoader;
import app.containers.ReferenceLinkHandler;
import app.containers.Snapshot;
import app.containers.SuccessState;
import highlight.CodeHighlightState;
import app.util.StateEffects;
import app.util.ValueMappers;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The markdown body of MarkdownTextKt.MarkdownText (its 13 captures in this order: the text, the
 * PanelConfig whose controller caches parsed states by text, selection, colors, typography,
 * modifier, padding, dimens, the image transformer, the link handler, the plain text, its colour
 * and the code blocks' Highlights builder).
 * Renders one tool call from its content text. It shows a parsed success state if one can be
 * found. Otherwise it uses fallbackContent, and if that is null, a PlainMessage built from
 * emptyMessage and timestamp.
 */
public final class ToolCallContent implements Function2 {
    public final String content;
    public final PanelConfig toolRegistry;
    public final boolean expanded;
    public final sb.d_2 invocationStore;
    public final sb.i_2 toolState;
    public final q1.r_2 toolRenderer;
    public final sb.h_2 toolCallRecord;
    public final sb.e_2 toolCallSource;
    public final app.containers.ImageProvider toolCallCallbacks;
    public final Function2 fallbackContent;
    public final String emptyMessage;
    public final long timestamp;
    public final lc.a_2 sessionScope;

    public ToolCallContent(String content, PanelConfig toolRegistry, boolean expanded, sb.d_2 invocationStore, sb.i_2 toolState, q1.r_2 toolRenderer, sb.h_2 toolCallRecord, sb.e_2 toolCallSource, app.containers.ImageProvider toolCallCallbacks, Function2 fallbackContent,
            String emptyMessage, long timestamp, lc.a_2 sessionScope) {
        this.content = content;
        this.toolRegistry = toolRegistry;
        this.expanded = expanded;
        this.invocationStore = invocationStore;
        this.toolState = toolState;
        this.toolRenderer = toolRenderer;
        this.toolCallRecord = toolCallRecord;
        this.toolCallSource = toolCallSource;
        this.toolCallCallbacks = toolCallCallbacks;
        this.fallbackContent = fallbackContent;
        this.emptyMessage = emptyMessage;
        this.timestamp = timestamp;
        this.sessionScope = sessionScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c1.t_2 composer = (c1.t_2) obj;
        int changed = (Integer) obj2;
        // When composer.U returns false, only composer.X runs and unit is returned.
        boolean shouldRun = composer.U(changed & 1, (changed & 3) != 2);
        Unit unit = Unit.INSTANCE;
        if (shouldRun) {
            String content = this.content;
            Intrinsics.checkNotNullParameter(content, "content");
            Object syntaxValue = composer.R();
            c1.h_2 empty = c1.o_2.a;
            // syntax is created once per slot. reader is rebuilt whenever composer.f reports
            // syntax changed, so a new syntax always brings a new reader.
            if (syntaxValue == empty) {
                syntaxValue = new ap.c_2();
                composer.o0(syntaxValue);
            }
            ap.c_2 syntax = (ap.c_2) syntaxValue;
            boolean syntaxChanged = composer.f(syntax);
            Object readerValue = composer.R();
            if (syntaxChanged || readerValue == empty) {
                readerValue = new fp.e_2(syntax);
                composer.o0(readerValue);
            }
            fp.e_2 reader = (fp.e_2) readerValue;
            Object extraValue = composer.R();
            if (extraValue == empty) {
                extraValue = new ReferenceLinkHandler();
                composer.o0(extraValue);
            }
            ReferenceLinkHandler extra = (ReferenceLinkHandler) extraValue;
            // When parseNow is true, the newly created loader calls render() at once instead of
            // starting empty.
            boolean parseNow = (Boolean) composer.j(r2.x1_2.a);
            boolean contentChanged = composer.f(content);
            // input is rebuilt when content, syntax, reader or extra is reported changed. The
            // constant composer.g(true) is part of the same OR.
            boolean inputChanged = composer.g(true) | contentChanged | composer.f(syntax) | composer.f(reader) | composer.f(extra);
            Object inputValue = composer.R();
            if (inputChanged || inputValue == empty) {
                inputValue = new Snapshot(content, reader, extra);
                composer.o0(inputValue);
            }
            Snapshot input = (Snapshot) inputValue;
            Object stateValue = composer.R();
            // The loader is created only on the first call, from the first input. Later snapshots
            // reach it only through latestInput and the StateEffects object that is passed to
            // c1.v_2.f together with unit.
            if (stateValue == empty) {
                MarkdownLoader newState = new MarkdownLoader(input);
                stateValue = newState;
                if (parseNow) {
                    newState.render();
                }
                composer.o0(stateValue);
            }
            MarkdownLoader markdownState = (MarkdownLoader) stateValue;
            c1.d1_2 latestInput = c1.v_2.J(input, composer);
            boolean latestChanged = composer.f(latestInput);
            Object effectValue = composer.R();
            if (latestChanged || effectValue == empty) {
                effectValue = new StateEffects(latestInput, markdownState, null, 5);
                composer.o0(effectValue);
            }
            c1.v_2.f(composer, unit, (Function2) effectValue);
            c1.g3_2 currentState = c1.v_2.o(markdownState.stateFlow, composer);
            PanelConfig registry = toolRegistry;
            CompactionHost cached;
            // This lookup tries only the exact content and then its L0 form. Unlike the fallback
            // lookup below, it does no key scan.
            if (registry != null) {
                HashMap states = registry.controller;
                cached = (SuccessState) states.get(content);
                if (cached == null) {
                    cached = (SuccessState) states.get(ze.m_2.L0(content).toString());
                }
            } else {
                cached = null;
            }
            // Cached state for this content, else the one stored under the longest prefix of it
            SuccessState fallback;
            if (registry != null) {
                HashMap states = registry.controller;
                fallback = (SuccessState) states.get(content);
                if (fallback == null) {
                    fallback = (SuccessState) states.get(ze.m_2.L0(content).toString());
                }
                // A key must be strictly longer than the best so far and no longer than content. A
                // key of equal length therefore never replaces the first one met in HashMap order.
                // Example: content "abcdef" with accepted keys "ab" and "abcd" leaves
                // longestPrefix at 4 and fallback at the value for "abcd".
                if (fallback == null) {
                    fallback = null;
                    int longestPrefix = 0;
                    for (Map.Entry entry : (Set<Map.Entry>) states.entrySet()) {
                        String key = (String) entry.getKey();
                        SuccessState value = (SuccessState) entry.getValue();
                        int length = content.length();
                        int keyLength = key.length();
                        if (longestPrefix + 1 <= keyLength && keyLength <= length && ze.t_2.R(content, key, false)) {
                            longestPrefix = key.length();
                            fallback = value;
                        }
                    }
                }
            } else {
                fallback = null;
            }
            CompactionHost value = (CompactionHost) currentState.getValue();
            // The && binds before the ||. The live value replaces cached if it is a SuccessState
            // whose content equals this content, or if the map returned nothing. A map hit
            // therefore wins over a live Loading, an Error or a success for other text.
            if (value instanceof SuccessState && Intrinsics.areEqual(((SuccessState) value).content, content) || cached == null) {
                cached = value;
            }
            Object lastValue = composer.R();
            // lastSuccess is created once, seeded with fallback, and then overwritten by every
            // success. A Loading state that follows a success keeps showing that success.
            if (lastValue == empty) {
                lastValue = c1.v_2.C(fallback);
                composer.o0(lastValue);
            }
            c1.d1_2 lastSuccess = (c1.d1_2) lastValue;
            boolean isSuccess = cached instanceof SuccessState;
            if (isSuccess) {
                SuccessState success = (SuccessState) cached;
                lastSuccess.setValue(success);
                // The key written is success.content, plus its L0 form when that differs. These
                // match the two exact lookups above, so the next instance with that text finds it
                // directly.
                if (registry != null) {
                    HashMap states = registry.controller;
                    String key = success.content;
                    states.put(key, success);
                    String trimmedKey = ze.m_2.L0(key).toString();
                    if (!Intrinsics.areEqual(trimmedKey, key)) {
                        states.put(trimmedKey, success);
                    }
                }
            }
            SuccessState shown;
            if (isSuccess) {
                shown = (SuccessState) cached;
            } else if (cached instanceof LoadingState) {
                shown = (SuccessState) lastSuccess.getValue();
                if (shown == null) {
                    shown = fallback;
                }
            } else {
                if (!(cached instanceof ErrorState)) {
                    throw new ce.f_2(0);
                }
                shown = null;
            }
            q1.r_2 modifier = toolRenderer;
            if (shown != null) {
                // Each of the three outcomes calls composer.d0 with its own constant first and
                // composer.p(false) just before returning. A new branch needs the same pairing.
                composer.d0(-1114756564);
                boolean expanded = this.expanded;
                boolean expandedChanged = composer.g(expanded);
                Object successValue = composer.R();
                // The expanded or collapsed content singleton is chosen from expanded and chosen
                // again only when composer.g reports that flag changed.
                if (expandedChanged || successValue == empty) {
                    if (expanded) {
                        ChatComposableSingletons.INSTANCE.getClass();
                        successValue = ChatComposableSingletons.expandedContent;
                    } else {
                        ChatComposableSingletons.INSTANCE.getClass();
                        successValue = ChatComposableSingletons.collapsedContent;
                    }
                    composer.o0(successValue);
                }
                qe.h_2 successContent = (qe.h_2) successValue;
                lc.a_2 scope;
                // Both blocks cast sessionScope to CodeHighlightState, which throws if it is
                // another lc.a_2. ItemContent variants 0 and 1 tell the two blocks apart.
                k1.g_2 primaryBlock = k1.m_2.c(118479464, new ItemContent((CodeHighlightState) (scope = sessionScope), 0), composer);
                k1.g_2 secondaryBlock = k1.m_2.c(-1628538327, new ItemContent((CodeHighlightState) scope, 1), composer);
                ChatComposableSingletons.INSTANCE.getClass();
                pb.b_2 components = pb.a_2.a(primaryBlock, secondaryBlock, ChatComposableSingletons.codeContent, 3670003);
                Object mapperValue = composer.R();
                if (mapperValue == empty) {
                    mapperValue = new Mappers(24);
                    composer.o0(mapperValue);
                }
                Function1 mapper = (Function1) mapperValue;
                if ((0 & 1) != 0) {
                    Object defaultMapper = composer.R();
                    if (defaultMapper == c1.o_2.a) {
                        defaultMapper = new ValueMappers(13);
                        composer.o0(defaultMapper);
                    }
                    mapper = (Function1) defaultMapper;
                }
                sb.a_2 mapperHolder = new sb.a_2(mapper);
                sp.a_2.b(shown, invocationStore, toolState, modifier, this.toolCallRecord, toolCallSource, toolCallCallbacks, null, null, null, components, mapperHolder, null, successContent, null, composer, 0);
                composer.p(false);
                return unit;
            }
            Function2 fallbackContent = this.fallbackContent;
            if (fallbackContent != null) {
                composer.d0(-1110658922);
                // The caller's fallback composable gets this composer and 0 as its changed
                // argument.
                fallbackContent.invoke(composer, 0);
                composer.p(false);
                return unit;
            }
            composer.d0(-1110616545);
            // Reached only when no state can be shown and fallbackContent is null.
            PlainMessageKt.PlainMessage(emptyMessage, timestamp, modifier, composer, 0);
            composer.p(false);
            return unit;
        }
        composer.X();
        return unit;
    }
}
