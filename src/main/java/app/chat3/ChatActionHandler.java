/*
 * Turns single-argument UI callbacks into actions on one AgentRepository, with the kind fixed at
 * construction choosing which action. Some kinds pass their argument straight to a repository
 * method, or to the m method of a state holder such as filterText or inputText. Others build a
 * task object from the repository and the argument and hand it, with the repository's
 * androidx.lifecycle.p0_2.h value, to gf.c0_2.B. The session-scoped kinds read currentSessionId
 * first and do nothing when it holds null, and the queue kinds rebuild one session's list inside
 * messageQueue's map. Every path returns Unit.
 */
package app.chat3;

import android.content.SharedPreferences;
import app.chat2.AgentRepository;
import app.chat2.ProviderStateUpdate;
import app.chat2.QueuedRequest;
import app.chat2.SessionActionCoroutine;
import app.chat2.SessionSyncWorker;
import app.todo.BuildMode;
import app.todo.ChatSession;
import app.workspace.AgentSuspendTask;
import ce.Unit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import notification.NotificationKind;
import notification.NotificationOutcome;
import notification.PendingNotification;
import kotlin.jvm.functions.Function1;
import re.Intrinsics;

public final class ChatActionHandler implements qe.c_2 {
    /**
     * Selects the branch in invoke and is never changed after construction, so one instance always
     * performs the same action.
     */
    public final int kind;
    /**
     * Shared by every branch; all reads and writes of chat state in this handler go through this
     * repository.
     */
    public final AgentRepository viewModel;

