/*
 * Implements a two-argument callback whose behaviour is fixed at construction by the int stored in
 * arity, and m switches on it. Most cases take a composer and an Integer of flags, pass two tests
 * on those flags to composer.U, and then either emit one localized text or icon for git, chat or
 * file-browser screens or call composer.X. Cases 16 to 21, 23 and 24 instead take an Integer index
 * and an item and return an identifier for that item: a commit hash, a prefixed path, a render key
 * or an id. Case 22 takes a Set and returns what de.o_2.o1 makes of it.
 */
package app.git.ui;

import com.elviria.R;

import java.util.Set;

import app.chat2.QueuedRequest;
import app.chat3.ChatComposableCache;
import app.chat3.ChatRenderItem;
import app.chat3.LocalProviders;
import app.chat3.SharedConfig;
import app.generated.CommonUtils;
import app.git.GitFileChange;
import app.git.GraphCommit;
import app.model.InsertionAdapter;
import app.sync.AppHelpers;
import app.todo.ChatSession;
import app.ui.agent.AgentUiUtilsKt;
import app.util.AppUtils;
import app.reader.ReaderTextKt;

import app.ui3.k9_2;
import app.ui3.l9_2;
import app.ui3.x8_2;

/**
 * One instance serves one case for its whole life, because arity is final. For example, new
 * ActionDispatch(17) always acts as the key function for untracked items.
 */
public final class ActionDispatch implements qe.e_2 {
    /**
     * Case selector for m. Values 0 to 28 each have their own branch, and any other value, whether
     * 29 or negative, runs the default branch that shows the chat_delete_session text.
     */
    public final int arity;

