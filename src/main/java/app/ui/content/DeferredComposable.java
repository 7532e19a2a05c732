/*
 * Stores the arguments for one of two deferred calls and chooses between them with mode, which is
 * fixed by the constructor used. Mode 0 calls ImageBox.render, and any other value calls
 * SearchFields.searchField. Both paths share the Object-typed label and value fields and the child
 * field. invoke casts these back to the types the chosen constructor accepted, then returns Unit.
 */
package app.ui.content;

import fields.SearchFields;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeferredComposable implements Function2 {
    public final int mode;

    public final String tag;
    public final Object label;
    public final Function2 child;
    public final Object value;
    public final Function1 action;
    public final int key;
    public final int flags;

    /**
     * Sets mode 0, so label must be a wo.a_2, value a Function1 and child a k1.g_2. localVarMap
     * becomes flags and indentLevel becomes key.
     */
    public DeferredComposable(String tag, wo.a_2 label, int localVarMap, Function1 meta, Function1 node, k1.g_2 child, int indentLevel) {
        mode = 0;
        this.tag = tag;
        this.label = label;
        this.flags = localVarMap;
        this.action = meta;
        this.value = node;
        this.child = child;
        this.key = indentLevel;
    }

    /**
     * Sets mode 1, so label holds a String and value a q1.r_2 when invoke casts them.
     */
    public DeferredComposable(String tag, Function1 action, String label, q1.r_2 value, Function2 child, int flags, int key) {
        mode = 1;
        this.tag = tag;
        this.action = action;
        this.label = label;
        this.value = value;
        this.child = child;
        this.flags = flags;
        this.key = key;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The two modes swap the integer roles. In mode 0, key is the value given its lowest bit.
        // In mode 1, flags gets that bit and key is passed last, unchanged.
        switch (mode) {
            case 0: {
                wo.a_2 n = (wo.a_2) label;
                Function1 m = (Function1) value;
                k1.g_2 c = (k1.g_2) child;
                c1.t_2 p = (c1.t_2) p1;
                ImageBox.render(tag, n, flags, action, m, c, p, c1.v_2.O(key | 1));
                break;
            }
            default: {
                String n = (String) label;
                q1.r_2 m = (q1.r_2) value;
                c1.t_2 p = (c1.t_2) p1;
                SearchFields.searchField(tag, action, n, m, child, p, c1.v_2.O(flags | 1), key);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
