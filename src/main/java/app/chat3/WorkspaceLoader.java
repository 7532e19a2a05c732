/*
 * Two coroutine-style tasks that share one class. Both work on a StatefulAgentViewModel and a
 * single state holder. q() makes a fresh copy with the same captured values and classId, and m()
 * builds such a copy and runs its t() with ce.b0_2.a. Task 0 reads the holder as a path and starts
 * AgentBootstrapTask on the model only when that path is "/". Task 1 reads the same holder as a
 * SessionToken and, when it names a new non-blank session, switches the model to that session.
 */
package app.chat3;

import app.chat2.AgentBootstrapTask;
import app.chat2.StatefulAgentViewModel;
import app.generated.MainScreenKt;
import app.session.SessionToken;

import java.util.Set;

public final class WorkspaceLoader extends ie.i_2 implements qe.e_2 {
    public final StatefulAgentViewModel $model;
    public final int classId;
    /**
     * Holds a String in task 0 and a SessionToken in task 1. Using it with the wrong classId would
     * fail the cast in t().
     */
    public final c1.d1_2 $touchedPath$delegate;

    public WorkspaceLoader(StatefulAgentViewModel obj, c1.d1_2 obj2, ge.c_2 continuation, int i) {
        // Arity 2 matches the two arguments that m() receives.
        super(2, continuation);
        this.classId = i;
        this.$model = obj;
        this.$touchedPath$delegate = obj2;
    }

    @Override
    public final ge.c_2 q(ge.c_2 continuation, Object obj) {
        switch (classId) {
            case 0:
                return new WorkspaceLoader($model, $touchedPath$delegate, continuation, 0);
            default:
                return new WorkspaceLoader($model, $touchedPath$delegate, continuation, 1);
        }
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (classId) {
            case 0: {
                // The copy from q() carries the same model and holder, so t() runs on fresh state
                // without touching this instance.
                WorkspaceLoader loader = (WorkspaceLoader) q((ge.c_2) obj2, (gf.z_2) obj);
                ce.b0_2 unit = ce.b0_2.a;
                loader.t(unit);
                return unit;
            }
            default: {
                WorkspaceLoader loader = (WorkspaceLoader) q((ge.c_2) obj2, (gf.z_2) obj);
                ce.b0_2 unit = ce.b0_2.a;
                loader.t(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object t(Object obj) {
        ce.b0_2 unit = ce.b0_2.a;
        switch (classId) {
            case 0:
                ce.a_2.f(obj);
                float spacing = ChatScreenKt.spacing;
                // The bootstrap task is launched only for exactly "/". Any other path, including
                // null, leaves the model untouched.
                if (re.k_2.b((String) $touchedPath$delegate.getValue(), "/")) {
                    gf.c0_2.B(androidx.lifecycle.p0_2.h($model), null, null, new AgentBootstrapTask(9, null, $model), 3);
                }
                return unit;
            default:
                ce.a_2.f(obj);
                ze.k_2 schemeRegex = MainScreenKt.schemeRegex;
                SessionToken sessionToken = (SessionToken) $touchedPath$delegate.getValue();
                if (sessionToken != null) {
                    String str = sessionToken.sessionId;
                    if (str != null) {
                        StatefulAgentViewModel statefulAgentViewModel = $model;
                        kf.i1_2 mutableStateFlow = statefulAgentViewModel.sessionIdFlow;
                        // The switch happens only when the id is non-blank and differs from the
                        // current value of sessionIdFlow. For example, a current value of "s1"
                        // with token "s2" switches, while token "s1" or "  " does nothing.
                        if (!ze.m_2.j0(str) && !re.k_2.b(mutableStateFlow.getValue(), str)) {
                            mutableStateFlow.m(null, str);
                            StatefulAgentViewModel statefulAgentViewModel2 = $model;
                            kf.i1_2 mutableStateFlow2 = statefulAgentViewModel2.workspacePathsFlow;
                            // Workspace paths are stored in prefs under the session id itself. A
                            // stored set is copied through de.o_2.s1, and a missing key falls back
                            // to a one-element set holding "~/workspace".
                            Set<String> strings = statefulAgentViewModel2.prefs.getStringSet(str, null);
                            Set mutableSet = strings != null ? de.o_2.s1((Iterable) strings) : xp.g_2.O("~/workspace");
                            mutableStateFlow2.getClass();
                            mutableStateFlow2.m(null, mutableSet);
                            // The input is cleared last, after the session id and workspace paths
                            // have been updated, so the new session starts with empty text.
                            kf.i1_2 mutableStateFlow3 = $model.inputFlow;
                            mutableStateFlow3.getClass();
                            mutableStateFlow3.m(null, "");
                        }
                    }
                }
                return unit;
        }
    }
}
