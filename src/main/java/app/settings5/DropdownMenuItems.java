/*
 * Emits one default entry followed by one entry per list item, and marks whichever entry matches
 * selectedKey with a check icon. Each entry goes to y0.n_2.b with a label and a click action, and
 * each action is kept across invocations until its inputs change. Kind 0 reads items as ce.k_2
 * pairs, taking the key from c and the label from d. Any other kind treats each item as a String
 * that serves as both key and label. Every click action gets the same onSelect callback and the
 * shared c1.d1_2 state.
 */
package app.settings5;

import java.util.List;

import app.git.ui.ClearAndNotifyAction;
import app.git.ui.StateValueAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DropdownMenuItems implements Function3 {
    // 0: items are (key, label) pairs; otherwise items are plain strings
    public final int kind;
    public final String selectedKey;
    public final Function1 onSelect;
    public final List items;
    public final c1.d1_2 state;

    public DropdownMenuItems(String selectedKey, Function1 onSelect, List items, c1.d1_2 state, int kind) {
        this.kind = kind;
        this.selectedKey = selectedKey;
        this.onSelect = onSelect;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object p1, Object changed) {
        switch (kind) {
            case 0:
                {
                    c1.t_2 composer = (c1.t_2) p1;
                    int intValue = (Integer) changed;
                    // U gets the low bit of changed and a flag that is true unless changed & 0x11
                    // equals 16. So changed 16 gives false, while 17 or 1 gives true. If U returns
                    // false, only X runs.
                    if (composer.U(intValue & 1, (intValue & 0x11) != 16)) {
                        String selected = this.selectedKey;
                        k1.g_2 defaultIcon;
                        // A null selectedKey gives the default entry the check icon; any non-null
                        // key leaves it without one.
                        if (selected == null) {
                            defaultIcon = SettingsLambdas.labeledDefaultCheckIcon;
                        } else {
                            defaultIcon = null;
                        }
                        k1.g_2 defaultText = SettingsLambdas.labeledDefaultOptionText;
                        Function1 select = onSelect;
                        boolean changedSelect = composer.f(select);
                        Object remembered = composer.R();
                        c1.d1_2 menuState = this.state;
                        c1.h_2 empty = c1.o_2.a;
                        // The default entry's action is rebuilt when f reports a change in the
                        // callback or when R returned the sentinel c1.o_2.a. Otherwise the object
                        // from R is cast to Function0 and used as is.
                        if (changedSelect || remembered == empty) {
                            // The pair-based list uses ClearAndNotifyAction variant 12; the
                            // plain-string branch uses 11.
                            remembered = new ClearAndNotifyAction(select, menuState, 12);
                            composer.o0(remembered);
                        }
                        y0.n_2.b(defaultText, (Function0) remembered, null, defaultIcon, false, null, null, composer, 6, 492);
                        // The cast assumes every element is a ce.k_2 whose c and d are Strings;
                        // any other element type throws ClassCastException.
                        for (ce.k_2 entry : (List<ce.k_2>) items) {
                            String key = (String) entry.c;
                            String label = (String) entry.d;
                            k1.g_2 icon;
                            // areEqual treats two nulls as equal and otherwise uses equals, so
                            // every item whose key equals selectedKey gets the icon, duplicates
                            // included.
                            if (Intrinsics.areEqual(selected, key)) {
                                icon = SettingsLambdas.labeledSelectedCheckIcon;
                            } else {
                                icon = null;
                            }
                            k1.g_2 text = k1.m_2.c(-1338674044, new MenuItemLabel(label, 2), composer);
                            // The non-short-circuit | means f runs for both the callback and the
                            // key on each pass, even after the first one reports true.
                            boolean changedItem = composer.f(select) | composer.f(key);
                            Object rememberedItem = composer.R();
                            if (changedItem || rememberedItem == empty) {
                                // StateValueAction variant 4 receives the callback, this item's
                                // key and the shared state.
                                rememberedItem = new StateValueAction(select, key, menuState, 4);
                                composer.o0(rememberedItem);
                            }
                            y0.n_2.b(text, (Function0) rememberedItem, null, icon, false, null, null, composer, 6, 492);
                        }
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    c1.t_2 composer = (c1.t_2) p1;
                    int intValue = (Integer) changed;
                    if (composer.U(intValue & 1, (intValue & 0x11) != 16)) {
                        String selected = this.selectedKey;
                        k1.g_2 defaultIcon;
                        if (selected == null) {
                            defaultIcon = SettingsLambdas.plainDefaultCheckIcon;
                        } else {
                            defaultIcon = null;
                        }
                        k1.g_2 defaultText = SettingsLambdas.plainDefaultOptionText;
                        Function1 select = onSelect;
                        boolean changedSelect = composer.f(select);
                        Object remembered = composer.R();
                        c1.d1_2 menuState = this.state;
                        c1.h_2 empty = c1.o_2.a;
                        if (changedSelect || remembered == empty) {
                            remembered = new ClearAndNotifyAction(select, menuState, 11);
                            composer.o0(remembered);
                        }
                        y0.n_2.b(defaultText, (Function0) remembered, null, defaultIcon, false, null, null, composer, 6, 492);
                        // Each String here is both the label, shown through MenuItemLabel variant
                        // 1, and the value handed to StateValueAction variant 3.
                        for (String value : (List<String>) items) {
                            k1.g_2 icon;
                            if (Intrinsics.areEqual(selected, value)) {
                                icon = SettingsLambdas.plainSelectedCheckIcon;
                            } else {
                                icon = null;
                            }
                            k1.g_2 text = k1.m_2.c(-165110364, new MenuItemLabel(value, 1), composer);
                            boolean changedItem = composer.f(select) | composer.f(value);
                            Object rememberedItem = composer.R();
                            if (changedItem || rememberedItem == empty) {
                                rememberedItem = new StateValueAction(select, value, menuState, 3);
                                composer.o0(rememberedItem);
                            }
                            y0.n_2.b(text, (Function0) rememberedItem, null, icon, false, null, null, composer, 6, 492);
                        }
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
