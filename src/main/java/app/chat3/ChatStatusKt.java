/*
 * Draws the chat status elements: a label with a sweep highlight and optional typing dots, notices
 * for context compression, key switches and retries, a collapsible thinking block with a timed
 * header, and a streaming markdown message. Most drawing methods follow one shape. They fold
 * per-argument flags into a mask and pass composer.U a boolean computed from that mask. They emit
 * nodes in a fixed open, apply and close order. At the end they hand the scope from composer.u()
 * an object holding their arguments. showStatusLabel is built from highlightedText and
 * typingIndicator, and most notices end with typingIndicator. truncateText keeps a saved prefix
 * length and hash, checks them with isPrefixHashMatch before starting, and returns the displayed
 * string together with whether it equals the full text.
 */
package app.chat3;

import com.elviria.R;

import java.util.Arrays;
import java.util.Locale;

import agent.stream.RetryErrorInfo;
import app.agent.ui.UiLambda;
import app.editor.BooleanToggleAction;
import app.editor.GraphicsLayerLambda;
import app.editor.PrefixStateUpdater;
import app.git.ui.DashboardContent;
import app.git.ui.ValueChangeHandler;
import app.remote.db.RemoteStoreQuery;
import app.theme2.AppSpacing;
import app.theme2.BrandColors;
import app.ui2.ComposableContent;
import app.ui.compose3.AppUiUtils;
import app.ui3.k9_2;
import app.ui3.l9_2;

public abstract class ChatStatusKt {
    public static final float maxWidth = 300;

    /**
     * Lays out a box holding a row with the highlighted label and, when showDots is set, a typing
     * indicator after a small gap. The row carries a semantics value built from the label. The
     * passed dotColor and dotSize are kept only on the path where (changed & 1) is set and
     * composer.C() is false; otherwise they are overwritten.
     */
    public static final void showStatusLabel(String label, q1.r_2 modifier, boolean showDots, long dotColor,
            float dotSize, c1.t_2 composer, int changed) {
        re.k_2.f(label, "label");
        composer.f0(-1136603813);
        // The label group uses bits 1–2: 4 when composer.f(label) is true, 2 otherwise. 0x6400
        // sets bits 10, 13 and 14 unconditionally, so the dotColor and dotSize groups always have
        // their low bit set for the test below.
        int dirty = changed | (composer.f(label) ? 4 : 2) | 0x6400;
        // 0x2493 selects bits 0, 1, 4, 7, 10 and 13, and 9362 is 0x2492, so the argument is false
        // only when bit 0 is clear and bits 1, 4, 7, 10 and 13 are all set. Example: changed 0
        // with composer.f(label) false gives dirty 0x6402, which masks to 0x2402, so the argument
        // is true. With changed 0x1b0, dirty is 0x65b2, which masks to exactly 0x2492, so the
        // argument is false.
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.Z();
            int resolvedDirty;
            // On this path the passed dotColor and dotSize stay as they are. The else path
            // replaces them with field a of the colors from composer.j(y0.y0_2.a) and with 6,
            // whatever was passed. Both paths clear bits 10–12 of the mask.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.X();
                resolvedDirty = dirty & ~0x1c00;
            } else {
                dotColor = ((y0.x0_2) composer.j(y0.y0_2.a)).a;
                resolvedDirty = dirty & ~0x1c00;
                dotSize = 6;
            }
            composer.q();
            // Box node. Each node in this file is emitted in the same sequence. First
            // composer.h0(). Then composer.k with the q2.g_2.b factory when composer.S is true, or
            // composer.r0() when it is false. Then the measure policy, locals, key hash (z, then
            // H) and modifier are applied through the q2.g_2 setters. Later a composer.p(true)
            // closes the node.
            o2.o0_2 boxPolicy = a0.q_2.d(q1.c_2.n, false);
            int keyHash = Long.hashCode(composer.T);
            c1.u1_2 locals = composer.l();
            q1.r_2 boxModifier = q1.a_2.c(composer, modifier);
            q2.h_2.i0.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            c1.v_2.L(composer, boxPolicy, setMeasurePolicy);
            q2.e_2 setLocals = q2.g_2.e;
            c1.v_2.L(composer, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            q2.e_2 setKeyHash = q2.g_2.g;
            c1.v_2.z(composer, boxedKeyHash, setKeyHash);
            q2.d_2 applyKeyHash = q2.g_2.h;
            c1.v_2.H(composer, applyKeyHash);
            q2.e_2 setModifier = q2.g_2.d;
            c1.v_2.L(composer, boxModifier, setModifier);
            // Keeps only the label group (bits 1–3). labelChanged is 1 only when that group is
            // exactly 4. The same value is forwarded as the changed flags of highlightedText.
            int labelDirty = resolvedDirty & 0xe;
            int labelChanged = labelDirty == 4 ? 1 : 0;
            Object semantics = composer.R();
            // The RemoteStoreQuery built from the label (kind 16) is replaced when the label group
            // is 4, or when the slot still holds the empty marker c1.o_2.a.
            if (labelChanged != 0 || semantics == c1.o_2.a) {
                semantics = new RemoteStoreQuery(label, 16);
                composer.o0(semantics);
            }
            q1.r_2 rowModifier = y2.q_2.a(q1.o_2.a, true, (qe.c_2) semantics);
            q1.i_2 centerVertically = q1.c_2.N;
            a0.z0_2 start = a0.l_2.a;
            AppSpacing.INSTANCE.getClass();
            // Row contents are vertically centred and spaced by AppSpacing.small. The row node is
            // emitted like the box, except that s6.b_2.r receives the key hash and its two setters
            // in place of the z/H pair.
            a0.o2_2 rowPolicy = a0.m2.a(a0.l_2.g(AppSpacing.small), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            c1.u1_2 rowLocals = composer.l();
            q1.r_2 rowMaterialized = q1.a_2.c(composer, rowModifier);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            c1.v_2.L(composer, rowPolicy, setMeasurePolicy);
            c1.v_2.L(composer, rowLocals, setLocals);
            s6.b_2.r(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            c1.v_2.L(composer, rowMaterialized, setModifier);
            // defaults 30 is 0b11110, which flags modifier, color, style and highlightColor as
            // defaulted, so only the label is really passed. labelDirty has bit 0 clear, so
            // highlightedText takes its default path. Because bit 0x10 is set, it then creates its
            // own highlight color, and the sweep always runs for this label.
            highlightedText(label, null, 0L, null, null, composer, labelDirty, 30);
            if (showDots) {
                // Each branch opens composer.d0 with its own key, even the empty branch. The
                // composer.p(false) after the if closes whichever group was opened.
                composer.d0(-2004501678);
                // 432 is 0x1b0. Bits 4–5 and 7–8 fill the dotSize and withSemantics groups, and
                // defaults 0 makes both values apply as given. This indicator therefore gets
                // withSemantics false.
                typingIndicator(dotColor, dotSize, false, composer, 432, 0);
            } else {
                composer.d0(-2016932079);
            }
            composer.p(false);
            // The two composer.p(true) calls close the row and then the box, in reverse order of
            // opening.
            composer.p(true);
            composer.p(true);
        } else {
            composer.X();
        }
        // The scope from composer.u() may be null. When it is not, field d receives a
        // StatusContent built from the arguments as they stand now, where dotColor and dotSize may
        // already hold defaults, and from the raw changed value rather than the resolved mask.
        c1.a2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StatusContent(label, modifier, showDots, dotColor, dotSize, changed);
        }
    }

