package composables;

import app.chat3.ParsedTodoItem;

/** Composables of one todo item (app.agent.ui.DispatchingLambda's default kind composes it again). */
public final class TerminalComposables {
    private TerminalComposables() {
    }

    /**
     * One item of a todo list: a status mark ("[x]" completed, "[~]" in progress, "[ ]" otherwise)
     * and the subject, then the description on its own line when there is one.
     */
    public static void ParsedTodoItemView(ParsedTodoItem item, c1.t_2 composer, int changed) {
        composer.startRestartGroup(1470251302);
        String mark = "completed".equals(item.status) ? "[x]" : "in_progress".equals(item.status) ? "[~]" : "[ ]";
        y0.x8_2.b(mark + " " + item.subject, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 262142);
        if (!item.description.isEmpty()) {
            y0.x8_2.b(item.description, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    0, 0, 262142);
        }
        composer.endRestartGroup();
    }
}
