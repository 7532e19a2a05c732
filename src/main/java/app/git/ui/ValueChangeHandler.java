/*
 * Receives a chosen value and forwards it to onDismiss, updating the selected state around that
 * call; kind picks the value's type and the order of the two steps. Kind 0 resets the state to
 * false before the callback. Kind 1 stores the chosen item and forwards a name taken from it, and
 * kind 2 forwards a Boolean or stores it. Kinds 3 to 15 call back first and then reset the state
 * to false. The default kind treats the value as a Boolean toggle.
 */
package app.git.ui;

import app.logging.AgentKind;
import app.settings3.StartupSessionMode;
import app.settings3.UpdateChannel;

public final class ValueChangeHandler implements qe.c_2 {
    /** Selects which of the merged lambda bodies runs. */
    public final int kind;
    public final qe.c_2 $onDismiss;
    /**
     * Despite the name, most kinds store Boolean.FALSE here; kind 1 stores a g3.w_2 item and kind
     * 2 may store the incoming Boolean.
     */
    public final c1.d1_2 $selected$delegate;

    public ValueChangeHandler(kotlin.jvm.functions.Function1 onDismiss, c1.d1_2 selectedDelegate, int i) {
        this.kind = i;
        // Stores the qe.c_2.of adapter of the Function1, not the Function1 itself.
        this.$onDismiss = qe.c_2.of(onDismiss);
        this.$selected$delegate = selectedDelegate;
    }

    @Override
    public final Object invoke(Object obj) {
        ce.b0_2 unit = ce.b0_2.a;
        switch (this.kind) {
            case 0: {
                String url = (String) obj;
                re.k_2.f(url, "url");
                // The state is cleared before the callback, the reverse of kinds 3 to 15, so
                // onDismiss already sees it as false.
                this.$selected$delegate.setValue(Boolean.FALSE);
                this.$onDismiss.invoke(url);
                return unit;
            }
            case 1: {
                g3.w_2 item = (g3.w_2) obj;
                re.k_2.f(item, "new");
                this.$selected$delegate.setValue(item);
                // The callback gets the string at item.a.d, while the state keeps the whole item.
                String name = item.a.d;
                this.$onDismiss.invoke(name);
                return unit;
            }
            case 2: {
                Boolean value = (Boolean) obj;
                qe.c_2 onDismiss = this.$onDismiss;
                // Without a callback the state holds the value itself.
                if (onDismiss != null) {
                    onDismiss.invoke(value);
                } else {
                    this.$selected$delegate.setValue(value);
                }
                return unit;
            }
            case 3: {
                String it = (String) obj;
                re.k_2.f(it, "it");
                this.$onDismiss.invoke(it);
                this.$selected$delegate.setValue(Boolean.FALSE);
                return unit;
            }
            case 4: {
                UpdateChannel it = (UpdateChannel) obj;
                re.k_2.f(it, "it");
                this.$onDismiss.invoke(it);
                this.$selected$delegate.setValue(Boolean.FALSE);
                return unit;
            }
            case 5: {
                String it = (String) obj;
                re.k_2.f(it, "it");
                this.$onDismiss.invoke(it);
                this.$selected$delegate.setValue(Boolean.FALSE);
                return unit;
            }
            case 6: {
                // Kinds 6 and 8 to 13 unbox and rebox the Integer, so a null argument throws
                // NullPointerException before the callback.
                int intValue = ((Integer) obj).intValue();
                this.$onDismiss.invoke(Integer.valueOf(intValue));
                this.$selected$delegate.setValue(Boolean.FALSE);
                return unit;
            }
            case 7: {
                StartupSessionMode it = (StartupSessionMode) obj;
                re.k_2.f(it, "it");
                this.$onDismiss.invoke(it);
                this.$selected$delegate.setValue(Boolean.FALSE);
                return unit;
            }
            case 8: {
                int intValue = ((Integer) obj).intValue();
                this.$onDismiss.invoke(Integer.valueOf(intValue));
                this.$selected$delegate.setValue(Boolean.FALSE);
                return unit;
            }
            case 9: {
                int intValue = ((Integer) obj).intValue();
                this.$onDismiss.invoke(Integer.valueOf(intValue));
                this.$selected$delegate.setValue(Boolean.FALSE);
                return unit;
            }
            case 10: {
                int intValue = ((Integer) obj).intValue();
                this.$onDismiss.invoke(Integer.valueOf(intValue));
                this.$selected$delegate.setValue(Boolean.FALSE);
                return unit;
            }
            case 11: {
                int intValue = ((Integer) obj).intValue();
                this.$onDismiss.invoke(Integer.valueOf(intValue));
                this.$selected$delegate.setValue(Boolean.FALSE);
                return unit;
            }
            case 12: {
                int intValue = ((Integer) obj).intValue();
                this.$onDismiss.invoke(Integer.valueOf(intValue));
                this.$selected$delegate.setValue(Boolean.FALSE);
                return unit;
            }
            case 13: {
                int intValue = ((Integer) obj).intValue();
                this.$onDismiss.invoke(Integer.valueOf(intValue));
                this.$selected$delegate.setValue(Boolean.FALSE);
                return unit;
            }
            case 14: {
                // This local named kind shadows the field of the same name only inside this
                // branch.
                AgentKind kind = (AgentKind) obj;
                re.k_2.f(kind, "it");
                this.$onDismiss.invoke(kind);
                this.$selected$delegate.setValue(Boolean.FALSE);
                return unit;
            }
            case 15: {
                String it = (String) obj;
                re.k_2.f(it, "it");
                this.$onDismiss.invoke(it);
                this.$selected$delegate.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                // True sets the state to TRUE and skips the callback; false calls onDismiss with
                // FALSE and leaves the state as it was. A null argument throws on unboxing.
                if (((Boolean) obj).booleanValue()) {
                    this.$selected$delegate.setValue(Boolean.TRUE);
                    return unit;
                }
                this.$onDismiss.invoke(Boolean.FALSE);
                return unit;
            }
        }
    }
}
