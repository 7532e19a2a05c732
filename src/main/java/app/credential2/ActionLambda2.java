/*
 * Packs five small actions into one qe.a_2: the constructor fixes kind, and a() switches on kind,
 * casts first, second and third back to the types that branch needs and runs that action. Three
 * constructors hard-wire kinds 2, 4 and 1. The general constructor stores its int as kind
 * unchanged, so its caller must supply objects matching that kind's casts, and any value outside 0
 * to 3 lands in the default branch. Every branch returns the shared unit value except kind 1,
 * which returns Boolean.TRUE.
 */
package app.credential2;

import app.chat2.AgentRepository;
import app.chat2.ClipboardEntry;

import prinomex.Action;

import agent.capture.FileSystem;

import app.generated.ServiceActionLambda;
import app.generated.WorkspaceMode;

import c1.d1_2;

public final class ActionLambda2 implements qe.a_2 {
    /**
     * Selects the branch in a(); first, second and third mean different things per kind, and flag
     * is read by every branch.
     */
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Used for kinds 0 and 3, and for any other int passed in; a value of 4 or above runs the
     * default branch.
     */
    public ActionLambda2(boolean z, ce.e_2 function, Object obj, Object obj2, int i) {
        this.kind = i;
        this.flag = z;
        this.first = function;
        this.second = obj;
        this.third = obj2;
    }

    public ActionLambda2(qe.e_2 function2, String str, boolean z, d1_2 mutableState) {
        this.kind = 2;
        this.first = function2;
        this.third = str;
        this.flag = z;
        this.second = mutableState;
    }

    /**
     * Kind 4 has no case label, so it is served by the default branch.
     */
    public ActionLambda2(qe.c_2 function1, boolean z, gf.z_2 coroutineScope, y0.t1_2 state) {
        this.kind = 4;
        this.first = function1;
        this.flag = z;
        this.second = coroutineScope;
        this.third = state;
    }

    public ActionLambda2(ClipboardEntry clipboardEntry, AgentRepository agentRepository, String str, boolean z) {
        this.kind = 1;
        this.first = clipboardEntry;
        this.second = agentRepository;
        this.third = str;
        this.flag = z;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        ce.b0_2 unit = ce.b0_2.a;
        Object third = this.third;
        Object second = this.second;
        boolean flag = this.flag;
        Object first = this.first;
        switch (kind) {
            case 0:
                qe.e_2 onConfirm = (qe.e_2) first;
                d1_2 firstState = (d1_2) second;
                d1_2 secondState = (d1_2) third;
                // With flag false this kind does nothing and still returns unit; when set,
                // onConfirm gets L0 applied to the first state's string plus the second state's
                // raw string.
                if (flag) {
                    onConfirm.m(ze.m_2.L0((String) firstState.getValue()).toString(), (String) secondState.getValue());
                }
                return unit;
            case 1:
                ClipboardEntry clipboardEntry = (ClipboardEntry) first;
                FileSystem fileSystem = ((AgentRepository) second).fileSystem;
                String destination = (String) third;
                ze.k_2 regex = AgentRepository.REGEX;
                boolean isCut = clipboardEntry.isCut;
                String sourcePath = clipboardEntry.sourcePath;
                // isCut picks move over copy; flag is passed through unchanged to whichever
                // operation runs, and the result is TRUE either way.
                if (isCut) {
                    fileSystem.move(sourcePath, destination, flag);
                } else {
                    fileSystem.copy(sourcePath, destination, flag);
                }
                return Boolean.TRUE;
            case 2:
                qe.e_2 callback = (qe.e_2) first;
                String value = (String) third;
                ((d1_2) second).setValue(null);
                callback.m(value, Boolean.valueOf(flag));
                return unit;
            case 3:
                qe.a_2 function0 = (qe.a_2) first;
                Action action = (Action) second;
                qe.c_2 function1 = (qe.c_2) third;
                // flag takes priority: when it is set, function0 runs and the action is ignored;
                // when it is clear and action is null, nothing runs.
                if (flag) {
                    function0.a();
                } else if (action != null) {
                    function1.invoke(action);
                }
                return unit;
            default:
                qe.c_2 onModeSelected = (qe.c_2) first;
                gf.z_2 coroutineScope = (gf.z_2) second;
                y0.t1_2 state = (y0.t1_2) third;
                // BROWSER is passed on every call; the ServiceActionLambda over state is handed to
                // B with the scope only when flag is false.
                onModeSelected.invoke(WorkspaceMode.BROWSER);
                if (!flag) {
                    gf.c0_2.B(coroutineScope, null, null, new ServiceActionLambda(state, null, 6), 3);
                }
                return unit;
        }
    }
}
