/*
 * Keeps three click callbacks in fields and renders them as a two-argument composable body, so one
 * instance can be passed wherever a qe.e_2 is expected.
 */
package app.credential2;

import app.ui.agent.AgentUiUtils;

import app.util3.AppUtils;

/**
 * Forwards its three actions, in order, to a dialog chosen by $id. Case 0 shows QuickLoginDialog
 * and every other id shows AgentUiUtilsKt.AddLoginKeySheet.
 */
public final class SheetActionDelegate implements qe.e_2 {
    public final int $id;
    public final qe.a_2 onFirstAction;
    public final qe.a_2 onSecondAction;
    public final qe.a_2 onThirdAction;

    public SheetActionDelegate(qe.a_2 firstAction, qe.a_2 secondAction, qe.a_2 thirdAction, int unused, int id) {
        this.$id = id;
        this.onFirstAction = firstAction;
        this.onSecondAction = secondAction;
        this.onThirdAction = thirdAction;
    }

    /**
     * obj is the composer, and each branch passes c1.v_2.O(391) as the changed flags. Every call
     * returns ce.b0_2.a.
     */
    @Override
    public final Object m(Object obj, Object obj2) {
        c1.t_2 composer = (c1.t_2) obj;
        switch (this.$id) {
            case 0: {
                int changed = c1.v_2.O(391);
                AppUtils.QuickLoginDialog(this.onFirstAction, this.onSecondAction, this.onThirdAction, composer, changed);
                break;
            }
            default: {
                int changed = c1.v_2.O(391);
                app.ui.agent.AgentUiUtilsKt.AddLoginKeySheet(this.onFirstAction, this.onSecondAction, this.onThirdAction, composer, changed);
                break;
            }
        }
        return ce.b0_2.a;
    }
}
