package app.chat3;

import app.chat2.SessionGoalUi;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Restart lambda of ChatComposables.SessionGoalCard: composes the card again with the captured
 * arguments. The last int only picks this constructor (merged-lambda kind, 13 here).
 */
public final class GoalCardRestart implements qe.e_2 {
    public final SessionGoalUi goal;
    public final Function1 onSetGoal;
    public final Function0 onClearGoal;
    public final int changed;

    public GoalCardRestart(SessionGoalUi goal, Function1 onSetGoal, Function0 onClearGoal, int changed, int kind) {
        this.goal = goal;
        this.onSetGoal = onSetGoal;
        this.onClearGoal = onClearGoal;
        this.changed = changed;
    }

    @Override
    public final Object m(Object composer, Object changed) {
        ChatComposables.SessionGoalCard(this.goal, this.onSetGoal, this.onClearGoal, (c1.t_2) composer,
                c1.v_2.O(this.changed | 1));
        return ce.b0_2.a;
    }
}