    /**
     * Shows the compressing-context string with typing dots across the full width, inset by
     * ChatDimens.horizontalPadding.
     */
    public static final void showCompressingContextNotice(int changed, c1.t_2 composer) {
        composer.f0(-378931237);
        // Here the whole changed value decides. Any non-zero value, even bit 0 alone, gives true;
        // only changed == 0 gives false.
        if (composer.U(changed & 1, changed != 0)) {
            String text = sa.a_2.E(R.string.chat_compressing_context, composer);
            q1.r_2 fillWidth = a0.s2_2.d(q1.o_2.a, 1.0F);
            ChatDimens.INSTANCE.getClass();
            // 432 (0x1b0) fills the modifier and showDots groups (bits 4–5 and 7–8). Bit 0 is
            // clear, so showStatusLabel takes its default path, and the 0L color and 0.0F size
            // passed here become colors field a and 6.
            showStatusLabel(text, a0.s2_2.h(fillWidth, ChatDimens.horizontalPadding, 0.0F, 2), true, 0L, 0.0F,
                    composer, 432);
        } else {
            composer.X();
        }
        c1.a2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionDispatcher(changed, 16);
        }
    }

    /**
     * Shows a row with an icon of size 14, the chat_key_switched text formatted with fromKey and
     * toKey, and a typing indicator. The icon and dots use colors field a; the text uses field s.
     */
    public static final void showKeySwitchedNotice(int fromKey, int toKey, c1.t_2 composer, int changed) {
        composer.f0(797541053);
        // fromKey fills bits 1–2 (4 or 2) and toKey fills bits 4–5 (32 or 16).
        int dirty = changed | (composer.d(fromKey) ? 4 : 2) | (composer.d(toKey) ? 32 : 16);
        // 0x13 covers bits 0, 1 and 4, and 18 is 0x12, so the argument is false only when bit 0 is
        // clear and both ints gave 2 and 16. Example: fromKey giving 4 and toKey giving 16 makes
        // 0x14, which masks to 0x10, so the argument is true.
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            q1.o_2 base = q1.o_2.a;
            q1.r_2 fillWidth = a0.s2_2.d(base, 1.0F);
            AppSpacing.INSTANCE.getClass();
            q1.r_2 padded = a0.f_2.C(fillWidth, 0.0F, AppSpacing.extraSmall, 1);
            q1.i_2 centerVertically = q1.c_2.N;
            a0.z0_2 start = a0.l_2.a;
            a0.o2_2 rowPolicy = a0.m2.a(a0.l_2.g(AppSpacing.small), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            c1.u1_2 locals = composer.l();
            q1.r_2 materialized = q1.a_2.c(composer, padded);
            q2.h_2.i0.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            c1.v_2.L(composer, rowPolicy, q2.g_2.f);
            c1.v_2.L(composer, locals, q2.g_2.e);
            c1.v_2.z(composer, keyHash, q2.g_2.g);
            c1.v_2.H(composer, q2.g_2.h);
            c1.v_2.L(composer, materialized, q2.g_2.d);
            d2.f_2 icon = eq.h_2.W();
            c1.h3_2 colorsKey = y0.y0_2.a;
            long iconTint = ((y0.x0_2) composer.j(colorsKey)).a;
            y0.o2_2.b(icon, null, a0.s2_2.m(base, 14), iconTint, composer, 432, 0);
            y0.x8_2.b(sa.a_2.F(R.string.chat_key_switched, new Object[]{fromKey, toKey}, composer), null,
                    ((y0.x0_2) composer.j(colorsKey)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((k9_2) composer.j(l9_2.a)).l, composer, 0, 0, 131066);
            // defaults 6 sets bits 1 and 2, so dotSize becomes 6 and withSemantics becomes true.
            // changed 0 makes typingIndicator call composer.e on the color itself.
            typingIndicator(((y0.x0_2) composer.j(colorsKey)).a, 0.0F, false, composer, 0, 6);
            composer.p(true);
        } else {
            composer.X();
        }
        c1.a2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DashboardContent(fromKey, toKey, changed, 5);
        }
    }

    /**
     * Draws the collapsible thinking block: a clickable header row with icon, status text and
     * chevron, and a body passed to r.y_2.d with isExpanded. Each parameter owns a three-bit group
     * in the mask, from text at bits 1–3 to onExpandedChange at bits 28–30. The defaults bits are
     * 4 for isStreaming, 0x10 for startedAt, 0x20 for showRawText, 0x40 for blockKey and 0x80 for
     * isRunning. durationMs and expanded have no default bit.
     */
    public static final void showThinkingBlock(String text, PanelConfig callbacks, boolean isStreaming,
            Long durationMs, Long startedAt, boolean showRawText, String blockKey, boolean isRunning,
            Boolean expanded, qe.c_2 onExpandedChange, c1.t_2 composer, int changed, int defaults) {
        // shownText starts as the incoming text and is replaced only in the non-raw branch below.
        String shownText = text;
        re.k_2.f(text, "text");
        composer.f0(233063227);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(callbacks) ? 32 : 16;
        }
        // A defaulted argument sets both bits of its group (here 0x180), and its composer
        // comparison is skipped. Otherwise the group is filled by composer.g unless the caller
        // already set it.
        int streamingDefault = defaults & 4;
        if (streamingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(isStreaming) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(durationMs) ? 2048 : 1024;
        }
        int startDefault = defaults & 0x10;
        if (startDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.f(startedAt) ? 16384 : 8192;
        }
        int rawDefault = defaults & 0x20;
        if (rawDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.g(showRawText) ? 131072 : 65536;
        }
        int keyDefault = defaults & 0x40;
        if (keyDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.f(blockKey) ? 1048576 : 524288;
        }
        int runningDefault = defaults & 0x80;
        if (runningDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(isRunning) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(expanded) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.h(onExpandedChange) ? 536870912 : 268435456)
                : dirty;
        String key;
        Long start;
        // 0x12492493 takes bit 0 plus the low bit of each of the ten groups, and 306783378 is the
        // same mask without bit 0. The argument is therefore false only when every group has its
        // low bit set (values 2, 16, 128, …). A text group of 4 alone makes it true.
        if (composer.U(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            // Defaulted arguments resolve as follows: isStreaming, showRawText and isRunning
            // become false, and startedAt and blockKey become null through start and key.
            if (streamingDefault != 0) {
                isStreaming = false;
            }
            if (startDefault != 0) {
                start = null;
            } else {
                start = startedAt;
            }
            if (rawDefault != 0) {
                showRawText = false;
            }
            if (keyDefault != 0) {
                key = null;
            } else {
                key = blockKey;
            }
            if (runningDefault != 0) {
                isRunning = false;
            }
            Object stored = composer.R();
            c1.h_2 empty = c1.o_2.a;
            // localExpanded is created once, holding Boolean.FALSE, the first time its slot reads
            // back as the empty marker.
            if (stored == empty) {
                stored = c1.v_2.C(Boolean.FALSE);
                composer.o0(stored);
            }
            c1.d1_2 localExpanded = (c1.d1_2) stored;
            // An explicit expanded value overrides the locally remembered one
            boolean isExpanded = expanded != null ? expanded.booleanValue()
                    : ((Boolean) localExpanded.getValue()).booleanValue();
            // 0x70000000 covers bits 28–30, the onExpandedChange group. The ValueChangeHandler is
            // rebuilt when that group is exactly 0x20000000, or on first use. It captures both
            // onExpandedChange and localExpanded.
            int toggleChanged = (dirtyAll & 0x70000000) == 536870912 ? 1 : 0;
            Object toggleObj = composer.R();
            if (toggleChanged != 0 || toggleObj == empty) {
                toggleObj = new ValueChangeHandler(onExpandedChange, localExpanded, 2);
                composer.o0(toggleObj);
            }
            qe.c_2 onToggle = (qe.c_2) toggleObj;
            Object[] noInputs = new Object[0];
            // Three states come from n1.n_2.f with an empty input array and a LocalDefaultsFactory
            // of kind 7, 4 or 5. Here they are read only by ThinkingTimerEffect, together with
            // elapsedState.
            Object startFactory = composer.R();
            if (startFactory == empty) {
                startFactory = new LocalDefaultsFactory(7);
                composer.o0(startFactory);
            }
            c1.d1_2 runStartState = (c1.d1_2) n1.n_2.f(noInputs, (qe.a_2) startFactory, composer, 48);
            Object[] noInputs1 = new Object[0];
            Object endFactory = composer.R();
            if (endFactory == empty) {
                endFactory = new LocalDefaultsFactory(4);
                composer.o0(endFactory);
            }
            c1.d1_2 runEndState = (c1.d1_2) n1.n_2.f(noInputs1, (qe.a_2) endFactory, composer, 48);
            Object[] noInputs2 = new Object[0];
            Object flagFactory = composer.R();
            if (flagFactory == empty) {
                flagFactory = new LocalDefaultsFactory(5);
                composer.o0(flagFactory);
            }
            c1.d1_2 runFlagState = (c1.d1_2) n1.n_2.f(noInputs2, (qe.a_2) flagFactory, composer, 48);
            // elapsedState starts at 0L. It is the fallback when durationMs is null or not
            // positive.
            Object elapsedObj = composer.R();
            if (elapsedObj == empty) {
                elapsedObj = c1.v_2.C(0L);
                composer.o0(elapsedObj);
            }
            c1.d1_2 elapsedState = (c1.d1_2) elapsedObj;
            c1.d1_2 latestText = c1.v_2.J(text, composer);
            int textDirty = dirtyAll & 0xe;
            // The effect is registered with isStreaming, isRunning, key and start as keys.
            // durationMs is not among them, and text reaches the effect through latestText.
            Object[] effectKeys = {isStreaming, isRunning, key, start};
            int runningDirty = dirtyAll & 0x1c00000;
            // Each group is tested for one value: isStreaming 256 (bit 8), isRunning 8388608 (bit
            // 23) and startedAt 16384 (bit 14). The plain | operator, unlike ||, runs every
            // composer.f call on each pass.
            boolean effectChanged = (dirtyAll & 0x380) == 256 | runningDirty == 8388608
                    | (dirtyAll & 0xe000) == 16384 | composer.f(runStartState) | composer.f(latestText)
                    | composer.f(runEndState) | composer.f(runFlagState);
            Object effect = composer.R();
            c1.g3_2 elapsed;
            if (!effectChanged && effect != empty) {
                elapsed = elapsedState;
            } else {
                effect = new ThinkingTimerEffect(isStreaming, isRunning, start, runStartState, latestText,
                        runEndState, runFlagState, elapsedState, null);
                elapsed = elapsedState;
                composer.o0(effect);
            }
            c1.v_2.i(effectKeys, (qe.e_2) effect, composer);
            // With showRawText this branch is an empty group and shownText stays the incoming
            // text. Otherwise shownText is read from a mirror state that starts with the first
            // text seen. That state is handed to a TextSyncEffect registered through c1.v_2.f with
            // text as its key.
            if (showRawText) {
                composer.d0(635528063);
                composer.p(false);
            } else {
                composer.d0(635528415);
                Object mirror = composer.R();
                if (mirror == empty) {
                    mirror = c1.v_2.C(text);
                    composer.o0(mirror);
                }
                c1.g3_2 mirroredText = (c1.d1_2) mirror;
                // textDirty holds bits 1–3. Example: 4 gives 4 ^ 6 = 2, so composer.f is skipped
                // and (dirtyAll & 6) == 4 yields 1. For 2 it gives 4, also skipped, and yields 0.
                // A value with bit 3 set, such as 8, gives 14 > 4, so composer.f(text) decides.
                int textChanged = (textDirty ^ 6) > 4 && composer.f(text) || (dirtyAll & 6) == 4 ? 1 : 0;
                Object sync = composer.R();
                if (textChanged != 0 || sync == empty) {
                    sync = new TextSyncEffect(text, mirroredText, null, 2);
                    composer.o0(sync);
                }
                c1.v_2.f(composer, text, (qe.e_2) sync);
                shownText = (String) mirroredText.getValue();
                composer.p(false);
            }
            // Prefer the reported duration; fall back to the locally measured time
            Number duration;
            // Examples: durationMs 1800 gives 1800. durationMs 0 or null with elapsed 2500 gives
            // 2500. durationMs null with elapsed 0 gives null, and no seconds are shown.
            resolve: {
                if (durationMs != null) {
                    if (durationMs.longValue() > 0L) {
                        duration = durationMs;
                    } else {
                        duration = null;
                    }
                    if (duration != null) {
                        break resolve;
                    }
                }
                long elapsedMs = ((Number) elapsed.getValue()).longValue();
                duration = elapsedMs;
                if (elapsedMs <= 0L) {
                    duration = null;
                }
            }
            // The formatted seconds are cached in a slot. They are recomputed when
            // composer.f(duration) is true, when the isRunning group is 8388608, or on first use.
            boolean durationChanged = composer.f(duration) | runningDirty == 8388608;
            Object formatted = composer.R();
            if (durationChanged || formatted == empty) {
                String formattedSeconds;
                if (duration != null) {
                    // Converts milliseconds to seconds with a floor of 0.1 and formats with one
                    // decimal. Locale.US keeps the separator a dot on every device. Examples: 2345
                    // becomes 2.345 and then "2.3"; 40 becomes 0.04, is clamped, and gives "0.1".
                    double seconds = duration.longValue() / 1000.0;
                    double clamped = seconds < 0.1 ? 0.1 : seconds;
                    formattedSeconds = String.format(Locale.US, "%.1f",
                            Arrays.copyOf(new Object[]{Double.valueOf(clamped)}, 1));
                } else {
                    formattedSeconds = null;
                }
                composer.o0(formattedSeconds);
                formatted = formattedSeconds;
            }
            String secondsText = (String) formatted;
            String header;
            // While running, the header is the running-time string with the seconds, or "0.1" when
            // none are known yet. When not running and the duration is known, it is the done-time
            // string. Otherwise it is the plain done string.
            if (isRunning) {
                composer.d0(-1772995170);
                header = sa.a_2.F(R.string.chat_thinking_running_time,
                        new Object[]{secondsText == null ? "0.1" : secondsText}, composer);
                composer.p(false);
            } else if (secondsText != null) {
                composer.d0(635548798);
                header = sa.a_2.F(R.string.chat_thinking_done_time, new Object[]{secondsText}, composer);
                composer.p(false);
            } else {
                header = s6.b_2.c(635551462, R.string.chat_thinking_done, composer, composer, false);
            }
            q1.o_2 base = q1.o_2.a;
            q1.r_2 fillWidth = a0.s2_2.d(base, 1.0F);
            // The column fills the width and holds the header row followed by the expandable body.
            a0.b0_2 columnPolicy = a0.z_2.a(a0.l_2.c, q1.c_2.Y, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            c1.u1_2 locals = composer.l();
            q1.r_2 columnModifier = q1.a_2.c(composer, fillWidth);
            q2.h_2.i0.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            c1.v_2.L(composer, columnPolicy, setMeasurePolicy);
            q2.e_2 setLocals = q2.g_2.e;
            c1.v_2.L(composer, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            q2.e_2 setKeyHash = q2.g_2.g;
            c1.v_2.z(composer, boxedKeyHash, setKeyHash);
            q2.d_2 applyKeyHash = q2.g_2.h;
            c1.v_2.H(composer, applyKeyHash);
            q2.e_2 setModifier = q2.g_2.d;
            c1.v_2.L(composer, columnModifier, setModifier);
            q1.r_2 headerSize = a0.s2_2.h(a0.s2_2.d(base, 1.0F), 28, 0.0F, 2);
            // The click action is rebuilt when composer.f(onToggle) or composer.g(isExpanded) is
            // true. Each BooleanToggleAction holds the isExpanded value it was created with.
            boolean clickChanged = composer.f(onToggle) | composer.g(isExpanded);
            Object clickObj = composer.R();
            if (clickChanged || clickObj == empty) {
                clickObj = new BooleanToggleAction(2, onToggle, isExpanded);
                composer.o0(clickObj);
            }
            q1.r_2 headerModifier = u.o_2.m(headerSize, false, null, (qe.a_2) clickObj, 15);
            q1.i_2 centerVertically = q1.c_2.N;
            a0.o2_2 rowPolicy = a0.m2.a(a0.l_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            c1.u1_2 rowLocals = composer.l();
            q1.r_2 rowMaterialized = q1.a_2.c(composer, headerModifier);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            c1.v_2.L(composer, rowPolicy, setMeasurePolicy);
            c1.v_2.L(composer, rowLocals, setLocals);
            s6.b_2.r(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            c1.v_2.L(composer, rowMaterialized, setModifier);
            BrandColors.INSTANCE.getClass();
            long accent = BrandColors.accent;
            // The header row holds, in order, a status icon in BrandColors.accent, a small spacer,
            // the header text, an extra-small spacer and the chevron.
            StatusIconKt.statusIcon(16, 432, accent, composer, null);
            AppSpacing.INSTANCE.getClass();
            a0.f_2.h(composer, a0.s2_2.q(base, AppSpacing.small));
            b3.r0_2 headerStyle = ((k9_2) composer.j(l9_2.a)).n;
            y0.x8_2.b(header, null, ((y0.x0_2) composer.j(y0.y0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, headerStyle, composer, 0, 24960, 110586);
            a0.f_2.h(composer, a0.s2_2.q(base, AppSpacing.extraSmall));
            int toggleGroupKey;
            int toggleLabelRes;
            // The chevron's label and group key follow isExpanded: the collapse string when
            // expanded and the expand string when collapsed. The chevron uses the same accent
            // color as the icon.
            if (isExpanded) {
                toggleGroupKey = 2081911209;
                toggleLabelRes = R.string.common_collapse;
            } else {
                toggleGroupKey = 2081912679;
                toggleLabelRes = R.string.common_expand;
            }
            AppUiUtils.ExpandableChevron(isExpanded, null, null, 18, accent,
                    s6.b_2.c(toggleGroupKey, toggleLabelRes, composer, composer, false), composer, 27648, 6);
            composer.p(true);
            // isExpanded is the first argument to r.y_2.d. The body lambda is a ComposableContent
            // that receives the raw text, onToggle, shownText and callbacks.
            r.y_2.d(isExpanded, null, r.l0_2.c(null, 13).a(r.l0_2.d(null, 3)),
                    r.l0_2.k(null, 13).a(r.l0_2.e(null, 3)), null,
                    k1.m_2.c(-124272851, new ComposableContent(text, onToggle, shownText, callbacks, 4), composer),
                    composer, 1600518, 18);
            composer.p(true);
        } else {
            // On the skipped path, start and key take the raw startedAt and blockKey, so the
            // object for scope.d carries the arguments as passed.
            composer.X();
            start = startedAt;
            key = blockKey;
        }
        c1.a2_2 scope = composer.u();
        if (scope != null) {
            // On the executed path this object receives the resolved values, while changed and
            // defaults are passed through unmodified.
            scope.d = new ThinkingBlockRestart(text, callbacks, isStreaming, durationMs, start, showRawText, key,
                    isRunning, expanded, onExpandedChange, changed, defaults);
        }
    }

    /**
     * Shows a column with an optional error row (icon and message, both in colors field w),
     * followed by a row with the retrying text and a typing indicator.
     */
    public static final void showRetryNotice(int attempt, int maxAttempts, RetryErrorInfo retryErrorInfo,
            c1.t_2 composer, int changed) {
        q1.i_2 centerVertically = q1.c_2.N;
        composer.f0(-741196645);
        // attempt fills bits 1–2, maxAttempts bits 4–5 and retryErrorInfo bits 7–8. Tested against
        // 0x93, 146 (0x92) gives false only when bit 0 is clear and bits 1, 4 and 7 are all set.
        int dirty = changed | (composer.d(attempt) ? 4 : 2) | (composer.d(maxAttempts) ? 32 : 16)
                | (composer.f(retryErrorInfo) ? 256 : 128);
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            q1.o_2 base = q1.o_2.a;
            q1.r_2 fillWidth = a0.s2_2.d(base, 1.0F);
            AppSpacing.INSTANCE.getClass();
            float spacing = AppSpacing.extraSmall;
            q1.r_2 padded = a0.f_2.C(fillWidth, 0.0F, spacing, 1);
            a0.b0_2 columnPolicy = a0.z_2.a(a0.l_2.g(spacing), q1.c_2.Y, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            c1.u1_2 locals = composer.l();
            q1.r_2 columnModifier = q1.a_2.c(composer, padded);
            q2.h_2.i0.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            c1.v_2.L(composer, columnPolicy, setMeasurePolicy);
            q2.e_2 setLocals = q2.g_2.e;
            c1.v_2.L(composer, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            q2.e_2 setKeyHash = q2.g_2.g;
            c1.v_2.z(composer, boxedKeyHash, setKeyHash);
            q2.d_2 applyKeyHash = q2.g_2.h;
            c1.v_2.H(composer, applyKeyHash);
            q2.e_2 setModifier = q2.g_2.d;
            c1.v_2.L(composer, columnModifier, setModifier);
            // The error row exists only for a non-null retryErrorInfo. Both branches open a d0
            // group with their own key, closed by the composer.p(false) after the if. The inner
            // p(true) closes the error row node.
            if (retryErrorInfo != null) {
                composer.d0(-1867556668);
                a0.o2_2 errorRowPolicy = a0.m2.a(a0.l_2.g(spacing), centerVertically, composer, 54);
                int errorRowKeyHash = Long.hashCode(composer.T);
                c1.u1_2 errorRowLocals = composer.l();
                q1.r_2 errorRowModifier = q1.a_2.c(composer, base);
                composer.h0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.r0();
                }
                c1.v_2.L(composer, errorRowPolicy, setMeasurePolicy);
                c1.v_2.L(composer, errorRowLocals, setLocals);
                s6.b_2.r(errorRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                c1.v_2.L(composer, errorRowModifier, setModifier);
                d2.f_2 icon = xn.k_2.x();
                c1.h3_2 colorsKey = y0.y0_2.a;
                long errorColor = ((y0.x0_2) composer.j(colorsKey)).w;
                y0.o2_2.b(icon, null, a0.s2_2.m(base, 14), errorColor, composer, 432, 0);
                int messageRes;
                // The mapping relies on the declaration order of the kind constants. Ordinals 0 to
                // 9 each select one message, and any other ordinal throws ce.f_2(0), so adding or
                // reordering constants needs a matching change here.
                switch (retryErrorInfo.kind.ordinal()) {
                    case 0:
                        messageRes = R.string.retry_error_rate_limit;
                        break;
                    case 1:
                        messageRes = R.string.retry_error_server_overloaded;
                        break;
                    case 2:
                        messageRes = R.string.retry_error_server;
                        break;
                    case 3:
                        messageRes = R.string.retry_error_timeout;
                        break;
                    case 4:
                        messageRes = R.string.retry_error_connection_refused;
                        break;
                    case 5:
                        messageRes = R.string.retry_error_dns_failed;
                        break;
                    case 6:
                        messageRes = R.string.retry_error_connection_reset;
                        break;
                    case 7:
                        messageRes = R.string.retry_error_ssl;
                        break;
                    case 8:
                        messageRes = R.string.retry_error_network;
                        break;
                    case 9:
                        messageRes = R.string.retry_error_unknown;
                        break;
                    default:
                        throw new ce.f_2(0);
                }
                String message = sa.a_2.E(messageRes, composer);
                // With a status code, the base message is formatted into retry_error_with_code
                // together with the code, for example 503. Without one, the message is shown
                // alone. Both branches open a d0 group that the following p(false) closes.
                Integer statusCode = retryErrorInfo.statusCode;
                if (statusCode != null) {
                    composer.d0(-224108690);
                    message = sa.a_2.F(R.string.retry_error_with_code, new Object[]{message, statusCode}, composer);
                } else {
                    composer.d0(-224106696);
                }
                composer.p(false);
                y0.x8_2.b(message, null, ((y0.x0_2) composer.j(colorsKey)).w, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, ((k9_2) composer.j(l9_2.a)).n, composer, 0, 0, 131066);
                composer.p(true);
            } else {
                composer.d0(-1875665059);
            }
            composer.p(false);
            a0.o2_2 retryRowPolicy = a0.m2.a(a0.l_2.g(AppSpacing.small), centerVertically, composer, 54);
            int retryRowKeyHash = Long.hashCode(composer.T);
            c1.u1_2 retryRowLocals = composer.l();
            q1.r_2 retryRowModifier = q1.a_2.c(composer, base);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            c1.v_2.L(composer, retryRowPolicy, setMeasurePolicy);
            c1.v_2.L(composer, retryRowLocals, setLocals);
            s6.b_2.r(retryRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            c1.v_2.L(composer, retryRowModifier, setModifier);
            // Formatted with attempt and maxAttempts, for example 2 and 5.
            String retrying = sa.a_2.F(R.string.chat_retrying, new Object[]{attempt, maxAttempts}, composer);
            c1.h3_2 colors = y0.y0_2.a;
            y0.x8_2.b(retrying, null, ((y0.x0_2) composer.j(colors)).s, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, ((k9_2) composer.j(l9_2.a)).l, composer, 0, 0, 131066);
            typingIndicator(((y0.x0_2) composer.j(colors)).a, 0.0F, false, composer, 0, 6);
            composer.p(true);
            composer.p(true);
        } else {
            composer.X();
        }
        c1.a2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenContent3(attempt, maxAttempts, retryErrorInfo, changed);
        }
    }

    /**
     * Draws one text line, with a repeating sweep drawn over it whenever the resolved highlight is
     * non-null. Only the highlightColor default (bit 0x10) is checked. Even so, when (changed & 1)
     * is clear or composer.C() is true, modifier, color and style are replaced by q1.o_2.a, colors
     * field s and typography field n.
     */
    public static final void highlightedText(String text, q1.r_2 modifier, long color, b3.r0_2 style,
            x1.s_2 highlightColor, c1.t_2 composer, int changed, int defaults) {
        re.k_2.f(text, "text");
        composer.f0(-1312949316);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 0x30 (the modifier group) are always set. When the caller left the color group
        // empty, 0xb0 also sets bit 7. The style group gets 0x400 when empty. Neither color nor
        // style goes through a composer comparison.
        int dirtyDefaults = dirty | 0x30;
        if ((changed & 0x180) == 0) {
            dirtyDefaults = dirty | 0xb0;
        }
        if ((changed & 0xc00) == 0) {
            dirtyDefaults |= 0x400;
        }
        int highlightDefault = defaults & 0x10;
        x1.s_2 highlight;
        // highlight starts as highlightColor on every branch. Only the default bit decides whether
        // it is replaced later.
        if (highlightDefault != 0) {
            dirtyDefaults |= 0x6000;
            highlight = highlightColor;
        } else if ((changed & 0x6000) == 0) {
            highlight = highlightColor;
            dirtyDefaults |= composer.f(highlightColor) ? 16384 : 8192;
        } else {
            highlight = highlightColor;
        }
        b3.r0_2 textStyle;
        q1.r_2 textModifier;
        if (composer.U(dirtyDefaults & 1, (dirtyDefaults & 0x2493) != 9362)) {
            composer.Z();
            int resolvedDirty;
            if ((changed & 1) != 0 && !composer.C()) {
                composer.X();
                resolvedDirty = dirtyDefaults & ~0x1f80;
                textModifier = modifier;
                textStyle = style;
            } else {
                color = ((y0.x0_2) composer.j(y0.y0_2.a)).s;
                textStyle = ((k9_2) composer.j(l9_2.a)).n;
                resolvedDirty = dirtyDefaults & ~0x1f80;
                q1.o_2 base = q1.o_2.a;
                // A defaulted highlight becomes an x1.s_2 built from x1.s_2.d, so it is non-null
                // and the sweep runs. A null passed with the default bit clear leaves the text
                // without a sweep.
                if (highlightDefault != 0) {
                    long defaultColor = x1.s_2.d;
                    highlight = new x1.s_2(defaultColor);
                }
                textModifier = base;
            }
            composer.q();
            q1.r_2 drawModifier;
            if (highlight != null) {
                composer.d0(976101654);
                long highlightValue = highlight.a;
                // Repacks the mask for the draw block: modifier bits 4–6 move to 1–3 and highlight
                // bits 13–15 move to 4–6. Example: a highlight group of 0x4000 becomes 0x4000 >> 9
                // = 0x20, the value that (rippleDirty & 0x30) == 32 tests.
                int rippleDirty = resolvedDirty >> 3 & 0xe | resolvedDirty >> 9 & 0x70;
                re.k_2.f(textModifier, "$this$rippleHighlight");
                // Endlessly repeating sweep that drives the highlight drawn over the text
                s.d0_2 progress = s.c_2.g(s.c_2.o("ripple-highlight", composer, 0), 0.0F, 1.0F,
                        s.c_2.n(s.c_2.r(1600, 0, s.w_2.d, 2), s.p0_2.Restart, 4), "ripple-progress", composer,
                        29112, 0);
                // Example: a highlight group of 0x20 gives 0x10 after the xor, so composer.e is
                // skipped and == 32 forces a rebuild. 0x10 gives 0x20, which is not above 32, so
                // neither part holds. Only a value with bit 6 set, such as 0x40, which gives 0x70,
                // calls composer.e(highlightValue).
                boolean drawChanged = composer.c(0.5F) | composer.f(progress)
                        | ((rippleDirty & 0x70 ^ 0x30) > 32 && composer.e(highlightValue)
                                || (rippleDirty & 0x30) == 32);
                Object draw = composer.R();
                if (drawChanged || draw == c1.o_2.a) {
                    draw = new RippleHighlightDraw(highlightValue, progress, 0);
                    composer.o0(draw);
                }
                // The RippleHighlightDraw of the highlight value and the progress is applied over
                // textModifier through u1.g_2.f.
                drawModifier = u1.g_2.f(textModifier, (qe.c_2) draw);
                composer.p(false);
            } else {
                composer.d0(976102660);
                composer.p(false);
                drawModifier = textModifier;
            }
            // 0x38e forwards bits 1–3 and 7–9 (the text and color groups) to the text call. The
            // modifier group is cleared.
            y0.x8_2.b(text, drawModifier, color, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, textStyle,
                    composer, resolvedDirty & 0x38e, 24960, 110584);
        } else {
            // On the skipped path the passed modifier and style are kept, so the object for
            // scope.d carries them as given.
            composer.X();
            textModifier = modifier;
            textStyle = style;
        }
        c1.a2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TextLabelContent(text, textModifier, color, textStyle, highlight, changed, defaults);
        }
    }

    /**
     * Shows streaming markdown across the full width, followed by an extra-small spacer and typing
     * dots of size 5.
     */
    public static final void streamingMessage(String text, PanelConfig callbacks, c1.t_2 composer,
            int changed) {
        re.k_2.f(text, "text");
        composer.f0(1422217357);
        int dirty = (composer.f(text) ? 4 : 2) | changed | (composer.h(callbacks) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            q1.o_2 base = q1.o_2.a;
            q1.r_2 fillWidth = a0.s2_2.d(base, 1.0F);
            a0.b0_2 columnPolicy = a0.z_2.a(a0.l_2.c, q1.c_2.Y, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            c1.u1_2 locals = composer.l();
            q1.r_2 columnModifier = q1.a_2.c(composer, fillWidth);
            q2.h_2.i0.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            c1.v_2.L(composer, columnPolicy, q2.g_2.f);
            c1.v_2.L(composer, locals, q2.g_2.e);
            c1.v_2.z(composer, keyHash, q2.g_2.g);
            c1.v_2.H(composer, q2.g_2.h);
            c1.v_2.L(composer, columnModifier, q2.g_2.d);
            c1.h3_2 colorsKey = y0.y0_2.a;
            // Flags for MarkdownText: the text group stays at bits 1–3, 0x180 fills its third
            // group, and dirty << 6 moves callbacks from bits 4–6 to 10–12. Example: a callbacks
            // group of 32 becomes 2048 (0x800).
            MarkdownTextKt.MarkdownText(text, ((y0.x0_2) composer.j(colorsKey)).q, a0.s2_2.d(base, 1.0F), callbacks,
                    false, null, false, composer, dirty & 0xe | 0x180 | dirty << 6 & 0x1c00, 112);
            AppSpacing.INSTANCE.getClass();
            a0.f_2.h(composer, a0.s2_2.f(base, AppSpacing.extraSmall));
            // changed 48 (0x30) fills the dotSize group, so the 5 is used without composer.c.
            // defaults 4 makes withSemantics true.
            typingIndicator(((y0.x0_2) composer.j(colorsKey)).a, 5, false, composer, 48, 4);
            composer.p(true);
        } else {
            composer.X();
        }
        c1.a2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.agent.ui.UiLambda(text, callbacks, changed, 25);
        }
    }

    /**
     * Shows the given label with typing dots, full width, inset by ChatDimens.horizontalPadding.
     */
    public static final void showGeneratingStatus(String label, c1.t_2 composer, int changed) {
        re.k_2.f(label, "label");
        composer.f0(-425709720);
        int dirty = (composer.f(label) ? 4 : 2) | changed;
        // Only bits 0–1 matter here. The argument is false only when bit 0 is clear and the label
        // group's low bit is set.
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            q1.r_2 fillWidth = a0.s2_2.d(q1.o_2.a, 1.0F);
            ChatDimens.INSTANCE.getClass();
            // dirty & 0xe forwards the label group, and 0x1b0 fills the modifier and showDots
            // groups. With a label group of 2, showStatusLabel's mask equals 9362 and its
            // composer.U argument is false.
            showStatusLabel(label, a0.s2_2.h(fillWidth, ChatDimens.horizontalPadding, 0.0F, 2), true, 0L, 0.0F,
                    composer, dirty & 0xe | 0x1b0);
        } else {
            composer.X();
        }
        c1.a2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new a0.g3_2(label, changed, 23);
        }
    }

    /**
     * Draws three dots in a row whose height is 10 plus dotSize. Each dot is a shape of size
     * dotSize filled with color, with its own GraphicsLayerLambda over a keyframe-animated value.
     * defaults bit 2 makes dotSize 6, and bit 4 makes withSemantics true. With semantics, the row
     * carries a RemoteStoreQuery (kind 15) built from the chat_status_generating string.
     */
    public static final void typingIndicator(long color, float dotSize, boolean withSemantics, c1.t_2 composer,
            int changed, int defaults) {
        composer.f0(711972621);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.c(dotSize) ? 32 : 16;
        }
        int semanticsDefault = defaults & 4;
        if (semanticsDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(withSemantics) ? 256 : 128;
        }
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            if (sizeDefault != 0) {
                dotSize = 6;
            }
            if (semanticsDefault != 0) {
                withSemantics = true;
            }
            s.f0_2 transition = s.c_2.o("typing-dots", composer, 0);
            String description = sa.a_2.E(R.string.chat_status_generating, composer);
            q1.i_2 centerVertically = q1.c_2.N;
            q1.o_2 base = q1.o_2.a;
            // With the default size 6 the row height is 16; with the 5 from streamingMessage it is
            // 15.
            q1.r_2 heightModifier = a0.s2_2.f(base, 10 + dotSize);
            c1.h_2 empty = c1.o_2.a;
            q1.r_2 semanticsModifier;
            if (withSemantics) {
                composer.d0(1305906325);
                boolean descriptionChanged = composer.f(description);
                Object semantics = composer.R();
                // The semantics object is rebuilt when composer.f(description) is true, or on
                // first use.
                if (descriptionChanged || semantics == empty) {
                    semantics = new RemoteStoreQuery(description, 15);
                    composer.o0(semantics);
                }
                semanticsModifier = y2.q_2.a(base, false, (qe.c_2) semantics);
                composer.p(false);
            } else {
                composer.d0(1305907765);
                composer.p(false);
                semanticsModifier = base;
            }
            q1.r_2 rowModifier = heightModifier.f(semanticsModifier);
            a0.o2_2 rowPolicy = a0.m2.a(a0.l_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            c1.u1_2 locals = composer.l();
            q1.r_2 rowMaterialized = q1.a_2.c(composer, rowModifier);
            q2.h_2.i0.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            c1.v_2.L(composer, rowPolicy, q2.g_2.f);
            c1.v_2.L(composer, locals, q2.g_2.e);
            c1.v_2.z(composer, keyHash, q2.g_2.g);
            c1.v_2.H(composer, q2.g_2.h);
            c1.v_2.L(composer, rowMaterialized, q2.g_2.d);
            composer.d0(-1504767022);
            // Three dots, each animation offset by 150 ms from the previous one
            for (int dot = 0; dot < 3; dot++) {
                // Each pass reads its own slot, so every dot keeps a separate ItemMapper, created
                // on first use. Each pass invokes it to fill a fresh keyframe config.
                Object keyframesObj = composer.R();
                if (keyframesObj == empty) {
                    keyframesObj = new ItemMapper(1);
                    composer.o0(keyframesObj);
                }
                qe.c_2 keyframesBuilder = (qe.c_2) keyframesObj;
                s.h0_2 keyframesConfig = new s.h0_2();
                keyframesBuilder.invoke(keyframesConfig);
                s.i0_2 keyframes = new s.i0_2(keyframesConfig);
                s.p0_2 repeatMode = s.p0_2.Restart;
                // The offsets are 0, -150 and -300 for dots 0, 1 and 2. The label comes from
                // g7.v_2.g with the dot index and "dot-".
                s.d0_2 animatedValue = s.c_2.g(transition, 0.0F, 0.0F, new s.c0_2(keyframes, repeatMode, dot * -150),
                        g7.v_2.g(dot, "dot-"), composer, 4536, 0);
                boolean valueChanged = composer.f(animatedValue);
                Object layer = composer.R();
                if (valueChanged || layer == empty) {
                    layer = new GraphicsLayerLambda(animatedValue, 8);
                    composer.o0(layer);
                }
                a0.q_2.a(u.o_2.g(u1.g_2.b(a0.s2_2.m(x1.z_2.o(base, (qe.c_2) layer), dotSize), h0.e_2.a), color,
                        x1.z_2.b), composer, 0);
                // Spacers of 4 follow only dots 0 and 1, which gives two gaps. The last dot still
                // opens an empty d0 group, so every pass ends with a matching p(false).
                if (dot < 2) {
                    composer.d0(-2087157131);
                    a0.f_2.h(composer, a0.s2_2.q(base, 4));
                } else {
                    composer.d0(-308088695);
                }
                composer.p(false);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.X();
        }
        c1.a2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new FloatingSurfaceContent(color, dotSize, withSemantics, changed, defaults);
        }
    }

    /** Checks that the text is at least {@code length} long and its first min(length, 64) chars hash to {@code hash}. */
    public static final boolean isPrefixHashMatch(int length, int hash, String text) {
        re.k_2.f(text, "text");
        // Examples: length 0 returns false at once, and text shorter than length also returns
        // false. length 100 passes min(100, 64) = 64 to ze.m_2.I0, while length 10 passes 10. The
        // && chain skips the hash when either earlier check fails.
        return length > 0 && text.length() >= length && ze.m_2.I0(Math.min(length, 64), text).hashCode() == hash;
    }

    /**
     * Returns a TypewriterText of the current displayedState value and re.k_2.b applied to that
     * value and text. The state lives in slots: a prefix length and hash from n1.n_2.f, a float
     * count, displayed, target and key strings, a timestamp and a de.l_2 queue. All of these, plus
     * a PrefixStateUpdater over displayedState and the prefix pair, go to a TextChangeTracker.
     */
    public static final TypewriterText truncateText(String text, boolean isStreaming, String messageKey,
            c1.t_2 composer) {
        Object[] noInputs = new Object[0];
        Object lengthFactory = composer.R();
        c1.h_2 empty = c1.o_2.a;
        if (lengthFactory == empty) {
            lengthFactory = new LocalDefaultsFactory(3);
            composer.o0(lengthFactory);
        }
        c1.d1_2 prefixLength = (c1.d1_2) n1.n_2.f(noInputs, (qe.a_2) lengthFactory, composer, 48);
        Object[] noInputs1 = new Object[0];
        Object hashFactory = composer.R();
        if (hashFactory == empty) {
            hashFactory = new LocalDefaultsFactory(6);
            composer.o0(hashFactory);
        }
        c1.d1_2 prefixHash = (c1.d1_2) n1.n_2.f(noInputs1, (qe.a_2) hashFactory, composer, 48);
        Object initial = composer.R();
        // Computed once per slot. Example: a saved length of 40 that matches a 120-character text
        // makes the initial value its first 40 characters; otherwise the initial value is the
        // whole text. A saved length of 0 never matches.
        if (initial == empty) {
            // Resume from the saved prefix when the text still starts with it
            if (isPrefixHashMatch(((Number) prefixLength.getValue()).intValue(),
                    ((Number) prefixHash.getValue()).intValue(), text)) {
                initial = text.substring(0, ((Number) prefixLength.getValue()).intValue());
                re.k_2.e(initial, "substring(...)");
            } else {
                initial = text;
            }
            composer.o0(initial);
        }
        String initialText = (String) initial;
        Object countObj = composer.R();
        if (countObj == empty) {
            // The count is in code points, not chars, so a surrogate pair counts once. Example: a
            // letter plus one supplementary character gives 2, while length() is 3.
            countObj = c1.v_2.C((float) initialText.codePointCount(0, initialText.length()));
            composer.o0(countObj);
        }
        c1.d1_2 countState = (c1.d1_2) countObj;
        Object displayedObj = composer.R();
        if (displayedObj == empty) {
            displayedObj = c1.v_2.C(initialText);
            composer.o0(displayedObj);
        }
        c1.d1_2 displayedState = (c1.d1_2) displayedObj;
        Object queueObj = composer.R();
        if (queueObj == empty) {
            queueObj = new de.l_2();
            composer.o0(queueObj);
        }
        de.l_2 queue = (de.l_2) queueObj;
        Object timeObj = composer.R();
        if (timeObj == empty) {
            timeObj = c1.v_2.C(0L);
            composer.o0(timeObj);
        }
        c1.d1_2 timeState = (c1.d1_2) timeObj;
        Object targetObj = composer.R();
        if (targetObj == empty) {
            targetObj = c1.v_2.C(initialText);
            composer.o0(targetObj);
        }
        c1.d1_2 targetState = (c1.d1_2) targetObj;
        Object keyObj = composer.R();
        if (keyObj == empty) {
            keyObj = c1.v_2.C(messageKey);
            composer.o0(keyObj);
        }
        c1.d1_2 keyState = (c1.d1_2) keyObj;
        boolean prefixChanged = composer.f(prefixLength) | composer.f(prefixHash);
        Object saverObj = composer.R();
        // The PrefixStateUpdater is rebuilt when composer.f on either prefix state is true, or on
        // first use.
        if (prefixChanged || saverObj == empty) {
            saverObj = new PrefixStateUpdater(displayedState, prefixLength, prefixHash, 1);
            composer.o0(saverObj);
        }
        qe.c_2 prefixSaver = (qe.c_2) saverObj;
        Boolean streamingKey = isStreaming;
        // The tracker is rebuilt when composer.f on messageKey, text or prefixSaver, composer.h on
        // the queue, or composer.g on isStreaming is true. It is then registered through c1.v_2.g
        // with text, isStreaming and messageKey as keys.
        boolean effectChanged = composer.f(messageKey) | composer.f(text) | composer.f(prefixSaver)
                | composer.h(queue) | composer.g(isStreaming);
        Object effect = composer.R();
        if (effectChanged || effect == empty) {
            TextChangeTracker tracker = new TextChangeTracker(messageKey, text, prefixSaver, queue, isStreaming,
                    keyState, targetState, countState, timeState, displayedState, null);
            composer.o0(tracker);
            effect = tracker;
        }
        c1.v_2.g(text, streamingKey, messageKey, (qe.e_2) effect, composer);
        // Both fields read displayedState at this moment, so they always describe the same string.
        return new TypewriterText((String) displayedState.getValue(),
                re.k_2.b((String) displayedState.getValue(), text));
    }

    /**
     * The plain status label (app.credential2.PromptDialogLambda kind 23): showStatusLabel without
     * the typing dots.
     */
    public static final void StatusLabel(String label, c1.t_2 composer, int changed) {
        // Only bits 0–3 of changed are forwarded: bit 0 and the label group. The other groups come
        // from showStatusLabel's own 0x6400, and showDots false leaves out the typing dots.
        showStatusLabel(label, q1.o_2.a, false, 0L, 0.0F, composer, changed & 0xf);
    }
}
