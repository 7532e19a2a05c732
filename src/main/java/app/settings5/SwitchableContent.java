/*
 * Content callback that renders a list of items with a title, a selection state, an enabled flag,
 * three callbacks and nested content. Kinds 0 and 1 render through EntryListKt.entryList, while
 * kind 2 and any other value render through ContainerImagesKt.subagentList. Every branch uses the
 * same arguments and the same constant flags.
 */
package app.settings5;

import java.util.List;

import app.imageviewer.ImageSelectionState;
import app.containers.ContainerImagesKt;
import app.lists.EntryListKt;

public final class SwitchableContent implements qe.e_2 {
    public final int kind;
    public final String title;
    public final List items;
    public final ImageSelectionState modifier;
    public final boolean enabled;
    public final qe.c_2 onClick;
    public final qe.c_2 onLongClick;
    public final qe.c_2 onChange;
    public final qe.e_2 content;

    /**
     * The last parameter becomes kind, and the ninth parameter i is not stored.
     */
    public SwitchableContent(String str, List list, ImageSelectionState imageSelectionState, boolean z, qe.c_2 function1, qe.c_2 function12, qe.c_2 function13, qe.e_2 function2, int i, int i2) {
        this.kind = i2;
        this.title = str;
        this.items = list;
        this.modifier = imageSelectionState;
        this.enabled = z;
        this.onClick = function1;
        this.onLongClick = function12;
        this.onChange = function13;
        this.content = function2;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        c1.t_2 composer;
        int changed;
        // Each branch requires a non-null Integer second argument but ignores its value, and it
        // passes c1.v_2.O(24577) as the final flags; only the function called depends on kind.
        switch (this.kind) {
            case 0:
                composer = (c1.t_2) obj;
                ((Integer) obj2).getClass();
                changed = c1.v_2.O(24577);
                EntryListKt.entryList(this.title, this.items, this.modifier, this.enabled, this.onClick, this.onLongClick, this.onChange, this.content, composer, changed);
                break;
            case 1:
                composer = (c1.t_2) obj;
                ((Integer) obj2).getClass();
                changed = c1.v_2.O(24577);
                EntryListKt.entryList(this.title, this.items, this.modifier, this.enabled, this.onClick, this.onLongClick, this.onChange, this.content, composer, changed);
                break;
            case 2:
                composer = (c1.t_2) obj;
                ((Integer) obj2).getClass();
                changed = c1.v_2.O(24577);
                ContainerImagesKt.subagentList(this.title, this.items, this.modifier, this.enabled, this.onClick, this.onLongClick, this.onChange, this.content, composer, changed);
                break;
            default:
                composer = (c1.t_2) obj;
                ((Integer) obj2).getClass();
                changed = c1.v_2.O(24577);
                ContainerImagesKt.subagentList(this.title, this.items, this.modifier, this.enabled, this.onClick, this.onLongClick, this.onChange, this.content, composer, changed);
                break;
        }
        return ce.b0_2.a;
    }
}