    public ChatActionHandler(AgentRepository agentRepository, int i) {
        this.kind = i;
        this.viewModel = agentRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    // The argument must be a String; any other type fails the cast with
                    // ClassCastException before the repository is touched.
                    String id = (String) obj;
                    Intrinsics.checkNotNullParameter(id, "id");
                    this.viewModel.selectById(id);
                    break;
                }
            case 1:
                {
                    String id = (String) obj;
                    Intrinsics.checkNotNullParameter(id, "id");
                    this.viewModel.removeById(id);
                    break;
                }
            case 2:
                {
                    // Kinds 2 and 3 both forward the chosen BuildMode to setBuildMode, so the two
                    // kinds behave alike.
                    BuildMode buildMode = (BuildMode) obj;
                    Intrinsics.checkNotNullParameter(buildMode, "it");
                    this.viewModel.setBuildMode(buildMode);
                    break;
                }
            case 3:
                {
                    BuildMode buildMode = (BuildMode) obj;
                    Intrinsics.checkNotNullParameter(buildMode, "it");
                    this.viewModel.setBuildMode(buildMode);
                    break;
                }
            case 4:
                {
                    // Unboxing means a null argument throws NullPointerException here, before the
                    // session check is made.
                    boolean boolValue = (Boolean) obj;
                    AgentRepository agentRepository = this.viewModel;
                    String sessionId = (String) agentRepository.currentSessionId.getValue();
                    // A null session id drops the flag silently; otherwise the id read here is
                    // passed into the ProviderStateUpdate rather than read again later.
                    if (sessionId != null) {
                        gf.c0_2.B(androidx.lifecycle.p0_2.h(agentRepository), null, null,
                                new ProviderStateUpdate(boolValue, agentRepository, sessionId, null, 0), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // The reasoning level picked in the chat input; as with kind 4, it is dropped
                    // when no session is selected.
                    app.todo.Priority status = (app.todo.Priority) obj;
                    Intrinsics.checkNotNullParameter(status, "it");
                    AgentRepository agentRepository = this.viewModel;
                    String sessionId = (String) agentRepository.currentSessionId.getValue();
                    if (sessionId != null) {
                        gf.c0_2.B(androidx.lifecycle.p0_2.h(agentRepository), null, null,
                                new AgentSuspendTask(agentRepository, sessionId, status, null, 29), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    String requestId = (String) obj;
                    Intrinsics.checkNotNullParameter(requestId, "it");
                    AgentRepository agentRepository = this.viewModel;
                    // Kind 6 removes every queued request whose id equals the argument from the
                    // current session's list and keeps the others in order; a queue of r1, r2, r3
                    // with id r2 leaves r1, r3.
                    kf.i1_2 messageQueue = agentRepository.messageQueue;
                    String sessionId = (String) agentRepository.currentSessionId.getValue();
                    if (sessionId != null) {
                        Iterable queued = (List) ((Map) messageQueue.getValue()).get(sessionId);
                        // A session with no entry in the map has nothing queued, so nothing is
                        // written back.
                        if (queued != null) {
                            // The map is read again, and the session id and filtered list are
                            // passed with it to de.c0_2.T, whose result goes to messageQueue.m; if
                            // no id matched, a new list holding the same requests is written
                            // anyway.
                            Map old = (Map) messageQueue.getValue();
                            ArrayList remaining = new ArrayList<>();
                            for (Object element : queued) {
                                if (!((QueuedRequest) element).id.equals(requestId)) {
                                    remaining.add(element);
                                }
                            }
                            messageQueue.m(null, de.c0_2.T(old, new ce.k_2(sessionId, remaining)));
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Takes a queued request out of the queue and sends it as a user message right away
                    String requestId = (String) obj;
                    Intrinsics.checkNotNullParameter(requestId, "it");
                    AgentRepository agentRepository = this.viewModel;
                    kf.i1_2 messageQueue = agentRepository.messageQueue;
                    String sessionId = (String) agentRepository.currentSessionId.getValue();
                    if (sessionId != null) {
                        Iterable queued = (List) ((Map) messageQueue.getValue()).get(sessionId);
                        if (queued != null) {
                            // Only the first request with a matching id is kept for sending; if
                            // none matches, the queue is left alone and no message is added.
                            QueuedRequest found = null;
                            for (Object element : queued) {
                                if (((QueuedRequest) element).id.equals(requestId)) {
                                    found = (QueuedRequest) element;
                                    break;
                                }
                            }
                            if (found != null) {
                                Map storedQueue = (Map) messageQueue.getValue();
                                ArrayList remaining = new ArrayList<>();
                                // This is the same filter as kind 6, so every entry with that id
                                // leaves the queue even though only the first one is sent.
                                for (Object element : queued) {
                                    if (!((QueuedRequest) element).id.equals(requestId)) {
                                        remaining.add(element);
                                    }
                                }
                                messageQueue.m(null, de.c0_2.T(storedQueue, new ce.k_2(sessionId, remaining)));
                                String msgText = found.request;
                                // The found request's text goes into a USER_MESSAGE notification
                                // for this session with a COMPLETED outcome.
                                PendingNotification message = new PendingNotification(NotificationKind.USER_MESSAGE, sessionId, "",
                                        NotificationOutcome.COMPLETED, null, null, null, null, msgText, false, null, null, null,
                                        16112);
                                // The queue is rewritten first, then the message is added, and
                                // runSession is called for the same session only after both.
                                agentRepository.messageStore.addMessage(sessionId, message);
                                agentRepository.runSession(sessionId);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    // Kinds 8 and 10 pass the text unchanged to a state holder, filterText here
                    // and inputText below; no trimming or empty check happens.
                    kf.i1_2 filterText = this.viewModel.filterText;
                    filterText.m(null, text);
                    break;
                }
            case 9:
                {
                    ChatSession session = (ChatSession) obj;
                    Intrinsics.checkNotNullParameter(session, "it");
                    // Kinds 9 and 12 use only the session's id; the rest of the ChatSession is
                    // ignored, and the id goes into the task object built for gf.c0_2.B.
                    String chatId = session.id;
                    Intrinsics.checkNotNullParameter(chatId, "id");
                    AgentRepository agentRepository = this.viewModel;
                    gf.c0_2.B(androidx.lifecycle.p0_2.h(agentRepository), null, null,
                            new androidx.lifecycle.i0_2(agentRepository, chatId, null, 9), 3);
                    break;
                }
            case 10:
                {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    kf.i1_2 inputText = this.viewModel.inputText;
                    inputText.m(null, text);
                    break;
                }
            case 11:
                {
                    // The set is handed as received to a SessionSyncWorker along with the
                    // repository; nothing here copies it.
                    Set selectedWorkspaces = (Set) obj;
                    Intrinsics.checkNotNullParameter(selectedWorkspaces, "it");
                    AgentRepository agentRepository = this.viewModel;
                    gf.c0_2.B(androidx.lifecycle.p0_2.h(agentRepository), null, null,
                            new SessionSyncWorker(selectedWorkspaces, agentRepository, null), 3);
                    break;
                }
            case 12:
                {
                    ChatSession session = (ChatSession) obj;
                    Intrinsics.checkNotNullParameter(session, "it");
                    String chatId = session.id;
                    Intrinsics.checkNotNullParameter(chatId, "id");
                    AgentRepository agentRepository = this.viewModel;
                    gf.c0_2.B(androidx.lifecycle.p0_2.h(agentRepository), null, null,
                            new SessionActionCoroutine(agentRepository, chatId, null, 4), 3);
                    break;
                }
            default:
                {
                    // Toggles a workspace path; collapsing it also drops all of its sub-paths
                    String id = (String) obj;
                    Intrinsics.checkNotNullParameter(id, "it");
                    AgentRepository agentRepository = this.viewModel;
                    kf.i1_2 exposedWorkspaces = agentRepository.exposedWorkspaces;
                    kf.i1_2 currentWorkspace = agentRepository.currentWorkspace;
                    // Passing the path that is already current is a no-op, and neither the exposed
                    // set nor the preferences change.
                    if (!id.equals(currentWorkspace.getValue())) {
                        Set current = (Set) exposedWorkspaces.getValue();
                        Set newSet;
                        // Removal keeps only paths that differ from the id and for which ze.t_2.R
                        // reports false. The second argument to ze.t_2.R is the id itself when
                        // ze.t_2.I(id, "/", false) is true, and otherwise the id with "/"
                        // appended, so "src" becomes "src/".
                        if (current.contains(id)) {
                            Iterable iterable = (Iterable) current;
                            ArrayList kept = new ArrayList<>();
                            for (Object element : iterable) {
                                String path = (String) element;
                                if (!Intrinsics.areEqual(path, id)
                                        && !ze.t_2.R(path, ze.t_2.I(id, "/", false) ? id : id.concat("/"), false)) {
                                    kept.add(element);
                                }
                            }
                            newSet = de.o_2.s1(kept);
                        } else {
                            // A path not yet exposed is made current first, and the new set is
                            // built from the current set and the id by de.i0_2.X; the removal
                            // branch never touches currentWorkspace.
                            currentWorkspace.m(null, id);
                            newSet = de.i0_2.X(current, id);
                        }
                        exposedWorkspaces.m(null, newSet);
                        // Preferences are written only when ze.m_2.j0 reports false for the org
                        // id, and the set is keyed by that id, so each org keeps its own stored
                        // paths.
                        String orgId = (String) agentRepository.orgId.getValue();
                        if (!ze.m_2.j0(orgId)) {
                            SharedPreferences.Editor editor = agentRepository.preferences.edit();
                            Collection workspaces = (Collection) newSet;
                            // A fresh HashSet copy is stored, independent of newSet, and apply()
                            // commits the edit asynchronously without blocking the caller.
                            editor.putStringSet(orgId, new HashSet<>(workspaces)).apply();
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
        // Branches that break out of the switch end here; every branch returns Unit.
        return Unit.INSTANCE;
    }
}
