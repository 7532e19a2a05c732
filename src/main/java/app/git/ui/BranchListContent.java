/*
 * Captures the arguments of one UiHelpers.BranchesContent call so the composable can run later as
 * a two-argument function of a composer and an Integer. invoke copies every captured field into
 * locals and forwards them in order to BranchesContent. It also passes the composer and a value
 * derived from flags, then returns Unit.
 */
package app.git.ui;

import app.ui.UiHelpers;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BranchListContent implements Function2 {
    public final a0.c0_2 state;
    public final List items;
    public final int selected;
    public final Map stats;
    public final boolean expanded;
    public final String path;
    public final Function2 onSelect;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function1 onDelete;
    public final Function1 onRefresh;
    public final int flags;

    /**
     * The fields are kept in the parameter order of BranchesContent, and invoke forwards them
     * positionally, so adding or reordering a field must match that call.
     */
    public BranchListContent(a0.c0_2 settingsGroupScope, List list, int i, Map map, boolean z, String str, Function2 function2, Function1 function1, Function1 function12, Function1 function13, Function1 function14, int i2) {
        this.state = settingsGroupScope;
        this.items = list;
        this.selected = i;
        this.stats = map;
        this.expanded = z;
        this.path = str;
        this.onSelect = function2;
        this.onClick = function1;
        this.onLongClick = function12;
        this.onDelete = function13;
        this.onRefresh = function14;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c1.t_2 composer = (c1.t_2) obj;
        ((Integer) obj2).getClass();
        // flags is ORed with 1 before c1.v_2.O turns it into the last argument. Example: flags 0
        // becomes 1 and flags 4 becomes 5. The Integer given to invoke is otherwise ignored; its
        // getClass call only throws if it is null.
        int iChangedBit = c1.v_2.O(this.flags | 1);
        a0.c0_2 settingsGroupScope = this.state;
        List list = this.items;
        int i = this.selected;
        Map map = this.stats;
        boolean z = this.expanded;
        String str = this.path;
        Function2 function2 = this.onSelect;
        Function1 function1 = this.onClick;
        Function1 function12 = this.onLongClick;
        Function1 function13 = this.onDelete;
        Function1 function14 = this.onRefresh;
        UiHelpers.BranchesContent(settingsGroupScope, list, i, map, z, str, function2, function1, function12, function13, function14, composer, iChangedBit);
        return Unit.INSTANCE;
    }
}
