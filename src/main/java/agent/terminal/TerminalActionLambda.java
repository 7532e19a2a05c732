/*
 * Runs one of four terminal actions on the tab given at construction, chosen by branch: 0 and 1
 * return the session manager's output for that tab, 2 calls sendOrStart with "send", and every
 * other value calls it with "start".
 */
package agent.terminal;

import gf.z_2;

/**
 * Suspend lambda that reads a tab's output or sends/starts on it, selected by {@code branch}.
 */
public final class TerminalActionLambda extends ie.i_2 implements qe.e_2 {
    public final int branch;
    public final TerminalSessionTool owner;
    public final String tabId;

    public TerminalActionLambda(TerminalSessionTool owner, String tabId, ge.c_2 completion, int branch) {
        super(2, completion);
        this.branch = branch;
        this.owner = owner;
        this.tabId = tabId;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        z_2 scope = (z_2) p1;
        return ((TerminalActionLambda) q((ge.c_2) p2, scope)).t(ce.b0_2.a);
    }

    @Override
    public final ge.c_2 q(ge.c_2 completion, Object value) {
        // Copying branch and tabId makes the new instance perform the same action on the same tab.
        return new TerminalActionLambda(owner, tabId, completion, branch);
    }

    @Override
    public final Object t(Object $result) {
        switch (branch) {
            case 0:
                ce.a_2.f($result);
                return owner.sessions.getOutput(tabId);
            case 1:
                ce.a_2.f($result);
                return owner.sessions.getOutput(tabId);
            case 2:
                ce.a_2.f($result);
                return TerminalSessionTool.sendOrStart(owner, tabId, "send");
            // Any branch beyond 2, and any negative value, ends up here.
            default:
                ce.a_2.f($result);
                return TerminalSessionTool.sendOrStart(owner, tabId, "start");
        }
    }
}
