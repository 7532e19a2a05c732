package app.ui2;

import app.runtime.MutableState;
import app.theme2.AppSpacing;
import app.theme2.DimensKeys;
import app.todo.TodoItem;
import app.todo.TodoStatus;
import com.elviria.feature.agent.data.local.entity.TodoItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The open session's todo list above the chat input: the card whose body is ScreenLambda's variant
 * 2 (the title, the done/total badge, the current item while collapsed, the list when expanded).
 * Nothing shows while the session has no todos.
 */
public final class TodoDashboard {
    private TodoDashboard() {
    }

    /** The stored rows (the repository's todos) as the items the card lists, in the same order. */
    public static List<TodoItem> fromEntities(List<?> rows) {
        List<TodoItem> items = new ArrayList<>();
        if (rows != null) {
            for (Object row : rows) {
                items.add(app.workspace.EntityMappersKt.toDomain((TodoItemEntity) row));
            }
        }
        return items;
    }

    /**
     * The card for these items. It starts collapsed; the header toggles it. The current item is the
     * first in progress, else the first not completed, else none.
     */
    public static void TodoDashboard(List<TodoItem> items, c1.t_2 composer) {
        composer.d0(-1207741093);
        if (items != null && !items.isEmpty()) {
            Object remembered = composer.R();
            if (remembered == c1.o_2.a) {
                remembered = c1.v_2.C(Boolean.FALSE);
                composer.o0(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            int done = 0;
            TodoItem inProgress = null;
            TodoItem open = null;
            for (TodoItem item : items) {
                if (item.status == TodoStatus.COMPLETED) {
                    done++;
                } else if (item.status == TodoStatus.IN_PROGRESS) {
                    if (inProgress == null) inProgress = item;
                } else if (open == null) {
                    open = item;
                }
            }
            TodoItem current = inProgress != null ? inProgress : open;
            q1.r_2 padded = a0.f_2.B(a0.s2_2.d(q1.o_2.a, 1.0F), AppSpacing.medium, AppSpacing.small);
            c1.h3_2 colorSchemeKey = y0.y0_2.a;
            y0.n7_2.a(padded, h0.e_2.b(DimensKeys.cornerMedium), ((y0.x0_2) composer.j(colorSchemeKey)).p, 0L, 0.0F, 0.0F,
                    u.o_2.a(1, ((y0.x0_2) composer.j(colorSchemeKey)).B),
                    k1.m_2.c(-1310385617, new ScreenLambda(expanded, ((Boolean) expanded.getValue()).booleanValue(), done,
                            items.size(), current, items), composer), composer, 12582918, 56);
        }
        composer.s();
    }
}
