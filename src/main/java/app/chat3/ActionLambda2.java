/*
 * Holds one of two callbacks, picked by kind and run through j with four untyped arguments. For
 * kind 0, obj2 is an index into the owner's tabs, and each element of that tab goes to
 * ContentBlocksKt.ElementBlock along with the callbacks held in onSelect and extra. For any other
 * kind, j takes a connection id, a remote path, a local workspace path and a flag. It hands a
 * GitRecordCreation to gf.c0_2.B when the request state holds a GitOperationRequest, or a
 * RemoteMountSaver when it holds none, and then sets the dialog state to false.
 */
package app.chat3;

import prinomex.Element;
import prinomex.TabElement;
import prinomex.TabSetElement;
import app.git2.GitRecordCreation;
import app.workspace.model.GitOperationRequest;
import app.remote.BranchViewModel;
import app.theme2.AppSpacing;

/**
 * The three Object fields are cast differently per kind: for kind 0 they are a TabSetElement, a
 * qe.c_2 and a qe.a_2; for any other kind they are a BranchViewModel and two c1.d1_2 states.
 */
public final class ActionLambda2 implements qe.g_2 {
    /**
     * Selects the branch in j: 0 lays out tab content, and any other value runs the remote mount
     * action.
     */
    public final int kind;
    public final Object owner;
    public final Object onSelect;
    public final Object extra;

    public ActionLambda2(int kind, Object owner, Object onSelect, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.onSelect = onSelect;
        this.extra = extra;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        // Stays null when no tab is found for the index, which sends control to the empty d0
        // branch below.
        Iterable<Element> iterable = null;
        int k4 = this.kind;
        ce.b0_2 unit = ce.b0_2.a;
        switch (k4) {
            case 0:
                {
                    TabSetElement tabSetElement = (TabSetElement) this.owner;
                    qe.c_2 onElementSelect = (qe.c_2) this.onSelect;
                    qe.a_2 onAction = (qe.a_2) this.extra;
                    r.m_2 scope = (r.m_2) obj;
                    int intValue = (Integer) obj2;
                    c1.t_2 composer = (c1.t_2) obj3;
                    ((Integer) obj4).getClass();
                    re.k_2.f(scope, "$this$AnimatedContent");
                    q1.r_2 fillWidth = a0.s2_2.d(q1.o_2.a, 1.0F);
                    a0.z0_2 arrangement = a0.l_2.a;
                    AppSpacing.INSTANCE.getClass();
                    // Children are spaced by AppSpacing.small, inside a modifier built with the
                    // width fraction 1.0F.
                    a0.b0_2 measurePolicy = a0.z_2.a(a0.l_2.g(AppSpacing.small), q1.c_2.Y, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    c1.u1_2 locals = composer.l();
                    q1.r_2 materialized = q1.a_2.c(composer, fillWidth);
                    q2.h_2.i0.getClass();
                    q2.f_2 nodeFactory = q2.g_2.b;
                    // The branch on composer.S chooses between k(nodeFactory) and r0(). After it,
                    // the calls below pass the measure policy, locals, hash code and materialized
                    // modifier, each with its own q2.g_2 key.
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    c1.v_2.L(composer, measurePolicy, q2.g_2.f);
                    c1.v_2.L(composer, locals, q2.g_2.e);
                    c1.v_2.z(composer, hashCode, q2.g_2.g);
                    c1.v_2.H(composer, q2.g_2.h);
                    c1.v_2.L(composer, materialized, q2.g_2.d);
                    // de.o_2.S0 receives the index and the tab list; when it yields null, iterable
                    // is left null and no element is drawn.
                    TabElement tabElement = (TabElement) de.o_2.S0(intValue, tabSetElement.tabs);
                    if (tabElement != null) {
                        iterable = tabElement.items;
                    }
                    // The two d0 keys differ by one, so the empty and non-empty cases get separate
                    // keys. Each element block gets the flag false and the fixed arguments 48 and
                    // 16.
                    if (iterable == null) {
                        composer.d0(198745116);
                    } else {
                        composer.d0(198745117);
                        for (Element element : iterable) {
                            ContentBlocksKt.ElementBlock(element, false, onElementSelect, onAction, null, composer, 48, 16);
                        }
                    }
                    // p(false) follows the d0 branch call and p(true) follows the earlier h0 call;
                    // both the empty and the non-empty path reach these two calls in this order.
                    composer.p(false);
                    composer.p(true);
                    return unit;
                }
            default:
                {
                    BranchViewModel branchViewModel = (BranchViewModel) this.owner;
                    // Only getValue is used on requestState, while dialogState is written once the
                    // job has been handed off.
                    c1.g3_2 requestState = (c1.d1_2) this.onSelect;
                    c1.d1_2 dialogState = (c1.d1_2) this.extra;
                    String connectionId = (String) obj;
                    String remotePath = (String) obj2;
                    String localWorkspacePath = (String) obj3;
                    boolean booleanValue = (Boolean) obj4;
                    re.k_2.f(connectionId, "connectionId");
                    re.k_2.f(remotePath, "remotePath");
                    re.k_2.f(localWorkspacePath, "localWorkspacePath");
                    // A pending request decides the path: with one, its id is carried into
                    // GitRecordCreation; without one, RemoteMountSaver gets the same four values.
                    GitOperationRequest gitOperationRequest = (GitOperationRequest) requestState.getValue();
                    if (gitOperationRequest != null) {
                        String str = gitOperationRequest.id;
                        re.k_2.f(str, "id");
                        gf.c0_2.B(androidx.lifecycle.p0_2.h(branchViewModel), null, null,
                                new GitRecordCreation(str, connectionId, remotePath, localWorkspacePath, booleanValue, branchViewModel, null), 3);
                    } else {
                        gf.c0_2.B(androidx.lifecycle.p0_2.h(branchViewModel), null, null,
                                new RemoteMountSaver(connectionId, remotePath, localWorkspacePath, booleanValue, branchViewModel, null), 3);
                    }
                    // The dialog flag is cleared as soon as the gf.c0_2.B call returns, on both
                    // paths.
                    dialogState.setValue(Boolean.FALSE);
                    return unit;
                }
        }
    }
}
