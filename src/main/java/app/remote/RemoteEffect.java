/*
 * Packs state objects and callbacks into one two-argument composable, and the constructor that is
 * used fixes kind. With the first constructor, kind 0 draws a confirm button whose click action is
 * an l8.r_2 built from the context, the state holders, a callback, onDismiss and hostState. With
 * the second constructor, kind 1 stores sub-agent data in the same fields, and m casts it back and
 * forwards it to sb.o_2.h. Because the fields are typed Object and reused, what each field holds
 * depends on kind, and m must cast by kind.
 */
package app.remote;

import android.content.Context;

import java.util.List;
import java.util.Map;

import app.agent.work.r2_2;
import app.agent.work.s2_2;

public final class RemoteEffect implements qe.e_2 {
    public final int kind;
    public final qe.a_2 onDismiss;
    public final Object hostState;
    public final Object listState;
    public final Object mapState;
    public final Object pathState;
    public final Object sessionState;
    public final Object resultState;
    public final Object callbackState;
    public final Object contextState;

    public RemoteEffect(Context contextState, c1.d1_2 listState, c1.d1_2 mapState, c1.d1_2 pathState, c1.d1_2 sessionState, c1.d1_2 resultState, ia.c_2 callbackState, qe.a_2 onDismiss, qe.i_2 hostState) {
        this.kind = 0;
        this.onDismiss = onDismiss;
        this.hostState = hostState;
        this.listState = listState;
        this.mapState = mapState;
        this.pathState = pathState;
        this.callbackState = callbackState;
        this.sessionState = sessionState;
        this.contextState = contextState;
        this.resultState = resultState;
    }

    @Override
    public final Object m(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    qe.i_2 hostState = (qe.i_2) this.hostState;
                    c1.d1_2 listState = (c1.d1_2) this.listState;
                    c1.d1_2 mapState = (c1.d1_2) this.mapState;
                    c1.d1_2 pathState = (c1.d1_2) this.pathState;
                    ia.c_2 callbackState = (ia.c_2) this.callbackState;
                    c1.d1_2 sessionState = (c1.d1_2) this.sessionState;
                    Context contextState = (Context) this.contextState;
                    c1.d1_2 resultState = (c1.d1_2) this.resultState;
                    c1.t_2 composer = (c1.t_2) o;
                    int intValue = (Integer) o1;
                    if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                        qe.a_2 dismiss = onDismiss;
                        // resultState is left out of this check, so a cached request keeps the
                        // resultState holder it was built with until one of the checked inputs
                        // changes; contextState is checked with h, the rest with f.
                        boolean changed = composer.f(dismiss) | composer.f(hostState) | composer.f(listState) | composer.f(mapState) | composer.f(pathState) | composer.f(callbackState) | composer.f(sessionState) | composer.h(contextState);
                        Object cached = composer.R();
                        // A new l8.r_2 is built and passed to composer.o0 only when a check
                        // reports a change or composer.R() returned the c1.o_2.a marker; otherwise
                        // the object returned by composer.R() becomes the click action unchanged.
                        if (changed || cached == c1.o_2.a) {
                            l8.r_2 request = new l8.r_2(contextState, resultState, listState, mapState, pathState, sessionState, callbackState, dismiss, hostState);
                            composer.o0(request);
                            cached = request;
                        }
                        qe.a_2 onClick = (qe.a_2) cached;
                        // The button label is RemoteEffectLambdas.confirmText, and the click
                        // action is the request chosen above.
                        y0.r_2.p(onClick, null, false, null, null, null, RemoteEffectLambdas.confirmText, composer, 805306368, 510);
                    } else {
                        composer.X();
                    }
                    break;
                }
            default:
                {
                    s2_2 subAgent = (s2_2) this.hostState;
                    List listState = (List) this.listState;
                    Map mapState = (Map) this.mapState;
                    List pathState = (List) this.pathState;
                    r2_2 sessionState = (r2_2) this.sessionState;
                    qe.e_2 resultState = (qe.e_2) this.resultState;
                    qe.c_2 callbackState = (qe.c_2) this.callbackState;
                    qe.a_2 contextState = (qe.a_2) this.contextState;
                    c1.t_2 composer = (c1.t_2) o;
                    // Kind 1 ignores the second argument of m and passes c1.v_2.O(1) as the change
                    // flags.
                    int changedFlags = c1.v_2.O(1);
                    // Field names do not match kind 1 contents: hostState, listState, mapState,
                    // pathState and sessionState carry the sub-agent, questions, other sessions,
                    // sibling agents and project task state, and onDismiss goes sixth, before
                    // resultState.
                    sb.o_2.h(subAgent, listState, mapState, pathState, sessionState, onDismiss, resultState, callbackState, contextState, composer, changedFlags);
                    break;
                }
        }
        return ce.b0_2.a;
    }

    /**
     * The kind 1 constructor keeps onClearSelection in onDismiss, onClearReply in resultState,
     * onReleaseWorktree in callbackState and onOpenMiniApp in contextState.
     */
    public RemoteEffect(s2_2 subAgent, List questions, Map otherSessions, List siblingAgents, r2_2 projectTaskState, qe.a_2 onClearSelection, qe.e_2 onClearReply, qe.c_2 onReleaseWorktree, qe.a_2 onOpenMiniApp, int flags) {
        this.kind = 1;
        this.hostState = subAgent;
        this.listState = questions;
        this.mapState = otherSessions;
        this.pathState = siblingAgents;
        this.sessionState = projectTaskState;
        this.onDismiss = onClearSelection;
        this.resultState = onClearReply;
        this.callbackState = onReleaseWorktree;
        this.contextState = onOpenMiniApp;
    }
}
