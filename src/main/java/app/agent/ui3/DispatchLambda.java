/*
 * Packs thirty unrelated one-argument callbacks into one class. The kind number picks a branch of
 * invoke, and the captured first and second objects hold that branch's state. The branches cover
 * text value forwarding, link styling and link paths, OAuth token storage, fuzzy path scoring,
 * agent prompt and question replies, reasoning effort choice, link preview cache cleanup, database
 * writes, match range capture and transition bookkeeping. Most branches return ce.b0_2.a, while a
 * few return a wrapper, a match, a copied root or a string.
 */
package app.agent.ui3;

import app.agent.ui.ContinuationWrapper;
import app.backup.BackupTargetDaoImpl;
import app.chat2.ChatSearchState;
import app.chat2.AgentRepository;
import app.chat3.ChatRenderItem;
import app.chat3.ComposableSingletons;
import app.chat3.LinkKey;
import app.chat3.LinkPreviewCache;
import app.chat3.NullInvoker;
import app.chat3.SettingsItemContent;
import permission.ToolPermissionChoice;
import app.dialog.PendingDialog;
import app.files.load.FileIndex;
import app.files.Lambdas;
import app.git.ui.IndexedMapper;
import app.containers.SuccessState;
import app.mcp.oauth.OAuthTokens;
import agent.PendingToolPermission;
import app.settings.db.AIProviderDaoImpl;
import questions.QuestionData;
import app.todo.Priority;
import app.text.Strings;
import i0.*;

import android.content.Context;
import android.net.Uri;

