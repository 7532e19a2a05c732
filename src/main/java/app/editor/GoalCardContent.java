package app.editor;

import app.chat2.SessionGoalUi;
import app.todo.GoalStatus;

import com.elviria.R;

/**
 * The session goal card's content (composer, changed; ChatComposables.SessionGoalCard): the goal
 * label in the status accent colour with the status label and the turns run on, the goal text,
 * then the actions: pause while active and resume while paused (onSetGoal, ChatActionHandler kind
 * 4, gets whether the goal runs: false pauses, true resumes), and clear (onClearGoal).
 */
public final class GoalCardContent implements qe.e_2 {
    public final long accentColor;
    public final SessionGoalUi goal;
    public final kotlin.jvm.functions.Function1 onSetGoal;
    public final kotlin.jvm.functions.Function0 onClearGoal;
    public final String statusLabel;

    public GoalCardContent(long accentColor, SessionGoalUi goal, kotlin.jvm.functions.Function1 onSetGoal,
            kotlin.jvm.functions.Function0 onClearGoal, String statusLabel) {
        this.accentColor = accentColor;
        this.goal = goal;
        this.onSetGoal = onSetGoal;
        this.onClearGoal = onClearGoal;
        this.statusLabel = statusLabel;
    }

    @Override
    public Object m(Object composerArg, Object changedArg) {
        c1.t_2 composer = (c1.t_2) composerArg;
        text(sa.a_2.F(R.string.chat_goal_label, new Object[]{statusLabel + " · " + goal.turnCount}, composer), accentColor, composer);
        text(goal.text, ((y0.x0_2) composer.j(y0.y0_2.a)).q, composer);
        if (goal.status == GoalStatus.ACTIVE) {
            app.containers.SheetRows.button(composer, sa.a_2.E(R.string.chat_goal_pause, composer), true, () -> {
                onSetGoal.invoke(false);
                return kotlin.Unit.INSTANCE;
            });
        } else if (goal.status == GoalStatus.PAUSED) {
            app.containers.SheetRows.button(composer, sa.a_2.E(R.string.chat_goal_resume, composer), true, () -> {
                onSetGoal.invoke(true);
                return kotlin.Unit.INSTANCE;
            });
        }
        app.containers.SheetRows.button(composer, sa.a_2.E(R.string.chat_goal_clear, composer), true, onClearGoal);
        return ce.b0_2.a;
    }

    private static void text(String text, long color, c1.t_2 composer) {
        y0.x8_2.b(text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
    }
}
