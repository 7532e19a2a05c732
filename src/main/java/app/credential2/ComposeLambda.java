/*
 * Bundles thirty three-argument callbacks behind one Function3 implementation. The constructor
 * stores a case number and one captured object, and invoke switches on that number, casts the
 * captured object and the three arguments to the types that case needs, and runs that body. Most
 * cases take a composer as the second argument and an int of change bits as the third, and test
 * those bits before emitting content; when the test fails they call composer.X instead. Case 2
 * creates a case-3 instance as its measure block. Cases 1, 11, 12, 19, 20 and 22 only forward
 * their arguments to the captured object or act on it.
 */
package app.credential2;

import app.agent.ui.d2_2;
import app.agent.ui.p2_2;
import app.agent.ui.s2_2;

import app.agent2.SubagentTierSelection;
import backup.BackupTarget;
import app.chat3.ChatLambda;
import app.chat3.CountBadge;
import app.chat3.ParsedTodoItem;
import app.chat3.SessionGroup;
import app.credential.Credential;
import app.credentials.CredentialRequestBridge;
import app.dispatch2.DispatchLambda;
import app.git.GitStatus;
import app.git.ui.RepoScreens;
import app.git.ui.RepoUiState;
import app.icons.ActionIcons;
import app.icons.ModelIcons;
import app.icons.SecurityIcons;
import app.logging.AgentKind;
import onboarding.OnboardingStatusStore;
import app.reader.ReaderTextKt;
import app.settings3.StartupSessionMode;
import app.settings3.UpdateChannel;
import app.settings4.SettingsScreenHelpers;
import app.settings5.AppVersion;
import app.ssh.SshLoginKey;
import app.settings5.ProviderHeaderLambda;
import app.theme2.AppSpacing;
import app.theme2.DimensKeys;
import app.theme2.ThemeDefaults;
import app.todo.ChatSession;
import app.todo.TodoItem;
import app.ui.common.UiUtils;
import app.ui.compose.ComposeUtils;

import c1.d1_2;
import c1.g3_2;

import ce.Unit;

import com.elviria.MainActivity;
import com.elviria.R;
import com.elviria.feature.agent.domain.shizuku.ShizukuStatus;
import com.elviria.feature.settings.domain.model.ModelMetadata;

import de.CollectionsKt;
import de.EmptyMap;

import app.agent.ui3.l1_2;
import app.agent.ui3.u1_2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import o2.g1_2;

import kotlin.jvm.functions.Function3;

import r2.k1_2;

import re.Intrinsics;

import app.permission.ui.b1_2;
import app.permission.ui.o1_2;

import app.ui3.k9_2;
import app.ui3.l9_2;
import app.ui3.m1_2;
import app.ui3.n7_2;
import app.ui3.o2_2;
import app.ui3.x8_2;
import app.ui3.y0_2;

/**
 * Several composable lambdas merged into one class; {@code caseIndex} selects the body
 * and {@code captured} holds the captured value.
 */
public final class ComposeLambda implements Function3 {

    /**
     * Selects the body that invoke runs: 0 to 28 pick their own case and every other value,
     * negatives included, reaches the default branch. Nothing checks the value when it is set.
     */
    public final int caseIndex;
    public final Object captured;

