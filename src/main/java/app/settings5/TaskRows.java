package app.settings5;

/** The task rows of the container screen (ContainerScreenLambda kind 7). */
public final class TaskRows {
    private TaskRows() {
    }

    /** A task's row: tapping it hands the task to onTaskAction and closes the sheet (onDismiss). */
    public static void TaskRow(app.tasks.TaskItem task, qe.c_2 onTaskAction, qe.a_2 onDismiss, c1.t_2 composer,
            int changed) {
        composer.startRestartGroup(-1754283315);
        app.containers.SheetRows.button(composer, String.valueOf(task), true, () -> {
            onTaskAction.invoke(task);
            onDismiss.invoke();
            return ce.b0_2.a;
        });
        composer.endRestartGroup();
    }
}