import com.elviria.feature.agent.domain.mcp.auth.StoreRoot;
import com.elviria.feature.agent.domain.mcp.auth.StoredTokens;
import com.elviria.feature.agent.domain.model.ReasoningCapability;
import com.elviria.feature.backup.data.local.entity.BackupTargetEntity;
import com.elviria.feature.settings.data.local.entity.AIProviderEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class DispatchLambda implements qe.c_2 {
    /**
     * Chooses the branch in invoke. Values 0 to 28 each have their own case, and any other value,
     * negative ones included, runs the default release page branch.
     */
    public final int kind;

    /**
     * The first and second objects are cast by invoke to whatever the chosen branch expects. A
     * kind paired with the wrong objects therefore fails with ClassCastException only when it is
     * invoked.
     */
    public final Object first;

    public final Object second;

    /**
     * Stores kind and both captured objects as given, so the caller must pair them to match that
     * kind's casts.
     */
    public DispatchLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Prepares branch 4, keeping annotation as first and scope as second.
     */
    public DispatchLambda(x1_2 state, b3.e_2 annotation, b1_2 scope) {
        this.kind = 4;
        this.first = annotation;
        this.second = scope;
    }

    /**
     * Prepares branch 14. The capability goes into first and the callback into second, which is
     * the order branch 14 reads them in.
     */
    public DispatchLambda(qe.c_2 onChange, ReasoningCapability capability) {
        this.kind = 14;
        this.second = onChange;
        this.first = capability;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Calls onValueChange with the new value only when re.k_2.b returns false for the
            // captured and new values; otherwise nothing is forwarded.
            case 0:
                g3.w_2 selection = (g3.w_2) this.first;
                qe.c_2 onValueChange = (qe.c_2) this.second;
                g3.w_2 it = (g3.w_2) obj;
                if (!re.k_2.b(selection, it)) {
                    onValueChange.invoke(it);
                }
                return ce.b0_2.a;
            case 1:
                a1_2 state = (a1_2) this.first;
                x1.o_2 arrowPath = (x1.o_2) this.second;
                q2.h0_2 drawBehind = (q2.h0_2) obj;
                // drawBehind.b runs on every call. After it, z1.d_2.d0 is called with arrowPath
                // only when state.s or state.t currently holds true.
                drawBehind.b();
                if (((Boolean) state.s.getValue()).booleanValue() || ((Boolean) state.t.getValue()).booleanValue()) {
                    z1.d_2.d0(drawBehind, arrowPath, 0L, 0L, 0.0F, null, 126);
                }
                return ce.b0_2.a;
            case 2:
                List list = (List) this.first;
                c1_2 onEvent = (c1_2) this.second;
                o2.f1_2 LazyHorizontalGrid = (o2.f1_2) obj;
                // The ArrayList that w_2.n returns for list and onEvent.b holds ce.k_2 entries,
                // each pairing a placeable with an offset source, and a null result skips the
                // loop. For an entry whose source is null the offset is 0; otherwise it is the a
                // field of the n3.j that the source's a() returns.
                ArrayList entries = w_2.n(list, (qe.a_2) onEvent.b);
                if (entries != null) {
                    Iterator it2 = entries.iterator();
                    while (it2.hasNext()) {
                        ce.k_2 pair = (ce.k_2) it2.next();
                        o2.g1_2 placeable = (o2.g1_2) pair.c;
                        qe.a_2 offset = (qe.a_2) pair.d;
                        o2.f1_2.i(LazyHorizontalGrid, placeable, offset != null ? ((n3.j) offset.a()).a : 0L);
                    }
                }
                return ce.b0_2.a;
            case 3:
                c1.d1_2 getList = (c1.d1_2) this.first;
                y.k_2 map = (y.k_2) this.second;
                // Ignores its argument and returns a kind 4 ContinuationWrapper holding getList
                // and map.
                return new ContinuationWrapper(4, getList, map);
            case 4:
                b3.e_2 annotation = (b3.e_2) this.first;
                c1.l1_2 observe = ((b1_2) this.second).b;
                g1_2 update = (g1_2) obj;
                b3.n_2 link = (b3.n_2) annotation.a;
                // Folds up to four fields of link.b() into one style. Field a always applies; b is
                // added when bit 1 of observe.h() is set, c when bit 2 is set, and d when bit 4 is
                // set. Each field is passed to c of the running result, and when either side is
                // null the other side is kept. Example: an h() of 5 merges a, b and d, while 0
                // keeps only a.
                b3.o0_2 linkStyles = link.b();
                b3.i0_2 spanStyle = linkStyles != null ? linkStyles.a : null;
                b3.i0_2 spanStyle2 = (observe.h() & 1) != 0 && (linkStyles = link.b()) != null ? linkStyles.b : null;
                b3.i0_2 spanStyle3 = spanStyle != null ? spanStyle.c(spanStyle2) : spanStyle2;
                b3.i0_2 spanStyle4 = (observe.h() & 2) != 0 && (linkStyles = link.b()) != null ? linkStyles.c : null;
                b3.i0_2 spanStyle5 = spanStyle3 != null ? spanStyle3.c(spanStyle4) : spanStyle4;
                b3.i0_2 spanStyle6 = (observe.h() & 4) != 0 && (linkStyles = link.b()) != null ? linkStyles.d : null;
                b3.i0_2 mergedStyle = spanStyle5 != null ? spanStyle5.c(spanStyle6) : spanStyle6;
                // A fresh re.s_2 is made on every call. It goes, with the annotation and merged
                // style, into the c7.q_2 handed to update.a.b, and the result replaces update.b.
                re.s_2 flag = new re.s_2(0);
                update.b = update.a.b(new c7.q_2(6, flag, annotation, mergedStyle));
                return ce.b0_2.a;
            case 5:
                x1_2 state2 = (x1_2) this.first;
                b3.e_2 annotation2 = (b3.e_2) this.second;
                x1.j0_2 update2 = (x1.j0_2) obj;
                b3.g_2 text = state2.b;
                c1.o1_2 layoutState = state2.a;
                b3.n0_2 layout = (b3.n0_2) layoutState.getValue();
                b3.m0_2 layoutInput;
                b3.g_2 layoutText = layout != null && (layoutInput = layout.a) != null ? layoutInput.a : null;
                x1.i_2 linkPath = null;
                // A path is built only when re.k_2.b returns true for state2.b and the text held
                // by the current layout's input. With no layout, another text, or no range from
                // x1_2.c, linkPath stays null.
                if (re.k_2.b(text, layoutText)) {
                    b3.n0_2 result = (b3.n0_2) layoutState.getValue();
                    if (result != null) {
                        b3.q_2 multiParagraph = result.b;
                        b3.e_2 range = x1_2.c(annotation2, result);
                        if (range != null) {
                            int end = range.c;
                            int start = range.b;
                            linkPath = result.i(start, end);
                            w1.b_2 startBox = result.b(start);
                            int lastIndex = end - 1;
                            w1.b_2 endBox = result.b(lastIndex);
                            // left is the smaller a of the two boxes when multiParagraph.d gives
                            // the same value at start and lastIndex, and 0 otherwise; top is the
                            // start box's b. Example: boxes with a values of 40 and 10 and equal d
                            // values give a left of 10.
                            float left = multiParagraph.d(start) == multiParagraph.d(lastIndex) ? Math.min(endBox.a, startBox.a) : 0.0F;
                            float top = startBox.b;
                            // Puts left's bits in the high half and top's bits in the low half of
                            // one long. The XOR then flips the sign bit of both floats, which
                            // negates each value.
                            long leftBits = Float.floatToRawIntBits(left);
                            // shift the path by the negated (left, top) offset
                            linkPath.h((Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32) ^ 0x8000000080000000L);
                        }
                    }
                }
                // Without a path, update2 is left unchanged. With one, update2 gets a w1_2
                // wrapping the path and then f(true).
                if (linkPath != null) {
                    update2.k(new w1_2(linkPath));
                    update2.f(true);
                }
                return ce.b0_2.a;
            case 6:
                List list2 = (List) this.first;
                List list3 = (List) this.second;
                o2.f1_2 LazyHorizontalGrid1 = (o2.f1_2) obj;
                // Entries in list2 carry an n3.j offset directly, while entries in list3 carry an
                // offset source that may be null and then counts as 0. Either list may be null and
                // is then skipped, and list2 is always handled before list3.
                if (list2 != null) {
                    Iterator it3 = list2.iterator();
                    while (it3.hasNext()) {
                        ce.k_2 pair2 = (ce.k_2) it3.next();
                        o2.f1_2.i(LazyHorizontalGrid1, (o2.g1_2) pair2.c, ((n3.j) pair2.d).a);
                    }
                }
                if (list3 != null) {
                    Iterator it4 = list3.iterator();
                    while (it4.hasNext()) {
                        ce.k_2 pair3 = (ce.k_2) it4.next();
                        o2.g1_2 placeable2 = (o2.g1_2) pair3.c;
                        qe.a_2 offset2 = (qe.a_2) pair3.d;
                        o2.f1_2.i(LazyHorizontalGrid1, placeable2, offset2 != null ? ((n3.j) offset2.a()).a : 0L);
                    }
                }
                return ce.b0_2.a;
            case 7:
                String key = (String) this.first;
                OAuthTokens oauth2 = (OAuthTokens) this.second;
                StoreRoot root = (StoreRoot) obj;
                re.k_2.f(root, "root");
                Map map1 = root.tokens;
                // The four token fields are copied one to one from OAuthTokens. The returned copy
                // of root, made by copyWith$default, takes as its tokens the result of de.c0_2.T
                // on the old map and the key paired with the new StoredTokens.
                StoredTokens oauth = new StoredTokens(oauth2.accessToken, oauth2.refreshToken, oauth2.expiresAtEpochSeconds, oauth2.scope);
                return StoreRoot.copyWith$default(root, null, de.c0_2.T(map1, new ce.k_2(key, oauth)), null, 5);
            case 8:
                FileIndex searcher = (FileIndex) this.first;
                String query = (String) this.second;
                int lastMatch = -1;
                String path = (String) obj;
                re.k_2.f(path, "path");
                searcher.getClass();
                // Locale.ROOT makes the lowercasing the same on every device, so the match ignores
                // case under any default locale.
                Locale locale = Locale.ROOT;
                String lowerCase = path.toLowerCase(locale);
                re.k_2.e(lowerCase, "toLowerCase(...)");
                String lowerCase2 = query.toLowerCase(locale);
                re.k_2.e(lowerCase2, "toLowerCase(...)");
                int length = lowerCase.length();
                int matched = 0;
                int gaps = 0;
                // subsequence match; the score counts the characters skipped between matched ones
                for (int index = 0; index < length; index++) {
                    // Each query character is taken at the first path index where it can match,
                    // and later occurrences are never reconsidered. Example: query abc on path
                    // a-b--c matches indexes 0, 2 and 5, giving a score of (2-0-1)+(5-2-1) = 3.
                    if (matched < lowerCase2.length() && lowerCase.charAt(index) == lowerCase2.charAt(matched)) {
                        if (lastMatch >= 0) {
                            gaps += index - lastMatch - 1;
                        }
                        lastMatch = index;
                        matched++;
                    }
                }
                // A path that lacks any query character yields null. An empty query matches every
                // path with score 0.
                Integer num = matched == lowerCase2.length() ? Integer.valueOf(gaps) : null;
                Object match = null;
                if (num != null) {
                    int intValue = num.intValue();
                    match = new ce.k_2(path, Integer.valueOf(intValue));
                }
                return match;
            case 9:
                AgentRepository viewModel = (AgentRepository) this.first;
                qe.c_2 callback = (qe.c_2) this.second;
                Boolean checked = (Boolean) obj;
                // When checked is true, null is passed to viewModel.pendingRequest.l before the
                // callback runs. The callback always receives checked itself.
                if (checked.booleanValue()) {
                    viewModel.pendingRequest.l(null);
                } else {
                    ze.k_2 pattern = AgentRepository.PATTERN;
                }
                callback.invoke(checked);
                return ce.b0_2.a;
            case 10:
                AgentRepository viewModel2 = (AgentRepository) this.first;
                PendingToolPermission prompt = (PendingToolPermission) this.second;
                ToolPermissionChoice choice = (ToolPermissionChoice) obj;
                re.k_2.f(choice, "choice");
                // The id comes from the captured prompt, so the choice is always submitted for the
                // prompt this lambda was built for.
                String promptId = prompt.id;
                viewModel2.getClass();
                re.k_2.f(promptId, "id");
                viewModel2.choiceHandler.submitChoice(promptId, choice);
                return ce.b0_2.a;
            case 11:
                AgentRepository viewModel3 = (AgentRepository) this.first;
                QuestionData question = (QuestionData) this.second;
                List answer = (List) obj;
                re.k_2.f(answer, "answer");
                // Sends the given answer list under the captured question's id.
                viewModel3.answerQuestion(question.id, answer);
                return ce.b0_2.a;
            case 12:
                AgentRepository viewModel4 = (AgentRepository) this.first;
                ChatRenderItem block = (ChatRenderItem) this.second;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Boolean valueOf = Boolean.valueOf(booleanValue);
                String blockId = block.key;
                re.k_2.f(blockId, "key");
                // Stores the new flag in expandedStates under the captured block's key.
                viewModel4.expandedStates.put(blockId, valueOf);
                return ce.b0_2.a;
            case 13:
                ChatSearchState chatSearchState = (ChatSearchState) this.first;
                qe.c_2 function12 = (qe.c_2) this.second;
                c0.j lazyColumn = (c0.j) obj;
                re.k_2.f(lazyColumn, "$this$LazyColumn");
                List list4 = chatSearchState.hits;
                // Passes hits.size() and three objects built over the same hits list to
                // lazyColumn.o. SettingsItemContent variant 0 also receives the search state and
                // function12.
                lazyColumn.o(list4.size(), new app.runtime.w0(11, new Lambdas(21), list4), new IndexedMapper(2, list4, NullInvoker.INSTANCE), new k1.g_2(802480018, new SettingsItemContent(list4, chatSearchState, function12, 0), true));
                return ce.b0_2.a;
            case 14:
                qe.c_2 function13 = (qe.c_2) this.second;
                ReasoningCapability reasoningCapability = (ReasoningCapability) this.first;
                Priority effort;
                // A null argument throws NullPointerException on unboxing, and false always gives
                // Priority.NONE. Example: default HIGH with levels [LOW, HIGH] keeps HIGH, while
                // default HIGH with levels [LOW, MEDIUM] is dropped and MEDIUM is chosen. If every
                // lookup gives null, MEDIUM is the fallback.
                if ((Boolean) obj) {
                    re.k_2.f(reasoningCapability, "<this>");
                    List levels = reasoningCapability.levels;
                    // the default level if supported, else MEDIUM if supported, else the first level
                    effort = reasoningCapability.defaultLevel;
                    if (effort != null && !levels.contains(effort)) {
                        effort = null;
                    }
                    if (effort == null) {
                        Object medium = null;
                        Iterator levelIterator = levels.iterator();
                        while (levelIterator.hasNext()) {
                            Object level = levelIterator.next();
                            if ((Priority) level == Priority.MEDIUM) {
                                medium = level;
                                break;
                            }
                        }
                        effort = (Priority) medium;
                        if (effort == null) {
                            effort = (Priority) de.o_2.Z0(levels);
                        }
                    }
                    if (effort == null) {
                        effort = Priority.MEDIUM;
                    }
                } else {
                    effort = Priority.NONE;
                }
                function13.invoke(effort);
                return ce.b0_2.a;
            case 15:
                SuccessState listState = (SuccessState) this.first;
                pb.MarkdownComponents listActions = (pb.MarkdownComponents) this.second;
                c0.j lazyColumn2 = (c0.j) obj;
                ComposableSingletons singletons = ComposableSingletons.INSTANCE;
                re.k_2.f(lazyColumn2, "$this$LazyColumn");
                List list5 = listState.node.a();
                // Same set-up as branch 13, but over listState.node.a(), with SettingsItemContent
                // variant 1 receiving listActions and listState.
                lazyColumn2.o(list5.size(), new app.runtime.w0(16, new Lambdas(22), list5), new app.runtime.w0(17, new Lambdas(23), list5), new k1.g_2(802480018, new SettingsItemContent(list5, listActions, listState, 1), true));
                return ce.b0_2.a;
            case 16:
                gf.g0_2 job = (gf.g0_2) this.first;
                LinkKey linkKey = (LinkKey) this.second;
                Throwable th = (Throwable) obj;
                LinkPreviewCache linkPreviewCache = LinkPreviewCache.INSTANCE;
                Object jobState = gf.m1_2.c.get(job);
                // A job state of type gf.c1_2 throws IllegalStateException, so this branch expects
                // the job to have finished.
                if (jobState instanceof gf.c1_2) {
                    throw new IllegalStateException("This job has not completed yet");
                }
                gf.t_2 failure = jobState instanceof gf.t_2 ? (gf.t_2) jobState : null;
                // a job that failed is dropped from the cache
                if ((failure != null ? failure.a : null) != null) {
                    LinkedHashMap linkedHashMap = LinkPreviewCache.cache;
                    synchronized (linkedHashMap) {
                        // The entry is removed only if the key still maps to this same job, so a
                        // newer job cached under that key is kept. Synchronizing on the map keeps
                        // the check and the removal together for any other code that locks the
                        // same map.
                        if (linkedHashMap.get(linkKey) == job) {
                            linkedHashMap.remove(linkKey);
                        }
                    }
                }
                return ce.b0_2.a;
            case 17:
                PendingDialog pendingDialog = (PendingDialog) this.first;
                qe.e_2 handler = (qe.e_2) this.second;
                qe.c_2 onResult = (qe.c_2) obj;
                re.k_2.f(onResult, "onResult");
                // With no pending dialog, handler is not called and onResult is never invoked.
                if (pendingDialog != null) {
                    handler.m(pendingDialog.request, onResult);
                }
                return ce.b0_2.a;
            case 18:
                BackupTargetDaoImpl backupDao = (BackupTargetDaoImpl) this.first;
                BackupTargetEntity backupTargetEntity = (BackupTargetEntity) this.second;
                s5.b_2 connection = (s5.b_2) obj;
                re.k_2.f(connection, "_connection");
                // Inserts the captured entity through backupDao.adapter on the connection passed
                // in.
                backupDao.adapter.insert(connection, backupTargetEntity);
                return ce.b0_2.a;
            case 19:
                String sql = (String) this.first;
                Collection collection = (Collection) this.second;
                s5.b_2 connection2 = (s5.b_2) obj;
                re.k_2.f(connection2, "_connection");
                s5.d_2 statement = connection2.d0(sql);
                try {
                    Iterator values = collection.iterator();
                    // Positions start at 1 and follow the collection's iteration order. Example:
                    // strings s1 and s2 go to x at positions 1 and 2.
                    int position = 1;
                    while (values.hasNext()) {
                        statement.x(position, (String) values.next());
                        position++;
                    }
                    statement.Y();
                    // close runs after Y succeeds and also in the catch before the failure is
                    // rethrown, so the statement is closed on both paths.
                    statement.close();
                    return ce.b0_2.a;
                } catch (Throwable th2) {
                    statement.close();
                    throw th2;
                }
            case 20:
                AIProviderDaoImpl providerDao = (AIProviderDaoImpl) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                s5.b_2 connection3 = (s5.b_2) obj;
                re.k_2.f(connection3, "_connection");
                // Passes the whole list to insertAdapter.M on the given connection.
                providerDao.insertAdapter.M(connection3, arrayList);
                return ce.b0_2.a;
            case 21:
                AIProviderDaoImpl providerDao2 = (AIProviderDaoImpl) this.first;
                AIProviderEntity aIProviderEntity = (AIProviderEntity) this.second;
                s5.b_2 connection4 = (s5.b_2) obj;
                re.k_2.f(connection4, "_connection");
                // Passes the single entity to insertAdapter.N on the given connection.
                providerDao2.insertAdapter.N(connection4, aIProviderEntity);
                return ce.b0_2.a;
            case 22:
                qe.e_2 listener = (qe.e_2) this.first;
                String label = (String) this.second;
                w1.d_2 bounds = (w1.d_2) obj;
                // A null listener makes this branch do nothing.
                if (listener != null) {
                    listener.m(label, bounds);
                }
                return ce.b0_2.a;
            case 23:
                re.u_2 startRef = (re.u_2) this.first;
                re.u_2 endRef = (re.u_2) this.second;
                ze.h_2 matchResult = (ze.h_2) obj;
                // startRef stays at -1 until the first match, then takes that match's b().c and
                // never changes again. endRef is overwritten with b().d + 1 at every match.
                // Example: matches with (c, d) of (3, 5) and then (9, 12) leave 3 and 13. Each
                // match yields an empty string.
                if (startRef.c == -1) {
                    startRef.c = matchResult.b().c;
                }
                endRef.c = matchResult.b().d + 1;
                return "";
            case 24:
                s.f0_2 holder = (s.f0_2) this.first;
                s.d0_2 item = (s.d0_2) this.second;
                // Passes item to holder.a.b, sets holder.b to true, then returns a kind 9 wrapper
                // of both.
                holder.a.b(item);
                holder.b.setValue(Boolean.TRUE);
                return new ContinuationWrapper(9, holder, item);
            case 25:
                gf.z_2 scope = (gf.z_2) this.first;
                s.q1_2 transitionState = (s.q1_2) this.second;
                // Hands scope, UNDISPATCHED and a new e5.y_2 over transitionState to gf.c0_2.B,
                // then returns a new s.p1_2.
                gf.c0_2.B(scope, null, gf.a0_2.UNDISPATCHED, new e5.y_2(transitionState, null), 1);
                return new s.p1_2();
            case 26:
                s.q1_2 parent = (s.q1_2) this.first;
                s.o1_2 animation = (s.o1_2) this.second;
                // Adds animation to parent.i before returning a kind 12 wrapper of both. Branch 27
                // does the same for a child, using parent.j and kind 10.
                parent.i.add(animation);
                return new ContinuationWrapper(12, parent, animation);
            case 27:
                s.q1_2 parent2 = (s.q1_2) this.first;
                s.q1_2 child = (s.q1_2) this.second;
                parent2.j.add(child);
                return new ContinuationWrapper(10, parent2, child);
            case 28:
                // Only wraps the two captured values in a kind 11 wrapper and changes no state.
                return new ContinuationWrapper(11, (s.q1_2) this.first, (s.l1_2) this.second);
            default:
                Context context = (Context) this.first;
                app.agent.work.SettingsViewModel updateViewModel = (app.agent.work.SettingsViewModel) this.second;
                String tag = (String) obj;
                re.k_2.f(tag, "tag");
                // a blank tag opens the latest release, otherwise the release of that tag
                String url = ze.m_2.j0(tag) ? "https://github.com/example-owner/example-app/releases/latest" : Strings.concat("https://github.com/example-owner/example-app/releases/tag/", Uri.encode(tag));
                app.proxy.SettingsUiKt.openUrl(context, url);
                // After the page is opened, updateBusyState.m receives null and false, whatever
                // the tag was.
                kf.i1_2 dialogVisible = updateViewModel.updateBusyState;
                Boolean hidden = Boolean.FALSE;
                dialogVisible.getClass();
                dialogVisible.m(null, hidden);
                return ce.b0_2.a;
        }
    }
}
