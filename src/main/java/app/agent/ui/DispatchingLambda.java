package app.agent.ui;

import android.graphics.RectF;

import com.elviria.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.agent.ui.b0_2;
import app.agent.ui.f_2;
import app.agent.ui.l_2;
import app.agent.ui.m2;
import app.agent.ui.o2_2;
import app.agent.ui.q_2;
import app.agent.ui.s1_2;
import app.agent.ui.s2_2;
import app.agent.ui.z0_2;
import app.agent.ui.z_2;

import app.generated.CommonUtils;
import app.git.ui.RevertTarget;
import app.migration.CredentialStore;
import app.plan.PlanApprovalRequest;

import app.chat3.ParsedTodoItem;
import app.chat3.SubagentCards;
import app.chat3.PendingUploadAttachment;
import app.chat3.AgentInputComponents;
import app.chat3.ChatComposables;

import app.todo.ChatSession;
import app.todo.GoalStatus;
import composables.TerminalComposables;
import app.credential.Credential;
import dialoghost.DialogHostScreens;
import dialogs.DialogRequest;
import app.editor.EditorComposables;
import editor.FileTooLargeState;
import editor.LoadErrorState;
import agent.capture.FileEntry;
import app.git.GitStatus;
import agent.presets.TerminalThemePreset;
import app.logging.SupportedLanguage;
import questions.RepoStatus;
import app.chat2.StatusBannerState;
import app.chat2.ClipboardEntry;
import app.chat2.FileTreeNode;
import app.chat2.SessionGoalUi;
import app.chat2.AgentRunState;

import app.credential2.SourceScreens;
import terminal.TerminalSettings;
import app.theme2.AppSpacing;
import app.theme2.ThemeDefaults;

import app.ui3.k9_2;
import app.ui3.l9_2;
import app.ui3.x8_2;

// Several two-argument lambdas merged into one class; kind selects the body.
public final class DispatchingLambda implements qe.e_2 {
    /**
     * Its runtime type is fixed by kind, and the matching case casts it unconditionally.
     */
    public final Object capture;
    public final int kind;

    /**
     * The middle int is not stored, so both constructors give the same state for the same capture
     * and kind.
     */
    public DispatchingLambda(Object capture, int ignored, int kind) {
        this.kind = kind;
        this.capture = capture;
    }

