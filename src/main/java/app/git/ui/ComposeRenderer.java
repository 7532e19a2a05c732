/*
 * Replays one of three UI calls with arguments captured at construction, each time it is invoked
 * with a c1.t_2 and an Integer. Each constructor fixes kind (0, 1 or 2) and stores its arguments
 * in the same untyped fields. So title, onConfirm and onCancel hold different types per kind, and
 * invoke casts them back in the matching branch. The changed value always reaches the callee with
 * bit 0 set, while changedMask is passed through unchanged.
 */
package app.git.ui;

import java.util.List;

import app.generated.AppUtils;
import app.settings5.ProviderScreenKt;
import app.ui.UiHelpers;
import ce.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeRenderer implements Function2 {
    /**
     * Chooses the branch in invoke: 0 calls CollapsibleHeader, 1 calls TextInputField, and any
     * other value calls showSelectionList; only 2 is ever set for that last case.
     */
    public final int kind;
    public final int flags;
    /**
     * Holds a String for kinds 0 and 1 and the List of entries for kind 2, so the cast in invoke
     * must match the constructor that was used.
     */
    public final Object title;
    public final Object onConfirm;
    public final Object onCancel;
    public final boolean visible;
    public final int changed;
    public final int changedMask;

    /**
     * Builds a kind 2 instance; the list, the callback and the modifier are stored in title,
     * onConfirm and onCancel.
     */
    public ComposeRenderer(int i, List list, Function1 function1, q1.r_2 modifier, boolean z, int i2, int i3) {
        this.kind = 2;
        this.flags = i;
        this.title = list;
        this.onConfirm = function1;
        this.onCancel = modifier;
        this.visible = z;
        this.changed = i2;
        this.changedMask = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                String str = (String) this.title;
                Function0 function0 = (Function0) this.onConfirm;
                Function0 function02 = (Function0) this.onCancel;
                c1.t_2 composer = (c1.t_2) obj;
                ((Integer) obj2).getClass();
                // ORing 1 into changed sets its lowest bit before the call to c1.v_2.O; for
                // example, changed 6 becomes 7 and changed 7 stays 7.
                UiHelpers.CollapsibleHeader(str, this.visible, this.flags, function0, function02, composer, c1.v_2.O(this.changed | 1), this.changedMask);
                return Unit.INSTANCE;
            }
            case 1: {
                String str = (String) this.title;
                String str2 = (String) this.onConfirm;
                Function1 function1 = (Function1) this.onCancel;
                c1.t_2 composer = (c1.t_2) obj;
                ((Integer) obj2).getClass();
                // The stored Function1 is wrapped with qe.c_2.of before the call, and flags and
                // visible are passed in the reverse order from the kind 0 call.
                ProviderScreenKt.TextInputField(str, str2, qe.c_2.of(function1), this.flags, this.visible, composer, c1.v_2.O(this.changed | 1), this.changedMask);
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) this.title;
                Function1 function1 = (Function1) this.onConfirm;
                app.ui.Modifier3 modifier = (app.ui.Modifier3) this.onCancel;
                c1.t_2 composer = (c1.t_2) obj;
                ((Integer) obj2).getClass();
                AppUtils.showSelectionList(this.flags, list, function1, modifier, this.visible, composer, c1.v_2.O(this.changed | 1), this.changedMask);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 1 takes two strings and a callback, and flags comes from the fourth argument.
     */
    public ComposeRenderer(String str, String str2, Function1 function1, int i, boolean z, int i2, int i3) {
        this.kind = 1;
        this.title = str;
        this.onConfirm = str2;
        this.onCancel = function1;
        this.flags = i;
        this.visible = z;
        this.changed = i2;
        this.changedMask = i3;
    }

    /**
     * Kind 0 takes a title, a visibility flag, an int and two no-argument callbacks.
     */
    public ComposeRenderer(String str, boolean z, int i, Function0 function0, Function0 function02, int i2, int i3) {
        this.kind = 0;
        this.title = str;
        this.visible = z;
        this.flags = i;
        this.onConfirm = function0;
        this.onCancel = function02;
        this.changed = i2;
        this.changedMask = i3;
    }
}
