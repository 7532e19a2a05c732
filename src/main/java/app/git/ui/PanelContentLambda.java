/*
 * Holds a fixed bundle of lists, flags, a title, a state value and callbacks, and forwards all of
 * them with the given composer to UiHelpers.BranchesScreen when m is called. Modes 0, 1 and every
 * other value make the identical call, so mode does not change the result.
 */
package app.git.ui;

import java.util.List;

import app.ui.UiHelpers;

public final class PanelContentLambda implements qe.e_2 {
    /**
     * Read only by the switch in m, and set from the last constructor argument.
     */
    public final int mode;
    public final List items;
    public final List selection;
    public final boolean expanded;
    public final boolean enabled;
    public final String title;
    public final c0.c0_2 state;
    public final qe.a_2 onAction;
    public final qe.e_2 label;
    public final qe.f_2 onChange;
    public final qe.c_2 onDismiss;
    public final qe.c_2 onConfirm;
    public final qe.e_2 leadingIcon;
    public final qe.e_2 trailingContent;
    public final qe.c_2 onLongPress;
    public final qe.c_2 onSelect;

    /**
     * i2 becomes mode. The remaining values map, in order, to the fields from items through
     * onSelect.
     */
    public PanelContentLambda(List list, List list2, boolean z, boolean z2, String str, c0.c0_2 lazyListState, qe.a_2 function0, qe.e_2 function2, qe.f_2 function3, qe.c_2 function1, qe.c_2 function12, qe.e_2 function22, qe.e_2 function23, qe.c_2 function13, qe.c_2 function14, int i, int i2) {
        this.mode = i2;
        this.items = list;
        this.selection = list2;
        this.expanded = z;
        this.enabled = z2;
        this.title = str;
        this.state = lazyListState;
        this.onAction = function0;
        this.label = function2;
        this.onChange = function3;
        this.onDismiss = function1;
        this.onConfirm = function12;
        this.leadingIcon = function22;
        this.trailingContent = function23;
        this.onLongPress = function13;
        this.onSelect = function14;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                c1.t_2 composer = (c1.t_2) obj;
                ((Integer) obj2).intValue();
                // The Integer second argument is unboxed and then ignored. c1.v_2.O(1) is passed
                // as the final argument, and the method returns ce.b0_2.a.
                UiHelpers.BranchesScreen(this.items, this.selection, this.expanded, this.enabled, this.title, this.state, this.onAction, this.label, this.onChange, this.onDismiss, this.onConfirm, this.leadingIcon, this.trailingContent, this.onLongPress, this.onSelect, composer, c1.v_2.O(1));
                return ce.b0_2.a;
            case 1:
                c1.t_2 composer2 = (c1.t_2) obj;
                ((Integer) obj2).intValue();
                // Same call and arguments as mode 0.
                UiHelpers.BranchesScreen(this.items, this.selection, this.expanded, this.enabled, this.title, this.state, this.onAction, this.label, this.onChange, this.onDismiss, this.onConfirm, this.leadingIcon, this.trailingContent, this.onLongPress, this.onSelect, composer2, c1.v_2.O(1));
                return ce.b0_2.a;
            default:
                c1.t_2 composer3 = (c1.t_2) obj;
                ((Integer) obj2).intValue();
                // Same call again, reached by any mode other than 0 or 1.
                UiHelpers.BranchesScreen(this.items, this.selection, this.expanded, this.enabled, this.title, this.state, this.onAction, this.label, this.onChange, this.onDismiss, this.onConfirm, this.leadingIcon, this.trailingContent, this.onLongPress, this.onSelect, composer3, c1.v_2.O(1));
                return ce.b0_2.a;
        }
    }
}