    public DispatchingLambda(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object m(Object first, Object second) {
        Object result = null;
        // Each case casts capture and the arguments to fixed types without checking. A kind paired
        // with a capture of another type fails with ClassCastException.
        switch (this.kind) {
            case 0:
                return new n3.j(((q1.j) this.capture).a(0L, ((n3.l_2) first).a, (n3.m_2) second));
            case 1: {
                RectF rect1 = (RectF) first;
                RectF rect2 = (RectF) second;
                ac.a_2 cfg = (ac.a_2) this.capture;
                w1.b_2 rectA = x1.z_2.C(rect1);
                w1.b_2 rectB = x1.z_2.C(rect2);
                boolean res;
                // A cfg.c of 2 calls h on rectA; any other value calls a on rectB with the result
                // of rectA.c().
                switch (cfg.c) {
                    case 2:
                        res = rectA.h(rectB);
                        break;
                    default:
                        res = rectB.a(rectA.c());
                        break;
                }
                return res;
            }
            case 2: {
                gg.b_2 scope = (gg.b_2) this.capture;
                // The three checks are independent. A value matching several types gets every
                // matching action, in this order.
                if (second instanceof c1.k_2) {
                    c1.k_2 holder = (c1.k_2) second;
                    p.m0_2 derived = (p.m0_2) scope.h;
                    // scope.h is created on first use and then kept, so later calls add into the
                    // same set.
                    if (derived == null) {
                        p.m0_2 emptySet = p.u0.a;
                        derived = new p.m0_2();
                        scope.h = derived;
                    }
                    // holder is added to scope.h before it is passed to scope.f.
                    derived.j(holder);
                    ((e1.e_2) scope.f).b(holder);
                }
                if (second instanceof c1.k2_2) {
                    scope.e((c1.k2_2) second);
                }
                if (second instanceof c1.a2_2) {
                    ((c1.a2_2) second).d();
                }
                return ce.b0_2.a;
            }
            case 3: {
                Set invalidations = (Set) first;
                o1.f_2 frameInfo = (o1.f_2) second;
                c1.g2_2 recomposer = (c1.g2_2) this.capture;
                // recomposer.h is read and written here only while recomposer.c is held, and y()
                // is called under the same lock.
                synchronized (recomposer.c) {
                    // Invalidations are recorded only while the state compares at or above Idle.
                    // Below that the whole set is dropped and result stays null.
                    if (((c1.c2_2) recomposer.u.getValue()).compareTo(c1.c2_2.Idle) >= 0) {
                        p.m0_2 invalidKeys = recomposer.h;
                        if (invalidations instanceof e1.h_2) {
                            p.m0_2 scatterSet = ((e1.h_2) invalidations).c;
                            Object[] elements = scatterSet.b;
                            long[] metadata = scatterSet.a;
                            int lastGroup = metadata.length - 2;
                            // Walk the control bytes; a slot is full when its byte has the high bit clear.
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long controlWord = metadata[group];
                                    // The mask -9187201950435737472L is 0x8080808080808080L. The
                                    // test is false only when every byte of the word has its high
                                    // bit set and its low bit clear. By the rule above, no byte in
                                    // such a group marks a full slot, so the group is skipped
                                    // without reading elements.
                                    if ((~controlWord << 7 & controlWord & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Every group but the last yields 8 slots, and the last
                                        // yields 7. This is because ~(group - lastGroup) is
                                        // negative only when group equals lastGroup. With
                                        // metadata.length 5, lastGroup is 3: groups 0 to 2 scan 8
                                        // slots each and group 3 scans 7.
                                        int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotsInGroup; slot++) {
                                            // Only the lowest byte is tested. The shift at the end
                                            // of each pass brings the next slot's byte down, so
                                            // slots are visited from the least significant byte
                                            // upward.
                                            if ((controlWord & 0xffL) < 128L) {
                                                // Slot i of group g is element g * 8 + i; group 2,
                                                // slot 5 reads elements[21].
                                                Object value = elements[(group << 3) + slot];
                                                // Values that are not o1.b0_2 are always recorded;
                                                // o1.b0_2 values are recorded only when e(1) returns
                                                // true. The iterator path below applies the same
                                                // rule, so both paths must change together.
                                                if (!(value instanceof o1.b0_2) || ((o1.b0_2) value).e(1)) {
                                                    invalidKeys.a(value);
                                                }
                                            }
                                            controlWord >>= 8;
                                        }
                                        // A count other than 8 means the last group was just
                                        // scanned, so the walk ends here before the group ==
                                        // lastGroup check.
                                        if (slotsInGroup != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            for (Object value : invalidations) {
                                if (value instanceof o1.b0_2 && !((o1.b0_2) value).e(1)) {
                                    continue;
                                }
                                invalidKeys.a(value);
                            }
                        }
                        result = recomposer.y();
                    }
                }
                // The value from y() is resumed only after the synchronized block ends, so this
                // method no longer holds recomposer.c while it runs. Null means there is nothing
                // to resume.
                if (result != null) {
                    gf.l_2 continuation = (gf.l_2) result;
                    ce.b0_2 unit = ce.b0_2.a;
                    continuation.f(unit);
                }
                return ce.b0_2.a;
            }
            case 4: {
                jf.x_2 observer = (jf.h_2) this.capture;
                Set<Object> obj = (Set) first;
                // observer.l receives the whole set, at most once, as soon as one element
                // qualifies, and the scan stops there. An element qualifies when it is not o1.b0_2
                // or when e(4) returns true; note the argument 4, not the 1 used by kind 3.
                if (obj instanceof e1.h_2) {
                    p.m0_2 set = ((e1.h_2) obj).c;
                    Object[] elements = set.b;
                    long[] metadata = set.a;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long controlWord = metadata[group];
                            if ((((~controlWord) << 7) & controlWord & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                int slotsInGroup = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotsInGroup; slot++) {
                                    if ((controlWord & 255) < 128) {
                                        Object element = elements[(group << 3) + slot];
                                        if ((!(element instanceof o1.b0_2) || ((o1.b0_2) element).e(4))) {
                                            observer.l(obj);
                                            return ce.b0_2.a;
                                        }
                                    }
                                    controlWord >>= 8;
                                }
                                if (slotsInGroup != 8) {
                                    return ce.b0_2.a;
                                }
                            }
                            if (group == lastGroup) {
                                return ce.b0_2.a;
                            }
                            group++;
                        }
                    } else {
                        // A metadata array shorter than 2 has no group to scan, so the observer is
                        // not called.
                        return ce.b0_2.a;
                    }
                } else {
                    Iterable set2 = (Iterable) obj;
                    // An empty collection returns without creating an iterator; the loop below
                    // would give the same result.
                    if (set2 instanceof Collection && ((Collection) set2).isEmpty()) {
                        return ce.b0_2.a;
                    }
                    Iterator<Object> iterator = set2.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        if ((!(element instanceof o1.b0_2) || ((o1.b0_2) element).e(4))) {
                            observer.l(obj);
                            return ce.b0_2.a;
                        }
                    }
                    return ce.b0_2.a;
                }
            }
            case 5:
                ((qe.c_2) this.capture).invoke(first);
                return ce.b0_2.a;
            case 6: {
                Credential credential = (Credential) this.capture;
                c1.t_2 composer = (c1.t_2) first;
                int version = (Integer) second;
                // The body is emitted only when U returns true; otherwise X is called instead. The
                // second argument is false only when the low two bits of version equal 2: versions
                // 2 and 6 give false, while 0, 1 and 3 give true. Kinds 8, 10, 12, 13 and 18 to 26
                // use the same test. A null second fails on unboxing.
                if (composer.U(version & 1, (version & 3) != 2)) {
                    q1.o_2 mod = q1.o_2.a;
                    q1.r_2 paddedModifier = f_2.B(mod, AppSpacing.large, 12);
                    q1.i_2 alignment = q1.c_2.N;
                    z0_2 layoutHolder = l_2.a;
                    o2_2 measureFactory = m2.a(layoutHolder, alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    c1.u1_2 ctx = composer.l();
                    q1.r_2 materialized = q1.a_2.c(composer, paddedModifier);
                    q2.f_2 applierFact = q2.g_2.b;
                    // This case opens four nodes, one at each h0 call, and the four p(true) calls
                    // close them innermost first: icon box, inner row, column, outer row. After
                    // each h0, k(applierFact) runs when S is true and r0() otherwise. Keep every
                    // open matched with its close.
                    composer.h0();
                    if (composer.S) {
                        composer.k(applierFact);
                    } else {
                        composer.r0();
                    }
                    q2.e_2 block = q2.g_2.f;
                    c1.v_2.L(composer, measureFactory, block);
                    q2.e_2 block2 = q2.g_2.e;
                    c1.v_2.L(composer, ctx, block2);
                    q2.e_2 block3 = q2.g_2.g;
                    Integer composerValue = keyHash;
                    c1.v_2.z(composer, composerValue, block3);
                    q2.d_2 block4 = q2.g_2.h;
                    c1.v_2.H(composer, block4);
                    q2.e_2 block5 = q2.g_2.d;
                    c1.v_2.L(composer, materialized, block5);
                    q1.r_2 iconBoxModifier = u.o_2.g(s2_2.m(mod, 40), y0.m1_2.a(composer).r, h0.e_2.b(8));
                    o2.o0_2 boxPolicy = q_2.d(q1.c_2.q, false);
                    // keyHash and ctx are read again before each nested node rather than reused
                    // from the outer row.
                    keyHash = Long.hashCode(composer.T);
                    ctx = composer.l();
                    materialized = q1.a_2.c(composer, iconBoxModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.k(applierFact);
                    } else {
                        composer.r0();
                    }
                    c1.v_2.L(composer, boxPolicy, block);
                    c1.v_2.L(composer, ctx, block2);
                    CommonUtils.writeTwoParts(keyHash, composer, block3, composer, block4);
                    c1.v_2.L(composer, materialized, block5);
                    String provider = credential.host;
                    SourceScreens.ProviderIcon(provider, (androidx.compose.ui.Modifier) s2_2.m(mod, 22), composer, 48);
                    // This closes the icon box, so the spacer and the column that follow sit
                    // beside it inside the outer row.
                    composer.p(true);
                    f_2.h(composer, s2_2.q(mod, AppSpacing.medium));
                    if (!(1.0f > 0.0d)) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    s1_2 weightModifier = new s1_2(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    b0_2 columnPolicy = z_2.a(l_2.c, q1.c_2.Y, composer, 0);
                    keyHash = Long.hashCode(composer.T);
                    ctx = composer.l();
                    materialized = q1.a_2.c(composer, weightModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.k(applierFact);
                    } else {
                        composer.r0();
                    }
                    c1.v_2.L(composer, columnPolicy, block);
                    c1.v_2.L(composer, ctx, block2);
                    CommonUtils.writeTwoParts(keyHash, composer, block3, composer, block4);
                    c1.v_2.L(composer, materialized, block5);
                    o2_2 innerRowFactory = m2.a(layoutHolder, alignment, composer, 48);
                    int innerKeyHash = Long.hashCode(composer.T);
                    c1.u1_2 innerCtx = composer.l();
                    q1.r_2 tmp = q1.a_2.c(composer, mod);
                    composer.h0();
                    if (composer.S) {
                        composer.k(applierFact);
                    } else {
                        composer.r0();
                    }
                    c1.v_2.L(composer, innerRowFactory, block);
                    c1.v_2.L(composer, innerCtx, block2);
                    CommonUtils.writeTwoParts(innerKeyHash, composer, block3, composer, block4);
                    c1.v_2.L(composer, tmp, block5);
                    b3.r0_2 bodyMedium = y0.m1_2.b(composer).j;
                    f3.c0_2 semibold = f3.c0_2.r;
                    long onSurface = y0.m1_2.a(composer).q;
                    float innerWeight = 1.0f;
                    if (!(1.0f > 0.0d)) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    s1_2 innerWeightModifier = new s1_2(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : innerWeight, false);
                    x8_2.b(provider, innerWeightModifier, onSurface, 0L, semibold, null, 0L, null, null, 0L, 2, false, 1, 0, bodyMedium, composer, 1572864, 24960, 110520);
                    f_2.h(composer, s2_2.q(mod, AppSpacing.extraSmall));
                    SourceScreens.ProviderLabel(provider, composer, 0);
                    composer.p(true);
                    String providerLabel = credential.name;
                    b3.r0_2 bodySmall = y0.m1_2.b(composer).k;
                    x8_2.b(providerLabel, null, y0.m1_2.a(composer).s, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, bodySmall, composer, 0, 24960, 110586);
                    composer.p(true);
                    d2.f_2 editIcon = zn.a_2.J();
                    String editContentDescription = sa.a_2.E(R.string.common_edit, composer);
                    long editTint = ThemeDefaults.currentColors(composer).subtleText;
                    y0.o2_2.b(editIcon, editContentDescription, s2_2.m(mod, 18), editTint, composer, 384, 0);
                    composer.p(true);
                } else {
                    composer.X();
                }
                return ce.b0_2.a;
            }
            case 7:
                app.ui.agent.AgentUiUtilsKt.BridgeStatusCard((CredentialStore) this.capture, (c1.t_2) first, c1.v_2.O(1));
                return ce.b0_2.a;
            case 8: {
                TerminalThemePreset preset = (TerminalThemePreset) this.capture;
                c1.t_2 composer = (c1.t_2) first;
                int flags = (Integer) second;
                if (composer.U(flags & 1, (flags & 3) != 2)) {
                    x8_2.b(sa.a_2.E(preset.nameRes, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.X();
                }
                return ce.b0_2.a;
            }
            case 9: {
                TerminalSettings settings = (TerminalSettings) this.capture;
                c1.t_2 composer2 = (c1.t_2) first;
                app.ui.common.TerminalSettingsUiKt.TerminalPreview(settings, composer2, c1.v_2.O(1));
                return ce.b0_2.a;
            }
            case 10: {
                SupportedLanguage provider = (SupportedLanguage) this.capture;
                c1.t_2 provCtx = (c1.t_2) first;
                int flags = (Integer) second;
                if (provCtx.U(flags & 1, (flags & 3) != 2)) {
                    x8_2.b(provider.displayName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, provCtx, 0, 0, 262142);
                } else {
                    provCtx.X();
                }
                return ce.b0_2.a;
            }
            case 11: {
                DialogRequest request = (DialogRequest) this.capture;
                c1.t_2 navCtx = (c1.t_2) first;
                DialogHostScreens.DialogBody(request, navCtx, c1.v_2.O(1));
                return ce.b0_2.a;
            }
            case 12: {
                FileTooLargeState file = (FileTooLargeState) this.capture;
                c1.t_2 sizeCtx = (c1.t_2) first;
                int flags = (Integer) second;
                if (sizeCtx.U(flags & 1, (flags & 3) != 2)) {
                    long bytes = file.sizeBytes;
                    // Integer division truncates at each step. For example, 5,767,168 bytes gives
                    // 5632 and then 5, and anything under 1,048,576 bytes shows 0.
                    long mb = bytes / 1024 / 1024;
                    EditorComposables.EditorTitle(sa.a_2.F(R.string.editor_file_too_large, new Object[]{mb}, sizeCtx), sizeCtx, 0);
                } else {
                    sizeCtx.X();
                }
                return ce.b0_2.a;
            }
            case 13: {
                LoadErrorState state = (LoadErrorState) this.capture;
                c1.t_2 loadCtx = (c1.t_2) first;
                int flags = (Integer) second;
                if (loadCtx.U(flags & 1, (flags & 3) != 2)) {
                    String error = state.message;
                    // A null message falls back to the editor_load_failed string. The other branch
                    // still opens and closes a group with its own key, so both branches leave the
                    // composer at the same nesting; keep each d0 paired with its p(false).
                    if (error == null) {
                        error = CommonUtils.writeAndFormat(-1015433320, R.string.editor_load_failed, loadCtx, loadCtx, false);
                    } else {
                        loadCtx.d0(-1015433692);
                        loadCtx.p(false);
                    }
                    EditorComposables.EditorTitle(error, loadCtx, 0);
                } else {
                    loadCtx.X();
                }
                return ce.b0_2.a;
            }
            case 14: {
                t0.c1_2 policy = (t0.c1_2) this.capture;
                n1.d_2 dispatcher = (n1.d_2) first;
                Long currentTime = (Long) second;
                // The time passes through only when t0.d1_2.a accepts it under policy; otherwise
                // null is returned.
                result = t0.d1_2.a(policy, currentTime.longValue()) ? currentTime : null;
                return result;
            }
            case 15: {
                t0.o1_2 dialog = (t0.o1_2) this.capture;
                c1.t_2 dlgCtx = (c1.t_2) first;
                i0.w_2.k(dialog, dlgCtx, c1.v_2.O(1));
                return ce.b0_2.a;
            }
            case 16: {
                i0.j1_2 gestureDetector = (i0.j1_2) this.capture;
                k2.w_2 node = (k2.w_2) first;
                gestureDetector.e(((w1.a_2) second).a);
                return ce.b0_2.a;
            }
            case 17: {
                i0.x1_2 composable = (i0.x1_2) this.capture;
                c1.t_2 comp = (c1.t_2) first;
                composable.a(c1.v_2.O(1), comp);
                return ce.b0_2.a;
            }
            case 18: {
                RevertTarget target = (RevertTarget) this.capture;
                c1.t_2 targetCtx = (c1.t_2) first;
                int flags = (Integer) second;
                if (targetCtx.U(flags & 1, (flags & 3) != 2)) {
                    String filePath = target.path;
                    String message;
                    // deleted is checked before staged, so a target that is both gets the restore
                    // message. Each branch wraps its string lookup in a group with its own key.
                    if (target.deleted) {
                        targetCtx.d0(1953183018);
                        message = sa.a_2.F(R.string.git_restore_file_confirm, new Object[]{filePath}, targetCtx);
                        targetCtx.p(false);
                    } else if (target.staged) {
                        targetCtx.d0(1953186345);
                        message = sa.a_2.F(R.string.git_revert_confirm_head, new Object[]{filePath}, targetCtx);
                        targetCtx.p(false);
                    } else {
                        targetCtx.d0(1953189357);
                        message = sa.a_2.F(R.string.git_revert_confirm_worktree, new Object[]{filePath}, targetCtx);
                        targetCtx.p(false);
                    }
                    x8_2.b(message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, targetCtx, 0, 0, 262142);
                } else {
                    targetCtx.X();
                }
                return ce.b0_2.a;
            }
            case 19: {
                GitStatus status = (GitStatus) this.capture;
                c1.t_2 statusCtx = (c1.t_2) first;
                int flags = (Integer) second;
                if (statusCtx.U(flags & 1, (flags & 3) != 2)) {
                    int fileCount = 0;

                    // A null status and a null unstaged list both count as 0 files in the message.
                    if (status != null) {
                        List unstagedFiles = status.unstaged;
                        if (unstagedFiles != null) {
                            fileCount = unstagedFiles.size();
                        }
                    }

                    x8_2.b(sa.a_2.F(R.string.git_revert_all_confirm, new Object[]{fileCount}, statusCtx), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusCtx, 0, 0, 262142);
                } else {
                    statusCtx.X();
                }
                return ce.b0_2.a;
            }
            case 20: {
                RepoStatus repoStatus = (RepoStatus) this.capture;
                c1.t_2 branchCtx = (c1.t_2) first;
                int flags = (Integer) second;
                if (branchCtx.U(flags & 1, (flags & 3) != 2)) {
                    String branchName = repoStatus.header;
                    b3.r0_2 labelStyle = ((k9_2) branchCtx.j(l9_2.a)).o;
                    long primaryColor = ((y0.x0_2) branchCtx.j(y0.y0_2.a)).d;
                    q1.r_2 modifier = f_2.B(q1.o_2.a, AppSpacing.small, 2);
                    x8_2.b(branchName, modifier, primaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, branchCtx, 48, 0, 131064);
                } else {
                    branchCtx.X();
                }
                return ce.b0_2.a;
            }
            case 21: {
                ChatSession session = (ChatSession) this.capture;
                c1.t_2 sessionCtx = (c1.t_2) first;
                int flags = (Integer) second;
                if (sessionCtx.U(flags & 1, (flags & 3) != 2)) {
                    String title = session.title;
                    x8_2.b(sa.a_2.F(R.string.chat_delete_session_confirm, new Object[]{title}, sessionCtx), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sessionCtx, 0, 0, 262142);
                } else {
                    sessionCtx.X();
                }
                return ce.b0_2.a;
            }
            case 22: {
                FileTreeNode treeNode = (FileTreeNode) this.capture;
                c1.t_2 nodeCtx = (c1.t_2) first;
                int flags = (Integer) second;
                if (nodeCtx.U(flags & 1, (flags & 3) == 2 ? false : true)) {
                    FileEntry entry = treeNode.entry;
                    String name = entry.name;
                    int msgId = entry.isDirectory ? R.string.file_browser_delete_folder_confirm : R.string.file_browser_delete_file_confirm;
                    x8_2.b(sa.a_2.F(msgId, new Object[]{name}, nodeCtx), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nodeCtx, 0, 0, 262142);
                } else {
                    nodeCtx.X();
                }
                return ce.b0_2.a;
            }
            case 23: {
                ClipboardEntry entry = (ClipboardEntry) this.capture;
                c1.t_2 entryCtx = (c1.t_2) first;
                int flags = (Integer) second;
                if (entryCtx.U(flags & 1, (flags & 3) != 2)) {
                    // isCut selects both the icon and its label, so the two always agree.
                    d2.f_2 icon2 = entry.isCut ? sb.q_2.u() : hi.a_2.w();
                    String entryLabel = sa.a_2.E(entry.isCut ? R.string.file_browser_clipboard_cut : R.string.file_browser_clipboard_copy, entryCtx);
                    q1.r_2 entryModifier = s2_2.m(q1.o_2.a, 16);
                    long tint = ((y0.x0_2) entryCtx.j(y0.y0_2.a)).a;
                    y0.o2_2.b(icon2, entryLabel, entryModifier, tint, entryCtx, 384, 0);
                } else {
                    entryCtx.X();
                }
                return ce.b0_2.a;
            }
            case 24: {
                c1.t_2 attCtx = (c1.t_2) first;
                AgentInputComponents.AttachmentDetails((PendingUploadAttachment) this.capture, attCtx, c1.v_2.O(1));
                return ce.b0_2.a;
            }
            case 25: {
                PlanApprovalRequest planApprovalRequest = (PlanApprovalRequest) this.capture;
                c1.t_2 composer = (c1.t_2) first;
                int value = (Integer) second;
                if (composer.U(value & 1, (value & 3) != 2)) {
                    q1.r_2 mod = u.o_2.u(s2_2.h(q1.o_2.a, 0.0f, 160, 1), u.o_2.t(composer), true);
                    b0_2 column = z_2.a(l_2.c, q1.c_2.Y, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    c1.u1_2 locals = composer.l();
                    q1.r_2 nodeModifier = q1.a_2.c(composer, mod);
                    q2.f_2 factory = q2.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.r0();
                    }
                    c1.v_2.L(composer, column, q2.g_2.f);
                    c1.v_2.L(composer, locals, q2.g_2.e);
                    c1.v_2.z(composer, keyHash, q2.g_2.g);
                    c1.v_2.H(composer, q2.g_2.h);
                    c1.v_2.L(composer, nodeModifier, q2.g_2.d);
                    String reason = planApprovalRequest.reason;
                    b3.r0_2 bodyMedium = ((k9_2) composer.j(l9_2.a)).l;
                    x8_2.b(reason, null, ((y0.x0_2) composer.j(y0.y0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyMedium, composer, 0, 0, 131066);
                    composer.p(true);
                } else {
                    composer.X();
                }
                return ce.b0_2.a;
            }
            case 26: {
                SessionGoalUi goal = (SessionGoalUi) this.capture;
                c1.t_2 composer = (c1.t_2) first;
                int flags = (Integer) second;
                if (composer.U(flags & 1, (flags & 3) != 2)) {
                    GoalStatus status = goal.status;
                    GoalStatus active = GoalStatus.ACTIVE;
                    d2.f_2 icon;
                    if (status == active) {
                        icon = a.a_2.e;
                        // The icon lives in the static field a.a_2.e. Only the first call with an
                        // ACTIVE goal builds it; later calls reuse it.
                        if (icon == null) {
                            // Build the pause icon once and cache it.
                            float size;
                            d2.e_2 builder = new d2.e_2("Pause", size = (float) 24.0, size, 24.0F, 24.0F, 0L, 0, false, 224);
                            x1.p0_2 leftFill = new x1.p0_2(x1.z_2.c(0));
                            x1.p0_2 leftStroke = new x1.p0_2(x1.z_2.d(4278190080L));
                            ArrayList leftBar = new ArrayList<>(32);
                            leftBar.add(new d2.n_2(6.0F, 4.0F));
                            leftBar.add(new d2.t_2(4.0F));
                            leftBar.add(new d2.z_2(16.0F));
                            leftBar.add(new d2.t_2(-4.0F));
                            d2.j close = d2.j.c;
                            leftBar.add(close);
                            d2.e_2.a(builder, leftBar, leftFill, leftStroke, 2.0F, 1, 1, 4.0F);
                            x1.p0_2 rightFill = new x1.p0_2(x1.z_2.c(0));
                            x1.p0_2 rightStroke = new x1.p0_2(x1.z_2.d(4278190080L));
                            ArrayList rightBar = new ArrayList<>(32);
                            // The right bar repeats the left bar's commands with the starting x
                            // moved from 6 to 14, an offset of 8 within the 24 by 24 viewport.
                            rightBar.add(new d2.n_2(14.0F, 4.0F));
                            rightBar.add(new d2.t_2(4.0F));
                            rightBar.add(new d2.z_2(16.0F));
                            rightBar.add(new d2.t_2(-4.0F));
                            rightBar.add(close);
                            d2.e_2.a(builder, rightBar, rightFill, rightStroke, 2.0F, 1, 1, 4.0F);
                            icon = builder.b();
                            a.a_2.e = icon;
                        }
                    } else {
                        icon = app.ui.agent.AgentUiUtilsKt.createPlayIcon();
                    }
                    // This repeats the status test used for the icon, so the pause icon always
                    // comes with the pause label, and every other status gets the play icon and
                    // the resume label.
                    String label = sa.a_2.E(goal.status == active ? R.string.chat_goal_pause : R.string.chat_goal_resume, composer);
                    long tint = ((y0.x0_2) composer.j(y0.y0_2.a)).s;
                    y0.o2_2.b(icon, label, s2_2.m(q1.o_2.a, 16), tint, composer, 384, 0);
                } else {
                    composer.X();
                }
                return ce.b0_2.a;
            }
            case 27:
                ChatComposables.StatusBanner((StatusBannerState) this.capture, (c1.t_2) first, c1.v_2.O(1));
                return ce.b0_2.a;
            case 28:
                SubagentCards.StatusBadge((AgentRunState) this.capture, (c1.t_2) first, c1.v_2.O(1));
                return ce.b0_2.a;
            // Any kind outside 0 to 28 lands here, so capture must then be a ParsedTodoItem.
            default:
                TerminalComposables.ParsedTodoItemView((ParsedTodoItem) this.capture, (c1.t_2) first, c1.v_2.O(1));
                return ce.b0_2.a;

        }
    }
}