    public ActionDispatch(int i) {
        this.arity = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // Shared return value for every rendering branch, both when content is emitted and when X
        // is called.
        ce.b0_2 unit = ce.b0_2.a;
        int i = this.arity;
        boolean z = false;
        // Base element reused by the sized icons in cases 10, 25 and 27, through a0.s2_2.m with
        // 15, 20 and 18. Case 25 also passes it to q1.a_2.c.
        q1.o_2 element = q1.o_2.a;
        switch (i) {
            case 0:
                c1.t_2 composer = (c1.t_2) obj;
                int intValue = ((Integer) obj2).intValue();
                GitActions gitActions = GitActions.INSTANCE;
                // Flag test repeated by every rendering case. U gets the low bit and whether the
                // low two bits differ from 2. Flags 3 give 1 and true, flags 2 give 0 and false,
                // and flags 6 also give false because 6 & 3 is 2. When U returns false, the branch
                // calls X and emits nothing.
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 9, 10, 25 and 27 make the same y0.o2_2.b call with other icons. This
                    // one passes null and 0L where they pass a modifier or a color read from the
                    // composer.
                    y0.o2_2.b(AppUtils.getRefreshIcon(), sa.a_2.E(R.string.git_refresh, composer), null, 0L, composer, 0, 12);
                    return unit;
                }
                composer.X();
                return unit;
            case 1:
                c1.t_2 composer2 = (c1.t_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                GitActions gitActions2 = GitActions.INSTANCE;
                if (composer2.U(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Text-only pattern shared by cases 1 to 4, 6 to 8, 11 to 15, 28 and default.
                    // Only the string resource changes; every other argument stays null, 0, 0L,
                    // false, or the final 262142.
                    x8_2.b(sa.a_2.E(R.string.git_pull, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    return unit;
                }
                composer2.X();
                return unit;
            case 2:
                c1.t_2 composer3 = (c1.t_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                GitActions gitActions3 = GitActions.INSTANCE;
                if (composer3.U(intValue3 & 1, (intValue3 & 3) != 2)) {
                    x8_2.b(sa.a_2.E(R.string.git_pull_dirty_confirm, composer3), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    return unit;
                }
                composer3.X();
                return unit;
            case 3:
                c1.t_2 composer4 = (c1.t_2) obj;
                int intValue4 = ((Integer) obj2).intValue();
                GitActions gitActions4 = GitActions.INSTANCE;
                if (composer4.U(intValue4 & 1, (intValue4 & 3) != 2)) {
                    x8_2.b(sa.a_2.E(R.string.git_push_master_confirm_title, composer4), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                    return unit;
                }
                composer4.X();
                return unit;
            case 4:
                c1.t_2 composer5 = (c1.t_2) obj;
                int intValue5 = ((Integer) obj2).intValue();
                GitActions gitActions5 = GitActions.INSTANCE;
                if (composer5.U(intValue5 & 1, (intValue5 & 3) != 2)) {
                    x8_2.b(sa.a_2.E(R.string.git_push_master_confirm_desc, composer5), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                    return unit;
                }
                composer5.X();
                return unit;
            case 5:
                c1.t_2 composer6 = (c1.t_2) obj;
                int intValue6 = ((Integer) obj2).intValue();
                GitActions gitActions6 = GitActions.INSTANCE;
                if (composer6.U(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // This is the only text case that passes a font value, f3.c0_2.w, and a style.
                    // The style is field h of the k9_2 read with composer6.j(l9_2.a).
                    String stringResource = sa.a_2.E(R.string.git_clone_dialog_title, composer6);
                    b3.r0_2 textStyle = ((k9_2) composer6.j(l9_2.a)).h;
                    // Because of those two extra arguments, the trailing ints become 1572864 and
                    // 131006 instead of 0 and 262142. If the argument list is edited, change them
                    // together.
                    x8_2.b(stringResource, null, 0L, 0L, f3.c0_2.w, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer6, 1572864, 0, 131006);
                    return unit;
                }
                composer6.X();
                return unit;
            case 6:
                c1.t_2 composer7 = (c1.t_2) obj;
                int intValue7 = ((Integer) obj2).intValue();
                GitComposables gitComposables = GitComposables.INSTANCE;
                if (composer7.U(intValue7 & 1, (intValue7 & 3) != 2)) {
                    x8_2.b(sa.a_2.E(R.string.git_action_revert_all, composer7), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                    return unit;
                }
                composer7.X();
                return unit;
            case 7:
                c1.t_2 composer8 = (c1.t_2) obj;
                int intValue8 = ((Integer) obj2).intValue();
                GitComposables gitComposables2 = GitComposables.INSTANCE;
                if (composer8.U(intValue8 & 1, (intValue8 & 3) != 2)) {
                    x8_2.b(sa.a_2.E(R.string.git_action_unstage_all, composer8), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                    return unit;
                }
                composer8.X();
                return unit;
            case 8:
                c1.t_2 composer9 = (c1.t_2) obj;
                int intValue9 = ((Integer) obj2).intValue();
                GitComposables gitComposables3 = GitComposables.INSTANCE;
                if (composer9.U(intValue9 & 1, (intValue9 & 3) != 2)) {
                    x8_2.b(sa.a_2.E(R.string.git_unstage_all_confirm, composer9), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                    return unit;
                }
                composer9.X();
                return unit;
            case 9:
                c1.t_2 composer10 = (c1.t_2) obj;
                int intValue10 = ((Integer) obj2).intValue();
                GitComposables gitComposables4 = GitComposables.INSTANCE;
                if (composer10.U(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // Tint comes from field s of the value read with composer10.j(y0.y0_2.a), and
                    // the trailing ints are 0 and 4.
                    y0.o2_2.b(AppHelpers.getPlusIcon(), sa.a_2.E(R.string.git_stage, composer10), null, ((y0.x0_2) composer10.j(y0.y0_2.a)).s, composer10, 0, 4);
                    return unit;
                }
                composer10.X();
                return unit;
            case 10:
                c1.t_2 composer11 = (c1.t_2) obj;
                int intValue11 = ((Integer) obj2).intValue();
                GitComposables gitComposables5 = GitComposables.INSTANCE;
                if (composer11.U(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // The icon is sized with a0.s2_2.m(element, 15) and colored from field w. The
                    // 384 appears in every icon call here that passes a modifier, and 0 in those
                    // that pass null. Its string is the same git_stash_drop text that case 13
                    // shows as plain text.
                    y0.o2_2.b(InsertionAdapter.getTrash2Icon(), sa.a_2.E(R.string.git_stash_drop, composer11), a0.s2_2.m(element, 15), ((y0.x0_2) composer11.j(y0.y0_2.a)).w, composer11, 384, 0);
                    return unit;
                }
                composer11.X();
                return unit;
            case 11:
                c1.t_2 composer12 = (c1.t_2) obj;
                int intValue12 = ((Integer) obj2).intValue();
                GitComposables gitComposables6 = GitComposables.INSTANCE;
                if (composer12.U(intValue12 & 1, (intValue12 & 3) != 2)) {
                    x8_2.b(sa.a_2.E(R.string.git_action_abort_merge, composer12), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                    return unit;
                }
                composer12.X();
                return unit;
            case 12:
                c1.t_2 composer13 = (c1.t_2) obj;
                int intValue13 = ((Integer) obj2).intValue();
                GitComposables gitComposables7 = GitComposables.INSTANCE;
                if (composer13.U(intValue13 & 1, (intValue13 & 3) != 2)) {
                    x8_2.b(sa.a_2.E(R.string.git_abort_merge_confirm, composer13), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                    return unit;
                }
                composer13.X();
                return unit;
            case 13:
                c1.t_2 composer14 = (c1.t_2) obj;
                int intValue14 = ((Integer) obj2).intValue();
                GitComposables gitComposables8 = GitComposables.INSTANCE;
                if (composer14.U(intValue14 & 1, (intValue14 & 3) != 2)) {
                    x8_2.b(sa.a_2.E(R.string.git_stash_drop, composer14), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                    return unit;
                }
                composer14.X();
                return unit;
            case 14:
                c1.t_2 composer15 = (c1.t_2) obj;
                int intValue15 = ((Integer) obj2).intValue();
                GitComposables gitComposables9 = GitComposables.INSTANCE;
                if (composer15.U(intValue15 & 1, (intValue15 & 3) != 2)) {
                    x8_2.b(sa.a_2.E(R.string.git_stash_clear, composer15), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                    return unit;
                }
                composer15.X();
                return unit;
            case 15:
                c1.t_2 composer16 = (c1.t_2) obj;
                int intValue16 = ((Integer) obj2).intValue();
                GitComposables gitComposables10 = GitComposables.INSTANCE;
                if (composer16.U(intValue16 & 1, (intValue16 & 3) != 2)) {
                    x8_2.b(sa.a_2.E(R.string.git_stash_clear_confirm, composer16), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                    return unit;
                }
                composer16.X();
                return unit;
            case 16:
                ((Integer) obj).intValue();
                GraphCommit c = (GraphCommit) obj2;
                re.k_2.f(c, "c");
                // The commit is keyed by its hash field, returned as is.
                return c.hash;
            case 17:
                ((Integer) obj).intValue();
                GitUiMarker item = (GitUiMarker) obj2;
                re.k_2.f(item, "item");
                // Two subtypes are handled. DirItem is keyed as "untracked-dir:" joined with its
                // path, and ChildItem as "untracked-file:" joined with its path. A directory and a
                // file at the same path therefore get keys built from different prefixes.
                boolean z2 = item instanceof DirItem;
                if (z2) {
                    return CommonUtils.concat("untracked-dir:", ((DirItem) item).path);
                }
                if (!(item instanceof ChildItem)) {
                    // Any other GitUiMarker subtype reaches this throw, so a new subtype needs its
                    // own branch above.
                    throw new ce.f_2(0);
                }
                ChildItem childItem = (ChildItem) item;
                return CommonUtils.concat("untracked-file:", childItem.path);
            case 18:
                ((Integer) obj).intValue();
                GitFileChange f = (GitFileChange) obj2;
                re.k_2.f(f, "f");
                // Conflicted, staged (case 19) and unstaged (case 20) files each use their own
                // prefix. A path such as a.txt that is both staged and unstaged yields one key
                // from "staged:" and one from "unstaged:", so the two never collide on the path
                // alone.
                return CommonUtils.concat("conflicted:", f.path);
            case 19:
                ((Integer) obj).intValue();
                GitFileChange f2 = (GitFileChange) obj2;
                re.k_2.f(f2, "f");
                return CommonUtils.concat("staged:", f2.path);
            case 20:
                ((Integer) obj).intValue();
                GitFileChange f3 = (GitFileChange) obj2;
                re.k_2.f(f3, "f");
                return CommonUtils.concat("unstaged:", f3.path);
            case 21:
                ((Integer) obj).intValue();
                ChatRenderItem item2 = (ChatRenderItem) obj2;
                re.k_2.f(item2, "item");
                // Chat render items already carry a key field, which is returned unchanged.
                return item2.key;
            case 22:
                n1.d_2 listSaver = (n1.d_2) obj;
                Set it = (Set) obj2;
                re.k_2.f(listSaver, "$this$listSaver");
                re.k_2.f(it, "it");
                // Here the first argument is a saver scope, not an Integer. The Set is handed to
                // de.o_2.o1 and that result is returned.
                return de.o_2.o1((Iterable) it);
            case 23:
                ((Integer) obj).intValue();
                ChatSession session = (ChatSession) obj2;
                re.k_2.f(session, "session");
                // Sessions are keyed by their id field.
                return session.id;
            case 24:
                ((Integer) obj).intValue();
                QueuedRequest req = (QueuedRequest) obj2;
                re.k_2.f(req, "req");
                // Queued requests are keyed by their id field, in the same way as sessions in case
                // 23.
                return req.id;
            case 25:
                c1.t_2 composer17 = (c1.t_2) obj;
                int intValue17 = ((Integer) obj2).intValue();
                ChatComposableCache chatComposableCache = ChatComposableCache.instance;
                if (composer17.U(intValue17 & 1, (intValue17 & 3) != 2)) {
                    // Inline layout node holding the scroll-to-bottom icon
                    o2.o0_2 boxAlignment = a0.q_2.d(q1.c_2.q, false);
                    // Hash of composer17.T via Long.hashCode, later stored through c1.v_2.z with
                    // q2.g_2.g.
                    int hashCode = Long.hashCode(composer17.T);
                    c1.u1_2 compositionContext = composer17.l();
                    q1.r_2 modifierLayout = q1.a_2.c(composer17, element);
                    q2.h_2.i0.getClass();
                    q2.f_2 applierFactory = q2.g_2.b;
                    // The calls from h0 down to p(true) run as one fixed sequence with no return
                    // between them. The test on composer17.S decides whether k receives
                    // applierFactory or r0 is called instead.
                    composer17.h0();
                    if (composer17.S) {
                        composer17.k(applierFactory);
                    } else {
                        composer17.r0();
                    }
                    // Each value is paired with a q2.g_2 field: alignment with f, context with e,
                    // hash with g and modifier with d. H receives h alone.
                    c1.v_2.L(composer17, boxAlignment, q2.g_2.f);
                    c1.v_2.L(composer17, compositionContext, q2.g_2.e);
                    c1.v_2.z(composer17, hashCode, q2.g_2.g);
                    c1.v_2.H(composer17, q2.g_2.h);
                    c1.v_2.L(composer17, modifierLayout, q2.g_2.d);
                    // Scroll-down icon sized by a0.s2_2.m(element, 20) and colored from field q,
                    // placed before p(true).
                    y0.o2_2.b(ReaderTextKt.getScrollDownIcon(), sa.a_2.E(R.string.common_scroll_to_bottom, composer17), a0.s2_2.m(element, 20), ((y0.x0_2) composer17.j(y0.y0_2.a)).q, composer17, 384, 0);
                    composer17.p(true);
                    return unit;
                }
                composer17.X();
                return unit;
            case 26:
                c1.t_2 composer18 = (c1.t_2) obj;
                int intValue18 = ((Integer) obj2).intValue();
                SharedConfig sharedConfig = SharedConfig.INSTANCE;
                // Both outcomes return unit. When U is true nothing is emitted, so this case only
                // differs from a no-op by calling X on the false path.
                if (!composer18.U(intValue18 & 1, (intValue18 & 3) != 2)) {
                    composer18.X();
                    return unit;
                }
                return unit;
            case 27:
                c1.t_2 composer19 = (c1.t_2) obj;
                int intValue19 = ((Integer) obj2).intValue();
                LocalProviders localProviders = LocalProviders.INSTANCE;
                if (composer19.U(intValue19 & 1, (intValue19 & 3) != 2)) {
                    // Cancel icon sized 18 and colored from field q, the same color field as case
                    // 25.
                    y0.o2_2.b(AgentUiUtilsKt.createXIcon(), sa.a_2.E(R.string.common_cancel, composer19), a0.s2_2.m(element, 18), ((y0.x0_2) composer19.j(y0.y0_2.a)).q, composer19, 384, 0);
                    return unit;
                }
                composer19.X();
                return unit;
            case 28:
                c1.t_2 composer20 = (c1.t_2) obj;
                int intValue20 = ((Integer) obj2).intValue();
                LocalProviders localProviders2 = LocalProviders.INSTANCE;
                if (composer20.U(intValue20 & 1, (intValue20 & 3) != 2)) {
                    x8_2.b(sa.a_2.E(R.string.file_browser_paste_conflict_title, composer20), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                    return unit;
                }
                composer20.X();
                return unit;
            // Reached for arity 29 and for any value without its own case.
            default:
                c1.t_2 composer21 = (c1.t_2) obj;
                int intValue21 = ((Integer) obj2).intValue();
                LocalProviders localProviders3 = LocalProviders.INSTANCE;
                if (composer21.U(intValue21 & 1, (intValue21 & 3) != 2)) {
                    x8_2.b(sa.a_2.E(R.string.chat_delete_session, composer21), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                    return unit;
                }
                composer21.X();
                return unit;
        }
    }
}
