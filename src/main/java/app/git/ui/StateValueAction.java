/*
 * Turns a state value into one callback call, with kind picking how the state is read, trimmed or
 * filtered. Each a() call runs one branch and returns ce.b0_2.a. Kinds 8 and 11 and the default
 * case write Boolean.FALSE back into the state after the callback.
 */
package app.git.ui;

import app.credential2.StateSetterFunction;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StateValueAction implements qe.a_2 {
    public final int kind;
    public final qe.c_2 callback;
    public final c1.d1_2 state;

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Hands the callback a StateSetterFunction code 28 over the state itself rather
                // than its value.
                this.callback.invoke(new StateSetterFunction(this.state, 28));
                return ce.b0_2.a;
            case 1:
                // The string form of ze.m_2.L0 of the value is sent only if it has at least one
                // character; otherwise the callback is not called.
                String trimmed = ze.m_2.L0((String) this.state.getValue()).toString();
                if (trimmed.length() > 0) {
                    this.callback.invoke(trimmed);
                }
                return ce.b0_2.a;
            case 2:
                // Kinds 2, 3, 4, 7 and 9 all pass the raw value, which must be a String or the
                // cast throws.
                this.callback.invoke((String) this.state.getValue());
                return ce.b0_2.a;
            case 3:
                this.callback.invoke((String) this.state.getValue());
                return ce.b0_2.a;
            case 4:
                this.callback.invoke((String) this.state.getValue());
                return ce.b0_2.a;
            case 5:
                qe.c_2 selectionCallback = this.callback;
                // LinkedHashMap keeps the order in which true entries are met, so {a=true,
                // b=false, c=true} sends keys a and c; every value must be a Boolean.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // Keep only the entries that are switched on
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.state.getValue()).entrySet()) {
                    if (((Boolean) entry.getValue()).booleanValue()) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                }
                selectionCallback.invoke(linkedHashMap.keySet());
                return ce.b0_2.a;
            case 6:
                // Unlike kind 1, the L0 form is sent even when it is empty.
                this.callback.invoke(ze.m_2.L0((String) this.state.getValue()).toString());
                return ce.b0_2.a;
            case 7:
                this.callback.invoke((String) this.state.getValue());
                return ce.b0_2.a;
            case 8:
                // The callback runs first, and the state is set to false after it.
                this.callback.invoke(Boolean.TRUE);
                this.state.setValue(Boolean.FALSE);
                return ce.b0_2.a;
            case 9:
                this.callback.invoke((String) this.state.getValue());
                return ce.b0_2.a;
            case 10:
                // Passes de.o_2.i1 of de.o_2.o1 over the iterable held in the state.
                List values = de.o_2.i1(de.o_2.o1((Iterable) this.state.getValue()));
                this.callback.invoke(values);
                return ce.b0_2.a;
            case 11:
                this.callback.invoke(null);
                this.state.setValue(Boolean.FALSE);
                return ce.b0_2.a;
            // Any kind outside 0 to 11, negatives included, lands here and acts like kind 11.
            default:
                this.callback.invoke(null);
                this.state.setValue(Boolean.FALSE);
                return ce.b0_2.a;
        }
    }

    /**
     * Arguments come in the order callback, state, kind, unlike the field order.
     */
    public StateValueAction(qe.c_2 callback, c1.d1_2 state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }
}
