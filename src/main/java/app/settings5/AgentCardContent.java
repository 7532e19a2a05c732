/*
 * Draws one editable entry card: a column with a name text field (placeholder MY_VAR), a value
 * text field (placeholder value) and a row holding a remove button. On every call, e reads the
 * index, both strings, both labels and the shared entries list set by the constructor. Each field
 * and the button get a handler that is rebuilt only when one of its captured inputs reports a
 * change, or when the composer slot holds the c1.o_2.a marker. This class never changes entries
 * itself.
 */
package app.settings5;

import app.generated.CommonUtils;

public final class AgentCardContent implements qe.f_2 {
    public final String name;
    public final o1.q_2 entries;
    public final int index;
    public final String value;
    public final String nameLabel;
    public final String valueLabel;

    public AgentCardContent(int index, String name, String value, String nameLabel, String valueLabel, o1.q_2 entries) {
        this.name = name;
        this.entries = entries;
        this.index = index;
        this.value = value;
        this.nameLabel = nameLabel;
        this.valueLabel = valueLabel;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        a0.c0_2 cardScope = (a0.c0_2) receiver;
        c1.t_2 composer = (c1.t_2) composerArg;
        int changed = (Integer) changedArg;
        re.k_2.f(cardScope, "$this$Card");
        // The second argument is false only when bit 4 of changed is set and bit 0 is clear. For
        // example, changed = 16 gives 16 & 0x11 = 16, so false, while 17 gives 17, so true. When U
        // returns false, composer.X() runs instead of the body.
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            q1.o_2 modifierCompanion = q1.o_2.a;
            q1.r_2 columnModifier = a0.f_2.A(a0.s2_2.d(modifierCompanion, 1.0F), 12);
            a0.b0_2 columnPolicy = a0.z_2.a(a0.l_2.g(8), q1.c_2.Y, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            c1.u1_2 locals = composer.l();
            q1.r_2 materializedColumn = q1.a_2.c(composer, columnModifier);
            q2.h_2.i0.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            composer.h0();
            // S picks the path: when it is true, k makes a node from nodeFactory; otherwise r0 is
            // called. The inner row below repeats the same choice.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            c1.v_2.L(composer, columnPolicy, setMeasurePolicy);
            q2.e_2 setLocals = q2.g_2.e;
            c1.v_2.L(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            q2.e_2 setKeyHash = q2.g_2.g;
            c1.v_2.z(composer, keyHashValue, setKeyHash);
            q2.d_2 onAttach = q2.g_2.h;
            c1.v_2.H(composer, onAttach);
            q2.e_2 setModifier = q2.g_2.d;
            c1.v_2.L(composer, materializedColumn, setModifier);
            o1.q_2 entries = this.entries;
            boolean entriesChanged = composer.f(entries);
            int index = this.index;
            // The checks are joined with the non-short-circuit |, so every composer.f and
            // composer.d call runs on each pass, even after one has already returned true.
            boolean indexChanged = entriesChanged | composer.d(index);
            String value = this.value;
            boolean nameHandlerInvalid = indexChanged | composer.f(value);
            Object nameHandler = composer.R();
            c1.h_2 empty = c1.o_2.a;
            if (nameHandlerInvalid || nameHandler == empty) {
                // The name handler captures the current value string with variant 0, so a name
                // edit carries the other field's text. The value handler below mirrors this with
                // name and variant 1.
                nameHandler = new EnvVarFieldChange(entries, index, value, 0);
                composer.o0(nameHandler);
            }
            qe.c_2 onNameChange = (qe.c_2) nameHandler;
            String name = this.name;
            SettingsTextFieldKt.SettingsTextField(name, onNameChange, nameLabel, null, "MY_VAR", false, false, null, composer, 0, 232);
            boolean valueHandlerInvalid = composer.f(entries) | composer.d(index) | composer.f(name);
            Object valueHandler = composer.R();
            if (valueHandlerInvalid || valueHandler == empty) {
                valueHandler = new EnvVarFieldChange(entries, index, name, 1);
                composer.o0(valueHandler);
            }
            SettingsTextFieldKt.SettingsTextField(value, (qe.c_2) valueHandler, valueLabel, null, "value", false, false, null, composer, 0, 232);
            q1.r_2 rowModifier = a0.s2_2.d(modifierCompanion, 1.0F);
            a0.o2_2 rowPolicy = a0.m2.a(a0.l_2.b, q1.c_2.y, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            c1.u1_2 rowLocals = composer.l();
            q1.r_2 materializedRow = q1.a_2.c(composer, rowModifier);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            c1.v_2.L(composer, rowPolicy, setMeasurePolicy);
            c1.v_2.L(composer, rowLocals, setLocals);
            // writeTwoParts takes the row's key hash with setKeyHash and onAttach, the same pair
            // the column wrote separately through c1.v_2.z and c1.v_2.H.
            CommonUtils.writeTwoParts(rowKeyHash, composer, setKeyHash, composer, onAttach);
            c1.v_2.L(composer, materializedRow, setModifier);
            // The remove handler tracks only entries and index, so a change to name or value alone
            // does not rebuild it.
            boolean removeHandlerInvalid = composer.f(entries) | composer.d(index);
            Object removeHandler = composer.R();
            if (removeHandlerInvalid || removeHandler == empty) {
                removeHandler = new EnvVarEntryAction(entries, index, 1);
                composer.o0(removeHandler);
            }
            qe.a_2 onRemove = (qe.a_2) removeHandler;
            q1.r_2 buttonModifier = a0.s2_2.m(modifierCompanion, 32);
            EnvVarsComposableSingletons.INSTANCE.getClass();
            y0.r_2.g(onRemove, buttonModifier, false, null, null, EnvVarsComposableSingletons.deleteButtonContent, composer, 1572912, 60);
            // These two p(true) calls follow the two h0() calls above, the row's first and then
            // the column's.
            composer.p(true);
            composer.p(true);
        } else {
            composer.X();
        }
        return ce.b0_2.a;
    }
}