    /**
     * Pairs a case number with its captured value; the two must match, because the body casts the
     * value without a check.
     */
    public ComposeLambda(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    /**
     * Emits up to four chips for the captured ModelMetadata, in a fixed order: an Image chip when
     * vision is supported, a Tools chip when tools are supported, a context chip and a max-output
     * chip. A null metadata emits none. The scope argument is unused, and changedArg is unboxed,
     * so a null third argument throws.
     */
    private final Object modelBadges(Object scope, Object composerArg, Object changedArg) {
        ModelMetadata metadata = (ModelMetadata) captured;
        c1.t_2 composer = (c1.t_2) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when bits 0 and 4 of changed are exactly 16. For
        // example changed 16 gives false, while 0 or 17 gives true.
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            if (metadata != null) {
                // Every branch below, even an empty one, calls d0 once, and the p(false) after the
                // if/else closes it on all paths. The keys differ by branch, so keep them as they
                // are when adding a branch.
                composer.d0(-1397034126);
                if (metadata.supportsVision) {
                    composer.d0(-1397008954);
                    UiUtils.chip("Image", true, null, composer, 54, 4);
                } else {
                    composer.d0(-1421148654);
                }
                composer.p(false);
                if (metadata.supportsTools) {
                    composer.d0(-1396893510);
                    UiUtils.chip("Tools", false, null, composer, 6, 6);
                } else {
                    composer.d0(-1421148654);
                }
                composer.p(false);
                // Prefer the explicit context length, else the default one; non-positive values are hidden.
                Integer contextLength = metadata.contextLength;
                Number maxOutput = null;
                // The labelled block exits early with a positive explicit length; otherwise it
                // falls through to the maxInputTokens fallback, and either way contextLength ends
                // as a positive value or null.
                resolve: {
                    if (contextLength != null) {
                        if (contextLength.intValue() <= 0) {
                            contextLength = null;
                        }
                        if (contextLength != null) {
                            break resolve;
                        }
                    }
                    // Reached when contextLength is null or non-positive. For example,
                    // contextLength 0 and maxInputTokens 8192 shows a chip for 8192, while
                    // null and 0 shows no chip.
                    int fallback = metadata.maxInputTokens != null ? metadata.maxInputTokens : 0;
                    contextLength = fallback;
                    if (fallback <= 0) {
                        contextLength = null;
                    }
                }
                if (contextLength != null) {
                    composer.d0(-1396697683);
                    UiUtils.chip(UiUtils.formatCount(contextLength), false, ModelIcons.getContextWindowIcon(), composer, 0, 2);
                } else {
                    composer.d0(-1421148654);
                }
                composer.p(false);
                // Only a positive maxOutputTokens shows a chip. For example 4096 shows the
                // formatted count of 4096, while 0, a negative value or null leaves maxOutput null
                // and shows nothing.
                Number outputLimit = metadata.maxOutputTokens;
                if (outputLimit != null && outputLimit.intValue() > 0) {
                    maxOutput = outputLimit;
                }
                if (maxOutput == null) {
                    composer.d0(-1396542405);
                } else {
                    composer.d0(-1396542404);
                    UiUtils.chip(UiUtils.formatCount(maxOutput.intValue()), false, ReaderTextKt.getMaxOutputIcon(), composer, 0, 2);
                }
                composer.p(false);
            } else {
                composer.d0(-1421148654);
            }
            composer.p(false);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs the body chosen by caseIndex. The meaning of p1, p2 and p3 depends on the case: most UI
     * cases ignore p1, case 3 takes a measure scope, measurable and constraints, and case 13 takes
     * two offsets and a flag. Each case returns Unit, except cases 2, 16 and 17, which return a
     * modifier, case 3, which returns the scope's result, and case 13, which returns a boxed
     * Boolean.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Sentinel compared against each value read with composer.R. A stored value equal to it is
        // rebuilt and handed to composer.o0, which is how the remembered objects in cases 2, 5, 16
        // and 17 are created on first use.
        c1.h_2 empty = c1.o_2.a;
        // Base modifier from which the size, spacing and layout modifiers in several cases are
        // derived.
        q1.o_2 modifier = q1.o_2.a;
        Unit unit = Unit.INSTANCE;
        Object value = captured;
        switch (caseIndex) {
            case 0: {
                Credential credential = (Credential) value;
                c1.t_2 composer = (c1.t_2) p2;
                int changed = (Integer) p3;
                // Emits an icon, an 8-unit spacer and a label drawn in the theme's h style with
                // weight f3.c0_2.x.
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    o2_2.b(ActionIcons.getConfirmIcon(), null, s2_2.m(modifier, 18), 0L, composer, 432, 8);
                    a0.f_2.h(composer, s2_2.q(modifier, 8));
                    int groupKey;
                    int labelRes;
                    // A non-null credential labels the button with common_save, and a null one
                    // with common_add. Each choice has its own group key for writeAndFormat.
                    if (credential != null) {
                        groupKey = 730069890;
                        labelRes = R.string.common_save;
                    } else {
                        groupKey = 730071233;
                        labelRes = R.string.common_add;
                    }
                    x8_2.b(app.generated.CommonUtils.writeAndFormat(groupKey, labelRes, composer, composer, false), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                            0, 0,
                            b3.r0_2.a(((k9_2) composer.j(l9_2.a)).h, 0L, 0L, f3.c0_2.x, null, 0L, 0L, 0L, null, 16777211),
                            composer, 0, 0, 131070);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 1: {
                // Passes the Throwable from the first argument to the captured handler; the other
                // two arguments are ignored, and a null cause is passed on unchanged.
                n1.b_2 handler = (n1.b_2) value;
                Throwable cause = (Throwable) p1;
                handler.invoke(cause);
                return unit;
            }
            case 2: {
                b3.r0_2 style = (b3.r0_2) value;
                c1.t_2 composer = (c1.t_2) p2;
                // Builds a modifier in four remembered steps: the style resolved for the layout
                // direction, a typeface state from the font family resolver, a mutable u1_2 cache,
                // and a case-3 measure block over that cache. A step is rebuilt only when the
                // inputs it checks change.
                composer.d0(1582736677);
                n3.c_2 density = (n3.c_2) composer.j(k1_2.h);
                f3.p_2 fontFamilyResolver = (f3.p_2) composer.j(k1_2.k);
                n3.m_2 layoutDirection = (n3.m_2) composer.j(k1_2.n);
                // The single | keeps both change checks running; with || a true first check would
                // skip the second call on composer.
                boolean styleChanged = composer.f(style) | composer.d(layoutDirection.ordinal());
                Object resolvedStyleValue = composer.R();
                if (styleChanged || resolvedStyleValue == empty) {
                    resolvedStyleValue = b3.h0_2.i(style, layoutDirection);
                    composer.o0(resolvedStyleValue);
                }
                b3.r0_2 resolvedStyle = (b3.r0_2) resolvedStyleValue;
                boolean fontChanged = composer.f(fontFamilyResolver) | composer.f(resolvedStyle);
                Object typefaceValue = composer.R();
                if (fontChanged || typefaceValue == empty) {
                    b3.i0_2 spanStyle = resolvedStyle.a;
                    f3.q_2 fontFamily = spanStyle.f;
                    f3.c0_2 weight = spanStyle.c;
                    // Missing span attributes fall back to fixed values before the resolver is
                    // called: weight f3.c0_2.r, style value 0 and synthesis value 65535.
                    f3.c0_2 fontWeight = weight == null ? f3.c0_2.r : weight;
                    f3.w_2 fontStyle = spanStyle.d;
                    int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
                    f3.x_2 fontSynthesis = spanStyle.e;
                    int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.a : 65535;
                    typefaceValue = ((f3.r_2) fontFamilyResolver).b(fontFamily, fontWeight, fontStyleValue, fontSynthesisValue);
                    composer.o0(typefaceValue);
                }
                g3_2 typefaceState = (g3_2) typefaceValue;
                Object cacheValue = composer.R();
                // The cache object is made only once per position; later calls reuse the same
                // instance and change its fields in place below.
                if (cacheValue == empty) {
                    Object typeface = typefaceState.getValue();
                    u1_2 newCache = new u1_2();
                    cacheValue = newCache;
                    newCache.a = layoutDirection;
                    newCache.b = density;
                    newCache.c = fontFamilyResolver;
                    newCache.d = style;
                    newCache.e = typeface;
                    newCache.f = l1_2.b(style, density, fontFamilyResolver);
                    composer.o0(cacheValue);
                }
                u1_2 cache = (u1_2) cacheValue;
                Object typeface = typefaceState.getValue();
                // When any of the five inputs differs from the cached copy, all five are replaced
                // and f is recomputed with l1_2.b. Case 3 reads f, so f must stay in step with the
                // other fields.
                if (layoutDirection != cache.a || !Intrinsics.areEqual(density, cache.b) || !Intrinsics.areEqual(fontFamilyResolver, cache.c)
                        || !Intrinsics.areEqual(resolvedStyle, cache.d) || !Intrinsics.areEqual(typeface, cache.e)) {
                    cache.a = layoutDirection;
                    cache.b = density;
                    cache.c = fontFamilyResolver;
                    cache.d = resolvedStyle;
                    cache.e = typeface;
                    cache.f = l1_2.b(resolvedStyle, density, fontFamilyResolver);
                }
                // A new measure block is made only when composer.h reports a change for the cache.
                // Since the cache keeps its identity, updates to its fields reach the existing
                // block without rebuilding it.
                boolean cacheChanged = composer.h(cache);
                Object measureBlock = composer.R();
                if (cacheChanged || measureBlock == empty) {
                    measureBlock = new ComposeLambda(3, cache);
                    composer.o0(measureBlock);
                }
                q1.r_2 result = o2.x_2.k(modifier, (Function3) measureBlock);
                composer.p(false);
                return result;
            }
            case 3: {
                // Measures with the cached minimum size, coerced into the incoming constraints.
                u1_2 cache = (u1_2) value;
                o2.q0_2 scope = (o2.q0_2) p1;
                o2.n0_2 measurable = (o2.n0_2) p2;
                n3.a_2 constraints = (n3.a_2) p3;
                // minSize packs two ints: its high 32 bits are coerced between j and h of the
                // constraints, and its low 32 bits between i and g. For example a high part of 120
                // with bounds 0 to 100 becomes 100.
                long minSize = cache.f;
                long packed = constraints.a;
                int minWidth = n3.a_2.j(packed);
                long current = constraints.a;
                g1_2 placeable = measurable.G(n3.a_2.a(UiUtils.coerceIn((int) (minSize >> 32), minWidth, n3.a_2.h(current)), 0,
                        UiUtils.coerceIn((int) (minSize & 0xffffffffL), n3.a_2.i(current), n3.a_2.g(current)), 0, 10, packed));
                // The layout reports the placeable's own c and d as its size, so the result may
                // differ from minSize when the measurable chooses another size within the
                // constraints passed to G.
                int width = placeable.c;
                int height = placeable.d;
                a0.l0_2 placement = new a0.l0_2(placeable, 5);
                return scope.r(width, height, EmptyMap.INSTANCE, placement);
            }
            case 4: {
                RepoUiState state = (RepoUiState) value;
                d2_2 padding = (d2_2) p1;
                c1.t_2 composer = (c1.t_2) p2;
                int changed = (Integer) p3;
                // When bits 1 and 2 are both clear, the padding has no recorded change state, so
                // one is derived: 4 when composer.f reports a change and 2 otherwise. For example
                // changed 16 becomes 20 or 18, and only 20 passes the 0x13 check below.
                if ((changed & 6) == 0) {
                    changed |= composer.f(padding) ? 4 : 2;
                }
                if (composer.U(changed & 1, (changed & 0x13) != 18)) {
                    // The branches are tested in order, so a null state shows noRepository,
                    // loading wins over an error, and an error wins over an empty list. For
                    // example a state that is both loading and failed shows the loading content.
                    if (state == null) {
                        composer.d0(901740621);
                        ReaderTextKt.noRepository(padding, composer, changed & 0xe);
                        composer.p(false);
                    } else if (state.isLoading) {
                        composer.d0(901742348);
                        ReaderTextKt.loading(padding, composer, changed & 0xe);
                        composer.p(false);
                    } else if (state.hasError) {
                        composer.d0(901744025);
                        // Shifting left by 3 and masking with 0x70 moves the padding's change bits
                        // into the slot of the second parameter. For example 4 becomes 32, because
                        // the state comes first here, while the other calls mask with 0xe to keep
                        // them first.
                        ReaderTextKt.errorContent(state, padding, composer, changed << 3 & 0x70);
                        composer.p(false);
                    } else if (((List) state.items).isEmpty()) {
                        composer.d0(901746347);
                        ReaderTextKt.emptyContent(padding, composer, changed & 0xe);
                        composer.p(false);
                    } else {
                        composer.d0(901747607);
                        ReaderTextKt.listContent(state, padding, composer, changed << 3 & 0x70);
                        composer.p(false);
                    }
                } else {
                    composer.X();
                }
                return unit;
            }
            case 5: {
                o1.t_2 expandedSections = (o1.t_2) value;
                c1.t_2 composer = (c1.t_2) p2;
                int changed = (Integer) p3;
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    // The expanded flag is read on every call, but the toggle object is built once
                    // and reused, so it must keep working against the same captured
                    // expandedSections.
                    boolean expanded = app.ui.UiHelpers.isFlagEnabled(expandedSections, "head");
                    Object onToggle = composer.R();
                    if (onToggle == empty) {
                        onToggle = new app.git.ui.FilterToggle(expandedSections, 3);
                        composer.o0(onToggle);
                    }
                    app.ui.UiHelpers.CollapsibleHeader("HEAD", expanded, 0, (qe.a_2) onToggle, null, composer, 3078, 20);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 6: {
                GitStatus status = (GitStatus) value;
                c1.t_2 composer = (c1.t_2) p2;
                int changed = (Integer) p3;
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    // The label is the git_untracked_count string formatted with the size of the
                    // untracked collection; a null status throws before anything is emitted.
                    RepoScreens.SectionLabel(sa.a_2.F(R.string.git_untracked_count, new Object[]{status.untracked.size()}, composer), composer, 0);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 7: {
                Number count = (Integer) value;
                c1.t_2 composer = (c1.t_2) p2;
                // This body checks no change bits and ignores the third argument; a null count
                // only opens and closes an empty branch, and any other value shows the badge.
                if (count == null) {
                    composer.d0(-1207918479);
                } else {
                    composer.d0(-1207918478);
                    CountBadge.show(count.intValue(), 0, composer);
                }
                composer.p(false);
                return unit;
            }
            case 8: {
                SessionGroup group = (SessionGroup) value;
                c1.t_2 composer = (c1.t_2) p2;
                int changed = (Integer) p3;
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    // Java's string switch calls hashCode on the key, so a null groupKey throws a
                    // NullPointerException before any case is matched.
                    String key = group.groupKey;
                    // The session is fetched before the switch, but only the default branch reads
                    // it. If the default branch is reached with a null result, reading updatedAt
                    // throws.
                    ChatSession firstSession = (ChatSession) CollectionsKt.P0(group.sessions);
                    int groupKey;
                    int labelRes;
                    String title;
                    switch (key) {
                        case "yesterday":
                            groupKey = 466662410;
                            labelRes = R.string.session_group_yesterday;
                            title = app.generated.CommonUtils.writeAndFormat(groupKey, labelRes, composer, composer, false);
                            break;
                        case "pinned":
                            groupKey = 466658407;
                            labelRes = R.string.session_group_pinned;
                            title = app.generated.CommonUtils.writeAndFormat(groupKey, labelRes, composer, composer, false);
                            break;
                        case "7d":
                            groupKey = 466664364;
                            labelRes = R.string.session_group_last_7_days;
                            title = app.generated.CommonUtils.writeAndFormat(groupKey, labelRes, composer, composer, false);
                            break;
                        case "30d":
                            groupKey = 466666413;
                            labelRes = R.string.session_group_last_30_days;
                            title = app.generated.CommonUtils.writeAndFormat(groupKey, labelRes, composer, composer, false);
                            break;
                        case "today":
                            groupKey = 466660358;
                            labelRes = R.string.session_group_today;
                            title = app.generated.CommonUtils.writeAndFormat(groupKey, labelRes, composer, composer, false);
                            break;
                        default: {
                            // Any other key is a month group, titled from the first session's timestamp.
                            composer.d0(466672063);
                            // The month pattern comes from a string resource and is formatted with
                            // the default locale. A new SimpleDateFormat is built on each call
                            // that reaches this branch, so no formatter is shared across threads.
                            String pattern = sa.a_2.E(R.string.session_group_month_format, composer);
                            Locale locale = Locale.getDefault();
                            DateFormat format = new SimpleDateFormat(pattern, locale);
                            long timestamp = firstSession.updatedAt;
                            title = format.format(new Date(timestamp));
                            composer.p(false);
                            break;
                        }
                    }
                    SettingsScreenHelpers.sectionHeader(title, composer, 0);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 9: {
                Iterable items = (List) value;
                c1.t_2 composer = (c1.t_2) p2;
                a0.g_2 top = a0.l_2.c;
                q1.h_2 start = q1.c_2.Y;
                a0.b0_2 columnPolicy = a0.z_2.a(top, start, composer, 0);
                // Both node setups apply the same five setters in the same order: measure policy,
                // local map, key hash, applyNode, then modifier. Whether composer.S holds decides
                // between calling k with the constructor and calling r0.
                int keyHash = Long.hashCode(composer.T);
                c1.u1_2 localMap = composer.l();
                q1.r_2 materialized = q1.a_2.c(composer, modifier);
                q2.f_2 constructor = q2.g_2.b;
                composer.h0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.r0();
                }
                q2.e_2 setMeasurePolicy = q2.g_2.f;
                c1.v_2.L(composer, columnPolicy, setMeasurePolicy);
                q2.e_2 setLocalMap = q2.g_2.e;
                c1.v_2.L(composer, localMap, setLocalMap);
                Integer boxedKeyHash = keyHash;
                q2.e_2 setKeyHash = q2.g_2.g;
                c1.v_2.z(composer, boxedKeyHash, setKeyHash);
                q2.d_2 applyNode = q2.g_2.h;
                c1.v_2.H(composer, applyNode);
                q2.e_2 setModifier = q2.g_2.d;
                c1.v_2.L(composer, materialized, setModifier);
                a0.f_2.h(composer, s2_2.f(modifier, AppSpacing.itemGap));
                q1.r_2 listModifier = u.o_2.u(s2_2.h(s2_2.d(modifier, 1.0F), 0.0F, 200, 1), u.o_2.t(composer), true);
                a0.b0_2 listPolicy = a0.z_2.a(a0.l_2.g(4), start, composer, 6);
                int listKeyHash = Long.hashCode(composer.T);
                c1.u1_2 listLocalMap = composer.l();
                q1.r_2 listMaterialized = q1.a_2.c(composer, listModifier);
                composer.h0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.r0();
                }
                c1.v_2.L(composer, listPolicy, setMeasurePolicy);
                c1.v_2.L(composer, listLocalMap, setLocalMap);
                c1.v_2.z(composer, listKeyHash, setKeyHash);
                c1.v_2.H(composer, applyNode);
                c1.v_2.L(composer, listMaterialized, setModifier);
                composer.d0(-1491691505);
                for (TodoItem item : (Iterable<TodoItem>) items) {
                    String id = item.id;
                    String title = item.subject;
                    String description = item.description;
                    // The enum name is lowercased with Locale.ROOT, so the result does not depend
                    // on the device locale; for example a constant named IN_PROGRESS becomes
                    // in_progress.
                    String status = item.status.name().toLowerCase(Locale.ROOT);
                    int index = item.priority;
                    int count = item.order;
                    app.ui.common.AbstractSqlWriter.TodoList(java.util.Collections.singletonList(new ParsedTodoItem(id, title, description, status, index, count)), composer, 0);
                }
                y0.d_2.d(composer, false, true, true);
                return unit;
            }
            case 10: {
                SshLoginKey loginKey = (SshLoginKey) value;
                c1.t_2 composer = (c1.t_2) p2;
                int changed = (Integer) p3;
                if (composer.U(1 & changed, (changed & 0x11) != 16)) {
                    d2.f_2 icon = SecurityIcons.getFingerprintIcon();
                    String label = sa.a_2.E(R.string.ssh_login_key_fingerprint_label, composer);
                    String fingerprint = loginKey.fingerprint;
                    // A null fingerprint is shown as the ssh_login_key_encrypted string; otherwise
                    // the fingerprint text itself is shown, and that branch opens and closes an
                    // empty group with key 491568396.
                    if (fingerprint == null) {
                        fingerprint = app.generated.CommonUtils.writeAndFormat(491568985, R.string.ssh_login_key_encrypted, composer, composer, false);
                    } else {
                        composer.d0(491568396);
                        composer.p(false);
                    }
                    SettingsScreenHelpers.infoRow(icon, label, null, null, fingerprint, false, null, composer, 0, 108);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 11: {
                // Clears field w of the mutex through the static updater, then calls h with null;
                // the three arguments are ignored. Instances for this case come from the
                // two-argument constructor at the end of the class.
                qf.c_2 mutex = (qf.c_2) value;
                qf.c_2.w.set(mutex, null);
                mutex.h(null);
                return unit;
            }
            case 12: {
                // Calls b on the captured semaphore and ignores all three arguments.
                qf.g_2 semaphore = (qf.g_2) value;
                semaphore.b();
                return unit;
            }
            case 13: {
                // Applies a selection change; returns whether it was accepted.
                r0.g_2 node = (r0.g_2) value;
                int selectionStart = (Integer) p1;
                int selectionEnd = (Integer) p2;
                boolean inOriginalText = (Boolean) p3;
                boolean accepted = true;
                // Offsets given outside the original text are mapped through node.I1.h before any
                // check, so the range and equality tests below always compare mapped values.
                if (!inOriginalText) {
                    selectionStart = node.I1.h(selectionStart);
                }
                if (!inOriginalText) {
                    selectionEnd = node.I1.h(selectionEnd);
                }
                // The change is rejected when G1 is false, when both ends match the current
                // selection unpacked from the high and low 32 bits, or when a bound lies outside 0
                // to the text length. For example with text length 5, ends 2 and 7 are rejected.
                if (node.G1) {
                    long selection = node.D1.b;
                    if (selectionStart != (int) (selection >> 32) || selectionEnd != (int) (selection & 0xffffffffL)) {
                        int min = Math.min(selectionStart, selectionEnd);
                        i0.p0_2 none = i0.p0_2.None;
                        if (min >= 0 && Math.max(selectionStart, selectionEnd) <= node.D1.a.d.length()) {
                            // Only a non-empty range given outside the original text calls J1.h
                            // with true; a collapsed range or original-text offsets call t with
                            // false and q with None.
                            if (!inOriginalText && selectionStart != selectionEnd) {
                                node.J1.h(true);
                            } else {
                                o1_2 selectionState = node.J1;
                                selectionState.t(false);
                                selectionState.q(none);
                            }
                            i0.d0_2 onValueChange = node.E1.v;
                            b3.g_2 text = node.D1.a;
                            // The accepted ends are packed into one long with b3.h0_2.b and sent
                            // with the unchanged text through E1.v, so the new selection is
                            // reported through that callback.
                            long range = b3.h0_2.b(selectionStart, selectionEnd);
                            onValueChange.invoke(new g3.w_2(text, range, null));
                        } else {
                            o1_2 selectionState = node.J1;
                            selectionState.t(false);
                            selectionState.q(none);
                            accepted = false;
                        }
                    } else {
                        accepted = false;
                    }
                } else {
                    accepted = false;
                }
                return accepted;
            }
            case 14: {
                MainActivity activity = (MainActivity) value;
                boolean visible = (Boolean) p1;
                c1.t_2 composer = (c1.t_2) p2;
                int changed = (Integer) p3;
                // Same change-bit step as case 4, using composer.g for the Boolean: 4 when a
                // change is reported, else 2.
                if ((changed & 6) == 0) {
                    changed |= composer.g(visible) ? 4 : 2;
                }
                if (composer.U(changed & 1, (changed & 0x13) != 18)) {
                    OnboardingStatusStore repository = activity.onboardingStatusStore;
                    // A null store raises the uninitialized-property error under the name
                    // onboardingRepository before anything is emitted. The bridge check below does
                    // the same under credentialRequestBridge, but only when visible is true.
                    if (repository == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("onboardingRepository");
                        throw null;
                    }
                    // The visible flag's bits are shifted into the second parameter's slot because
                    // the store is the first argument. For example changed 4 becomes 32.
                    app.generated.MainScreenKt.MainScreen(repository, visible, composer, changed << 3 & 0x70);
                    if (visible) {
                        composer.d0(705813048);
                        CredentialRequestBridge bridge = activity.credentialStore;
                        if (bridge == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("credentialRequestBridge");
                            throw null;
                        }
                        app.ui.agent.AgentUiUtilsKt.BridgeStatusCard((app.migration.CredentialStore) bridge, composer, 0);
                    } else {
                        composer.d0(692502454);
                    }
                    composer.p(false);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 15: {
                k1.g_2 content = (k1.g_2) value;
                c1.t_2 composer = (c1.t_2) p2;
                int changed = (Integer) p3;
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    // Calls m on the captured content with the composer and the fixed value 6, and
                    // only when the change-bit test passes.
                    content.m(composer, 6);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 16: {
                t0.x0_2 manager = (t0.x0_2) value;
                q1.r_2 receiverModifier = (q1.r_2) p1;
                c1.t_2 composer = (c1.t_2) p2;
                // Builds a modifier from a size state that starts at n3.l_2(0L) and is kept for
                // the life of this position, a position lambda that is rebuilt when the manager
                // changes, and a size updater that is rebuilt when the density changes. Both
                // lambdas share that one size state.
                composer.d0(-1914520728);
                n3.c_2 density = (n3.c_2) composer.j(k1_2.h);
                Object sizeStateValue = composer.R();
                if (sizeStateValue == empty) {
                    sizeStateValue = c1.v_2.C(new n3.l_2(0L));
                    composer.o0(sizeStateValue);
                }
                d1_2 sizeState = (d1_2) sizeStateValue;
                boolean managerChanged = composer.h(manager);
                Object positionValue = composer.R();
                if (managerChanged || positionValue == empty) {
                    positionValue = new ChatLambda(20, manager, sizeState);
                    composer.o0(positionValue);
                }
                qe.a_2 position = (qe.a_2) positionValue;
                boolean densityChanged = composer.f(density);
                Object sizeUpdaterValue = composer.R();
                if (densityChanged || sizeUpdaterValue == empty) {
                    sizeUpdaterValue = new b1_2(density, sizeState, 0);
                    composer.o0(sizeUpdaterValue);
                }
                qe.c_2 onSizeChanged = (qe.c_2) sizeUpdaterValue;
                // DispatchLambda case 10 combines the position and size callbacks, and q1.a_2.a
                // attaches it to the receiver modifier from the first argument.
                q1.r_2 result = q1.a_2.a(receiverModifier, new DispatchLambda(10, position, onSizeChanged));
                composer.p(false);
                return result;
            }
            case 17: {
                o1_2 selectionState = (o1_2) value;
                q1.r_2 receiverModifier = (q1.r_2) p1;
                c1.t_2 composer = (c1.t_2) p2;
                // Mirrors case 16 for a selection state: ChatLambda case 22 replaces case 20 and
                // b1_2 mode 2 replaces mode 0. The size state and the rebuild rules are the same.
                composer.d0(1980580247);
                n3.c_2 density = (n3.c_2) composer.j(k1_2.h);
                Object sizeStateValue = composer.R();
                if (sizeStateValue == empty) {
                    sizeStateValue = c1.v_2.C(new n3.l_2(0L));
                    composer.o0(sizeStateValue);
                }
                d1_2 sizeState = (d1_2) sizeStateValue;
                boolean stateChanged = composer.h(selectionState);
                Object positionValue = composer.R();
                if (stateChanged || positionValue == empty) {
                    positionValue = new ChatLambda(22, selectionState, sizeState);
                    composer.o0(positionValue);
                }
                qe.a_2 position = (qe.a_2) positionValue;
                boolean densityChanged = composer.f(density);
                Object sizeUpdaterValue = composer.R();
                if (densityChanged || sizeUpdaterValue == empty) {
                    sizeUpdaterValue = new b1_2(density, sizeState, 2);
                    composer.o0(sizeUpdaterValue);
                }
                qe.c_2 onSizeChanged = (qe.c_2) sizeUpdaterValue;
                q1.r_2 result = q1.a_2.a(receiverModifier, new DispatchLambda(10, position, onSizeChanged));
                composer.p(false);
                return result;
            }
            case 18: {
                BackupTarget target = (BackupTarget) value;
                c1.t_2 composer = (c1.t_2) p2;
                int changed = (Integer) p3;
                // Mirrors case 0 for a backup target: non-null shows common_save and null shows
                // common_add. The label is read directly with sa.a_2.E rather than through
                // writeAndFormat with a group key.
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    o2_2.b(ActionIcons.getConfirmIcon(), null, s2_2.m(modifier, 18), 0L, composer, 432, 8);
                    a0.f_2.h(composer, s2_2.q(modifier, 8));
                    x8_2.b(sa.a_2.E(target != null ? R.string.common_save : R.string.common_add, composer), null, 0L, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            b3.r0_2.a(((k9_2) composer.j(l9_2.a)).h, 0L, 0L, f3.c0_2.x, null, 0L, 0L, 0L, null, 16777211),
                            composer, 0, 0, 131070);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 19: {
                fc.l_2 holder = (fc.l_2) value;
                // The arguments arrive as model, extra store and ranges. Case 20 takes ranges
                // second and the extra store third, so the two orders must not be swapped.
                cc.a_2 model = (cc.a_2) p1;
                hc.d_2 extraStore = (hc.d_2) p2;
                cc.m_2 ranges = (cc.m_2) p3;
                ac.g_2 chart = (ac.g_2) holder.a;
                // With a model, the extra store and ranges are written into the chart's shared
                // context q before chart.c runs, so that context keeps the latest values
                // afterwards. Without a model, each entry of s receives d with null, the ranges
                // and the extra store.
                if (model != null) {
                    o6.l_2 context = chart.q;
                    context.c = extraStore;
                    context.d = ranges;
                    chart.c(model, context);
                } else {
                    Iterator iterator = chart.s.iterator();
                    while (iterator.hasNext()) {
                        ((dc.k_2) iterator.next()).d(null, ranges, extraStore);
                    }
                }
                return unit;
            }
            case 20:
                ((wb.b_2) value).a((cc.a_2) p1, (cc.m_2) p2, (hc.d_2) p3);
                return unit;
            case 21: {
                app.browser.SettingsEntry option = (app.browser.SettingsEntry) value;
                c1.t_2 composer = (c1.t_2) p2;
                int changed = (Integer) p3;
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    // The option's h field is used as a string resource id; the label is drawn in
                    // the theme's k style with color s from the y0_2 local.
                    String label = sa.a_2.E(option.h, composer);
                    b3.r0_2 style = ((k9_2) composer.j(l9_2.a)).k;
                    x8_2.b(label, null, ((y0.x0_2) composer.j(y0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            style, composer, 0, 0, 131066);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 22: {
                i0.d1_2 state = (i0.d1_2) value;
                k2.w_2 change = (k2.w_2) p2;
                // Only the c value of the change in the second argument is passed on, to state.d.d
                // with t0.c0_2.d; the first and third arguments are ignored.
                long position = change.c;
                state.d.d(position, t0.c0_2.d);
                return unit;
            }
            case 23: {
                UpdateChannel channel = (UpdateChannel) value;
                c1.t_2 composer = (c1.t_2) p2;
                int changed = (Integer) p3;
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    // STABLE shows the stable label and any other channel shows the latest label,
                    // so a new channel value would also be labelled latest.
                    String label = sa.a_2.E(channel == UpdateChannel.STABLE ? R.string.update_channel_stable
                            : R.string.update_channel_latest, composer);
                    b3.r0_2 style = m1_2.b(composer).k;
                    x8_2.b(label, null, ThemeDefaults.currentColors(composer).subtleText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0,
                            0, 131066);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 24: {
                AppVersion version = (AppVersion) value;
                c1.t_2 composer = (c1.t_2) p2;
                int changed = (Integer) p3;
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    // The version name is prefixed with v, so a name of 1.2 shows v1.2.
                    // String.concat throws a NullPointerException when the name is null.
                    String label = "v".concat(version.name);
                    b3.r0_2 style = m1_2.b(composer).k;
                    x8_2.b(label, null, ThemeDefaults.currentColors(composer).subtleText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0,
                            0, 131066);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 25: {
                ShizukuStatus status = (ShizukuStatus) value;
                c1.t_2 composer = (c1.t_2) p2;
                int changed = (Integer) p3;
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    // Ordinals 0 to 3 map to not installed, not running, denied and ready. Any
                    // other ordinal throws ce.f_2, so adding a constant to ShizukuStatus needs a
                    // matching branch here.
                    int ordinal = status.ordinal();
                    int labelRes;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw new ce.f_2(0);
                                }
                                labelRes = R.string.settings_shizuku_status_ready;
                            } else {
                                labelRes = R.string.settings_shizuku_status_denied;
                            }
                        } else {
                            labelRes = R.string.settings_shizuku_status_not_running;
                        }
                    } else {
                        labelRes = R.string.settings_shizuku_status_not_installed;
                    }
                    String label = sa.a_2.E(labelRes, composer);
                    b3.r0_2 style = ((k9_2) composer.j(l9_2.a)).k;
                    x8_2.b(label, null, ((y0.x0_2) composer.j(y0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            style, composer, 0, 0, 131066);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 26: {
                SubagentTierSelection selection = (SubagentTierSelection) value;
                String label = selection.model;
                p2_2 rowScope = (p2_2) p1;
                c1.t_2 composer = (c1.t_2) p2;
                int changed = (Integer) p3;
                // Same change-bit step as case 4, applied to the row scope in the first argument.
                if ((changed & 6) == 0) {
                    changed |= composer.f(rowScope) ? 4 : 2;
                }
                if (composer.U(changed & 1, (changed & 0x13) != 18)) {
                    // The stored model text is shown only when j0 is false for both the provider
                    // id and the model. If j0 holds for either one, the label becomes the
                    // unconfigured string instead.
                    if (!ze.m_2.j0(selection.providerId) && !ze.m_2.j0(label)) {
                        composer.d0(-636642042);
                        composer.p(false);
                    } else {
                        label = app.generated.CommonUtils.writeAndFormat(-636556327, R.string.settings_subagent_tier_unconfigured, composer, composer, false);
                    }
                    b3.r0_2 style = ((k9_2) composer.j(l9_2.a)).k;
                    long color = ((y0.x0_2) composer.j(y0_2.a)).s;
                    // The label takes rowScope.a(2.0F, true) as its modifier, with 2 and 1 passed
                    // in the two int slots after the text-align object.
                    x8_2.b(label, rowScope.a(2.0F, true), color, 0L, null, null, 0L, null, new m3.k_2(6), 0L, 2, false, 1, 0, style,
                            composer, 0, 24960, 109560);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 27:
                return modelBadges(p1, p2, p3);
            case 28: {
                StartupSessionMode mode = (StartupSessionMode) value;
                c1.t_2 composer = (c1.t_2) p2;
                int changed = (Integer) p3;
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    // Ordinal 0 shows the new-session label and ordinal 1 shows the recent label.
                    // Any other ordinal throws ce.f_2.
                    int ordinal = mode.ordinal();
                    int labelRes;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new ce.f_2(0);
                        }
                        labelRes = R.string.settings_startup_session_recent;
                    } else {
                        labelRes = R.string.settings_startup_session_new;
                    }
                    String label = sa.a_2.E(labelRes, composer);
                    b3.r0_2 style = m1_2.b(composer).k;
                    x8_2.b(label, null, ThemeDefaults.currentColors(composer).subtleText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0,
                            0, 131066);
                } else {
                    composer.X();
                }
                return unit;
            }
            default: {
                // Any caseIndex not matched above lands here and casts the captured value to
                // AgentKind. A mismatched captured value therefore fails with a ClassCastException
                // rather than being skipped.
                AgentKind kind = (AgentKind) value;
                c1.t_2 composer = (c1.t_2) p2;
                int changed = (Integer) p3;
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    // The badge color is the kind's color passed to x1.s_2.b with 0.15F. Its
                    // content is a ProviderHeaderLambda for the same kind, wrapped by k1.m_2.c
                    // under a fixed key.
                    n7_2.a(null, h0.e_2.b(DimensKeys.badgeCornerRadius), x1.s_2.b(0.15F, app.settings5.ScrollEffect.colorFor(kind)), 0L, 0.0F, 0.0F, null,
                            k1.m_2.c(-260616404, new ProviderHeaderLambda(kind), composer), composer, 12582912, 121);
                } else {
                    composer.X();
                }
                return unit;
            }
        }
    }

    /**
     * Builds a case-11 instance around the given mutex; only the mutex is stored.
     */
    public ComposeLambda(qf.c_2 mutex, qf.b_2 owner) {
        this.caseIndex = 11;
        this.captured = mutex;
    }
}
